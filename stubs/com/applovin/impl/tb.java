// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
public class tb { public static void b(tb a, Context b, AppLovinFullscreenAdViewObserver c, ViewGroup d) {} }
