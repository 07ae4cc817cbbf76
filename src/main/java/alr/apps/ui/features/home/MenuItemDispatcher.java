/*
 * Turns nine unrelated static calls into one-argument Translation functions. Each instance
 * captures a target, an extra argument and a kind number. invoke casts those and its own argument
 * to the types the chosen call needs, then returns that call's result. Kinds 0 to 4 handle toolbar
 * menu items for the home, audio, ayah, names and surah fragments, with the fragment as target and
 * a FragmentHost as the extra argument.
 */
package alr.apps.ui.features.home;

import host.FragmentHost;

import alr.apps.ui.features.quran.audio.AudioFragmentBase;
import alr.apps.ui.features.quran.audio.util.MediaItemsFactory;
import alr.apps.ui.features.quran.ayah.AyahFragmentBase;
import alr.apps.ui.features.quran.names.NamesFragmentBase;
import alr.apps.ui.features.quran.surah.SurahFragmentBase;
import alr.core.data.local.room.entity.SurahEntity;
import alr.core.domain.model.AppLanguage;
import alr.firebase.EventTracker;

import android.os.Bundle;
import android.view.MenuItem;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;
import kotlinx.coroutines.future.FutureKt;

import functions.Translation;

public final class MenuItemDispatcher implements Translation {

    /**
     * Values 0 to 7 each select a specific call; any other value takes the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a fragment, an AppLanguage, an EventTracker, a HandlerContext or a
     * CompletableFuture.
     */
    public final Object target;
    public final Object argument;

    public MenuItemDispatcher(Object orig, Object functionArg, int nb) {
        this.kind = nb;
        this.target = orig;
        this.argument = functionArg;
    }

    @Override // functions.Translation
    public final Object invoke(Object functionArg) {
        int nb = this.kind;
        Object translation = this.argument;
        Object orig = this.target;
        switch(nb) {
            case 0 : return HomeFragmentBase.handleMenuItem((HomeFragmentBase)orig, (FragmentHost)translation, (MenuItem)functionArg);
            case 1 : return AudioFragmentBase.handleMenuItem((AudioFragmentBase)orig, (FragmentHost)translation, (MenuItem)functionArg);
            case 2 : return AyahFragmentBase.handleToolbarMenuItem((AyahFragmentBase)orig, (FragmentHost)translation, (MenuItem)functionArg);
            case 3 : return NamesFragmentBase.onToolbarMenuItem((NamesFragmentBase)orig, (FragmentHost)translation, (MenuItem)functionArg);
            case 4 : return SurahFragmentBase.onToolbarMenuItemClick((SurahFragmentBase)orig, (FragmentHost)translation, (MenuItem)functionArg);
            // Here the target is the language and the extra argument is the factory, while the
            // invoke argument is a SurahEntity rather than a menu item.
            case 5 : return MediaItemsFactory.createSurahAndMedia((AppLanguage)orig, (MediaItemsFactory)translation, (SurahEntity)functionArg);
            // The invoke argument is a String here, paired with the captured Bundle.
            case 6 : return EventTracker.formatLogEntry((EventTracker)orig, (Bundle)translation, (String)functionArg);
            // For kind 7 and the default branch, the invoke argument is a Throwable.
            case 7 : return HandlerContext.d((HandlerContext)orig, (HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1)translation, (Throwable)functionArg);
            default : return FutureKt.b((CompletableFuture)orig, (Deferred)translation, (Throwable)functionArg);
        }
    }
}
