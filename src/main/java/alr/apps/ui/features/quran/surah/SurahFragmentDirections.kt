package alr.apps.ui.features.quran.surah

import alr.apps.R
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation directions for the SurahFragment.
 */
class SurahFragmentDirections private constructor() {
  data class SurahToAyah(
    public val transName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.surahToAyah

    /**
     * A new Bundle is built on every read. The "transName" key is the one AyahFragmentArgs reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transName", this.transName)
        return result
      }
  }

  public companion object {
    /**
     * Navigates by R.id.surahToSettings alone and carries no arguments.
     */
    public fun surahToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.surahToSettings)

    public fun surahToAyah(transName: String): NavDirections =
        SurahToAyah(transName)
  }
}
