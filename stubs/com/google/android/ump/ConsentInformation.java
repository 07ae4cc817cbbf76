// Stand-in for Google User Messaging Platform (UMP consent), which is not served here.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** One per process; its state is set through UserMessagingPlatform's test hooks. */
public class ConsentInformation {
  boolean required;
  boolean obtained;
  FormError updateError;

  ConsentInformation() {}

  public boolean canRequestAds() {
    return !required || obtained;
  }

  public int getConsentStatus() {
    if (!required) return ConsentStatus.NOT_REQUIRED;
    return obtained ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
  }

  public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
    return required ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    // As the SDK does, the answer comes later on the main thread, not inside this call.
    final FormError error = updateError;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (error != null) onFailure.onConsentInfoUpdateFailure(error);
      else onSuccess.onConsentInfoUpdateSuccess();
    });
  }

  public void reset() {
    obtained = false;
  }

  public @interface ConsentStatus {
    int UNKNOWN = 0;
    int NOT_REQUIRED = 1;
    int REQUIRED = 2;
    int OBTAINED = 3;
  }

  public enum PrivacyOptionsRequirementStatus { NOT_REQUIRED, REQUIRED, UNKNOWN }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }
}
