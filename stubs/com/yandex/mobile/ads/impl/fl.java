// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
import android.view.View;
public class fl { public interface a_2 { void onBannerClick(View a, int b); } }
