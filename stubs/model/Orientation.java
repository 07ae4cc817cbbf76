// Stand-in for a renamed orientation enum of a layout library, which is not served here (compile-only; no logic).
package model;
public enum Orientation { HORIZONTAL }
