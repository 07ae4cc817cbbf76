/*
 * Runnable that runs one of eight Context-based actions, chosen by mode. Most modes forward the
 * context to a static method. Mode 3 does its work inline: on API 33 and above it syncs app
 * locales with the platform locale manager, and then it sets a static flag on
 * androidx.appcompat.app.s.
 */
package app.dispatch;

import collection.CollectionIterator;
import collection.ObjectCollection;

import locale.LocaleListWrapper;
import locale.PlatformLocaleList;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.o_2;
import androidx.appcompat.app.p_2;

import com.inmobi.media.Rb;
import com.inmobi.media.u9;
import com.my.target.common.MyTargetManager;
import com.my.target.f9_2;
import com.startapp.sdk.internal.gh;

import java.lang.ref.WeakReference;

public final class ContextRunnable implements Runnable {
  public final int mode;
  public final Context context;

  public ContextRunnable(Context context, int mode) { this.mode = mode; this.context = context; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Rb.b(context); break;
      case 1: Rb.d(context); break;
      case 2: u9.a(context); break;
      case 3: {
        // The SDK level is read once; below 33 the whole locale block is skipped and only the flag
        // at the end is set.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
          // Until the metadata holder service is enabled, push stored locales to the
          // framework when no locales are set, then enable the service.
          ComponentName component = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
          // Value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so this block runs while
          // the service is in its default or disabled state, and a later run that finds it enabled
          // skips the sync.
          if (context.getPackageManager().getComponentEnabledSetting(component) != 1) {
            LocaleListWrapper locales;
            // The labeled block resolves the locales the framework currently applies, leaving with
            // either a wrapper built from a live locale manager or DEFAULT.
            resolve: {
              // Already guaranteed by the outer check, so the loop below is the path taken.
              if (sdk >= 33) {
                ObjectCollection delegates = androidx.appcompat.app.s.i;
                // Walks the weak references in s.i, skipping entries whose referent was collected
                // or whose context m is null.
                CollectionIterator iterator = new CollectionIterator(delegates);
                while (true) {
                  Object localeManager;
                  if (iterator.hasNext()) {
                    androidx.appcompat.app.s session = (androidx.appcompat.app.s) ((WeakReference) iterator.next()).get();
                    if (session == null) continue;
                    Context baseCtx = ((androidx.appcompat.app.E_2) session).m;
                    if (baseCtx == null) continue;
                    // "locale" is Context.LOCALE_SERVICE, which yields the LocaleManager on API 33
                    // and above.
                    localeManager = baseCtx.getSystemService("locale");
                  } else {
                    localeManager = null;
                  }
                  // Only the first live context is consulted: if its locale service is null, or
                  // the iterator ran out, the loop breaks and DEFAULT is used.
                  if (localeManager != null) {
                    LocaleList list = p_2.a(localeManager);
                    locales = new LocaleListWrapper(new PlatformLocaleList(list));
                    // Leaves the whole labeled block, skipping the DEFAULT assignment after the
                    // loop.
                    break resolve;
                  }
                  break;
                }
                locales = LocaleListWrapper.DEFAULT;
              } else {
                locales = androidx.appcompat.app.s.d_3;
                if (locales == null) locales = LocaleListWrapper.DEFAULT;
              }
            }
            if (locales.impl.localeList.isEmpty()) {
              // Stored locales come from androidx.core.app.d.f and are converted by o_2.a before
              // p_2.b applies them; nothing is pushed if the locale service is unavailable.
              String stored = androidx.core.app.d.f(context);
              Object localeManager = context.getSystemService("locale");
              if (localeManager != null) p_2.b(localeManager, o_2.a(stored));
            }
            // The flags are the enabled state and DONT_KILL_APP, so the process survives the
            // change; the service is enabled even when nothing was pushed.
            context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
          }
        }
        // Set on every mode-3 run, whatever the API level or whether the sync happened.
        androidx.appcompat.app.s.h = true;
        break;
      }
      case 4: MyTargetManager.a(context); break;
      case 5: f9_2.a(context); break;
      case 6: com.my.tracker.obfuscated.g0.e(context); break;
      // Any mode outside 0 to 6 runs gh.e.
      default: gh.e(context);
    }
  }
}
