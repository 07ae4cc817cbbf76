/*
 * Binds the one required view of my_exo_player_control_ffwd_button. inflate adds the layout into a
 * required parent and then calls bind on that parent, which looks up the button by id and stores
 * it alongside the parent as the root. If the button is absent, bind throws a NullPointerException
 * naming its resource id.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

/** Layout my_exo_player_control_ffwd_button.xml ni ko'rinishga bog'lovchi. */
public final class MyExoPlayerControlFfwdButtonBinding {
  @NonNull private final View rootView;

  @NonNull public final Button exoFfwdWithAmount;

  private MyExoPlayerControlFfwdButtonBinding(@NonNull View rootView,
      @NonNull Button exoFfwdWithAmount) {
    this.rootView = rootView;
    this.exoFfwdWithAmount = exoFfwdWithAmount;
  }

  /** Bind. */
  @NonNull
  public static MyExoPlayerControlFfwdButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_ffwd_with_amount;
      // A view with this id that is not a Button fails the cast with ClassCastException rather
      // than taking the missing-view path.
      Button exoFfwdWithAmount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (exoFfwdWithAmount == null) {
        break missingId;
      }

      return new MyExoPlayerControlFfwdButtonBinding(rootView, exoFfwdWithAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflate. */
  @NonNull
  public static MyExoPlayerControlFfwdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked at run time because it receives the inflated views and becomes the
    // root that getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.my_exo_player_control_ffwd_button, parent);
    return bind(parent);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }
}
