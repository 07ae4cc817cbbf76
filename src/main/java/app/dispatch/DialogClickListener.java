/*
 * Dialog button listener that holds a WebView JsResult and, on click, passes it with the dialog
 * and button id to one of three static R9 methods picked by mode.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.R9;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final JsResult result;

  public DialogClickListener(JsResult result, int mode) { this.mode = mode; this.result = result; }

  @Override
  public void onClick(DialogInterface dialog, int id) {
    switch (mode) {
      case 0: R9.b(result, dialog, id); break;
      case 1: R9.c(result, dialog, id); break;
      // Modes other than 0 and 1 go to R9.a.
      default: R9.a(result, dialog, id);
    }
  }
}
