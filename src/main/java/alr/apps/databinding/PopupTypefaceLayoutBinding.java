/*
 * Binds the typeface popup layout: three buttons and a font size slider, all required, plus two
 * guidelines that may be null. As in the other bindings, inflate produces the root and passes it
 * to bind. bind looks views up by id and throws a NullPointerException naming the first required
 * one not found. Unlike the others, this binding keeps the root as a plain View and never casts
 * it, so any element type may top the layout.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class PopupTypefaceLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnDecreaseFontSize;

  @NonNull
  public final MaterialButton btnIncreaseFontSize;

  @NonNull
  public final Slider sliderFontSize;

  /**
   * Nullable because bind stores whatever the lookup returns without checking it; callers must
   * test for null before use.
   */
  @Nullable
  public final Guideline verticalGuide10;

  @Nullable
  public final Guideline verticalGuide90;

  private PopupTypefaceLayoutBinding(@NonNull View rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialButton btnDecreaseFontSize, @NonNull MaterialButton btnIncreaseFontSize,
      @NonNull Slider sliderFontSize, @Nullable Guideline verticalGuide10,
      @Nullable Guideline verticalGuide90) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDecreaseFontSize = btnDecreaseFontSize;
    this.btnIncreaseFontSize = btnIncreaseFontSize;
    this.sliderFontSize = sliderFontSize;
    this.verticalGuide10 = verticalGuide10;
    this.verticalGuide90 = verticalGuide90;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTypefaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTypefaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. The optional attach below needs
    // a non-null parent.
    View root = inflater.inflate(AppResources.layout.popup_typeface_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTypefaceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the four required lookups can break out of this block. The guideline lookups below
    // never do, so a layout without guidelines still binds.
    missingId: {
      id = AppResources.id.btnClose;
      MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnDecreaseFontSize;
      MaterialButton btnDecreaseFontSize = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDecreaseFontSize == null) {
        break missingId;
      }

      id = AppResources.id.btnIncreaseFontSize;
      MaterialButton btnIncreaseFontSize = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseFontSize == null) {
        break missingId;
      }

      id = AppResources.id.sliderFontSize;
      Slider sliderFontSize = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sliderFontSize == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      id = AppResources.id.verticalGuide10;
      Guideline verticalGuide10 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.verticalGuide90;
      Guideline verticalGuide90 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      // rootView is passed uncast, matching the View type of the field and of getRoot.
      return new PopupTypefaceLayoutBinding(rootView, btnClose, btnDecreaseFontSize,
          btnIncreaseFontSize, sliderFontSize, verticalGuide10, verticalGuide90);
    }
    // id holds the last required id tried, for example AppResources.id.sliderFontSize when only
    // the slider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
