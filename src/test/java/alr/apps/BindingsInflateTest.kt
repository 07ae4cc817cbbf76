/*
 * Checks that each listed view binding class inflates its layout under the app theme. The test
 * calls the generated static inflate by reflection and requires a non-null root.
 */
package alr.apps

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every binding class inflates against its layout: a missing id or a wrong view class fails it.
 * ActivityMainBinding hosts the NavHostFragment, so only MainActivity inflates it (the shell tests).
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest : LocalServers() {
    /**
     * Binding class names without the Binding suffix; each maps to
     * alr.apps.databinding.<name>Binding.
     */
    private val names = listOf(
        "ActivityWelcome", "CardHomeQuranAudio", "CardHomeQuranNames", "CardHomeQuranText",
        "FragmentAudio", "FragmentAyah", "FragmentCategories", "FragmentHome", "FragmentNames", "FragmentQuotes",
        "FragmentSurah", "ItemAudio", "ItemAyah", "ItemNames", "ItemSurah", "MyControllerLayout",
        "MyExoPlayerControlFfwdButton", "MyExoPlayerControlRewindButton", "MyPlayerLayout", "PopupMenuLayout",
        "PopupSearchLayout", "PopupTypefaceLayout", "PrivacyContainerLayout",
    )

    @Test
    fun everyBindingInflatesItsLayout() {
        // The app theme lets Material views resolve their theme attributes while inflating.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for (name in names) {
            val type = Class.forName("alr.apps.databinding.${name}Binding")
            val parent = FrameLayout(context)
            // Tries the three-parameter inflate with attachToParent false. If that is absent, it
            // falls back to the two-parameter form that view binding generates for merge-rooted
            // layouts, which attaches to the parent.
            val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                ?.invoke(null, inflater, parent, false)
                ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
            assertNotNull(name, type.getMethod("getRoot").invoke(binding) as View?)
        }
    }
}
