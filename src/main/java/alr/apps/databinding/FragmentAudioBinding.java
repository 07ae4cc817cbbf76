/*
 * Holds typed references to the views of the fragment_audio layout, so callers can reach them
 * without repeated id lookups. Either inflate overload inflates the layout and hands the new root
 * to bind. bind finds each view by id beneath that root and passes them all to the private
 * constructor; it also works on a view inflated elsewhere. Seven views are required and make bind
 * throw when absent, while verticalGuide is optional and may stay null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAudioBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView playerMediaFlag;

  @NonNull
  public final MaterialTextView playerMediaTitle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final MaterialCardView playerViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Nullable
  public final Guideline verticalGuide;

  private FragmentAudioBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView playerMediaFlag, @NonNull MaterialTextView playerMediaTitle,
      @NonNull PlayerView playerView, @NonNull MaterialCardView playerViewContainer,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @Nullable Guideline verticalGuide) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.playerMediaFlag = playerMediaFlag;
    this.playerMediaTitle = playerMediaTitle;
    this.playerView = playerView;
    this.playerViewContainer = playerViewContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, so the parent only
    // supplies layout params and the view is added by hand below; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.playerMediaFlag;
      ImageView playerMediaFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerMediaFlag == null) {
        break missingId;
      }

      id = R.id.playerMediaTitle;
      MaterialTextView playerMediaTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerMediaTitle == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.player_view_container;
      MaterialCardView playerViewContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (playerViewContainer == null) {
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

      // Optional lookup with no null check and no update to id, so its absence never reaches the
      // error path.
      Guideline verticalGuide = (Guideline) ViewBindings.findChildViewById(rootView, R.id.verticalGuide);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every required id was found.
      return new FragmentAudioBinding((ConstraintLayout) rootView, appBar, playerMediaFlag,
          playerMediaTitle, playerView, playerViewContainer, recyclerView, toolbar,
          verticalGuide);
    }
    // id still holds the last required id tried, which is the one that failed; getResourceName
    // turns it into a readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
