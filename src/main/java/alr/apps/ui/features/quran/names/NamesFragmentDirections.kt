/*
 * Provides the navigation action from the names screen to settings, built from its action id.
 */
package alr.apps.ui.features.quran.names

import alr.apps.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NamesFragmentDirections private constructor() {
    companion object {
        /** Destination: Settings */
        fun namesToSettings(): NavDirections = ActionOnlyNavDirections(R.id.namesToSettings)
    }
}
