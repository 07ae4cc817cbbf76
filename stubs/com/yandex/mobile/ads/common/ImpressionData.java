// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
  String getRawData();
}
