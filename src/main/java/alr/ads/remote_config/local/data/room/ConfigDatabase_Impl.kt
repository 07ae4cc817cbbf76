/*
 * Backs ConfigDatabase with a Room SQLite schema of six config tables. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the tables on a new file, drops them on a destructive
 * migration, and on open checks that each table on disk matches the expected columns. The four
 * per-network ad tables are keyed by adNetwork text, and the two settings tables by an integer id.
 * createInvalidationTracker watches the same six tables so observers hear of writes,
 * clearAllTables empties them, and configDao returns one lazily built RemoteConfigDao_Impl.
 */
package alr.ads.remote_config.local.data.room

import alr.ads.remote_config.local.data.dao.RemoteConfigDao
import alr.ads.remote_config.local.data.dao.RemoteConfigDao_Impl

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

/**
 * Apart from what RoomDatabase already holds (mDatabase, mCallbacks, openHelper), the only state
 * here is the lazy DAO.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ConfigDatabase_Impl : ConfigDatabase() {
  /**
   * Built on the first configDao() call and reused after that. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still share one instance.
   */
  private val _remoteConfigDao: Lazy<RemoteConfigDao> = lazy {
    RemoteConfigDao_Impl(this)
  }

  /**
   * The returned helper opens the file named config.name through config.sqliteOpenHelperFactory.
   * The RoomOpenHelper callback decides on opening whether to create, migrate or only validate the
   * schema, and it compares the identity hash stored in the file with the first hash string passed
   * after the delegate.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate's version number 1 is the schema version. If a file records another version, it
    // goes through the migration path instead of a plain open.
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      // Runs on a fresh file, and again after dropAllTables during a destructive migration. IF NOT
      // EXISTS keeps a rerun from failing on tables that are already there.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Every column is NOT NULL, and Boolean flags are stored as INTEGER. Because adNetwork is
        // the primary key, each network has at most one row per ad type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_open_config` (`adNetwork` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `appOpenId` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`adNetwork`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_inline_config` (`adNetwork` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `inlineId` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`adNetwork`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_anchored_config` (`adNetwork` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `isLargeBanner` INTEGER NOT NULL, `anchoredId` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`adNetwork`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `interstitial_config` (`adNetwork` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `videoId` TEXT NOT NULL, `txtId` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`adNetwork`))")
        // The two settings tables are keyed by an integer id instead of adNetwork.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ads_settings_config` (`id` INTEGER NOT NULL, `isAnchoredEnabled` INTEGER NOT NULL, `isInlineEnabled` INTEGER NOT NULL, `isAppOpenEnabled` INTEGER NOT NULL, `isInterstitialEnabled` INTEGER NOT NULL, `maxRetryCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `welcome_settings_config` (`id` INTEGER NOT NULL, `isWelcomeEnabled` INTEGER NOT NULL, `isVideoEnabled` INTEGER NOT NULL, `isFallbackEnabled` INTEGER NOT NULL, `isFallbackPreload` INTEGER NOT NULL, `minRunCount` INTEGER NOT NULL, `interTimeOutMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Row 42 of room_master_table holds the identity hash. It must stay equal to the hash
        // given to RoomOpenHelper, and both literals must change together whenever a table
        // definition changes.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '125c6e3064f5ca1b376681628ad80e30')")
      }

      // Drops only the six data tables and leaves room_master_table in place. It then tells each
      // registered callback about the destructive migration. mCallbacks is null when no callbacks
      // were added, so the loop is guarded.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `app_open_config`")
        db.execSQL("DROP TABLE IF EXISTS `banner_inline_config`")
        db.execSQL("DROP TABLE IF EXISTS `banner_anchored_config`")
        db.execSQL("DROP TABLE IF EXISTS `interstitial_config`")
        db.execSQL("DROP TABLE IF EXISTS `ads_settings_config`")
        db.execSQL("DROP TABLE IF EXISTS `welcome_settings_config`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a new file and only passes the event on to user callbacks.
      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // The order matters here. The connection is stored in mDatabase, invalidation tracking is
      // set up on it, and only then do user callbacks run, so they see a database whose tracker is
      // already initialised.
      override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before any migration and removes FTS sync triggers from the file, so migrations work
      // on plain tables.
      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Nothing needs to be rebuilt after a migration.
      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the six tables in a fixed order and returns at the first mismatch, so the error
      // names only that table and shows its expected and found layouts. Each expected TableInfo
      // lists every column with its type, its NOT NULL flag and its primary-key position (1 for
      // the key, 0 otherwise), with empty foreign-key and index sets. TableInfo.read pulls the
      // same facts from the live file, and equals compares the two. For example, an
      // app_open_config table missing priority fails here before banner_inline_config is read.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The initial capacity equals the table's column count: 4 here, then 4, 5, 5, 6 and 7 for
        // the tables that follow.
        val _columnsAppOpenConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsAppOpenConfig.put("adNetwork", TableInfo.Column("adNetwork", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppOpenConfig.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppOpenConfig.put("appOpenId", TableInfo.Column("appOpenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppOpenConfig.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppOpenConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAppOpenConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAppOpenConfig: TableInfo = TableInfo("app_open_config", _columnsAppOpenConfig, _foreignKeysAppOpenConfig, _indicesAppOpenConfig)
        val _existingAppOpenConfig: TableInfo = TableInfo.read(db, "app_open_config")
        // On a mismatch the message joins the table name, the entity class name, and the expected
        // and found TableInfo text. Room then refuses to open the database.
        if (!_infoAppOpenConfig.equals(_existingAppOpenConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |app_open_config(alr.ads.remote_config.local.data.entities.AppOpenConfig).
              | Expected:
              |""".trimMargin() + _infoAppOpenConfig + """

              | Found:
              |""".trimMargin() + _existingAppOpenConfig)
        }
        val _columnsBannerInlineConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsBannerInlineConfig.put("adNetwork", TableInfo.Column("adNetwork", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerInlineConfig.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerInlineConfig.put("inlineId", TableInfo.Column("inlineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerInlineConfig.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBannerInlineConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBannerInlineConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBannerInlineConfig: TableInfo = TableInfo("banner_inline_config", _columnsBannerInlineConfig, _foreignKeysBannerInlineConfig,
            _indicesBannerInlineConfig)
        val _existingBannerInlineConfig: TableInfo = TableInfo.read(db, "banner_inline_config")
        if (!_infoBannerInlineConfig.equals(_existingBannerInlineConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |banner_inline_config(alr.ads.remote_config.local.data.entities.BannerInlineConfig).
              | Expected:
              |""".trimMargin() + _infoBannerInlineConfig + """

              | Found:
              |""".trimMargin() + _existingBannerInlineConfig)
        }
        // Same checks as the tables above, plus the isLargeBanner flag column, which gives this
        // table five columns.
        val _columnsBannerAnchoredConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsBannerAnchoredConfig.put("adNetwork", TableInfo.Column("adNetwork", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerAnchoredConfig.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerAnchoredConfig.put("isLargeBanner", TableInfo.Column("isLargeBanner", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerAnchoredConfig.put("anchoredId", TableInfo.Column("anchoredId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBannerAnchoredConfig.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBannerAnchoredConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesBannerAnchoredConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoBannerAnchoredConfig: TableInfo = TableInfo("banner_anchored_config", _columnsBannerAnchoredConfig,
            _foreignKeysBannerAnchoredConfig, _indicesBannerAnchoredConfig)
        val _existingBannerAnchoredConfig: TableInfo = TableInfo.read(db, "banner_anchored_config")
        if (!_infoBannerAnchoredConfig.equals(_existingBannerAnchoredConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |banner_anchored_config(alr.ads.remote_config.local.data.entities.BannerAnchoredConfig).
              | Expected:
              |""".trimMargin() + _infoBannerAnchoredConfig + """

              | Found:
              |""".trimMargin() + _existingBannerAnchoredConfig)
        }
        val _columnsInterstitialConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsInterstitialConfig.put("adNetwork", TableInfo.Column("adNetwork", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterstitialConfig.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterstitialConfig.put("videoId", TableInfo.Column("videoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterstitialConfig.put("txtId", TableInfo.Column("txtId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInterstitialConfig.put("priority", TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInterstitialConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesInterstitialConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoInterstitialConfig: TableInfo = TableInfo("interstitial_config", _columnsInterstitialConfig, _foreignKeysInterstitialConfig,
            _indicesInterstitialConfig)
        val _existingInterstitialConfig: TableInfo = TableInfo.read(db, "interstitial_config")
        if (!_infoInterstitialConfig.equals(_existingInterstitialConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |interstitial_config(alr.ads.remote_config.local.data.entities.InterstitialConfig).
              | Expected:
              |""".trimMargin() + _infoInterstitialConfig + """

              | Found:
              |""".trimMargin() + _existingInterstitialConfig)
        }
        // In the settings tables the primary key is id (position 1), and every other column is a
        // NOT NULL INTEGER, including maxRetryCount.
        val _columnsAdsSettingsConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsAdsSettingsConfig.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAdsSettingsConfig.put("isAnchoredEnabled", TableInfo.Column("isAnchoredEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdsSettingsConfig.put("isInlineEnabled", TableInfo.Column("isInlineEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdsSettingsConfig.put("isAppOpenEnabled", TableInfo.Column("isAppOpenEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdsSettingsConfig.put("isInterstitialEnabled", TableInfo.Column("isInterstitialEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAdsSettingsConfig.put("maxRetryCount", TableInfo.Column("maxRetryCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAdsSettingsConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAdsSettingsConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAdsSettingsConfig: TableInfo = TableInfo("ads_settings_config", _columnsAdsSettingsConfig, _foreignKeysAdsSettingsConfig,
            _indicesAdsSettingsConfig)
        val _existingAdsSettingsConfig: TableInfo = TableInfo.read(db, "ads_settings_config")
        if (!_infoAdsSettingsConfig.equals(_existingAdsSettingsConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |ads_settings_config(alr.ads.remote_config.local.data.entities.AdsSettingsConfig).
              | Expected:
              |""".trimMargin() + _infoAdsSettingsConfig + """

              | Found:
              |""".trimMargin() + _existingAdsSettingsConfig)
        }
        // Seven columns; interTimeOutMs is stored as an INTEGER like the Boolean flags.
        val _columnsWelcomeSettingsConfig: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsWelcomeSettingsConfig.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("isWelcomeEnabled", TableInfo.Column("isWelcomeEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("isVideoEnabled", TableInfo.Column("isVideoEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("isFallbackEnabled", TableInfo.Column("isFallbackEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("isFallbackPreload", TableInfo.Column("isFallbackPreload", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("minRunCount", TableInfo.Column("minRunCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsWelcomeSettingsConfig.put("interTimeOutMs", TableInfo.Column("interTimeOutMs", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWelcomeSettingsConfig: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWelcomeSettingsConfig: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWelcomeSettingsConfig: TableInfo = TableInfo("welcome_settings_config", _columnsWelcomeSettingsConfig,
            _foreignKeysWelcomeSettingsConfig, _indicesWelcomeSettingsConfig)
        val _existingWelcomeSettingsConfig: TableInfo = TableInfo.read(db, "welcome_settings_config")
        if (!_infoWelcomeSettingsConfig.equals(_existingWelcomeSettingsConfig)) {
          return RoomOpenHelper.ValidationResult(false, """
              |welcome_settings_config(alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig).
              | Expected:
              |""".trimMargin() + _infoWelcomeSettingsConfig + """

              | Found:
              |""".trimMargin() + _existingWelcomeSettingsConfig)
        }
        // Reached only when all six tables match their expected layout.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "125c6e3064f5ca1b376681628ad80e30", "cdc7089ebe0c45925f144e236aecaa49")
    // The SQLite configuration carries only the context, the file name and the RoomOpenHelper
    // callback. The factory supplied in config chooses the SQLite implementation.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Lists the same six tables that createAllTables makes. A table left out here would not notify
   * observers of its writes. There are no shadow tables or views, so both maps are empty.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_open_config", "banner_inline_config", "banner_anchored_config",
        "interstitial_config", "ads_settings_config", "welcome_settings_config")
  }

  /**
   * assertNotMainThread throws when this is called on the main thread. Rows are deleted but the
   * tables remain, and all the deletes share one transaction, so if one fails, the earlier ones
   * are rolled back.
   */
  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `app_open_config`")
      _db.execSQL("DELETE FROM `banner_inline_config`")
      _db.execSQL("DELETE FROM `banner_anchored_config`")
      _db.execSQL("DELETE FROM `interstitial_config`")
      _db.execSQL("DELETE FROM `ads_settings_config`")
      _db.execSQL("DELETE FROM `welcome_settings_config`")
      super.setTransactionSuccessful()
    } finally {
      // The finally block runs whether or not the deletes succeeded. It ends the transaction,
      // forces a full WAL checkpoint so the changes reach the main file, and then runs VACUUM to
      // shrink the file.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is still
      // open, for example when clearAllTables was called inside another beginTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO interface to the converter classes that RemoteConfigDao_Impl declares, so Room
   * can match them against the converters given to the database builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(RemoteConfigDao::class.java, RemoteConfigDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migration steps exist for this schema, so the list is always empty.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same DAO instance held by _remoteConfigDao.
   */
  public override fun configDao(): RemoteConfigDao = _remoteConfigDao.value
}
