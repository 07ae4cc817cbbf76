/*
 * Binds the privacy layout: a ConstraintLayout root holding accept, deny and link buttons, an
 * image and a text view. inflate feeds the inflated root to bind. bind resolves all five views by
 * id, in the order accept, deny, link, image, text, and builds the binding only when every one is
 * present; otherwise it throws an exception naming the first missing id.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PrivacyContainerLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final MaterialButton btnPrivacyLink;

  @NonNull
  public final ImageView privacyImg;

  @NonNull
  public final TextView privacyText;

  private PrivacyContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccept, @NonNull MaterialButton btnDeny,
      @NonNull MaterialButton btnPrivacyLink, @NonNull ImageView privacyImg,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDeny = btnDeny;
    this.btnPrivacyLink = btnPrivacyLink;
    this.privacyImg = privacyImg;
    this.privacyText = privacyText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself for bind. The parent,
    // if given, only supplies layout params here.
    View root = inflater.inflate(AppResources.layout.privacy_container_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. If both privacyImg and
    // privacyText are absent, the error names privacyImg.
    missingId: {
      id = AppResources.id.btnAccept;
      MaterialButton btnAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = AppResources.id.btnDeny;
      MaterialButton btnDeny = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = AppResources.id.btnPrivacyLink;
      MaterialButton btnPrivacyLink = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyLink == null) {
        break missingId;
      }

      id = AppResources.id.privacyImg;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // instead of reaching the error path.
      ImageView privacyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privacyImg == null) {
        break missingId;
      }

      id = AppResources.id.privacyText;
      TextView privacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      return new PrivacyContainerLayoutBinding((ConstraintLayout) rootView, btnAccept, btnDeny,
          btnPrivacyLink, privacyImg, privacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
