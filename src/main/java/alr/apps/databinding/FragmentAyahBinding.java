/*
 * Holds typed references to the views of the fragment_ayah layout, rooted in a CoordinatorLayout.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves every view by
 * id below that root and hands them to the private constructor; it also works on a view inflated
 * elsewhere. Fourteen views are required and make bind throw when absent, while collapsingToolbar
 * and collapsingToolbarLand are optional and may be null. Instances only carry these references
 * and never change after construction.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAyahBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCloseCardAudio;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialButton btnTypeface;

  @NonNull
  public final MaterialCardView cardAudio;

  @NonNull
  public final Chip chipBookmark;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final Chip chipTranslate;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbarLand;

  @NonNull
  public final FloatingActionButton fabPlaySurah;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtTitleAppBar;

  private FragmentAyahBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnCloseCardAudio, @NonNull MaterialButton btnSearch,
      @NonNull MaterialButton btnTypeface, @NonNull MaterialCardView cardAudio,
      @NonNull Chip chipBookmark, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipScrollView, @NonNull Chip chipTranslate,
      @Nullable CollapsingToolbarLayout collapsingToolbar,
      @Nullable CollapsingToolbarLayout collapsingToolbarLand,
      @NonNull FloatingActionButton fabPlaySurah, @NonNull PlayerView playerView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtTitleAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnCloseCardAudio = btnCloseCardAudio;
    this.btnSearch = btnSearch;
    this.btnTypeface = btnTypeface;
    this.cardAudio = cardAudio;
    this.chipBookmark = chipBookmark;
    this.chipGroup = chipGroup;
    this.chipScrollView = chipScrollView;
    this.chipTranslate = chipTranslate;
    this.collapsingToolbar = collapsingToolbar;
    this.collapsingToolbarLand = collapsingToolbarLand;
    this.fabPlaySurah = fabPlaySurah;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtTitleAppBar = txtTitleAppBar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAyahBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the result is detached
    // and the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here.
    // The explicit addView below does the attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ayah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAyahBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnCloseCardAudio;
      MaterialButton btnCloseCardAudio = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCardAudio == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnTypeface;
      MaterialButton btnTypeface = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTypeface == null) {
        break missingId;
      }

      id = R.id.cardAudio;
      MaterialCardView cardAudio = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAudio == null) {
        break missingId;
      }

      id = R.id.chipBookmark;
      Chip chipBookmark = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipBookmark == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipScrollView;
      HorizontalScrollView chipScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.chipTranslate;
      Chip chipTranslate = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipTranslate == null) {
        break missingId;
      }

      // Both collapsing toolbars are fetched without touching id and without a null check, so a
      // missing one never triggers the exception and just becomes a null field.
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbar);

      CollapsingToolbarLayout collapsingToolbarLand =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapsingToolbarLand);

      id = R.id.fabPlaySurah;
      FloatingActionButton fabPlaySurah = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabPlaySurah == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitleAppBar;
      MaterialTextView txtTitleAppBar = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAppBar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentAyahBinding((CoordinatorLayout) rootView, appBar, btnCloseCardAudio,
          btnSearch, btnTypeface, cardAudio, chipBookmark, chipGroup, chipScrollView,
          chipTranslate, collapsingToolbar, collapsingToolbarLand, fabPlaySurah, playerView,
          recyclerView, toolbar, txtTitleAppBar);
    }
    // Reached only through a break, with id set to the required lookup that failed;
    // getResourceName gives its full resource name, which is appended to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
