/*
 * Supplies the argument-free navigation action from the audio screen to settings.
 */
package alr.apps.ui.features.quran.audio

import alr.apps.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AudioFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so the destination gets no arguments.
         */
        fun audioToSettings(): NavDirections = ActionOnlyNavDirections(R.id.audioToSettings)
    }
}
