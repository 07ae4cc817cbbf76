/*
 * Exposes the Quran DAO as a singleton, taken from the single AppDatabase that DatabaseModule
 * binds.
 */
package alr.core.di

import alr.core.data.local.room.dao.QuranDao
import alr.core.data.local.room.db.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DaoModule {
    @Provides
    @Singleton
    fun provideQuranDao(database: AppDatabase): QuranDao = database.quranDao()
}
