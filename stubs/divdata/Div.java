// Stand-in for a renamed model class of a layout library, which is not served here (compile-only; no logic).
package divdata;
public class Div {}
