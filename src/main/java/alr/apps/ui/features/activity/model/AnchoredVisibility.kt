/*
 * Two banner visibility flags, both false by default.
 */
package alr.apps.ui.features.activity.model

data class AnchoredVisibility(
    val showAdMob: Boolean = false,
    val showAppodeal: Boolean = false
)
