/*
 * Gives typed access to the views of the item_names layout. inflate builds the layout's view tree
 * and hands its root to bind, which looks up the container and four text views by id and wraps
 * them, together with the root card, in one immutable object. Every field is set once in the
 * private constructor, so a binding that was built never holds a null view. A missing view stops
 * construction with an exception naming its resource id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Layout item_names.xml ni ko'rinishga bog'lovchi. */
public final class ItemNamesBinding {
  /**
   * The inflated root, which bind casts to MaterialCardView, so a root of any other class fails
   * with ClassCastException.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final ConstraintLayout containerName;

  @NonNull public final MaterialTextView txtDetails;

  @NonNull public final MaterialTextView txtMeaning;

  @NonNull public final MaterialTextView txtNameArabic;

  @NonNull public final MaterialTextView txtNameArabicLatin;

  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Inflate. */
  @NonNull
  public static ItemNamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the view; attachToRoot
    // stays false and attaching is done by hand below, so the value returned is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_names, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemNamesBinding(
      @NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout containerName,
      @NonNull MaterialTextView txtDetails,
      @NonNull MaterialTextView txtMeaning,
      @NonNull MaterialTextView txtNameArabic,
      @NonNull MaterialTextView txtNameArabicLatin) {
    this.rootView = rootView;
    this.containerName = containerName;
    this.txtDetails = txtDetails;
    this.txtMeaning = txtMeaning;
    this.txtNameArabic = txtNameArabic;
    this.txtNameArabicLatin = txtNameArabicLatin;
  }

  /** Bind. */
  @NonNull
  public static ItemNamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id
    // holding the first view that was not found, and later views are not searched.
    missingId: {
      id = R.id.containerName;
      ConstraintLayout containerName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      MaterialTextView txtDetails = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtMeaning;
      MaterialTextView txtMeaning = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeaning == null) {
        break missingId;
      }

      id = R.id.txtNameArabic;
      MaterialTextView txtNameArabic = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameArabic == null) {
        break missingId;
      }

      id = R.id.txtNameArabicLatin;
      MaterialTextView txtNameArabicLatin = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNameArabicLatin == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ItemNamesBinding((MaterialCardView) rootView, containerName, txtDetails,
          txtMeaning, txtNameArabic, txtNameArabicLatin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
