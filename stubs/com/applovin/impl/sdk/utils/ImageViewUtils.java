// Stand-in for the AppLovin SDK's ImageViewUtils (renamed member), which is not served here (compile-only; no logic).
package com.applovin.impl.sdk.utils;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j;
public class ImageViewUtils { public static void d(j a, String b, ImageView c, Uri d) {} }
