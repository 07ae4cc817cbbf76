// Stand-in for a renamed app-instance class of a performance-monitoring SDK, which is not served here (compile-only; no logic).
package appcore;
public class AppInstance {}
