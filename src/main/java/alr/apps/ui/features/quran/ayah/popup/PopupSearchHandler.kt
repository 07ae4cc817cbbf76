/*
 * Builds a full-width dropdown search popup, streams its query text to a caller, and records on
 * dismissal whether the user typed anything. create() must run before show(), because both rely on
 * the lateinit popup window and text field that create() sets up. create() inflates the layout,
 * wraps it in a container, builds the window, wires the text and search-key listeners to
 * searchCallback, and then hands the window to popupCallback. show() resets the typing flag, drops
 * the popup under the anchor, focuses the field, and makes root touches dismiss it. On dismissal,
 * a "search_typed" intent event is sent with the app language code only if typing happened.
 */
package alr.apps.ui.features.quran.ayah.popup

import alr.apps.R
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.custom.extensions.dpToPx
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.google.android.material.textfield.TextInputEditText

class PopupSearchHandler(
	private val eventTracker: EventTracker,
	private val sharedVm: SharedViewModel,
) {
	
	private lateinit var popupWindow: PopupWindow
	private lateinit var textInput: TextInputEditText
	private val log = LogByTimber(true, "PopupSearchHandler")
	
	/**
	 * Set once non-blank text appears, reset by each show(), and read on dismissal to decide
	 * whether to send the event.
	 */
	private var userTyped = false
	
	fun create(
		rootView: View,
		popupCallback: (PopupWindow) -> Unit,
		searchCallback: (String) -> Unit
	) {
		val context = rootView.context
		
		// This parent only lets inflate resolve the layout's root params; with attachToRoot false
		// the view is not added to it.
		val inflateParent = FrameLayout(context)
		val popupView = LayoutInflater.from(context)
			.inflate(R.layout.popup_search_layout, inflateParent, false)
		
		val horizontalPadding = dpToPx(0f)
		// Create container for width constraint
		val container = FrameLayout(context)
		container.layoutParams =
			ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		container.addView(popupView, FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		).apply {
			setMargins(horizontalPadding, 0, horizontalPadding, 0)
		})
		
		// The window is created focusable, so the text field can take keyboard input.
		popupWindow = PopupWindow(
			container,
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT,
			true
		).apply {
			// The background drawable and outside touchability let touches outside the window
			// dismiss it.
			setBackgroundDrawable(ColorDrawable())
			isOutsideTouchable = true
			setOverlapAnchor(true)
		}
		
		textInput = popupView.findViewById<TextInputEditText>(R.id.popupSearchField)
		setupSearch(textInput, searchCallback)
		// The caller receives the window only after the search listeners are attached.
		popupCallback.invoke(popupWindow)
	}
	
	fun show(anchorView: View) {
		// This guard stops show() from failing on the uninitialized lateinit window if create()
		// was never called.
		if (!::popupWindow.isInitialized) {
			log.e("Popup window is not initialized. Call create() before show().")
			return
		}
		
		userTyped = false
		
		// The dismiss listener reaches the private onPopupDismissed through the companion
		// function.
		popupWindow.setOnDismissListener { runPopupDismissed(this) }
		
		// Show popup at correct position
		popupWindow.showAsDropDown(anchorView)
		
		// Focus input and show keyboard
		Handler(Looper.getMainLooper()).postDelayed({
			// This runs 100 ms after the popup is shown, so focus and the keyboard request come
			// after the window appears.
			textInput.requestFocus()
			showKeyboard(textInput)
		}, 100)
		
		// Dismiss the popup on touches outside of it
		anchorView.post {
			// While the popup shows, any touch on the anchor window's root dismisses it and is
			// consumed; otherwise the touch passes through. The listener stays installed after
			// dismissal.
			anchorView.rootView.setOnTouchListener { view, _ ->
				if (popupWindow.isShowing) {
					view.performClick()
					popupWindow.dismiss()
					true
				} else {
					false
				}
			}
		}
	}
	
	private fun setupSearch(
		searchField: TextInputEditText,
		onSearchTextChanged: (String) -> Unit
	) {
		setSearchConfig(searchField)
		setSearchTextListener(searchField, onSearchTextChanged)
		setSearchActionListener(searchField, onSearchTextChanged)
	}
	
	private fun setSearchConfig(searchField: TextInputEditText) {
		searchField.imeOptions = EditorInfo.IME_ACTION_SEARCH
		searchField.setSingleLine(true)
	}
	
	private fun setSearchTextListener(
		searchField: TextInputEditText,
		onSearchTextChanged: (String) -> Unit
	) {
		searchField.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
			
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// The flag only goes from false to true, so clearing the field later still counts
				// as typed. Every change, including deleting to empty, reaches the callback.
				if (!userTyped && !s.isNullOrBlank()) {
					userTyped = true
				}
				onSearchTextChanged(s.toString())
			}
			
			override fun afterTextChanged(s: Editable?) = Unit
		})
	}
	
	private fun setSearchActionListener(
		searchField: TextInputEditText,
		onSearchTextChanged: (String) -> Unit
	) {
		searchField.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				onSearchTextChanged(searchField.text.toString())
				searchField.clearFocus()
				hideKeyboard(searchField)
				dismiss()
				true
			} else {
				false
			}
		}
	}
	
	private fun hideKeyboard(view: View) {
		val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(view.windowToken, 0)
	}
	
	private fun showKeyboard(view: View) {
		val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
	}
	
	private fun dismiss() {
		popupWindow.dismiss()
	}
	
	private fun onPopupDismissed() {
		// The event fires only if non-blank text appeared at some point during this showing.
		if (userTyped) {
			log.d("User typed in the search popup")
			eventTracker.trackUserIntent(
				"search_typed",
				getCurrentLangCode()
			)
		} else {
			log.d("User did not type in the search popup")
		}
	}
	
	private fun getCurrentLangCode(): String {
		return sharedVm.getAppLanguageCode
	}

	companion object {
		@JvmStatic
		fun runPopupDismissed(handler: PopupSearchHandler) = handler.onPopupDismissed()
	}
}
