package alr.apps.ui.features.quran.ayah.popup;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupTranslateCall implements Function0 {
    public final int kind;
    public final PopupTranslateHandler handler;
    public final Function translation;

    /**
     * The translation is passed unchanged to whichever handler method kind selects: a language
     * callback for kinds 0 to 2, the hide callback for the others.
     */
    public PopupTranslateCall(PopupTranslateHandler handler, Function translation, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.translation = translation;
    }

    // kind selects which PopupTranslateHandler callback this instance forwards to
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PopupTranslateHandler.selectEnglish(handler, (Function1) translation);
                return Unit.INSTANCE;
            case 1:
                PopupTranslateHandler.selectRussian(handler, (Function1) translation);
                return Unit.INSTANCE;
            case 2:
                PopupTranslateHandler.selectUzbek(handler, (Function1) translation);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 hides the translation instead of failing.
                PopupTranslateHandler.hideTranslation(handler, (Function0) translation);
                return Unit.INSTANCE;
        }
    }

}
