package di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Application-wide module named by the Hilt component; the other modules provide every binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
