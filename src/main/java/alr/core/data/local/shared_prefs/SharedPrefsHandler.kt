package alr.core.data.local.shared_prefs

import alr.apps.ui.features.quran.ayah.typeface.TypefaceTextSize
import alr.core.domain.model.AppLanguage
import alr.core.utils.log.LogByTimber
import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SharedPrefsHandler @Inject constructor(@ApplicationContext context: Context) {

    // TIMBER LOGGING
    private val log = LogByTimber(enabled = false, logTag = "SharedPrefsHandler")

    /**
     * Every key lives in this one private file; renaming PREFS_NAME starts from an empty file and
     * drops all saved settings.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "_218_my_app_prefs"
        private const val DB_VERSION_KEY = "db_version"
        private const val DB_HASH_KEY = "db_schema_hash"

        const val PREFS_LANGUAGE: String = "_218_language"

        /**
         * key to get the **data** from [preferences].
         * - default: FALSE, which means the privacy policy hasn't been agreed
         * - TRUE: the privacy policy has been agreed
         */
        const val PRIVACY_POLICY_STRING = "privacy_policy_status"

        // These values are written together by addAdMobPrivacyStrings once the privacy policy is
        // agreed.
        const val PREFS_IAB_STRING = "IABUSPrivacy_String"
        const val PREFS_IAB_STRING_VALUE = "1YNY"

        const val PREFS_GAD_STRING = "gad_rdp"
        const val PREFS_GAD_INT_VALUE = 1

        const val PREFS_GAD_CONSENT_COOKIES_STRING = "gad_has_consent_for_cookies"
        const val PREFS_GAD_CONSENT_COOKIES_INT_VALUE = 1

        const val PREFS_TUTORIAL = "_218_tutorial"

        const val PREFS_APP_RUN_COUNT: String = "_218_app_run_count"
        const val DEFAULT_RUN_COUNT: Int = 0

        const val PREFS_DARK_MODE: String = "_218_dark_mode"

        // DAILY ALERT STRINGS
        const val PREFS_ALERT_HOUR: String = "_218_daily_alert_hour"
        const val PREFS_ALERT_MINUTE: String = "_218_daily_alert_minute"
        const val PREFS_ALERT_ENABLED: String = "_218_daily_alert_enabled"
        const val PREFS_ALERT_PERMISSION: String = "_218_daily_alert_permission"
        // Until the user picks a time, the alert time reads as 10:00.
        const val PREFS_ALERT_DEFAULT_HOUR: Int = 10
        const val PREFS_ALERT_DEFAULT_MINUTE: Int = 0

        // TYPEFACE FONT SIZE
        const val KEY_TYPEFACE_TEXT_SIZE: String = "_218_typeface_font_size"
    }

    //-------------------- SHARED PREFERENCES IMPLEMENTATION --------------------//

    // GET DATABASE VERSION
    fun getDatabaseVersion(): Int {
        // Returns -1 when no version has ever been stored.
        val version = preferences.getInt(DB_VERSION_KEY, -1)
        return version
    }

    // SET DATABASE VERSION
    fun setDatabaseVersion(version: Int) {
        val editor = preferences.edit()
        editor.putInt(DB_VERSION_KEY, version)
        editor.apply()
    }

    fun getDatabaseHash(): String? {
        // Null when no hash has been stored yet or it was cleared.
        return preferences.getString(DB_HASH_KEY, null)
    }

    /**
     * Passing null to putString removes the key, so getDatabaseHash then returns null again.
     */
    fun setDatabaseHash(hash: String?) {
        val editor = preferences.edit()
        editor.putString(DB_HASH_KEY, hash)
        editor.apply()
    }

    /**
     * Every put in the block goes into one editor and one apply, so the values land together;
     * apply updates memory at once and writes to disk later.
     */
    private fun editPreference(block: SharedPreferences.Editor.() -> Unit) {
        val editor = preferences.edit()
        block.invoke(editor)
        editor.apply()
    }

    // APP LANGUAGE ID
    fun getAppLanguage(): AppLanguage {
        val languageId = preferences.getInt(PREFS_LANGUAGE, AppLanguage.ENGLISH.languageId)
        // The stored id is used as an index into AppLanguage.entries, so each languageId must
        // equal its entry's position; a stored id outside that range throws on read.
        return (AppLanguage.entries)[languageId]
    }

    // SET APP LANGUAGE
    fun setAppLanguageId(language: AppLanguage) =
        editPreference { putInt(PREFS_LANGUAGE, language.languageId) }

    //GET PRIVACY POLICY STATUS
    fun getPrivacyPolicyStatus(): Boolean {
        return preferences.getBoolean(PRIVACY_POLICY_STRING, false)
    }

    private fun addAdMobPrivacyStrings() {
        editPreference {
            putInt(PREFS_GAD_STRING, PREFS_GAD_INT_VALUE)
            putString(PREFS_IAB_STRING, PREFS_IAB_STRING_VALUE)
            putInt(PREFS_GAD_CONSENT_COOKIES_STRING, PREFS_GAD_CONSENT_COOKIES_INT_VALUE)
        }
    }

    //SET PRIVACY POLICY STATUS
    fun setPrivacyPolicyStatus(hasAgreed: Boolean) {
        editPreference {
            putBoolean(PRIVACY_POLICY_STRING, hasAgreed)
        }
        // The ad privacy keys are written only when agreeing; passing false leaves any earlier
        // values of those keys in place.
        if (hasAgreed) addAdMobPrivacyStrings()
    }

    // TUTORIAL STATUS
    fun getTutorialState(): Boolean = preferences.getBoolean(PREFS_TUTORIAL, false)

    // UPDATE TUTORIAL STATUS
    fun setTutorialState(hasToShow: Boolean) =
        editPreference { putBoolean(PREFS_TUTORIAL, hasToShow) }

    /**
     * Retrieves the app run count from SharedPreferences.
     *
     * @return The number of times the app has been run.
     */
    fun getAppRunCount(): Int {
        return preferences.getInt(PREFS_APP_RUN_COUNT, DEFAULT_RUN_COUNT)
    }

    /**
     * Increments the app run count by one and updates it in SharedPreferences.
     */
    fun incrementAppRunCount() {
        // Before any increment this reads DEFAULT_RUN_COUNT, so the first call stores 1.
        val currentCount = getAppRunCount()
        val newCount = currentCount + 1
        editPreference { putInt(PREFS_APP_RUN_COUNT, newCount) }
    }

    /**
     * Uses the same 0 as DEFAULT_RUN_COUNT, so a reset reads the same as a fresh install.
     */
    fun resetAppRunCount() = editPreference { putInt(PREFS_APP_RUN_COUNT, 0) }

    // DARK MODE STATE
    fun getDarkModeState(): Boolean = preferences.getBoolean(PREFS_DARK_MODE, false)

    // SET DARK MODE STATE
    fun setDarkModeState(isOn: Boolean) = editPreference { putBoolean(PREFS_DARK_MODE, isOn) }

    //--------------------------------------------------------------------//
    //----------------------------- DAILY ALERT --------------------------//
    //--------------------------------------------------------------------//

    // GET DAILY ALERT STATE
    fun isDailyAlertEnabled(): Boolean {
        val isEnabled = preferences.getBoolean(PREFS_ALERT_ENABLED, true)
        log.v("Is daily alert enabled: $isEnabled")
        return isEnabled
    }

    // UPDATE DAILY ALERT STATUS
    fun updateDailyAlertStatus(isEnabled: Boolean) {
        editPreference { putBoolean(PREFS_ALERT_ENABLED, isEnabled) }
        log.v("Update daily alert status: $isEnabled")
    }

    // GET DAILY ALERT PERMISSION
    fun getPermissionStatus(): Boolean {
        val permissionStatus = preferences.getBoolean(PREFS_ALERT_PERMISSION, false)
        log.v("Get permission status: $permissionStatus")
        return permissionStatus
    }

    // UPDATE PERMISSION STATUS
    fun updatePermissionStatus(permissionStatus: Boolean) {
        editPreference { putBoolean(PREFS_ALERT_PERMISSION, permissionStatus) }
        log.v("Update permission status: $permissionStatus")
    }

    // GET DAILY ALERT HOUR
    fun getDailyAlertHour(): Int {
        val hour = preferences.getInt(PREFS_ALERT_HOUR, PREFS_ALERT_DEFAULT_HOUR)
        log.v("Get daily alert hour: $hour")
        return hour
    }

    // SET DAILY ALERT HOUR
    fun setDailyAlertHour(hour: Int) {
        // The hour is stored as given with no range check; the same holds for the minute.
        editPreference { putInt(PREFS_ALERT_HOUR, hour) }
        log.v("Set daily alert hour: $hour")
    }

    // GET DAILY ALERT MINUTE
    fun getDailyAlertMinute(): Int {
        val minute = preferences.getInt(PREFS_ALERT_MINUTE, PREFS_ALERT_DEFAULT_MINUTE)
        log.v("Get daily alert minute: $minute")
        return minute
    }

    // SET DAILY ALERT MINUTE
    fun setDailyAlertMinute(minute: Int) {
        editPreference { putInt(PREFS_ALERT_MINUTE, minute) }
        log.v("Set daily alert minute: $minute")
    }

    //--------------------------------------------------------------------//
    //----------------------------- TYPEFACE ayahTextView SIZE --------------------------//
    //--------------------------------------------------------------------//

    // GET TYPEFACE ayahTextView SIZE
    fun getTypefaceSliderValue(): Int {
        // the default ayahTextView size is normal, so we need to set the default value to normal
        val defaultValue = TypefaceTextSize.NORMAL.sliderValue
        // With nothing stored, the slider starts at the NORMAL size.
        val sliderValue = preferences.getInt(KEY_TYPEFACE_TEXT_SIZE, defaultValue)
        log.v("Get typeface font size: $sliderValue")
        return sliderValue
    }

    // UPDATE FONT SIZE
    fun setTypefaceSliderValue(sliderValue: Int) {
        editPreference { putInt(KEY_TYPEFACE_TEXT_SIZE, sliderValue) }
        log.v("Set typeface font size: $sliderValue")
    }
}
