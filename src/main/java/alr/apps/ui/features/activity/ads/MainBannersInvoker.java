/*
 * Adapts one of two MainBannersLoader load callbacks into a Kotlin two-argument function that a
 * loader can hand out as a listener. The kind chosen at construction picks the callback, and
 * invoke unboxes the first argument as a Boolean before forwarding both arguments.
 */
package alr.apps.ui.features.activity.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainBannersInvoker implements Function2 {

    /**
     * 0 selects the Yandex callback; any other value selects the AdMob one.
     */
    public final int kind;
    public final MainBannersLoader loader;

    public MainBannersInvoker(MainBannersLoader selfCls, int nb) {
        this.kind = nb;
        this.loader = selfCls;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object functionArg0, Object functionArg1) {
        int nbb = this.kind;
        // Unboxing throws if the first argument is null or not a Boolean.
        boolean loaded = (Boolean)functionArg0;
        MainBannersLoader selfCls = this.loader;
        switch(nbb) {
            case 0 : MainBannersLoader.onYandexLoadedCallback(selfCls, loaded, functionArg1); return Unit.INSTANCE;
            default : MainBannersLoader.onAdmobLoadedCallback(selfCls, loaded, functionArg1); return Unit.INSTANCE;
        }
    }
}
