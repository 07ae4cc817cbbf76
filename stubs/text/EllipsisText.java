// Stand-in for a renamed text view of a layout library, which is not served here (compile-only; no logic).
package text;
public class EllipsisText { public CharSequence ellipsis; }
