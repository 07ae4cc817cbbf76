/*
 * Wraps the User Messaging Platform consent information and republishes whether ads may be
 * requested through a Boolean state flow. gatherConsent first asks for a consent info update; on
 * success it loads and shows the consent form if one is required, refreshes the flow and then
 * calls the listener; on a request error it only passes that error to the listener. The flow is
 * also rewritten after reset and by direct calls to updateCanRequestFlow, so it can lag behind
 * canRequestAds between those points.
 */
package alr.ads.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class ConsentManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Obtained once from the application context and shared by every read and write below.
     */
    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    /**
     * The flow starts from the stored consent status at construction, before any update request
     * has run.
     */
    private val _state = MutableStateFlow(consentInformation.canRequestAds())
    val state: StateFlow<Boolean> = _state

    init {
        _state.value = consentInformation.canRequestAds()
    }

    /**
     * Read live on each access, so it can differ from state until something republishes the flow.
     */
    val canRequestAds: Boolean get() = consentInformation.canRequestAds()
    /**
     * Any status other than REQUIRED, including one not yet known, gives false.
     */
    val isRequired: Boolean get() = consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener) {
        // The builder is given no options, so the debug settings carry only their defaults.
        val debugSettings = ConsentDebugSettings.Builder(activity).build()

        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Inside this lambda `this` is the ConsentManager, passed so the companion helper
                // can reach its private consentInformation.
                loadAndShowConsentForm(activity, this, onConsentGatheringCompleteListener)
            }
        ) { requestConsentError ->
            notifyGatheringComplete(
                onConsentGatheringCompleteListener,
                requestConsentError
            )
        }
    }

    /**
     * Clears the stored consent, then republishes the status that results.
     */
    fun reset() {
        consentInformation.reset()
        _state.value = consentInformation.canRequestAds()
    }

    fun showPrivacyOptionsForm(activity: Activity, onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener) =
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)

    /**
     * Sets the flow to the given value without checking consentInformation.
     */
    fun updateCanRequestFlow(canRequest: Boolean) {
        _state.value = canRequest
    }

    /**
     * A null formError means no error was reported.
     */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(formError: FormError?)
    }

    companion object {
        private fun loadAndShowConsentForm(
            activity: Activity,
            manager: ConsentManager,
            listener: OnConsentGatheringCompleteListener
        ) {
            // The callback runs whether or not a form was shown; the flow is refreshed before the
            // listener so the listener sees the new value.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowConsentFormError ->
                manager.updateCanRequestFlow(manager.consentInformation.canRequestAds())
                listener.consentGatheringComplete(loadAndShowConsentFormError)
            }
        }

        /**
         * Exposed as a static method to Java callers.
         */
        @JvmStatic
        fun notifyGatheringComplete(
            listener: OnConsentGatheringCompleteListener,
            formError: FormError?
        ) {
            listener.consentGatheringComplete(formError)
        }
    }
}
