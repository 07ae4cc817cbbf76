/*
 * Carries the single required transName argument of SurahFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "transName". Both readers reject a missing key and a
 * null value with IllegalArgumentException, so a built instance always holds a non-null name.
 */
package alr.apps.ui.features.quran.surah

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the SurahFragment.
 */
data class SurahFragmentArgs(val transName: String) : NavArgs {
    /**
     * Converts the arguments to a Bundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transName", transName)
        return result
    }

    /**
     * Converts the arguments to a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes a fresh handle under the key fromSavedStateHandle reads, so a value such as
        // "surah_2" round-trips unchanged.
        val result = SavedStateHandle()
        result.set("transName", transName)
        return result
    }

    companion object {
        /**
         * Creates an instance of SurahFragmentArgs from a Bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurahFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with the
            // app's classes.
            bundle.classLoader = SurahFragmentArgs::class.java.classLoader
            val transName: String?
            if (bundle.containsKey("transName")) {
                // getString returns null both for a key stored as null and for a value of another
                // type, so either case fails on the check below.
                transName = bundle.getString("transName")
                if (transName == null) {
                    throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }

            return SurahFragmentArgs(
                transName = transName
            )
        }

        /**
         * Creates an instance of SurahFragmentArgs from a SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SurahFragmentArgs {
            val transName: String?
            if (savedStateHandle.contains("transName")) {
                transName = savedStateHandle["transName"]
                if (transName == null) {
                    throw IllegalArgumentException("Argument \"transName\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value, so a bundle or handle that lacks the key cannot
                // produce an instance.
                throw IllegalArgumentException("Required argument \"transName\" is missing and does not have an android:defaultValue")
            }

            return SurahFragmentArgs(
                transName = transName
            )
        }
    }
}
