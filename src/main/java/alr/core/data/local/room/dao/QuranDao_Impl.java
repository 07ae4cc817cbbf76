/*
 * Reads and writes Quran data held in a Room database: the names_allah, surah and ayah tables.
 * Each read method builds a query and wraps it in a Flow from CoroutinesRoom.createFlow. That flow
 * runs the query's Callable when collected and again whenever one of its listed tables changes,
 * mapping each cursor row, column by column, into an entity. The two write methods are suspend
 * calls run through CoroutinesRoom.execute; each borrows a shared compiled UPDATE statement, binds
 * a 1 or 0 flag plus an id, and runs it in a transaction. A write to ayah or surah invalidates
 * that table, so any open flow reading it re-queries and emits fresh rows to its collectors.
 */
package alr.core.data.local.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import alr.core.data.local.room.entity.AyahEntity;
import alr.core.data.local.room.entity.NamesEntity;
import alr.core.data.local.room.entity.SurahEntity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuranDao_Impl implements QuranDao {
  // The database every query and statement in this class runs against; the flows also use it to
  // observe table invalidation.
  private final RoomDatabase __db;

  // Compiled once per database and reused across calls: acquire hands out the cached statement,
  // and release must follow each use so a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurahFavoriteState;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAyahFavoriteState;

  // Only builds the two shared statements; no SQL is compiled until a statement is first acquired.
  public QuranDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateSurahFavoriteState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE surah SET isFavorite = ? WHERE surahId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAyahFavoriteState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ayah SET isFavorite = ? WHERE ayahId = ?";
        return _query;
      }
    };
  }

  // Empty because every column here maps straight to int, String or boolean (booleans as
  // integers), so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<NamesEntity>> fetchAllNames() {
    // Takes no arguments, so the query is acquired with zero bind slots.
    final String _sql = "SELECT * FROM names_allah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the Callable is not wrapped in a transaction, and the table list
    // decides which writes cause a re-query, here only writes to names_allah.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"names_allah"}, new Callable<List<NamesEntity>>() {
      @Override
      @NonNull
      public List<NamesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row; a missing
          // column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "nameId");
          final int _cursorIndexOfNameArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "nameArabic");
          final int _cursorIndexOfNameArabicLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "nameArabicLatin");
          final int _cursorIndexOfNameRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "nameRussian");
          final int _cursorIndexOfMeaningEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningEnglish");
          final int _cursorIndexOfMeaningUzbek = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningUzbek");
          final int _cursorIndexOfMeaningRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningRussian");
          final int _cursorIndexOfMeaningFrench = CursorUtil.getColumnIndexOrThrow(_cursor, "meaningFrench");
          final int _cursorIndexOfDetailsRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsRussian");
          final int _cursorIndexOfDetailsFrench = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsFrench");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
          // Presized to the row count, so an empty table yields an empty list, not null.
          final List<NamesEntity> _result = new ArrayList<NamesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NamesEntity _item;
            final int _tmpNameId;
            _tmpNameId = _cursor.getInt(_cursorIndexOfNameId);
            final String _tmpNameArabic;
            _tmpNameArabic = _cursor.getString(_cursorIndexOfNameArabic);
            final String _tmpNameArabicLatin;
            _tmpNameArabicLatin = _cursor.getString(_cursorIndexOfNameArabicLatin);
            final String _tmpNameRussian;
            _tmpNameRussian = _cursor.getString(_cursorIndexOfNameRussian);
            final String _tmpMeaningEnglish;
            _tmpMeaningEnglish = _cursor.getString(_cursorIndexOfMeaningEnglish);
            final String _tmpMeaningUzbek;
            _tmpMeaningUzbek = _cursor.getString(_cursorIndexOfMeaningUzbek);
            final String _tmpMeaningRussian;
            _tmpMeaningRussian = _cursor.getString(_cursorIndexOfMeaningRussian);
            final String _tmpMeaningFrench;
            _tmpMeaningFrench = _cursor.getString(_cursorIndexOfMeaningFrench);
            final String _tmpDetailsRussian;
            _tmpDetailsRussian = _cursor.getString(_cursorIndexOfDetailsRussian);
            final String _tmpDetailsFrench;
            _tmpDetailsFrench = _cursor.getString(_cursorIndexOfDetailsFrench);
            final String _tmpReferences;
            _tmpReferences = _cursor.getString(_cursorIndexOfReferences);
            // Constructor argument order must match the NamesEntity constructor exactly, since all
            // ten text fields are Strings and a swap would still compile.
            _item = new NamesEntity(_tmpNameId,_tmpNameArabic,_tmpNameArabicLatin,_tmpNameRussian,_tmpMeaningEnglish,_tmpMeaningUzbek,_tmpMeaningRussian,_tmpMeaningFrench,_tmpDetailsRussian,_tmpDetailsFrench,_tmpReferences);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or entity
          // construction throws.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable is finalized, because the flow may
      // re-run call with the same statement for as long as it is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SurahEntity>> fetchAllSurah() {
    // Returns every surah row in whatever order SQLite yields, since the query has no ORDER BY.
    final String _sql = "SELECT * FROM surah";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"surah"}, new Callable<List<SurahEntity>>() {
      @Override
      @NonNull
      public List<SurahEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurahId = CursorUtil.getColumnIndexOrThrow(_cursor, "surahId");
          final int _cursorIndexOfArabicLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicLatin");
          final int _cursorIndexOfArabicScript = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicScript");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final int _cursorIndexOfRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "russian");
          final int _cursorIndexOfUzbekLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "uzbekLatin");
          final int _cursorIndexOfUzbekCyrillic = CursorUtil.getColumnIndexOrThrow(_cursor, "uzbekCyrillic");
          // isFavorite is stored as an integer, so it is read with getInt and converted below.
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final List<SurahEntity> _result = new ArrayList<SurahEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurahEntity _item;
            final int _tmpSurahId;
            _tmpSurahId = _cursor.getInt(_cursorIndexOfSurahId);
            final String _tmpArabicLatin;
            _tmpArabicLatin = _cursor.getString(_cursorIndexOfArabicLatin);
            final String _tmpArabicScript;
            _tmpArabicScript = _cursor.getString(_cursorIndexOfArabicScript);
            final String _tmpEnglish;
            _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            final String _tmpUzbekLatin;
            _tmpUzbekLatin = _cursor.getString(_cursorIndexOfUzbekLatin);
            final String _tmpUzbekCyrillic;
            _tmpUzbekCyrillic = _cursor.getString(_cursorIndexOfUzbekCyrillic);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero value counts as favorite, for example 1 or 2 give true and 0 gives
            // false; the update methods write only 1 or 0.
            _tmpIsFavorite = _tmp != 0;
            _item = new SurahEntity(_tmpSurahId,_tmpArabicLatin,_tmpArabicScript,_tmpEnglish,_tmpRussian,_tmpUzbekLatin,_tmpUzbekCyrillic,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AyahEntity>> fetchAyahBySurah(final int surahNumber) {
    final String _sql = "SELECT * FROM ayah WHERE surahNumber = ?";
    // Acquired with one bind slot for the surah number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once when the flow is built; every re-run after a change to ayah reuses this same
    // value. Slots are 1-based.
    _statement.bindLong(_argIndex, surahNumber);
    // Observes only the ayah table, so toggling an ayah favorite makes this flow emit the whole
    // surah's list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ayah"}, new Callable<List<AyahEntity>>() {
      @Override
      @NonNull
      public List<AyahEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyahId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahId");
          final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNumber");
          final int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahNumber");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final int _cursorIndexOfRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "russian");
          final int _cursorIndexOfUzbek = CursorUtil.getColumnIndexOrThrow(_cursor, "uzbek");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // A surahNumber with no matching rows gives an empty list.
          final List<AyahEntity> _result = new ArrayList<AyahEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AyahEntity _item;
            final int _tmpAyahId;
            _tmpAyahId = _cursor.getInt(_cursorIndexOfAyahId);
            final int _tmpSurahNumber;
            _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
            final int _tmpAyahNumber;
            _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
            final String _tmpArabic;
            _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            final String _tmpEnglish;
            _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            final String _tmpUzbek;
            _tmpUzbek = _cursor.getString(_cursorIndexOfUzbek);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _item = new AyahEntity(_tmpAyahId,_tmpSurahNumber,_tmpAyahNumber,_tmpArabic,_tmpEnglish,_tmpRussian,_tmpUzbek,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<AyahEntity> fetchRandomAyah() {
    // RANDOM() is evaluated on every run, so each re-query picks a new row; since the flow watches
    // ayah, an ayah favorite update also makes it emit a different random ayah.
    final String _sql = "SELECT * FROM ayah ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ayah"}, new Callable<AyahEntity>() {
      @Override
      @NonNull
      public AyahEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAyahId = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahId");
          final int _cursorIndexOfSurahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "surahNumber");
          final int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayahNumber");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "english");
          final int _cursorIndexOfRussian = CursorUtil.getColumnIndexOrThrow(_cursor, "russian");
          final int _cursorIndexOfUzbek = CursorUtil.getColumnIndexOrThrow(_cursor, "uzbek");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final AyahEntity _result;
          // LIMIT 1 means at most one row; when ayah has no rows, moveToFirst is false and the
          // flow emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpAyahId;
            _tmpAyahId = _cursor.getInt(_cursorIndexOfAyahId);
            final int _tmpSurahNumber;
            _tmpSurahNumber = _cursor.getInt(_cursorIndexOfSurahNumber);
            final int _tmpAyahNumber;
            _tmpAyahNumber = _cursor.getInt(_cursorIndexOfAyahNumber);
            final String _tmpArabic;
            _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            final String _tmpEnglish;
            _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            final String _tmpUzbek;
            _tmpUzbek = _cursor.getString(_cursorIndexOfUzbek);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            _result = new AyahEntity(_tmpAyahId,_tmpSurahNumber,_tmpAyahNumber,_tmpArabic,_tmpEnglish,_tmpRussian,_tmpUzbek,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns Object because it is a suspend function seen from Java: either the final Unit or a
  // marker that the coroutine suspended, with the result delivered through continuation.
  @Override
  public Object updateAyahFavoriteState(final int ayahId, final boolean isFavorite,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run this on its transaction executor, so the write does not
    // block the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled statement; bindings from an earlier call are overwritten
        // below before execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAyahFavoriteState.acquire();
        int _argIndex = 1;
        // Booleans are stored as 1 or 0 to match the getInt != 0 reads in the fetch methods.
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Slot 2 is the WHERE ayahId = ? placeholder, slot 1 the SET value.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, ayahId);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is ignored, so an ayahId with no row changes nothing and
            // raises no error.
            _stmt.executeUpdateDelete();
            // Marked successful only after the update returns; if it throws, endTransaction rolls
            // the change back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Outer finally returns the statement even if beginTransaction itself fails, so later
          // calls can reuse it.
          __preparedStmtOfUpdateAyahFavoriteState.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSurahFavoriteState(final int surahId, final boolean isFavorite,
      final Continuation<? super Unit> continuation) {
    // Same flow as the ayah update, but against the surah table, so it wakes fetchAllSurah
    // collectors instead of the ayah flows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurahFavoriteState.acquire();
        int _argIndex = 1;
        // Written as 1 or 0, matching the surah read that treats any nonzero as favorite.
        final int _tmp = isFavorite ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, surahId);
        try {
          __db.beginTransaction();
          try {
            // A surahId that matches no row leaves the table unchanged and still commits without
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after endTransaction has finished, whatever the outcome of the update.
          __preparedStmtOfUpdateSurahFavoriteState.release(_stmt);
        }
      }
    }, continuation);
  }
}
