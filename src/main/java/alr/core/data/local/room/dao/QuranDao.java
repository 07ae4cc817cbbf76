/*
 * Room data access for surahs, ayahs and names. Room re-runs the SELECT methods' Flows and emits
 * again when their table changes, so favorite updates made through the two UPDATE methods reach
 * observers without a manual refresh. The update methods take a Continuation, which makes them
 * Kotlin suspend functions that finish without a result. An id with no matching row changes
 * nothing.
 */
package alr.core.data.local.room.dao;

import alr.core.data.local.room.entity.AyahEntity;
import alr.core.data.local.room.entity.NamesEntity;
import alr.core.data.local.room.entity.SurahEntity;

import androidx.room.Dao;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface QuranDao {

    @Query( "SELECT * FROM surah" )
    Flow<List<SurahEntity>> fetchAllSurah();

    @Query( "UPDATE surah SET isFavorite = :isFavorite WHERE surahId = :surahId" )
    Object updateSurahFavoriteState( int surahId, boolean isFavorite, Continuation<? super Unit> continuation );

    @Query( "SELECT * FROM ayah WHERE surahNumber = :surahNumber" )
    Flow<List<AyahEntity>> fetchAyahBySurah( int surahNumber );

    /**
     * A new random row is chosen each time the query runs, so observers may get a different ayah
     * after any change to the ayah table, including a favorite toggle.
     */
    @Query( "SELECT * FROM ayah ORDER BY RANDOM() LIMIT 1" )
    Flow<AyahEntity> fetchRandomAyah();

    @Query( "UPDATE ayah SET isFavorite = :isFavorite WHERE ayahId = :ayahId" )
    Object updateAyahFavoriteState( int ayahId, boolean isFavorite, Continuation<? super Unit> continuation );

    @Query( "SELECT * FROM names_allah" )
    Flow<List<NamesEntity>> fetchAllNames();

}
