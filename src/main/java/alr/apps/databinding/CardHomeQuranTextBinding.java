/*
 * Inflates or wraps the card_home_quran_text layout and exposes its views as typed fields: an icon
 * image plus title and subtitle texts under a ConstraintLayout root. inflate loads the layout and
 * passes the root to bind. bind looks each child up by id and either throws naming the first
 * missing one or returns the filled binding.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class CardHomeQuranTextBinding {
  /**
   * This is the card's root, returned by getRoot for adding the card to a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIcon;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private CardHomeQuranTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgIcon, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeQuranTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeQuranTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here, and addView below performs the attach. With
    // attachToParent true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.card_home_quran_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeQuranTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    // A card lacking imgIcon throws naming the R.id.imgIcon resource.
    missingId: {
      id = R.id.imgIcon;
      ShapeableImageView imgIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the card layout's root is not a
      // ConstraintLayout.
      return new CardHomeQuranTextBinding((ConstraintLayout) rootView, imgIcon, txtSubTitle,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
