/*
 * Wraps one PrivacyHandler action as a no-argument Kotlin function, with the action chosen by an
 * int.
 */
package alr.apps.ui.features.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of the {@link PrivacyHandler} actions, chosen by the selector.
 */
public final class PrivacyHandlerInvoker implements Function0 {
    public final int selector;
    public final PrivacyHandler privacyHandler;

    public PrivacyHandlerInvoker(PrivacyHandler privacyHandler, int selector) {
        this.selector = selector;
        this.privacyHandler = privacyHandler;
    }

    @Override
    public final Object invoke() {
        // 0 accepts and 1 denies. Any other value, negative ones included, opens the privacy URL.
        // Every branch returns Unit, so Kotlin callers see a unit-returning function.
        switch (selector) {
            case 0:
                PrivacyHandler.invokeAcceptPrivacy(privacyHandler);
                return Unit.INSTANCE;
            case 1:
                PrivacyHandler.invokeDenyPrivacy(privacyHandler);
                return Unit.INSTANCE;
            default:
                PrivacyHandler.invokeOpenPrivacyUrl(privacyHandler);
                return Unit.INSTANCE;
        }
    }
}
