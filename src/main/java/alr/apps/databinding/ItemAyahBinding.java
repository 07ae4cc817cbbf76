/*
 * Binds the item_ayah layout, a MaterialCardView root holding a verse text, a translation card and
 * two buttons, to typed fields. inflate builds the tree and passes it to bind, which looks up
 * every child by id in order and throws naming the first one missing. All ten fields are required,
 * so none can be null after binding. The root card is stored twice, once as the root and once as
 * cardVerse.
 */
package alr.apps.databinding;

import androidx.viewbinding.ViewBindings;

import alr.apps.AppResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemAyahBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnFavorite;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Always the same object as the root, so changes made through either reference affect one view.
   */
  @NonNull
  public final MaterialCardView cardVerse;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final ConstraintLayout containerVerse;

  /**
   * A second card nested inside the root, found by id, unlike cardVerse.
   */
  @NonNull
  public final MaterialCardView translationCard;

  @NonNull
  public final ConstraintLayout translationContainerVerse;

  @NonNull
  public final MaterialTextView translationLanguage;

  @NonNull
  public final MaterialTextView translationTxtVerse;

  @NonNull
  public final MaterialTextView txtVerse;

  private ItemAyahBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnFavorite,
      @NonNull MaterialButton btnShare, @NonNull MaterialCardView cardVerse,
      @NonNull LinearLayout containerButtons, @NonNull ConstraintLayout containerVerse,
      @NonNull MaterialCardView translationCard,
      @NonNull ConstraintLayout translationContainerVerse,
      @NonNull MaterialTextView translationLanguage,
      @NonNull MaterialTextView translationTxtVerse, @NonNull MaterialTextView txtVerse) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.cardVerse = cardVerse;
    this.containerButtons = containerButtons;
    this.containerVerse = containerVerse;
    this.translationCard = translationCard;
    this.translationContainerVerse = translationContainerVerse;
    this.translationLanguage = translationLanguage;
    this.translationTxtVerse = translationTxtVerse;
    this.txtVerse = txtVerse;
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
  public static ItemAyahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAyahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the card root, and parent, when non-null,
    // only supplies layout parameters. When attachToParent is true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_ayah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAyahBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message
    int id;
    // Each failed lookup breaks out with id set to that view's identifier. id is not changed for
    // cardVerse, which needs no lookup.
    missingId: {
      id = AppResources.id.btnFavorite;
      MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = AppResources.id.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The root view itself is the verse card
      MaterialCardView cardVerse = (MaterialCardView) rootView;

      // By this point the root has already been cast to MaterialCardView. A root of another type
      // therefore throws ClassCastException here rather than the missing-view error, even if later
      // children are absent.
      id = AppResources.id.containerButtons;
      LinearLayout containerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = AppResources.id.containerVerse;
      ConstraintLayout containerVerse =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerVerse == null) {
        break missingId;
      }

      // translationCard and the three views after it must all be present, so a layout without
      // translation views cannot be bound.
      id = AppResources.id.translationCard;
      MaterialCardView translationCard =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (translationCard == null) {
        break missingId;
      }

      id = AppResources.id.translationContainerVerse;
      ConstraintLayout translationContainerVerse =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (translationContainerVerse == null) {
        break missingId;
      }

      id = AppResources.id.translationLanguage;
      MaterialTextView translationLanguage =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (translationLanguage == null) {
        break missingId;
      }

      id = AppResources.id.translationTxtVerse;
      MaterialTextView translationTxtVerse =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (translationTxtVerse == null) {
        break missingId;
      }

      id = AppResources.id.txtVerse;
      MaterialTextView txtVerse = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVerse == null) {
        break missingId;
      }

      // cardVerse is passed as both the root and the verse card, so getRootView and the cardVerse
      // field return the same object.
      return new ItemAyahBinding(cardVerse, btnFavorite, btnShare, cardVerse,
          containerButtons, containerVerse, translationCard, translationContainerVerse,
          translationLanguage, translationTxtVerse, txtVerse);
    }
    // For example, if the share button is missing, id still holds the btnShare identifier and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
