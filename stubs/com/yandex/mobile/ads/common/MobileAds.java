// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
  private static boolean logging;
  private static boolean ageRestrictedUser;
  private static boolean userConsent;

  private MobileAds() {}

  /**
   * Only posts the callback; the SDK also starts itself here.
   */
  public static void initialize(Context context, InitializationListener listener) {
    if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
  }

  public static void enableLogging(boolean value) {
    logging = value;
  }

  public static void setAgeRestrictedUser(boolean value) {
    ageRestrictedUser = value;
  }

  public static void setUserConsent(boolean value) {
    userConsent = value;
  }
}
