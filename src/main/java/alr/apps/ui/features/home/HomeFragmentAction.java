/*
 * Wraps one of three HomeFragmentBase navigation calls as a no-argument Kotlin function. It
 * captures the fragment, the destination directions and the navigator extras. The kind fixed at
 * construction picks which call runs when invoke is reached, and each call returns Unit.
 */
package alr.apps.ui.features.home;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeFragmentAction implements Function0 {

    /**
     * 0 opens Quran text, 1 opens Quran audio, and any other value opens the Allah names screen.
     */
    public final int kind;
    public final HomeFragmentBase fragment;
    /**
     * Passed unchanged as the second argument of each navigation call.
     */
    public final NavDirections host;
    public final FragmentNavigator.Extras action;

    public HomeFragmentAction(HomeFragmentBase orig, NavDirections functionArg, FragmentNavigator.Extras action, int nb) {
        this.kind = nb;
        this.fragment = orig;
        this.host = functionArg;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int nb = this.kind;
        switch(nb) {
            case 0 : HomeFragmentBase.openQuranText(this.fragment, this.host, this.action); return Unit.INSTANCE;
            case 1 : HomeFragmentBase.openQuranAudio(this.fragment, this.host, this.action); return Unit.INSTANCE;
            default : HomeFragmentBase.openAllahNames(this.fragment, this.host, this.action); return Unit.INSTANCE;
        }
    }
}
