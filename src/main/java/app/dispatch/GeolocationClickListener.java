/*
 * Dialog button listener that keeps a WebView geolocation permission callback and a string, and
 * forwards both with the dialog and clicked button id to R9.a for mode 0 or R9.b otherwise.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.R9;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final GeolocationPermissions.Callback callback;
  public final String text;

  /**
   * The callback is stored, not invoked here; whether it is answered depends on the R9 method
   * chosen.
   */
  public GeolocationClickListener(GeolocationPermissions.Callback callback, String text, int mode) { this.mode = mode; this.callback = callback; this.text = text; }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    switch (mode) {
      case 0: R9.a(callback, text, dialog, id); break;
      default: R9.b(callback, text, dialog, id);
    }
  }
}
