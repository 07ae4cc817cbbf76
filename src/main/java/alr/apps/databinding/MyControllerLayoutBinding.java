/*
 * Binds the views of my_controller_layout to typed fields. inflate adds the layout's views
 * directly into the given parent and then calls bind on that parent, so the parent itself becomes
 * the root that getRoot returns. bind searches the root for each of the twenty-three ids in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names it.
 * When all are present, it builds the immutable binding through the private constructor; every
 * field is final and set once.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Layout my_controller_layout.xml ni ko'rinishga bog'lovchi. */
public final class MyControllerLayoutBinding {
  /**
   * Typed as a plain View because bind accepts any view as the container to search; after inflate
   * it is the parent that received the layout.
   */
  @NonNull private final View rootView;

  @NonNull public final LinearLayout exoBasicControls;

  @NonNull public final FrameLayout exoBottomBar;

  @NonNull public final LinearLayout exoCenterControls;

  /**
   * A plain View, so bind stores the lookup result without a cast, and a view of any class with
   * this id is accepted.
   */
  @NonNull public final View exoControlsBackground;

  @NonNull public final TextView exoDuration;

  @NonNull public final LinearLayout exoExtraControls;

  @NonNull public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull public final ImageButton exoFullscreen;

  @NonNull public final LinearLayout exoMinimalControls;

  @NonNull public final ImageButton exoMinimalFullscreen;

  @NonNull public final ImageButton exoNext;

  @NonNull public final ImageButton exoOverflowHide;

  @NonNull public final ImageButton exoOverflowShow;

  @NonNull public final ImageButton exoPlayPause;

  @NonNull public final TextView exoPosition;

  @NonNull public final ImageButton exoPrev;

  /**
   * Also a plain View with no cast, unlike the typed fields, whose lookup fails with
   * ClassCastException on a class mismatch.
   */
  @NonNull public final View exoProgressPlaceholder;

  @NonNull public final ImageButton exoRepeatToggle;

  @NonNull public final ImageButton exoSettings;

  @NonNull public final ImageButton exoShuffle;

  @NonNull public final ImageButton exoSubtitle;

  @NonNull public final LinearLayout exoTime;

  @NonNull public final ImageButton exoVr;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private MyControllerLayoutBinding(@NonNull View rootView, @NonNull LinearLayout exoBasicControls,
      @NonNull FrameLayout exoBottomBar, @NonNull LinearLayout exoCenterControls,
      @NonNull View exoControlsBackground, @NonNull TextView exoDuration,
      @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView, @NonNull ImageButton exoFullscreen,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoOverflowHide,
      @NonNull ImageButton exoOverflowShow, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoSettings, @NonNull ImageButton exoShuffle,
      @NonNull ImageButton exoSubtitle, @NonNull LinearLayout exoTime, @NonNull ImageButton exoVr) {
    this.rootView = rootView;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreen = exoFullscreen;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSubtitle = exoSubtitle;
    this.exoTime = exoTime;
    this.exoVr = exoVr;
  }

  /** Bind. */
  @NonNull
  public static MyControllerLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each step writes it before its lookup, so after a
    // break the message names exactly the view that was absent.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below, while full success
    // returns from inside, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.exo_basic_controls;
      // The cast applies only to a non-null result; a view with this id but another class throws
      // ClassCastException here rather than the missing-view exception.
      LinearLayout exoBasicControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      // Lookups follow the field order, so when several ids are missing the first one in this
      // sequence is the one reported.
      id = R.id.exo_extra_controls_scroll_view;
      HorizontalScrollView exoExtraControlsScrollView =
          (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      ImageButton exoOverflowShow = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      // Reached only after every lookup found a view. Arguments are positional and many share a
      // type, such as ImageButton, so a swapped pair would still compile; their order must match
      // the constructor's parameters exactly.
      return new MyControllerLayoutBinding(rootView, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFullscreen, exoMinimalControls, exoMinimalFullscreen,
          exoNext, exoOverflowHide, exoOverflowShow, exoPlayPause, exoPosition, exoPrev,
          exoProgressPlaceholder, exoRepeatToggle, exoSettings, exoShuffle, exoSubtitle, exoTime,
          exoVr);
    }
    // Example: if only exo_vr is absent, every earlier lookup succeeds, id ends as R.id.exo_vr,
    // and the message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflate. */
  @NonNull
  public static MyControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the annotation does not stop a null argument, and the parent is
    // needed both to receive the inflated views and to serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not needed,
    // because bind works on parent directly.
    inflater.inflate(R.layout.my_controller_layout, parent);
    // Binding against the parent means lookups run under it, and the parent is what getRoot later
    // returns.
    return bind(parent);
  }

  @NonNull
  public View getRoot() {
    // After inflate this is the parent that was passed in, not a view created by this class.
    return rootView;
  }
}
