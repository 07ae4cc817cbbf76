/*
 * Two-argument function whose selector, fixed at construction, picks one of six static targets.
 * invoke casts its arguments to the types the chosen target needs, so callers must match argument
 * types to the selector or get a ClassCastException.
 */
package alr.core.utils.custom.xtensions;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

import n8.g_2;
import n8.i;

import w8.p_2;

public final class DispatchingFunction implements p_2 {
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj;
        // Selector 5 and any value outside 0 to 4 fall to the default branch, which casts p0 to
        // Integer. Case 0 passes p1 uncast, and cases 3 and 4 pass both arguments uncast.
        switch (selector) {
            case 0 -> obj = XAdsKt.invokeXSafeBindAdView(p1, (Boolean) p0);
            case 1 -> obj = CoroutineContextKt.c((Boolean) p0, (g_2) p1);
            case 2 -> obj = CoroutineContextKt.b((i) p0, (g_2) p1);
            case 3 -> obj = ConcurrentWeakMap.a(p0, p1);
            case 4 -> obj = ConcurrentWeakMap.b(p0, p1);
            default -> obj = SafeCollector.b((Integer) p0, (g_2) p1);
        }
        return obj;
    }
}
