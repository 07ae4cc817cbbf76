/*
 * Binds the single rewind button of my_exo_player_control_rewind_button. inflate places the layout
 * inside a required parent and then binds against that parent, so the parent becomes the root and
 * the button is found beneath it by id. When the button is absent, bind throws a
 * NullPointerException whose message carries the id's resource name.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

/** Layout my_exo_player_control_rewind_button.xml ni ko'rinishga bog'lovchi. */
public final class MyExoPlayerControlRewindButtonBinding {
  @NonNull private final View rootView;

  @NonNull public final Button exoRewWithAmount;

  private MyExoPlayerControlRewindButtonBinding(@NonNull View rootView,
      @NonNull Button exoRewWithAmount) {
    this.rootView = rootView;
    this.exoRewWithAmount = exoRewWithAmount;
  }

  /** Bind. */
  @NonNull
  public static MyExoPlayerControlRewindButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_rew_with_amount;
      // A found view of a class other than Button throws ClassCastException here instead of
      // reaching the missing-view exception.
      Button exoRewWithAmount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exoRewWithAmount == null) {
        break missingId;
      }

      return new MyExoPlayerControlRewindButtonBinding(rootView, exoRewWithAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflate. */
  @NonNull
  public static MyExoPlayerControlRewindButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected at run time, since the annotation alone does not prevent it and the parent
    // serves as both container and root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.my_exo_player_control_rewind_button, parent);
    return bind(parent);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
