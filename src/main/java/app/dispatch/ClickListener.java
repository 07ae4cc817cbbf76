/*
 * Shared click listener for several unrelated views. The mode picks a handler, and the two stored
 * objects are cast to the types that handler expects before the clicked view is passed along.
 * Cases 0 to 3 call static methods, while case 4, case 5 and the default call instance methods on
 * the first object.
 */
package app.dispatch;

import alr.apps.ui.features.quran.ayah.AyahFragmentBase;
import alr.apps.ui.features.quran.surah.SurahFragmentBase;

import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.chip.Chip;
import com.inmobi.media.W6_2;
import com.inmobi.media.x7_2;
import com.my.target.common.menu.MenuAction;
import com.my.target.g_2;
import com.my.target.pa;
import com.my.target.s7_2;
import com.my.target.v7_2;

public final class ClickListener implements View.OnClickListener {
  public final int mode;
  public final Object first;
  public final Object second;

  /**
   * The caller must pair the mode with matching argument types, because a mismatch shows up only
   * at click time as a ClassCastException from the casts below.
   */
  public ClickListener(Object first, Object second, int mode) { this.mode = mode; this.first = first; this.second = second; }

  @Override
  public void onClick(View view) {
    switch (mode) {
      case 0: x7_2.a((x7_2) first, (W6_2) second, view); break;
      case 1: AyahFragmentBase.onPopupClick((AyahFragmentBase) first, (PopupWindow) second, view); break;
      case 2: AyahFragmentBase.onChipClick((AyahFragmentBase) first, (Chip) second, view); break;
      case 3: SurahFragmentBase.onChipClick((SurahFragmentBase) first, (Chip) second, view); break;
      case 4: ((g_2) first).a((MenuAction) second, view); break;
      case 5: ((pa) first).a((s7_2) second, view); break;
      default: ((v7_2) first).a((s7_2) second, view);
    }
  }
}
