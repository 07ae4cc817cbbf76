// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
public class gc { public static void R(AppLovinAdViewEventListener a, AppLovinAd b, AppLovinAdView c, AppLovinAdViewDisplayErrorCode d) {} }
