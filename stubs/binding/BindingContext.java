// Stand-in for a renamed binding context of a layout library, which is not served here (compile-only; no logic).
package binding;
public class BindingContext {}
