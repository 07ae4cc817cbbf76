/*
 * Collects typed references to the views of the fragment_quotes layout so callers avoid repeated
 * id lookups. inflate builds the tree and passes it to bind. bind walks the ids in a fixed order,
 * storing each view it finds, and stops at the first missing required one to throw with its
 * resource name. Seven views are optional: they are looked up but never checked, so their fields
 * may be null and callers must test them before use. The root is kept as a plain View, so bind
 * accepts a root of any type.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentQuotesBinding {
  /**
   * Any View type is accepted here, unlike bindings whose root is cast to a specific layout class,
   * so there is no typed root accessor.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardEmptyFavorites;

  @NonNull
  public final Chip chipAllQuotes;

  @NonNull
  public final Chip chipFavorites;

  /**
   * This field and the other fields marked Nullable come from lookups that bind never null-checks,
   * so any of them may be absent from the inflated tree.
   */
  @Nullable
  public final ChipGroup chipGroup;

  @Nullable
  public final ConstraintLayout chipsContainer;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final MaterialDivider divider;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconEmptyFavorites;

  @Nullable
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout overlayRvQuoteCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuoteCard;

  @Nullable
  public final MaterialToolbar toolbar;

  @Nullable
  public final MaterialToolbar toolbarLand;

  @NonNull
  public final MaterialTextView txtEmptyFavorites;

  private FragmentQuotesBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView cardEmptyFavorites, @NonNull Chip chipAllQuotes,
      @NonNull Chip chipFavorites, @Nullable ChipGroup chipGroup,
      @Nullable ConstraintLayout chipsContainer,
      @Nullable CollapsingToolbarLayout collapsingToolbar, @Nullable MaterialDivider divider,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView iconEmptyFavorites, @Nullable CoordinatorLayout mainContent,
      @NonNull FrameLayout overlayRvQuoteCard, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewQuoteCard, @Nullable MaterialToolbar toolbar,
      @Nullable MaterialToolbar toolbarLand, @NonNull MaterialTextView txtEmptyFavorites) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardEmptyFavorites = cardEmptyFavorites;
    this.chipAllQuotes = chipAllQuotes;
    this.chipFavorites = chipFavorites;
    this.chipGroup = chipGroup;
    this.chipsContainer = chipsContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.iconEmptyFavorites = iconEmptyFavorites;
    this.mainContent = mainContent;
    this.overlayRvQuoteCard = overlayRvQuoteCard;
    this.recyclerView = recyclerView;
    this.recyclerViewQuoteCard = recyclerViewQuoteCard;
    this.toolbar = toolbar;
    this.toolbarLand = toolbarLand;
    this.txtEmptyFavorites = txtEmptyFavorites;
  }

  /**
   * Returns the root as stored, which is the same object that was passed to bind.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, and parent, if
    // given, only supplies layout parameters. Attaching by hand with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message
    int id;
    // Each required lookup that returns null leaves the block through this label with id still set
    // to that view's identifier. The block can only end in the return or a break, so the code
    // after it runs only for a missing view.
    missingId: {
      id = AppResources.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.cardEmptyFavorites;
      MaterialCardView cardEmptyFavorites =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardEmptyFavorites == null) {
        break missingId;
      }

      id = AppResources.id.chipAllQuotes;
      Chip chipAllQuotes = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipAllQuotes == null) {
        break missingId;
      }

      id = AppResources.id.chipFavorites;
      Chip chipFavorites = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipFavorites == null) {
        break missingId;
      }

      // There is no null check here, because chipGroup is optional, like the next three lookups.
      // This id assignment is overwritten before any later break, so it never reaches the error
      // message.
      id = AppResources.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.chipsContainer;
      ConstraintLayout chipsContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);

      // The two guidelines are required even though they sit among optional lookups. Their order
      // in this block, not their nullability, decides which missing id is reported first.
      id = AppResources.id.guidelineBottom;
      Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = AppResources.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = AppResources.id.iconEmptyFavorites;
      ImageView iconEmptyFavorites = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEmptyFavorites == null) {
        break missingId;
      }

      // This view is optional like the chip group, so a null here does not stop the binding.
      id = AppResources.id.mainContent;
      CoordinatorLayout mainContent = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.overlayRvQuoteCard;
      FrameLayout overlayRvQuoteCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayRvQuoteCard == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewQuoteCard;
      RecyclerView recyclerViewQuoteCard =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuoteCard == null) {
        break missingId;
      }

      // Both toolbars are optional, so a layout may contain either, both or neither without bind
      // failing.
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.toolbarLand;
      MaterialToolbar toolbarLand = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.txtEmptyFavorites;
      MaterialTextView txtEmptyFavorites =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyFavorites == null) {
        break missingId;
      }

      // Reached only when all eleven required lookups succeeded; the seven optional views are
      // passed through as found, possibly null.
      return new FragmentQuotesBinding(rootView, appBar, cardEmptyFavorites, chipAllQuotes,
          chipFavorites, chipGroup, chipsContainer, collapsingToolbar, divider, guidelineBottom,
          guidelineTop, iconEmptyFavorites, mainContent, overlayRvQuoteCard, recyclerView,
          recyclerViewQuoteCard, toolbar, toolbarLand, txtEmptyFavorites);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, a layout
    // without the favorites chip fails here naming chipFavorites, after appBar, cardEmptyFavorites
    // and chipAllQuotes were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
