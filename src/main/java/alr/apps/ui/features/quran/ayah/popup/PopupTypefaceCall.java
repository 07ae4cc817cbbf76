package alr.apps.ui.features.quran.ayah.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupTypefaceCall implements Function0 {
    public final int kind;
    public final PopupTypefaceHandler handler;

    public PopupTypefaceCall(PopupTypefaceHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    // kind selects which PopupTypefaceHandler callback this instance forwards to
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PopupTypefaceHandler.dismissPopupWindow(handler);
                return Unit.INSTANCE;
            case 1:
                PopupTypefaceHandler.decreaseTextSize(handler);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 increases the text size, so an unexpected kind never
                // throws here.
                PopupTypefaceHandler.increaseTextSize(handler);
                return Unit.INSTANCE;
        }
    }

}
