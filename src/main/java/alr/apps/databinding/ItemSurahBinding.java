/*
 * Wraps the item_surah layout in typed fields. inflate builds the view tree and passes its root to
 * bind, which finds the button, the container and three text views by id and stores them with the
 * root card. The root is stored twice: as the private rootView returned by getRoot and as the
 * public cardVerse field, so both refer to the same card object. Lookups run in a fixed order, and
 * the first absent id ends binding with a NullPointerException that carries that id's resource
 * name.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Layout item_surah.xml ni ko'rinishga bog'lovchi. */
public final class ItemSurahBinding {
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialButton btnFavorite;

  /**
   * Same reference that getRoot() returns; it is cast from the root rather than looked up by id,
   * so no child id is needed for it.
   */
  @NonNull public final MaterialCardView cardVerse;

  @NonNull public final ConstraintLayout containerVerse;

  @NonNull public final MaterialTextView txtSurahArabicAndLatin;

  @NonNull public final MaterialTextView txtSurahArabicScript;

  @NonNull public final MaterialTextView txtSurahUzbek;

  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate. */
  @NonNull
  public static ItemSurahBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the card itself; the parent only supplies layout
    // params, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_surah, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent set throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemSurahBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnFavorite,
      @NonNull MaterialCardView cardVerse,
      @NonNull ConstraintLayout containerVerse,
      @NonNull MaterialTextView txtSurahArabicAndLatin,
      @NonNull MaterialTextView txtSurahArabicScript,
      @NonNull MaterialTextView txtSurahUzbek) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.cardVerse = cardVerse;
    this.containerVerse = containerVerse;
    this.txtSurahArabicAndLatin = txtSurahArabicAndLatin;
    this.txtSurahArabicScript = txtSurahArabicScript;
    this.txtSurahUzbek = txtSurahUzbek;
  }

  /** Bind. */
  @NonNull
  public static ItemSurahBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id must be assigned before each lookup, because the code after the block reads it to name
      // the missing view.
      id = R.id.btnFavorite;
      MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      // The card is the root view itself.
      MaterialCardView cardVerse = (MaterialCardView) rootView;

      id = R.id.containerVerse;
      ConstraintLayout containerVerse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerVerse == null) {
        break missingId;
      }

      id = R.id.txtSurahArabicAndLatin;
      MaterialTextView txtSurahArabicAndLatin = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurahArabicAndLatin == null) {
        break missingId;
      }

      id = R.id.txtSurahArabicScript;
      MaterialTextView txtSurahArabicScript = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurahArabicScript == null) {
        break missingId;
      }

      id = R.id.txtSurahUzbek;
      MaterialTextView txtSurahUzbek = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurahUzbek == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails this cast with ClassCastException instead of
      // the missing-view exception.
      return new ItemSurahBinding((MaterialCardView) rootView, btnFavorite, cardVerse,
          containerVerse, txtSurahArabicAndLatin, txtSurahArabicScript, txtSurahUzbek);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; this
    // runs only when one of the lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
