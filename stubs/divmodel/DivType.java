// Stand-in for a renamed model enum of a layout library, which is not served here (compile-only; no logic).
package divmodel;
public enum DivType {}
