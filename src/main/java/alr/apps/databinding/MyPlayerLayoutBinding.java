/*
 * Gives typed access to the ten views of my_player_layout. inflate attaches the layout's views to
 * the given parent and then binds against that parent, so the parent is the root that getRoot
 * returns. bind looks up each id in a fixed order, casting each result to the media3 or Android
 * widget type declared for its field. It builds the binding only when all ten views exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

/** Layout my_player_layout.xml ni ko'rinishga bog'lovchi. */
public final class MyPlayerLayoutBinding {
  @NonNull private final View rootView;

  @NonNull public final FrameLayout exoAdOverlay;

  @NonNull public final ImageView exoArtwork;

  @NonNull public final ProgressBar exoBuffering;

  @NonNull public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Kept as a plain View with no cast in bind, so any view class carrying this id satisfies the
   * lookup.
   */
  @NonNull public final View exoControllerPlaceholder;

  @NonNull public final TextView exoErrorMessage;

  @NonNull public final ImageView exoImage;

  @NonNull public final FrameLayout exoOverlay;

  /**
   * Like exoControllerPlaceholder, this is an uncast plain View, so only the presence of the id is
   * checked.
   */
  @NonNull public final View exoShutter;

  @NonNull public final SubtitleView exoSubtitles;

  private MyPlayerLayoutBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull ImageView exoImage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoImage = exoImage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  /** Bind. */
  @NonNull
  public static MyPlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw; at that point id is the
    // one whose lookup returned null.
    missingId: {
      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      // A found view of another class under this id, such as a plain FrameLayout, fails this cast
      // with ClassCastException instead of reaching the missing-view path.
      AspectRatioFrameLayout exoContentFrame =
          (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_image;
      ImageView exoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoImage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      // Arguments are positional and several share a type, such as the two FrameLayouts and two
      // ImageViews, so their order must track the constructor's parameters exactly.
      return new MyPlayerLayoutBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoImage, exoOverlay,
          exoShutter, exoSubtitles);
    }
    // Example: if exo_buffering is absent, the first two lookups succeed, the third breaks out
    // with id set to R.id.exo_buffering, and that id's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflate. */
  @NonNull
  public static MyPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at run time, since the annotation alone does not stop a null argument, and the
    // parent is needed both as the container and as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.my_player_layout, parent);
    // Binds against the parent rather than the inflated layout, so lookups run under the parent
    // and getRoot returns it.
    return bind(parent);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
