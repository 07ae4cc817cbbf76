/*
 * Holds typed references to the views of the fragment_categories layout under a CoordinatorLayout
 * root. The inflate overloads inflate that layout and call bind. bind looks up each view by id
 * beneath the root and builds an instance through the private constructor. Four views are
 * required: cardEmptyFavorites, iconEmptyFavorites, recyclerView and txtEmptyFavorites. The chips,
 * chip group and divider are optional and stay null when the layout lacks them.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCategoriesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardEmptyFavorites;

  /**
   * This field and the next three are null whenever the bound tree lacks their ids; bind never
   * rejects their absence.
   */
  @Nullable
  public final Chip chipAllCategories;

  @Nullable
  public final Chip chipFavorites;

  @Nullable
  public final ChipGroup chipGroup;

  @Nullable
  public final MaterialDivider divider;

  @NonNull
  public final ImageView iconEmptyFavorites;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtEmptyFavorites;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardEmptyFavorites, @Nullable Chip chipAllCategories,
      @Nullable Chip chipFavorites, @Nullable ChipGroup chipGroup, @Nullable MaterialDivider divider,
      @NonNull ImageView iconEmptyFavorites, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView txtEmptyFavorites) {
    this.rootView = rootView;
    this.cardEmptyFavorites = cardEmptyFavorites;
    this.chipAllCategories = chipAllCategories;
    this.chipFavorites = chipFavorites;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.iconEmptyFavorites = iconEmptyFavorites;
    this.recyclerView = recyclerView;
    this.txtEmptyFavorites = txtEmptyFavorites;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent and no attach, the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually afterwards, so parent must be non-null when
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardEmptyFavorites;
      MaterialCardView cardEmptyFavorites = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyFavorites == null) {
        break missingId;
      }

      // Optional views are fetched by their ids directly, with no break, so their absence only
      // yields null fields.
      Chip chipAllCategories = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipAllCategories);

      Chip chipFavorites = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipFavorites);

      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.chipGroup);

      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider);

      id = R.id.iconEmptyFavorites;
      ImageView iconEmptyFavorites = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyFavorites == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtEmptyFavorites;
      MaterialTextView txtEmptyFavorites = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyFavorites == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, cardEmptyFavorites,
          chipAllCategories, chipFavorites, chipGroup, divider, iconEmptyFavorites, recyclerView,
          txtEmptyFavorites);
    }
    // getResourceName maps the failed required id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
