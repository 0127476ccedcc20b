/*
 * Implements AppDatabase on Room's runtime for the localBooks table at schema version 1.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, checks and opens the
 * schema, then passes it to the configured SQLite helper factory. createInvalidationTracker names
 * localBooks as the watched table, and clearAllTables empties it. localBooksDao hands out one
 * LocalBooksDao_Impl per database, built on first use, and getRequiredTypeConverters tells Room
 * which converters that DAO needs; neither auto-migrations nor their specs are declared.
 */
package com.quatadex.android.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.quatadex.android.database.dao.LocalBooksDao;
import com.quatadex.android.database.dao.LocalBooksDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase (room-compiler 2.6.1 form): table localBooks, version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO built under the lock in localBooksDao is seen fully by threads taking
  // the lock-free path.
  private volatile LocalBooksDao _localBooksDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 1. The two hash strings passed after it are what Room
    // compares against the identity hash stored in room_master_table, to tell whether an existing
    // file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns follow the LocalBooks fields: bookid is the non-null TEXT primary key, pubDate
        // and the Boolean isDownloading are non-null INTEGERs, and the nullable Strings are plain
        // TEXT. IF NOT EXISTS makes a repeated run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `localBooks` (`title` TEXT, `bookid` TEXT NOT NULL, `image` TEXT, `epub` TEXT, `pubDate` INTEGER NOT NULL, `date` TEXT, `isDownloading` INTEGER NOT NULL, PRIMARY KEY(`bookid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below; INSERT OR REPLACE
        // keeps a single row however often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a436bd95e5b8f8c348070251f038e8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: the table is dropped first, then each registered
        // callback is told.
        db.execSQL("DROP TABLE IF EXISTS `localBooks`");
        // Copied to a local before the loop; it is null when no callbacks were added to the
        // builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking started before user callbacks run, so
        // the LiveData from getAllLocalBooks learns of later table changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's standard step before any migration; it removes FTS sync triggers, which are
        // recreated when the database opens.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs doing after a migration for this schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected schema from the entity. Each column records its type, whether it is
        // NOT NULL, its primary-key position and no default; for example, bookid is TEXT, NOT NULL
        // and key position 1, while title is nullable TEXT at position 0.
        final HashMap<String, TableInfo.Column> _columnsLocalBooks = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalBooks.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("bookid", new TableInfo.Column("bookid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("epub", new TableInfo.Column("epub", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("pubDate", new TableInfo.Column("pubDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalBooks.put("isDownloading", new TableInfo.Column("isDownloading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalBooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalBooks = new TableInfo("localBooks", _columnsLocalBooks, _foreignKeysLocalBooks, _indicesLocalBooks);
        // Reads the table as it actually exists in the file, for comparison with the expected
        // TableInfo.
        final TableInfo _existingLocalBooks = TableInfo.read(db, "localBooks");
        // Any difference, such as a missing column or a changed null rule, returns an invalid
        // result whose message lists expected and found schemas, and Room then fails to open the
        // database.
        if (!_infoLocalBooks.equals(_existingLocalBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "localBooks(com.quatadex.android.database.entities.LocalBooks).\n"
                  + " Expected:\n" + _infoLocalBooks + "\n"
                  + " Found:\n" + _existingLocalBooks);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a436bd95e5b8f8c348070251f038e8", "907d1e717f052f0775395ce84db0044d");
    // The file name comes from the builder configuration, and the factory in config decides which
    // SQLite open helper is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, the tracker watches localBooks alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "localBooks");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction; without setTransactionSuccessful, endTransaction
      // rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `localBooks`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // so that VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the converter classes its implementation declares, so Room can check that
    // each was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalBooksDao.class, LocalBooksDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this set stays empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so this list stays empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LocalBooksDao localBooksDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_localBooksDao != null) {
      return _localBooksDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from building two
        // DAOs.
        if(_localBooksDao == null) {
          _localBooksDao = new LocalBooksDao_Impl(this);
        }
        return _localBooksDao;
      }
    }
  }
}
