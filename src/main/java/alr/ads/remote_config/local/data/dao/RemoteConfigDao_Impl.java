/*
 * Stores and observes ad configuration in six SQLite tables through Room: four tables hold lists
 * of per-network entries, and two hold a single settings row. The constructor builds one insertion
 * adapter per table. Each adapter pairs an INSERT OR REPLACE statement with a bind method that
 * copies entity getters into positional parameters. The insert methods run an adapter inside a
 * write transaction on a coroutine. Each read method returns a Flow that re-runs its SELECT
 * whenever its table is invalidated, so a write to a table makes the matching Flow emit again. On
 * both paths, booleans are stored as INTEGER 0/1.
 */
package alr.ads.remote_config.local.data.dao;

import alr.ads.remote_config.local.data.entities.AdsSettingsConfig;
import alr.ads.remote_config.local.data.entities.AppOpenConfig;
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig;
import alr.ads.remote_config.local.data.entities.BannerInlineConfig;
import alr.ads.remote_config.local.data.entities.InterstitialConfig;
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteConfigDao_Impl implements RemoteConfigDao {
  // Every adapter, query and transaction in this class runs against this database, and each
  // adapter is bound to it when it is created.
  private final RoomDatabase __db;

  // Each adapter is created once in the constructor and reused for every insert into its table, so
  // its statement text is fixed for the life of this object.
  private final EntityInsertionAdapter<AppOpenConfig> __insertionAdapterOfAppOpenConfig;

  private final EntityInsertionAdapter<BannerInlineConfig> __insertionAdapterOfBannerInlineConfig;

  private final EntityInsertionAdapter<BannerAnchoredConfig> __insertionAdapterOfBannerAnchoredConfig;

  private final EntityInsertionAdapter<InterstitialConfig> __insertionAdapterOfInterstitialConfig;

  private final EntityInsertionAdapter<AdsSettingsConfig> __insertionAdapterOfAdsSettingsConfig;

  private final EntityInsertionAdapter<WelcomeSettingsConfig> __insertionAdapterOfWelcomeSettingsConfig;

  // No queries run here; the constructor only builds the six adapters, so it is cheap to call
  // before any table exists.
  public RemoteConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppOpenConfig = new EntityInsertionAdapter<AppOpenConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a uniqueness constraint
        // replaces that row instead of aborting the insert, which lets the same list be written
        // again to refresh it.
        return "INSERT OR REPLACE INTO `app_open_config` (`adNetwork`,`isEnabled`,`appOpenId`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppOpenConfig entity) {
        // Parameter indexes are 1-based and must follow the column order in createQuery; if one is
        // reordered without the other, values land in the wrong columns.
        statement.bindString(1, entity.getAdNetwork());
        // The boolean is stored as 1 or 0. On reading, any nonzero value maps back to true.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getAppOpenId());
        statement.bindLong(4, entity.getPriority());
      }
    };
    this.__insertionAdapterOfBannerInlineConfig = new EntityInsertionAdapter<BannerInlineConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This has the same four-column shape as the app-open table, but the third column here is
        // inlineId.
        return "INSERT OR REPLACE INTO `banner_inline_config` (`adNetwork`,`isEnabled`,`inlineId`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerInlineConfig entity) {
        statement.bindString(1, entity.getAdNetwork());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getInlineId());
        statement.bindLong(4, entity.getPriority());
      }
    };
    this.__insertionAdapterOfBannerAnchoredConfig = new EntityInsertionAdapter<BannerAnchoredConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This table has two boolean columns and five parameters; isLargeBanner is bound at index
        // 3, ahead of the id string at index 4.
        return "INSERT OR REPLACE INTO `banner_anchored_config` (`adNetwork`,`isEnabled`,`isLargeBanner`,`anchoredId`,`priority`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BannerAnchoredConfig entity) {
        statement.bindString(1, entity.getAdNetwork());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isLargeBanner() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindString(4, entity.getAnchoredId());
        statement.bindLong(5, entity.getPriority());
      }
    };
    this.__insertionAdapterOfInterstitialConfig = new EntityInsertionAdapter<InterstitialConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This statement has two string id columns, videoId and txtId, bound at indexes 3 and 4,
        // followed by priority at index 5.
        return "INSERT OR REPLACE INTO `interstitial_config` (`adNetwork`,`isEnabled`,`videoId`,`txtId`,`priority`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final InterstitialConfig entity) {
        statement.bindString(1, entity.getAdNetwork());
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindString(3, entity.getVideoId());
        statement.bindString(4, entity.getTxtId());
        statement.bindLong(5, entity.getPriority());
      }
    };
    this.__insertionAdapterOfAdsSettingsConfig = new EntityInsertionAdapter<AdsSettingsConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The settings table is keyed by an explicit id column, bound first. The four enable flags
        // and the retry count follow, in column order.
        return "INSERT OR REPLACE INTO `ads_settings_config` (`id`,`isAnchoredEnabled`,`isInlineEnabled`,`isAppOpenEnabled`,`isInterstitialEnabled`,`maxRetryCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AdsSettingsConfig entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isAnchoredEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isInlineEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isAppOpenEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isInterstitialEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        // maxRetryCount is stored as an integer and read back with getInt, so it round-trips as an
        // int.
        statement.bindLong(6, entity.getMaxRetryCount());
      }
    };
    this.__insertionAdapterOfWelcomeSettingsConfig = new EntityInsertionAdapter<WelcomeSettingsConfig>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This has seven columns: the id, four booleans, then two numbers. The last number,
        // interTimeOutMs, is the only value this class reads back as a long.
        return "INSERT OR REPLACE INTO `welcome_settings_config` (`id`,`isWelcomeEnabled`,`isVideoEnabled`,`isFallbackEnabled`,`isFallbackPreload`,`minRunCount`,`interTimeOutMs`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WelcomeSettingsConfig entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isWelcomeEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isVideoEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isFallbackEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isFallbackPreload() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        statement.bindLong(6, entity.getMinRunCount());
        // interTimeOutMs is bound with bindLong and read with getLong, so values above the int
        // range survive the round trip. For example, 3000000000 ms is stored and returned
        // unchanged.
        statement.bindLong(7, entity.getInterTimeOutMs());
      }
    };
  }

  // Emits once when first collected, then again after each invalidation of ads_settings_config. It
  // emits null while the table is empty.
  @Override
  public Flow<AdsSettingsConfig> getAdsSettingsConfigFlow() {
    // LIMIT 1 with no ORDER BY reads at most one row, and SQL does not fix which row that is when
    // several exist.
    final String _sql = "SELECT * FROM ads_settings_config LIMIT 1";
    // The query takes zero bind arguments. It is acquired once, reused for every emission of the
    // Flow, and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches for invalidation; a write to any other table does
    // not re-run this query. The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ads_settings_config"}, new Callable<AdsSettingsConfig>() {
      @Override
      @Nullable
      public AdsSettingsConfig call() throws Exception {
        // Each emission opens a fresh cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their physical order in the table does not matter. A
          // renamed or missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAnchoredEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnchoredEnabled");
          final int _cursorIndexOfIsInlineEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isInlineEnabled");
          final int _cursorIndexOfIsAppOpenEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppOpenEnabled");
          final int _cursorIndexOfIsInterstitialEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterstitialEnabled");
          final int _cursorIndexOfMaxRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRetryCount");
          final AdsSettingsConfig _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsAnchoredEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAnchoredEnabled);
            // Any nonzero integer counts as true, so a stored 2 reads as true, and only 0 reads as
            // false.
            _tmpIsAnchoredEnabled = _tmp != 0;
            final boolean _tmpIsInlineEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInlineEnabled);
            _tmpIsInlineEnabled = _tmp_1 != 0;
            final boolean _tmpIsAppOpenEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppOpenEnabled);
            _tmpIsAppOpenEnabled = _tmp_2 != 0;
            final boolean _tmpIsInterstitialEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsInterstitialEnabled);
            _tmpIsInterstitialEnabled = _tmp_3 != 0;
            final int _tmpMaxRetryCount;
            _tmpMaxRetryCount = _cursor.getInt(_cursorIndexOfMaxRetryCount);
            _result = new AdsSettingsConfig(_tmpId,_tmpIsAnchoredEnabled,_tmpIsInlineEnabled,_tmpIsAppOpenEnabled,_tmpIsInterstitialEnabled,_tmpMaxRetryCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The finally block closes the cursor even if a lookup or the mapping throws, so a
          // failed emission does not leak it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned only when this callable is finalized, because the Flow
        // may re-run call many times; releasing it after the first call would break later
        // emissions.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AppOpenConfig>> getAppOpenConfigFlow() {
    // This reads every row with no ORDER BY, so list order is whatever SQLite returns and should
    // not be treated as priority order.
    final String _sql = "SELECT * FROM app_open_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"app_open_config"}, new Callable<List<AppOpenConfig>>() {
      @Override
      @NonNull
      public List<AppOpenConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "adNetwork");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfAppOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "appOpenId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<AppOpenConfig> _result = new ArrayList<AppOpenConfig>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once.
          while (_cursor.moveToNext()) {
            final AppOpenConfig _item;
            final String _tmpAdNetwork;
            _tmpAdNetwork = _cursor.getString(_cursorIndexOfAdNetwork);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpAppOpenId;
            _tmpAppOpenId = _cursor.getString(_cursorIndexOfAppOpenId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // The arguments must match the AppOpenConfig constructor's parameter order; two
            // adjacent Strings in the wrong order would compile but swap fields.
            _item = new AppOpenConfig(_tmpAdNetwork,_tmpIsEnabled,_tmpAppOpenId,_tmpPriority);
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
  public Flow<List<BannerAnchoredConfig>> getBannerAnchoredConfigFlow() {
    // This Flow re-queries on every invalidation of banner_anchored_config and emits the full list
    // each time.
    final String _sql = "SELECT * FROM banner_anchored_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"banner_anchored_config"}, new Callable<List<BannerAnchoredConfig>>() {
      @Override
      @NonNull
      public List<BannerAnchoredConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "adNetwork");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsLargeBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "isLargeBanner");
          final int _cursorIndexOfAnchoredId = CursorUtil.getColumnIndexOrThrow(_cursor, "anchoredId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<BannerAnchoredConfig> _result = new ArrayList<BannerAnchoredConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerAnchoredConfig _item;
            final String _tmpAdNetwork;
            _tmpAdNetwork = _cursor.getString(_cursorIndexOfAdNetwork);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final boolean _tmpIsLargeBanner;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLargeBanner);
            _tmpIsLargeBanner = _tmp_1 != 0;
            final String _tmpAnchoredId;
            _tmpAnchoredId = _cursor.getString(_cursorIndexOfAnchoredId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // isLargeBanner is decoded from its own column, independent of isEnabled, so the two
            // flags can differ.
            _item = new BannerAnchoredConfig(_tmpAdNetwork,_tmpIsEnabled,_tmpIsLargeBanner,_tmpAnchoredId,_tmpPriority);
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
  public Flow<List<BannerInlineConfig>> getBannerInlineConfigFlow() {
    // As with the other list Flows, each emission is a complete snapshot of the table, not a
    // delta.
    final String _sql = "SELECT * FROM banner_inline_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"banner_inline_config"}, new Callable<List<BannerInlineConfig>>() {
      @Override
      @NonNull
      public List<BannerInlineConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "adNetwork");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfInlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "inlineId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<BannerInlineConfig> _result = new ArrayList<BannerInlineConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannerInlineConfig _item;
            final String _tmpAdNetwork;
            _tmpAdNetwork = _cursor.getString(_cursorIndexOfAdNetwork);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpInlineId;
            _tmpInlineId = _cursor.getString(_cursorIndexOfInlineId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // Rows map positionally into BannerInlineConfig in the same order as the insert
            // statement's columns.
            _item = new BannerInlineConfig(_tmpAdNetwork,_tmpIsEnabled,_tmpInlineId,_tmpPriority);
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
  public Flow<List<InterstitialConfig>> getInterstitialConfigFlow() {
    // The interstitial list has five columns, so the cursor lookups below must include both
    // videoId and txtId.
    final String _sql = "SELECT * FROM interstitial_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"interstitial_config"}, new Callable<List<InterstitialConfig>>() {
      @Override
      @NonNull
      public List<InterstitialConfig> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "adNetwork");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfTxtId = CursorUtil.getColumnIndexOrThrow(_cursor, "txtId");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final List<InterstitialConfig> _result = new ArrayList<InterstitialConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterstitialConfig _item;
            final String _tmpAdNetwork;
            _tmpAdNetwork = _cursor.getString(_cursorIndexOfAdNetwork);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            final String _tmpTxtId;
            _tmpTxtId = _cursor.getString(_cursorIndexOfTxtId);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            // videoId comes before txtId here and in the insert bind; swapping either side would
            // exchange the two ids.
            _item = new InterstitialConfig(_tmpAdNetwork,_tmpIsEnabled,_tmpVideoId,_tmpTxtId,_tmpPriority);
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

  // Like the ads settings Flow, this one emits null until a row exists, then at most one row per
  // emission.
  @Override
  public Flow<WelcomeSettingsConfig> getWelcomeSettingsConfigFlow() {
    final String _sql = "SELECT * FROM welcome_settings_config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"welcome_settings_config"}, new Callable<WelcomeSettingsConfig>() {
      @Override
      @Nullable
      public WelcomeSettingsConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsWelcomeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isWelcomeEnabled");
          final int _cursorIndexOfIsVideoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoEnabled");
          final int _cursorIndexOfIsFallbackEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isFallbackEnabled");
          final int _cursorIndexOfIsFallbackPreload = CursorUtil.getColumnIndexOrThrow(_cursor, "isFallbackPreload");
          final int _cursorIndexOfMinRunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "minRunCount");
          final int _cursorIndexOfInterTimeOutMs = CursorUtil.getColumnIndexOrThrow(_cursor, "interTimeOutMs");
          final WelcomeSettingsConfig _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpIsWelcomeEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWelcomeEnabled);
            _tmpIsWelcomeEnabled = _tmp != 0;
            final boolean _tmpIsVideoEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsVideoEnabled);
            _tmpIsVideoEnabled = _tmp_1 != 0;
            final boolean _tmpIsFallbackEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFallbackEnabled);
            _tmpIsFallbackEnabled = _tmp_2 != 0;
            final boolean _tmpIsFallbackPreload;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFallbackPreload);
            _tmpIsFallbackPreload = _tmp_3 != 0;
            final int _tmpMinRunCount;
            _tmpMinRunCount = _cursor.getInt(_cursorIndexOfMinRunCount);
            final long _tmpInterTimeOutMs;
            // This is read as a long to match bindLong on insert; getInt here would truncate large
            // timeouts.
            _tmpInterTimeOutMs = _cursor.getLong(_cursorIndexOfInterTimeOutMs);
            _result = new WelcomeSettingsConfig(_tmpId,_tmpIsWelcomeEnabled,_tmpIsVideoEnabled,_tmpIsFallbackEnabled,_tmpIsFallbackPreload,_tmpMinRunCount,_tmpInterTimeOutMs);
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

  @Override
  public Object insertAdsSettingsConfig(final AdsSettingsConfig settings,
      final Continuation<? super Unit> arg1) {
    // CoroutinesRoom.execute suspends the caller, and the true flag marks the work as
    // transactional. The Object return value is either Unit or a suspension marker, as Kotlin's
    // continuation-passing convention requires.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction for the insert to commit. If
        // insert throws, it is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          // A single settings object goes through OR REPLACE, so writing it again with the same id
          // overwrites the stored row and triggers the settings Flow.
          __insertionAdapterOfAdsSettingsConfig.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAppOpenConfig(final List<AppOpenConfig> ads,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every list element is bound and executed on the same statement within one transaction,
          // so either all rows are written or none are. An empty list writes nothing but still
          // commits.
          __insertionAdapterOfAppOpenConfig.insert(ads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertBannerAnchoredConfig(final List<BannerAnchoredConfig> ads,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Because all elements share one transaction, observers of banner_anchored_config see
          // the whole batch in one emission rather than row by row.
          __insertionAdapterOfBannerAnchoredConfig.insert(ads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertBannerInlineConfig(final List<BannerInlineConfig> ads,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows already in the table that are absent from this list stay; only conflicting rows
          // are replaced.
          __insertionAdapterOfBannerInlineConfig.insert(ads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertInterstitialConfig(final List<InterstitialConfig> ads,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Any exception escaping the insert propagates to the suspended caller after the
          // rollback.
          __insertionAdapterOfInterstitialConfig.insert(ads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertWelcomeSettingsConfig(final WelcomeSettingsConfig settings,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This follows the same commit-or-rollback order as the ads settings insert: the success
          // mark comes after insert and before endTransaction.
          __insertionAdapterOfWelcomeSettingsConfig.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a String, an integer, or a boolean
    // encoded inline as 0/1.
    return Collections.emptyList();
  }
}
