/*
 * Implements the Room database for three tables (surah, ayah and names_allah) and hands out a
 * single lazily built QuranDao. createOpenHelper wraps a RoomOpenHelper delegate that creates the
 * tables on a fresh file, drops them on destructive migration, checks the on-disk schema against
 * expected TableInfo on open and forwards each lifecycle event to the registered RoomDatabase
 * callbacks. The invalidation tracker observes the same three tables. clearAllTables empties them
 * inside a RoomDatabase transaction and then compacts the file.
 */
package alr.core.data.local.room.db

import alr.core.data.local.room.dao.QuranDao
import alr.core.data.local.room.dao.QuranDao_Impl
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to quranDao() still get one
   * QuranDao_Impl, which every later call reuses.
   */
  private val _quranDao: Lazy<QuranDao> = lazy {
    QuranDao_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 3 passed to Delegate is the schema version RoomOpenHelper works with. The first hash
    // string must equal the one written into room_master_table in createAllTables, because
    // RoomOpenHelper compares the stored identity hash with it on open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(3) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `surah` (`surahId` INTEGER NOT NULL, `arabicLatin` TEXT NOT NULL, `arabicScript` TEXT NOT NULL, `english` TEXT NOT NULL, `russian` TEXT NOT NULL, `uzbekLatin` TEXT NOT NULL, `uzbekCyrillic` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`surahId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ayah` (`ayahId` INTEGER NOT NULL, `surahNumber` INTEGER NOT NULL, `ayahNumber` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `english` TEXT NOT NULL, `russian` TEXT NOT NULL, `uzbek` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`ayahId`))")
        // The index name, column and ascending order must match the TableInfo.Index built in
        // onValidateSchema, or validation reports the ayah table as mismatched.
        db.execSQL("CREATE INDEX IF NOT EXISTS `surah_number` ON `ayah` (`surahNumber`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `names_allah` (`nameId` INTEGER NOT NULL, `nameArabic` TEXT NOT NULL, `nameArabicLatin` TEXT NOT NULL, `nameRussian` TEXT NOT NULL, `meaningEnglish` TEXT NOT NULL, `meaningUzbek` TEXT NOT NULL, `meaningRussian` TEXT NOT NULL, `meaningFrench` TEXT NOT NULL, `detailsRussian` TEXT NOT NULL, `detailsFrench` TEXT NOT NULL, `references` TEXT NOT NULL, PRIMARY KEY(`nameId`))")
        // room_master_table holds the schema identity hash that RoomOpenHelper reads back on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b35fec4de0feaf97ecbe65fd1a037d27')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only the three entity tables are dropped; room_master_table stays in place. Registered
        // callbacks hear onDestructiveMigration only after the drops.
        db.execSQL("DROP TABLE IF EXISTS `surah`")
        db.execSQL("DROP TABLE IF EXISTS `ayah`")
        db.execSQL("DROP TABLE IF EXISTS `names_allah`")
        // mCallbacks can be null when no callbacks were registered, so every forwarding loop
        // checks it first.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a newly created database and only forwards the event to each
      // callback in list order.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // mDatabase and the invalidation tracker are set up before any callback's onOpen runs, so
        // a callback that queries or observes tables sees an initialized database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks) {
            _i.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS content-sync triggers before migrations run. This schema declares no FTS
        // tables, so normally none exist.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Each table's expected TableInfo is built from column arguments (name, type, notNull,
      // primary-key position, default value, origin). For example, surahId has position 1 and
      // every other column has 0, so the key is exactly that one column. The method returns at the
      // first mismatching table, in the order surah, ayah, names_allah.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        val _columnsSurah: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsSurah.put("surahId", TableInfo.Column("surahId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("arabicLatin", TableInfo.Column("arabicLatin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("arabicScript", TableInfo.Column("arabicScript", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("english", TableInfo.Column("english", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("russian", TableInfo.Column("russian", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("uzbekLatin", TableInfo.Column("uzbekLatin", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("uzbekCyrillic", TableInfo.Column("uzbekCyrillic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSurah.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSurah: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSurah: HashSet<TableInfo.Index> = HashSet(0)
        val _infoSurah: TableInfo = TableInfo("surah", _columnsSurah, _foreignKeysSurah,
            _indicesSurah)
        // TableInfo.read reflects the actual table. equals compares name, columns, foreign keys
        // and indices, so a missing or extra column or index fails the check.
        val _existingSurah: TableInfo = TableInfo.read(db, "surah")
        if (!_infoSurah.equals(_existingSurah)) {
          // The message puts the expected and found TableInfo side by side so the differing table
          // can be diagnosed from the error text.
          return RoomOpenHelper.ValidationResult(false, """
              |surah(alr.core.data.local.room.entity.SurahEntity).
              | Expected:
              |""".trimMargin() + _infoSurah + """
              |
              | Found:
              |""".trimMargin() + _existingSurah)
        }
        val _columnsAyah: HashMap<String, TableInfo.Column> = HashMap(8)
        _columnsAyah.put("ayahId", TableInfo.Column("ayahId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("surahNumber", TableInfo.Column("surahNumber", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("ayahNumber", TableInfo.Column("ayahNumber", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("arabic", TableInfo.Column("arabic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("english", TableInfo.Column("english", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("russian", TableInfo.Column("russian", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("uzbek", TableInfo.Column("uzbek", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAyah.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAyah: HashSet<TableInfo.ForeignKey> = HashSet(0)
        // The ayah table is the only one with an index, matching the single CREATE INDEX in
        // createAllTables.
        val _indicesAyah: HashSet<TableInfo.Index> = HashSet(1)
        _indicesAyah.add(TableInfo.Index("surah_number", false, listOf("surahNumber"),
            listOf("ASC")))
        val _infoAyah: TableInfo = TableInfo("ayah", _columnsAyah, _foreignKeysAyah, _indicesAyah)
        val _existingAyah: TableInfo = TableInfo.read(db, "ayah")
        if (!_infoAyah.equals(_existingAyah)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ayah(alr.core.data.local.room.entity.AyahEntity).
              | Expected:
              |""".trimMargin() + _infoAyah + """
              |
              | Found:
              |""".trimMargin() + _existingAyah)
        }
        val _columnsNamesAllah: HashMap<String, TableInfo.Column> = HashMap(11)
        _columnsNamesAllah.put("nameId", TableInfo.Column("nameId", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("nameArabic", TableInfo.Column("nameArabic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("nameArabicLatin", TableInfo.Column("nameArabicLatin", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("nameRussian", TableInfo.Column("nameRussian", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("meaningEnglish", TableInfo.Column("meaningEnglish", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("meaningUzbek", TableInfo.Column("meaningUzbek", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("meaningRussian", TableInfo.Column("meaningRussian", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("meaningFrench", TableInfo.Column("meaningFrench", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("detailsRussian", TableInfo.Column("detailsRussian", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("detailsFrench", TableInfo.Column("detailsFrench", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNamesAllah.put("references", TableInfo.Column("references", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNamesAllah: HashSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesNamesAllah: HashSet<TableInfo.Index> = HashSet(0)
        val _infoNamesAllah: TableInfo = TableInfo("names_allah", _columnsNamesAllah,
            _foreignKeysNamesAllah, _indicesNamesAllah)
        val _existingNamesAllah: TableInfo = TableInfo.read(db, "names_allah")
        if (!_infoNamesAllah.equals(_existingNamesAllah)) {
          return RoomOpenHelper.ValidationResult(false, """
              |names_allah(alr.core.data.local.room.entity.NamesEntity).
              | Expected:
              |""".trimMargin() + _infoNamesAllah + """
              |
              | Found:
              |""".trimMargin() + _existingNamesAllah)
        }
        // Reached only when all three tables match; null means there is no error message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "b35fec4de0feaf97ecbe65fd1a037d27", "f86062a8a4d68e8c401e379ea817a9f2")
    // The open helper gets the app context, the database name from config and the callback above.
    // The factory from config decides which SQLite helper implementation is used.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // With no FTS shadow tables and no views, both maps are empty, and the tracker watches only
    // the three named tables.
    val _shadowTablesMap: HashMap<String, String> = HashMap(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "surah", "ayah", "names_allah")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // Uses RoomDatabase's own transaction methods rather than the raw database, so Room's
      // transaction bookkeeping applies. No foreign keys are declared, so the delete order does
      // not matter.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `surah`")
      _db.execSQL("DELETE FROM `ayah`")
      _db.execSQL("DELETE FROM `names_allah`")
      super.setTransactionSuccessful()
    } finally {
      // endTransaction runs even if a DELETE throws, and in that case the unsuccessful transaction
      // is rolled back.
      super.endTransaction()
      // The checkpoint copies write-ahead-log content into the main file, and its cursor is closed
      // at once. VACUUM cannot run inside a transaction, so it is skipped when an outer
      // transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Only QuranDao is listed, with whatever converter classes QuranDao_Impl reports needing, so
   * Room can check that they were supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(QuranDao::class.java, QuranDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are required, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  public override fun
      getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations are declared, so the list is empty and moving between schema versions
    // depends on migrations or fallbacks set up on the builder.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Forces the lazy on first use and returns the same instance on every later call.
   */
  public override fun quranDao(): QuranDao = _quranDao.value
}
