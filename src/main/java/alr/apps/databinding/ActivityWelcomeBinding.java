/*
 * Inflates or wraps the activity_welcome layout and exposes its views as typed fields, all of them
 * required. inflate loads the layout and passes the root to bind. bind looks up each child by id,
 * throws naming the first one absent, and passes the rest to the private constructor. The
 * privacyBinding field is not a view but a nested PrivacyContainerLayoutBinding built from the
 * child with that id, so one binding gives access to the views of both layouts.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityWelcomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final ShapeableImageView loadingImg;

  @NonNull
  public final MaterialTextView loadingTxt;

  /**
   * This field holds the nested binding, not a View, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final PrivacyContainerLayoutBinding privacyBinding;

  @NonNull
  public final FrameLayout privacyContainer;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerHorizontal, @NonNull View dot1, @NonNull View dot2,
      @NonNull View dot3, @NonNull LinearLayout dotsContainer,
      @NonNull ConstraintLayout loadingContainer, @NonNull ShapeableImageView loadingImg,
      @NonNull MaterialTextView loadingTxt, @NonNull PrivacyContainerLayoutBinding privacyBinding,
      @NonNull FrameLayout privacyContainer) {
    this.rootView = rootView;
    this.centerHorizontal = centerHorizontal;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dotsContainer = dotsContainer;
    this.loadingContainer = loadingContainer;
    this.loadingImg = loadingImg;
    this.loadingTxt = loadingTxt;
    this.privacyBinding = privacyBinding;
    this.privacyContainer = privacyContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching. addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the throw after the block reports the id that failed.
    int id;
    missingId: {
      id = R.id.centerHorizontal;
      // Unlike in ActivityMainBinding, the guideline is required here, so a layout without it
      // makes bind throw.
      Guideline centerHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontal == null) {
        break missingId;
      }

      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dotsContainer;
      LinearLayout dotsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      ConstraintLayout loadingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingImg;
      ShapeableImageView loadingImg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
      MaterialTextView loadingTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.privacyBinding;
      // This is fetched as a plain View because it is the root of another layout. It is checked
      // for null before being passed on, so PrivacyContainerLayoutBinding.bind never receives
      // null.
      View privacyBinding = ViewBindings.findChildViewById(rootView, id);
      if (privacyBinding == null) {
        break missingId;
      }
      PrivacyContainerLayoutBinding binding_privacyBinding = PrivacyContainerLayoutBinding.bind(privacyBinding);

      id = R.id.privacyContainer;
      FrameLayout privacyContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, centerHorizontal, dot1, dot2,
          dot3, dotsContainer, loadingContainer, loadingImg, loadingTxt, binding_privacyBinding,
          privacyContainer);
    }
    // This is reached only by a break. For example, a layout lacking loadingImg leaves id at
    // R.id.loadingImg, and the exception text ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
