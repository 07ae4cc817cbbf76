/*
 * Builds the settings screen from the root preferences XML and attaches a handler to each entry:
 * consent options, privacy policy link, daily reminder switch and reminder time. The switch and
 * the time picker save to SharedPrefsHandler before they call the host activity's
 * scheduleDailyAlert, so the fragment only works inside a MainActivityBase. A screen view is
 * logged on every resume.
 */
package alr.apps.ui.features.settings

import alr.ads.admob.ConsentManager
import alr.apps.R
import alr.apps.ui.features.activity.MainActivityBase
import alr.apps.ui.features.activity.scheduleDailyAlert
import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.firebase.EventTracker
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Two sections: privacy (consent options, privacy policy) and app settings (daily reminder).
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var consentManager: ConsentManager
    @Inject lateinit var sharedPrefsHandler: SharedPrefsHandler

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        // The consent options only exist for users whose consent the SDK requires.
        findPreference<Preference>(getString(R.string.prefs_gdpr))?.apply {
            isVisible = consentManager.isRequired
            setOnPreferenceClickListener {
                // The form's completion callback is empty, so whatever the user chooses is left to
                // ConsentManager.
                consentManager.showPrivacyOptionsForm(requireActivity()) { }
                // Returning true marks the click as handled.
                true
            }
        }
        findPreference<Preference>(getString(R.string.prefs_policy))?.setOnPreferenceClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacyUrl))))
            true
        }
        findPreference<SwitchPreferenceCompat>(getString(R.string.prefs_daily_alert))?.apply {
            // The switch starts from the stored flag and is set before the listener is attached.
            isChecked = sharedPrefsHandler.isDailyAlertEnabled()
            // The new value comes in as Any and must be a Boolean for a switch. It is saved before
            // scheduleDailyAlert is called with no time.
            setOnPreferenceChangeListener { _, enabled ->
                sharedPrefsHandler.updateDailyAlertStatus(enabled as Boolean)
                (requireActivity() as MainActivityBase).scheduleDailyAlert()
                // Returning true accepts the change so the switch flips; false would keep its old
                // state.
                true
            }
        }
        findPreference<Preference>(getString(R.string.prefs_daily_alert_time))?.setOnPreferenceClickListener {
            showTimePicker()
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen or the background logs the view
        // again.
        eventTracker.trackScreenView("Settings", SettingsFragment::class.java.simpleName)
    }

    private fun showTimePicker() {
        // The 24-hour picker opens at the stored time.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(sharedPrefsHandler.getDailyAlertHour())
            .setMinute(sharedPrefsHandler.getDailyAlertMinute())
            .build()
        // Only the positive button saves and reschedules; a cancel leaves the time and the
        // schedule as they were. For example, choosing 07:30 stores 7 and 30 and calls
        // scheduleDailyAlert(7, 30).
        picker.addOnPositiveButtonClickListener {
            sharedPrefsHandler.setDailyAlertHour(picker.hour)
            sharedPrefsHandler.setDailyAlertMinute(picker.minute)
            (requireActivity() as MainActivityBase).scheduleDailyAlert(picker.hour, picker.minute)
        }
        picker.show(childFragmentManager, "daily_alert_time")
    }
}
