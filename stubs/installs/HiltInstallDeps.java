// Stand-in for a Hilt aggregated-deps class named by MyApplication_ComponentTreeDeps, which the Hilt processor would generate (empty placeholder).
package installs;

public final class HiltInstallDeps {
}
