/*
 * Wraps the singleton QuranDao in one QuranRepository, which every repository-based use case in
 * UseCaseModule shares.
 */
package alr.core.di

import alr.core.data.local.room.dao.QuranDao
import alr.core.data.local.room.repository.QuranRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideQuranRepository(dao: QuranDao): QuranRepository {
        return QuranRepository(dao)
    }
}
