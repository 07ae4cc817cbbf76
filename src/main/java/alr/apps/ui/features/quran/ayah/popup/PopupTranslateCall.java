package alr.apps.ui.features.quran.ayah.popup;

import functions.Supplier;
import functions.Translation;

public final class PopupTranslateCall implements Supplier {
    public final int kind;
    public final PopupTranslateHandler handler;
    public final Translation translation;

    /**
     * The translation is passed unchanged to whichever handler method kind selects.
     */
    public PopupTranslateCall(PopupTranslateHandler handler, Translation translation, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.translation = translation;
    }

    // kind selects which PopupTranslateHandler callback this instance forwards to
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PopupTranslateHandler.selectEnglish(handler, translation);
            case 1:
                return PopupTranslateHandler.selectTranslation(handler, translation);
            case 2:
                return PopupTranslateHandler.selectTransliteration(handler, translation);
            default:
                // Any kind outside 0 to 2 hides the translation instead of failing.
                return PopupTranslateHandler.hideTranslation(handler, translation);
        }
    }

}
