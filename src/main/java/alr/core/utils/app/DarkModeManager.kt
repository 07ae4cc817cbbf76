/*
 * Reads the system night mode and switches the app between light and dark. On Android 12 (API S)
 * and later it goes through UiModeManager's per-app setting; below that it uses
 * AppCompatDelegate's process-wide default.
 */
package alr.core.utils.app

import alr.core.domain.model.AppNightMode
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DarkModeManager @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Looked up from the application context on every access rather than cached in a field.
     */
    private val uiModeManager
        get() = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

    /**
     * Only MODE_NIGHT_YES counts as dark; auto, custom or any other system mode returns false.
     */
    fun isSystemDarkMode(): Boolean {
        val nightMode =
            if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) AppNightMode.MODE_NIGHT_YES
            else AppNightMode.MODE_NIGHT_NO
        return nightMode == AppNightMode.MODE_NIGHT_YES
    }

    fun setNightModeState(enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (enabled) uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
            else uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
        } else {
            if (enabled) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
