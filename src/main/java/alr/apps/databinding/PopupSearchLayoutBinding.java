/*
 * Binds the popup search layout, a card root around one text input field. Both inflate methods
 * hand the inflated root to bind, which finds the field by id or throws an exception naming the
 * missing id.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class PopupSearchLayoutBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText popupSearchField;

  private PopupSearchLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText popupSearchField) {
    this.rootView = rootView;
    this.popupSearchField = popupSearchField;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives it. Attaching,
    // when requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.popup_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.popupSearchField;
      TextInputEditText popupSearchField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (popupSearchField == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout topped by another type fails here with
      // ClassCastException.
      return new PopupSearchLayoutBinding((MaterialCardView) rootView, popupSearchField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
