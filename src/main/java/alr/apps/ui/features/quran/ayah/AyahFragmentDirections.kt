/*
 * Exposes the single navigation action out of the ayah screen, to settings; the private
 * constructor means only the companion is used.
 */
package alr.apps.ui.features.quran.ayah

import alr.apps.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation directions for the AyahFragment.
 */
class AyahFragmentDirections private constructor() {
    companion object {
        /**
         * Each call returns a direction with no arguments, identified only by the ayahToSettings
         * action id.
         */
        fun ayahToSettings(): NavDirections = ActionOnlyNavDirections(R.id.ayahToSettings)
    }
}
