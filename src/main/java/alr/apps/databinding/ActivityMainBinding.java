/*
 * Inflates or wraps the activity_main layout and exposes its views as typed final fields, so
 * callers do not need their own lookups. Either inflate overload loads the layout and hands the
 * root to bind, which finds each child by id, casts it and passes them all to the private
 * constructor. Nine views are required, and bind throws if any is absent. The buttons, guideline,
 * debug scroll view and loading views may be missing, and then their fields stay null. The root
 * must be a ConstraintLayout, and mainActivityRoot is that same root object rather than a separate
 * child.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMainBinding {
  /**
   * getRoot returns this value, and it is the same instance as mainActivityRoot because bind
   * passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobContainer;

  @NonNull
  public final ConstraintLayout anchoredContainers;

  @NonNull
  public final FrameLayout appodealContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @Nullable
  public final ConstraintLayout loadingContainer;

  @Nullable
  public final MaterialTextView loadingTxt;

  /**
   * This field is not looked up by id; bind fills it with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainActivityRoot;

  @NonNull
  public final FrameLayout yandexContainer;

  @Nullable
  public final MaterialButton btn1;

  @Nullable
  public final MaterialButton btn2;

  @Nullable
  public final MaterialButton btn3;

  @Nullable
  public final MaterialButton btn4;

  @Nullable
  public final MaterialButton btn5;

  @Nullable
  public final MaterialButton btn6;

  @Nullable
  public final Guideline centerHorizontal;

  @Nullable
  public final ScrollView debugView;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final LinearLayout dotsContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout admobContainer, @NonNull ConstraintLayout anchoredContainers,
      @NonNull FrameLayout appodealContainer, @Nullable MaterialButton btn1,
      @Nullable MaterialButton btn2, @Nullable MaterialButton btn3, @Nullable MaterialButton btn4,
      @Nullable MaterialButton btn5, @Nullable MaterialButton btn6,
      @Nullable Guideline centerHorizontal, @Nullable ScrollView debugView, @NonNull View dot1,
      @NonNull View dot2, @NonNull View dot3, @NonNull LinearLayout dotsContainer,
      @NonNull FragmentContainerView fragmentContainerView,
      @Nullable ConstraintLayout loadingContainer, @Nullable MaterialTextView loadingTxt,
      @NonNull ConstraintLayout mainActivityRoot, @NonNull FrameLayout yandexContainer) {
    this.rootView = rootView;
    this.admobContainer = admobContainer;
    this.anchoredContainers = anchoredContainers;
    this.appodealContainer = appodealContainer;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.centerHorizontal = centerHorizontal;
    this.debugView = debugView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dotsContainer = dotsContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.loadingContainer = loadingContainer;
    this.loadingTxt = loadingTxt;
    this.mainActivityRoot = mainActivityRoot;
    this.yandexContainer = yandexContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and no attaching, so the root gets no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the addView below does the
    // attaching. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a required view is missing the break leaves it
    // holding that view's id for the message after the block.
    int id;
    // Each break jumps past the return to the throw below. For example, if admobContainer is found
    // but anchoredContainers is not, id is R.id.anchoredContainers and the exception names that
    // resource.
    missingId: {
      id = R.id.admobContainer;
      // The cast throws ClassCastException, instead of giving null, if a view with this id has a
      // different type.
      FrameLayout admobContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (admobContainer == null) {
        break missingId;
      }

      id = R.id.anchoredContainers;
      ConstraintLayout anchoredContainers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (anchoredContainers == null) {
        break missingId;
      }

      id = R.id.appodealContainer;
      FrameLayout appodealContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (appodealContainer == null) {
        break missingId;
      }

      // The ten optional lookups from here through loadingTxt have no null check, so bind succeeds
      // without them and their fields stay null.
      id = R.id.btn1;
      MaterialButton btn1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn2;
      MaterialButton btn2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn3;
      MaterialButton btn3 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn4;
      MaterialButton btn4 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn5;
      MaterialButton btn5 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.btn6;
      MaterialButton btn6 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);

      id = R.id.centerHorizontal;
      Guideline centerHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.debugView;
      ScrollView debugView = (ScrollView) ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      ConstraintLayout loadingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.loadingTxt;
      MaterialTextView loadingTxt = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);

      // This is a plain cast of the root, not a lookup; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout mainActivityRoot = (ConstraintLayout) rootView;

      id = R.id.yandexContainer;
      FrameLayout yandexContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (yandexContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, admobContainer,
          anchoredContainers, appodealContainer, btn1, btn2, btn3, btn4, btn5, btn6,
          centerHorizontal, debugView, dot1, dot2, dot3, dotsContainer, fragmentContainerView,
          loadingContainer, loadingTxt, mainActivityRoot, yandexContainer);
    }
    // This is reached only through a break. getResourceName turns the numeric id left in id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
