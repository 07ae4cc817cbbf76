/*
 * Runs the welcome screen's privacy step: it asks ConsentManager to gather ad consent, then shows
 * an in-app privacy panel unless an earlier acceptance is stored. startAndCheckConsent wires the
 * accept, deny and link buttons, then starts consent gathering. The gatherConsent callback goes to
 * invokeConsentError, which runs the in-app privacy check and pushes canRequestAds into the
 * consent manager's flow. Accepting, by stored flag or by tap, saves the flag, swaps the panel for
 * the loading view and calls onPrivacyDone. Denying clears the flag and offers to close the app.
 */
package alr.apps.ui.features.welcome

import alr.ads.admob.ConsentManager
import alr.apps.R
import alr.apps.databinding.ActivityWelcomeBinding
import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.utils.custom.extensions.hideIt
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.custom.xtensions.xBalloon
import alr.core.utils.log.LogByTimber

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.FormError
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.yandex.mobile.ads.common.MobileAds

class PrivacyHandler(
    private val binding: ActivityWelcomeBinding,
    private val  consentManager: ConsentManager,
    private val sharedPrefsHandler: SharedPrefsHandler,
    private val activity: AppCompatActivity,
    private val onPrivacyDone: () -> Unit,
) {

    private val log = LogByTimber(true, "PrivacyHandler")

    private fun closeAppPrivacy() = binding.privacyContainer.hideIt()

    /**
     * A stored acceptance skips the panel entirely. Otherwise the panel stays up, and a hint
     * balloon points at the accept button until the user taps.
     */
    private fun handleInternalPrivacy() {
        if (sharedPrefsHandler.getPrivacyPolicyStatus()) onAppPrivacyAccepted() else {
            showAppPrivacy()
            showAppPrivacyBalloon()
        }
    }

    /**
     * The flag is saved before onPrivacyDone runs, so later launches take the stored branch in
     * handleInternalPrivacy. Yandex consent is granted on every acceptance, including the stored
     * path.
     */
    private fun onAppPrivacyAccepted() {
        log.v("onAppPrivacyAccepted()")
        MobileAds.setUserConsent(true)
        closeAppPrivacy()
        showLoading()
        sharedPrefsHandler.setPrivacyPolicyStatus(true)
        onPrivacyDone.invoke()
    }

    /**
     * Nothing hides the panel here. If the user answers No in the dialog, they stay on the panel
     * and can choose again.
     */
    private fun onAppPrivacyDenied() {
        log.v("onAppPrivacyDenied()")
        sharedPrefsHandler.setPrivacyPolicyStatus(false)
        showCloseAppDialog()
    }

    private fun openAppPrivacyUrl() {
        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(activity.getString(R.string.privacyUrl)) }.also { activity.startActivity(it) }
    }


    private fun requestGoogleMobileUserConsent() {
        log.v("Requesting Google Mobile User Consent...")
        // The callback's error may be null. It is forwarded as is, and the privacy panel and ad
        // flags are handled in invokeConsentError either way.
        consentManager.gatherConsent(activity) { error -> invokeConsentError(this, error) }
    }

    private fun setupClickListeners() {
        val bd = binding.privacyBinding

        // Here `this` is the handler itself, handed to the companion entry points.
        bd.btnAccept onClick { invokeAcceptPrivacy(this) }
        bd.btnDeny onClick { invokeDenyPrivacy(this) }
        bd.btnPrivacyLink onClick { invokeOpenPrivacyUrl(this) }
    }

    private fun showAppPrivacy() = binding.privacyContainer.showIt()

    /**
     * The balloon dismisses itself after 20000 ms, which is 20 seconds.
     */
    private fun showAppPrivacyBalloon() = activity.xBalloon(
        message = activity.getString(R.string.privacyMessage),
        autoDismissDuration = 20000L,
        balloonAnimation = BalloonAnimation.CIRCULAR,
        balloonHighlightAnimation = BalloonHighlightAnimation.HEARTBEAT,
    ).showAsDropDown(binding.privacyBinding.btnAccept)

    private fun showCloseAppDialog() {
        MaterialAlertDialogBuilder(activity).apply {
            setTitle(activity.getString(R.string.dialogCloseTheAppTitle))
            // this@PrivacyHandler is needed because, inside apply, `this` is the dialog builder.
            setPositiveButton(activity.getString(R.string.dialogYes)) { di, which -> invokeCloseApp(this@PrivacyHandler, di, which) }
            setNegativeButton(activity.getString(R.string.dialogNo)) { di, which -> invokeDismissDialog(di, which) }
        }.create().show()
    }

    private fun showLoading() = binding.loadingContainer.showIt()

    fun startAndCheckConsent() {
        log.v("PrivacyHandler started...")
        setupClickListeners()
        requestGoogleMobileUserConsent()
    }

    companion object {
        @JvmStatic
        fun invokeConsentError(handler: PrivacyHandler, error: FormError?) = with(handler) {
            val errorCode = error?.errorCode
            val errorMessage = error?.message
            val info = "Consent Error: $errorCode: $errorMessage"
            // The in-app panel check runs before the ad-request flag is updated, and it runs
            // whether or not canRequestAds is true.
            handleInternalPrivacy()

            if (consentManager.canRequestAds) {
                log.i("consentManager.canRequestAds")
                consentManager.updateCanRequestFlow(true)
            } else {
                consentManager.updateCanRequestFlow(false)
                log.e("Cant request ads... $info")
            }

            if (consentManager.isRequired) log.i("Consent isRequired: true -> move to settings...") else log.d("Consent isRequired = false")
        }

        @JvmStatic
        fun invokeAcceptPrivacy(handler: PrivacyHandler) = handler.onAppPrivacyAccepted()

        @JvmStatic
        fun invokeDenyPrivacy(handler: PrivacyHandler) = handler.onAppPrivacyDenied()

        @JvmStatic
        fun invokeOpenPrivacyUrl(handler: PrivacyHandler) = handler.openAppPrivacyUrl()

        @JvmStatic
        fun invokeCloseApp(handler: PrivacyHandler, di: DialogInterface, which: Int) {
            di.dismiss()
            // finishAffinity finishes this activity together with the activities below it in the
            // same task.
            handler.activity.finishAffinity()
        }

        @JvmStatic
        fun invokeDismissDialog(di: DialogInterface, which: Int) = di.dismiss()
    }
}
