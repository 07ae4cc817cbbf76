/*
 * Holds the single required navigation argument transName and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers check in two steps: a missing key and a
 * present but null value each throw IllegalArgumentException with its own message. An instance
 * therefore always carries a non-null transName.
 */
package alr.apps.ui.features.quran.audio

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioFragmentArgs(
    val transName: String,
) : NavArgs {
    /**
     * Writes under the key that fromBundle reads, so a round trip gives back an equal instance.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("transName", this@AudioFragmentArgs.transName)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("transName", this@AudioFragmentArgs.transName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = AudioFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("transName")) {
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }
            return AudioFragmentArgs(
                transName =
                    bundle.getString("transName")
                        ?: throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value."),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AudioFragmentArgs {
            // Runs the same two checks as fromBundle, but no class loader is set here.
            if (!savedStateHandle.contains("transName")) {
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }
            return AudioFragmentArgs(
                transName =
                    savedStateHandle.get<String>("transName")
                        ?: throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value"),
            )
        }
    }
}
