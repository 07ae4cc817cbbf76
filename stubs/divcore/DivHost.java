// Stand-in for a renamed host view of a layout library, which is not served here (compile-only; no logic).
package divcore;
public class DivHost {}
