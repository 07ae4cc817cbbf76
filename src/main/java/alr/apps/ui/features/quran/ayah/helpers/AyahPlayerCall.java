/*
 * Adapts one AyahPlayerHelper callback to a Kotlin no-argument function, so it can be passed
 * wherever a Function0 is expected; invoke always returns Unit.
 */
package alr.apps.ui.features.quran.ayah.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AyahPlayerCall implements Function0 {
    /**
     * Fixed at construction: 0 calls playAudioHandler, 1 calls audioStateHandler, and any other
     * value calls audioSourceHandler, so no kind makes invoke throw.
     */
    public final int kind;
    public final AyahPlayerHelper helper;

    public AyahPlayerCall(AyahPlayerHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    // kind selects which AyahPlayerHelper callback this instance forwards to
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AyahPlayerHelper.playAudioHandler(helper);
                return Unit.INSTANCE;
            case 1:
                AyahPlayerHelper.audioStateHandler(helper);
                return Unit.INSTANCE;
            default:
                AyahPlayerHelper.audioSourceHandler(helper);
                return Unit.INSTANCE;
        }
    }

}
