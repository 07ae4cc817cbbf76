// Stand-in for Google User Messaging Platform (UMP consent), which is not served here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * By default answers as for a user outside a consent region. Test hooks: setConsentRequired(true)
 * makes the form required until it is shown; setConsentInfoUpdateError(e) makes the info update fail;
 * consentFormShows / privacyOptionsFormShows count the forms "shown".
 */
public class UserMessagingPlatform {
  public static int consentFormShows;
  public static int privacyOptionsFormShows;

  private static final ConsentInformation INFO = new ConsentInformation();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return INFO;
  }

  /** Test hook: true makes consent REQUIRED (no ads) until a form is shown; resets the consent given. */
  public static void setConsentRequired(boolean required) {
    INFO.required = required;
    INFO.obtained = false;
  }

  /** Test hook: a non-null error makes requestConsentInfoUpdate call its failure listener. */
  public static void setConsentInfoUpdateError(FormError error) {
    INFO.updateError = error;
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    if (INFO.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
      consentFormShows++;
      INFO.obtained = true;
    }
    listener.onConsentFormDismissed(null);
  }

  public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
    privacyOptionsFormShows++;
    if (INFO.required) INFO.obtained = true;
    listener.onConsentFormDismissed(null);
  }
}
