package alr.apps.ui.features.quran.ayah.popup;

import functions.Supplier;

public final class PopupTypefaceCall implements Supplier {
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
                return PopupTypefaceHandler.dismissPopupWindow(handler);
            case 1:
                return PopupTypefaceHandler.applyTypeface(handler);
            default:
                // Every kind other than 0 and 1 resets the typeface, so an unexpected kind never
                // throws here.
                return PopupTypefaceHandler.resetTypeface(handler);
        }
    }

}
