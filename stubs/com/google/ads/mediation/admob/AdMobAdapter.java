// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {}
