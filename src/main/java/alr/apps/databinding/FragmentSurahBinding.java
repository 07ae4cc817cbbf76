/*
 * Holds typed references to the views of the fragment_surah layout. inflate creates the tree and
 * delegates to bind, which looks up each id in order. bind keeps the optional views even when null
 * and throws for the first missing required view. Four views are required: the app bar, the
 * bookmark chip, the recycler view and the tab layout. The collapsing toolbar, the two toolbars
 * and the app bar title text are optional, so their fields may be null.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSurahBinding {
  /**
   * Kept as a plain View because bind does not cast it, so the root may be any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip chipBookmark;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @Nullable
  public final MaterialToolbar toolbar;

  @Nullable
  public final MaterialToolbar toolbarLand;

  @Nullable
  public final MaterialTextView txtTitleAppBar;

  private FragmentSurahBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull Chip chipBookmark, @Nullable CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @Nullable MaterialToolbar toolbar, @Nullable MaterialToolbar toolbarLand,
      @Nullable MaterialTextView txtTitleAppBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chipBookmark = chipBookmark;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLand = toolbarLand;
    this.txtTitleAppBar = txtTitleAppBar;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies layout parameters. When attachToParent
    // is true, a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurahBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message
    int id;
    missingId: {
      id = AppResources.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.id.chipBookmark;
      Chip chipBookmark = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chipBookmark == null) {
        break missingId;
      }

      // This view is optional, so a null collapsing toolbar is stored as is. The id set here is
      // replaced by the next required lookup before any break could use it.
      id = AppResources.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The remaining three lookups are all optional, so once the tab layout is found, bind can no
      // longer fail.
      id = AppResources.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.toolbarLand;
      MaterialToolbar toolbarLand = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);

      id = AppResources.id.txtTitleAppBar;
      MaterialTextView txtTitleAppBar =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);

      return new FragmentSurahBinding(rootView, appBar, chipBookmark, collapsingToolbar,
          recyclerView, tabLayout, toolbar, toolbarLand, txtTitleAppBar);
    }
    // Reached only by a break, so id names a required view; for example, a tree lacking the tab
    // layout produces a message with the tabLayout resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
