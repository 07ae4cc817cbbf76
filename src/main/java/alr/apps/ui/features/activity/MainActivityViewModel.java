/*
 * Hilt view model with no state and an injectable no-argument constructor, so Hilt can create it.
 */
package alr.apps.ui.features.activity;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class MainActivityViewModel extends ViewModel {
  @Inject
  public MainActivityViewModel() {}
}
