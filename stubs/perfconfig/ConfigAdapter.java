// Stand-in for a renamed config class of a performance-monitoring SDK, which is not served here (compile-only; no logic).
package perfconfig;
public class ConfigAdapter {}
