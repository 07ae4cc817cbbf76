/*
 * Passes Quran reads and favorite writes straight to the injected QuranDao, returning its flows
 * unchanged. getCurrentSurah is the only method that adds logic, by narrowing the full surah list
 * to one entry.
 */
package alr.core.data.local.room.repository

import alr.core.data.local.room.dao.QuranDao
import alr.core.data.local.room.entity.AyahEntity
import alr.core.data.local.room.entity.NamesEntity
import alr.core.data.local.room.entity.SurahEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class QuranRepository @Inject constructor(
    private val dao: QuranDao
) {
    fun fetchAllNames(): Flow<List<NamesEntity>> {
        return dao.fetchAllNames()
    }

    fun fetchAllSurah(): Flow<List<SurahEntity>> {
        return dao.fetchAllSurah()
    }

    fun fetchAyahBySurah(surahId: Int): Flow<List<AyahEntity>> {
        return dao.fetchAyahBySurah(surahId)
    }

    fun fetchRandomAyah(): Flow<AyahEntity> {
        return dao.fetchRandomAyah()
    }

    // Emits null when no surah has the given id
    fun getCurrentSurah(surahId: Int): Flow<SurahEntity?> {
        // Filters in memory, so each new emission of the surah list is scanned again.
        return fetchAllSurah().map {
            // If several surahs share the id, the first one in the DAO's list order wins.
            it.firstOrNull { surahEntity ->
                surahEntity.surahId == surahId
            }
        }
    }

    suspend fun updateAyahFavoriteState(ayahId: Int, isFavorite: Boolean) {
        dao.updateAyahFavoriteState(ayahId, isFavorite)
    }

    suspend fun updateSurahFavoriteState(surahId: Int, isFavorite: Boolean) {
        dao.updateSurahFavoriteState(surahId, isFavorite)
    }
}
