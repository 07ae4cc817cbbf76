// Stand-in for a renamed scale type of a layout library, which is not served here (compile-only; no logic).
package model;
public class Scale {}
