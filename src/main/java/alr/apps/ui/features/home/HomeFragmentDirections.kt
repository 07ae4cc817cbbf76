/*
 * Type-safe navigation directions for the home screen. Each companion factory returns a
 * NavDirections whose actionId names a navigation action and whose arguments bundle carries its
 * parameters. The three card routes carry a transName string, while settings carries none.
 */
package alr.apps.ui.features.home

import alr.apps.R
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion factories as the way to get directions, and they
 * return the NavDirections interface type.
 */
class HomeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same transName are equal.
   */
  data class HomeToAudio(
    public val transName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeToAudio

    /**
     * A fresh Bundle is built on each read, and the destination must read the value under the same
     * transName key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transName", this.transName)
        return result
      }
  }

  data class HomeToNames(
    public val transName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeToNames

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transName", this.transName)
        return result
      }
  }

  data class HomeToSurah(
    public val transName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeToSurah

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transName", this.transName)
        return result
      }
  }

  public companion object {
    /**
     * The route has no arguments, so the generic ActionOnlyNavDirections is enough.
     */
    public fun homeToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.homeToSettings)

    public fun homeToAudio(transName: String): NavDirections =
        HomeToAudio(transName)

    public fun homeToSurah(transName: String): NavDirections =
        HomeToSurah(transName)

    public fun homeToNames(transName: String): NavDirections =
        HomeToNames(transName)
  }
}
