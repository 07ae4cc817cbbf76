// Stand-in for a renamed source class of a layout library, which is not served here (compile-only; no logic).
package text;
public class Source {}
