/*
 * Holds typed references to the views of the fragment_home layout, including three nested bindings
 * over included card layouts. The inflate overloads inflate fragment_home and pass its root to
 * bind. bind looks up each view by id below the root, wraps the three included card views with
 * their own binding classes, and gives everything to the private constructor. Unlike the other
 * bindings here, the root is kept as a plain View with no cast, so any root type is accepted.
 * Eleven lookups are required and make bind throw when missing, while collapsingToolbar, imgQuran,
 * mainContainer, mainScrollView and verticalGuide may be null.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentHomeBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cardAudio;

  @NonNull
  public final CardHomeQuranAudioBinding cardAudioBinding;

  @NonNull
  public final MaterialCardView cardNames;

  @NonNull
  public final CardHomeQuranNamesBinding cardNamesBinding;

  @NonNull
  public final MaterialCardView cardText;

  @NonNull
  public final CardHomeQuranTextBinding cardTextBinding;

  @NonNull
  public final View cards;

  @Nullable
  public final CollapsingToolbarLayout collapsingToolbar;

  @Nullable
  public final ShapeableImageView imgQuran;

  @Nullable
  public final ConstraintLayout mainContainer;

  @Nullable
  public final NestedScrollView mainScrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtQuote;

  @Nullable
  public final Guideline verticalGuide;

  private FragmentHomeBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView cardAudio, @NonNull CardHomeQuranAudioBinding cardAudioBinding,
      @NonNull MaterialCardView cardNames, @NonNull CardHomeQuranNamesBinding cardNamesBinding,
      @NonNull MaterialCardView cardText, @NonNull CardHomeQuranTextBinding cardTextBinding,
      @NonNull View cards, @Nullable CollapsingToolbarLayout collapsingToolbar,
      @Nullable ShapeableImageView imgQuran, @Nullable ConstraintLayout mainContainer,
      @Nullable NestedScrollView mainScrollView, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtQuote,
      @Nullable Guideline verticalGuide) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardAudio = cardAudio;
    this.cardAudioBinding = cardAudioBinding;
    this.cardNames = cardNames;
    this.cardNamesBinding = cardNamesBinding;
    this.cardText = cardText;
    this.cardTextBinding = cardTextBinding;
    this.cards = cards;
    this.collapsingToolbar = collapsingToolbar;
    this.imgQuran = imgQuran;
    this.mainContainer = mainContainer;
    this.mainScrollView = mainScrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtQuote = txtQuote;
    this.verticalGuide = verticalGuide;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params, and the root is attached by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardAudio;
      MaterialCardView cardAudio = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAudio == null) {
        break missingId;
      }

      id = R.id.cardAudioBinding;
      // Fetched as a plain View because it is the root of an included layout; only after the null
      // check is it handed to CardHomeQuranAudioBinding.bind.
      View cardAudioBinding = ViewBindings.findChildViewById(rootView, id);
      if (cardAudioBinding == null) {
        break missingId;
      }
      CardHomeQuranAudioBinding bindingCardAudioBinding = CardHomeQuranAudioBinding.bind(cardAudioBinding);

      id = R.id.cardNames;
      MaterialCardView cardNames = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNames == null) {
        break missingId;
      }

      id = R.id.cardNamesBinding;
      View cardNamesBinding = ViewBindings.findChildViewById(rootView, id);
      if (cardNamesBinding == null) {
        break missingId;
      }
      CardHomeQuranNamesBinding bindingCardNamesBinding = CardHomeQuranNamesBinding.bind(cardNamesBinding);

      id = R.id.cardText;
      MaterialCardView cardText = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.cardTextBinding;
      View cardTextBinding = ViewBindings.findChildViewById(rootView, id);
      if (cardTextBinding == null) {
        break missingId;
      }
      CardHomeQuranTextBinding bindingCardTextBinding = CardHomeQuranTextBinding.bind(cardTextBinding);

      id = R.id.cards;
      View cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      // From here through imgQuran, mainContainer and mainScrollView, id is assigned but never
      // checked, so these views may be null. The next required lookup overwrites id before any
      // break can report it.
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imgQuran;
      ShapeableImageView imgQuran = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.mainContainer;
      ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.mainScrollView;
      NestedScrollView mainScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtQuote;
      MaterialTextView txtQuote = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuote == null) {
        break missingId;
      }

      // This assignment to id never reaches the error path, since no break follows it;
      // verticalGuide simply ends up null when absent.
      id = R.id.verticalGuide;
      Guideline verticalGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);

      // rootView is passed through uncast, so no ClassCastException is possible on the root here.
      return new FragmentHomeBinding(rootView, appBar, cardAudio, bindingCardAudioBinding,
          cardNames, bindingCardNamesBinding, cardText, bindingCardTextBinding, cards,
          collapsingToolbar, imgQuran, mainContainer, mainScrollView, tabLayout, toolbar, txtQuote,
          verticalGuide);
    }
    // id names the required view that was null, and getResourceName converts it into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
