/*
 * Binds the item_audio layout, whose root must be a MaterialCardView, to typed fields for its
 * animation view and title text. inflate creates the tree and passes it to bind, which requires
 * both children and throws naming the first one missing. getRoot and getRootView return the same
 * card.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAudioBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView nowPlaying;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemAudioBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView nowPlaying, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.nowPlaying = nowPlaying;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public MaterialCardView getRootView() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the card itself. When attachToParent is true,
    // a null parent throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message
    int id;
    missingId: {
      id = AppResources.id.nowPlaying;
      LottieAnimationView nowPlaying =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      MaterialTextView txtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for any root that is not a MaterialCardView.
      return new ItemAudioBinding((MaterialCardView) rootView, nowPlaying, txtTitle);
    }
    // If nowPlaying is missing, txtTitle is never looked up and the message names nowPlaying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
