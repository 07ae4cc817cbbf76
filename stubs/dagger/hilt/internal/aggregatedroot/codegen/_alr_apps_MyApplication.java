// Stand-in for a Hilt aggregated-deps class named by MyApplication_ComponentTreeDeps, which the Hilt processor would generate (empty placeholder).
package dagger.hilt.internal.aggregatedroot.codegen;

public final class _alr_apps_MyApplication {
}
