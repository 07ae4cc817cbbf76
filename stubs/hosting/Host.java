// Stand-in for a renamed host class of a layout library, which is not served here (compile-only; no logic).
package hosting;
public class Host {}
