/*
 * Holds typed references to the views of the popup menu layout: a card root containing four
 * dividers, four translate buttons named after languages, and translateMenuHide. Callers can
 * inflate the layout through either inflate method, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up every view by resource id and builds an instance
 * only when all nine are found. Because the private constructor is reached only from there, every
 * public field is non-null on a returned binding.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class PopupMenuLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider dividerArabic;

  @NonNull
  public final MaterialDivider dividerEnglish;

  @NonNull
  public final MaterialDivider dividerRussian;

  @NonNull
  public final MaterialDivider dividerUzbek;

  @NonNull
  public final MaterialButton translateMenuArabic;

  @NonNull
  public final MaterialButton translateMenuEnglish;

  @NonNull
  public final MaterialButton translateMenuHide;

  @NonNull
  public final MaterialButton translateMenuRussian;

  @NonNull
  public final MaterialButton translateMenuUzbek;

  private PopupMenuLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider dividerArabic, @NonNull MaterialDivider dividerEnglish,
      @NonNull MaterialDivider dividerRussian, @NonNull MaterialDivider dividerUzbek,
      @NonNull MaterialButton translateMenuArabic, @NonNull MaterialButton translateMenuEnglish,
      @NonNull MaterialButton translateMenuHide, @NonNull MaterialButton translateMenuRussian,
      @NonNull MaterialButton translateMenuUzbek) {
    this.rootView = rootView;
    this.dividerArabic = dividerArabic;
    this.dividerEnglish = dividerEnglish;
    this.dividerRussian = dividerRussian;
    this.dividerUzbek = dividerUzbek;
    this.translateMenuArabic = translateMenuArabic;
    this.translateMenuEnglish = translateMenuEnglish;
    this.translateMenuHide = translateMenuHide;
    this.translateMenuRussian = translateMenuRussian;
    this.translateMenuUzbek = translateMenuUzbek;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout params from XML and attaches
    // the view nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root. The parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(AppResources.layout.popup_menu_layout, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all nine views were found.
    missingId: {
      id = AppResources.id.dividerArabic;
      // If a view with this id exists but is not a MaterialDivider, the cast throws
      // ClassCastException instead of reaching the error path.
      MaterialDivider dividerArabic = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerArabic == null) {
        break missingId;
      }

      id = AppResources.id.dividerEnglish;
      MaterialDivider dividerEnglish = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerEnglish == null) {
        break missingId;
      }

      id = AppResources.id.dividerRussian;
      MaterialDivider dividerRussian = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerRussian == null) {
        break missingId;
      }

      id = AppResources.id.dividerUzbek;
      MaterialDivider dividerUzbek = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerUzbek == null) {
        break missingId;
      }

      id = AppResources.id.translateMenuArabic;
      MaterialButton translateMenuArabic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (translateMenuArabic == null) {
        break missingId;
      }

      id = AppResources.id.translateMenuEnglish;
      MaterialButton translateMenuEnglish = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (translateMenuEnglish == null) {
        break missingId;
      }

      id = AppResources.id.translateMenuHide;
      MaterialButton translateMenuHide = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (translateMenuHide == null) {
        break missingId;
      }

      id = AppResources.id.translateMenuRussian;
      MaterialButton translateMenuRussian = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (translateMenuRussian == null) {
        break missingId;
      }

      id = AppResources.id.translateMenuUzbek;
      MaterialButton translateMenuUzbek = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (translateMenuUzbek == null) {
        break missingId;
      }

      return new PopupMenuLayoutBinding((MaterialCardView) rootView, dividerArabic, dividerEnglish,
          dividerRussian, dividerUzbek, translateMenuArabic, translateMenuEnglish,
          translateMenuHide, translateMenuRussian, translateMenuUzbek);
    }
    // Example: if only dividerEnglish is absent, id still holds AppResources.id.dividerEnglish,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
