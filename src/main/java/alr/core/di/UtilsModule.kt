/*
 * Supplies app-wide helpers: a Preferences DataStore backed by a fixed file, a SharedPrefsHandler
 * and a DarkModeManager. Each is built from the application context and kept as a single instance.
 */
package alr.core.di

import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.utils.app.DarkModeManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {

    @Singleton
    @Provides
    fun providePreferencesDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // The DataStore does its file work in its own IO scope with a SupervisorJob, separate from
        // the injected application scopes. Singleton matters here because DataStore rejects two
        // active instances on the same file.
        return PreferenceDataStoreFactory.create(
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { getPreferencesFile(context) })
    }

    /**
     * The produceFile lambda above calls this, and DataStore invokes that lambda lazily, so the
     * path is resolved only when the store first needs it.
     */
    @JvmStatic
    fun getPreferencesFile(context: Context): File = context.preferencesDataStoreFile("uzbek_quran_prefs_218")

    @Provides
    @Singleton
    fun providePreferencesManager(@ApplicationContext context: Context): SharedPrefsHandler =
        SharedPrefsHandler(context)

    @Provides
    @Singleton
    fun provideUtilsWithContext(@ApplicationContext appContext: Context): DarkModeManager =
        DarkModeManager(appContext)

}
