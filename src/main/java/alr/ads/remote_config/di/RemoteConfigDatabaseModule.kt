/*
 * Hilt bindings for the local remote-config store: one Room database, a DAO taken from it, and a
 * singleton repository. The repository combines that DAO with the network API and runs on the IO
 * dispatcher.
 */
package alr.ads.remote_config.di

import alr.ads.remote_config.local.data.dao.RemoteConfigDao
import alr.ads.remote_config.local.data.repository.RemoteConfigRepository
import alr.ads.remote_config.local.data.room.ConfigDatabase
import alr.ads.remote_config.remote.RemoteConfigApi
import alr.core.di.IoDispatcher
import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object RemoteConfigDatabaseModule {

    /**
     * Not scoped, so each injection asks the singleton database for its DAO.
     */
    @Provides
    fun provideConfigDao(database: ConfigDatabase): RemoteConfigDao {
        return database.configDao()
    }

    @Provides
    @Singleton
    fun provideConfigDatabase(
        @ApplicationContext context: Context,
    ): ConfigDatabase {
        // If the schema version changes without a migration, Room drops and recreates the tables.
        // Cached config is then lost instead of the database failing to open.
        return Room
            .databaseBuilder(
                context,
                ConfigDatabase::class.java,
                "config_database",
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideConfigRepository(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        api: RemoteConfigApi,
        dao: RemoteConfigDao,
    ): RemoteConfigRepository {
        return RemoteConfigRepository(ioDispatcher, api, dao)
    }
}
