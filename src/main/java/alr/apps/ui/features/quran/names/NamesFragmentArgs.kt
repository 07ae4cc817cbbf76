/*
 * Carries the one required transName navigation argument. It writes it to, and reads it from, a
 * Bundle or a SavedStateHandle under the key "transName". Both readers throw
 * IllegalArgumentException when the key is missing and when it is present but null, so every
 * instance they build has a non-null name.
 */
package alr.apps.ui.features.quran.names

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NamesFragmentArgs(
    val transName: String,
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so a round trip gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transName", this.transName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["transName"] = this.transName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NamesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = NamesFragmentArgs::class.java.classLoader
            // Nullable because a present key can still hold null; the check below narrows it
            // before construction.
            val __transName : String?
            if (bundle.containsKey("transName")) {
                __transName = bundle.getString("transName")
                if (__transName == null) {
                    // The message for a null value differs from the one for a missing key, which
                    // tells the two failures apart.
                    throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }
            return NamesFragmentArgs(__transName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NamesFragmentArgs {
            val __transName : String?
            if (savedStateHandle.contains("transName")) {
                // The lookup is typed by the declared String?; a value of another type stored
                // under this key is not checked here.
                __transName = savedStateHandle["transName"]
                if (__transName == null) {
                    throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }
            return NamesFragmentArgs(__transName)
        }
    }
}
