// Stand-in for Google User Messaging Platform (UMP consent), which is not served here.
package com.google.android.ump;

public interface ConsentForm {
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }
}
