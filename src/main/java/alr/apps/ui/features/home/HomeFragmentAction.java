package alr.apps.ui.features.home;

import host.FragmentHost;

import actions.HostAction;

import functions.Supplier;

/**
 * Deferred call to one of three HomeFragmentBase actions, chosen by kind.
 */
public final class HomeFragmentAction implements Supplier {

    public final int kind;
    public final HomeFragmentBase fragment;
    public final FragmentHost host;
    public final HostAction action;

    public HomeFragmentAction(HomeFragmentBase orig, FragmentHost functionArg, HostAction action, int nb) {
        this.kind = nb;
        this.fragment = orig;
        this.host = functionArg;
        this.action = action;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        int nb = this.kind;
        switch(nb) {
            case 0 : return HomeFragmentBase.runPrimaryAction(this.fragment, this.host, this.action);
            case 1 : return HomeFragmentBase.runSecondaryAction(this.fragment, this.host, this.action);
            // Any kind other than 0 or 1 runs the default action.
            default : return HomeFragmentBase.runDefaultAction(this.fragment, this.host, this.action);
        }
    }
}
