/*
 * Concrete Room database for one DataEntity table with an autoincrement id and two nullable text
 * columns. createOpenHelper wires a schema delegate into the configured SQLite open-helper
 * factory. The delegate creates the table, records the identity hash, checks the on-disk table
 * against the expected layout and, on open, stores the database and starts the invalidation
 * tracker before registered callbacks run. The DataDao is built on first request and then shared,
 * and clearAllTables empties the table and compacts the file.
 */
package com.example.fancytextwithemoji.db;

import android.content.Context;

import dao.DataDao;
import dao.DataDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DataDao_Impl _dataDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseProvider) {
        RoomOpenHelper callback = new RoomOpenHelper(databaseProvider, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Nullability here must match the expected TableInfo in onValidateSchema: id is
                // NOT NULL and the primary key, while emojiText and text may be null. Changing one
                // side without the other makes validation fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emojiText` TEXT, `text` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The value written here is the same first hash string passed to RoomOpenHelper
                // below, so the stored row and the helper agree.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57695c4358e28b4d5708039c88135549')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `DataEntity`");
                List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and invalidation tracker are set up before any registered
                // onOpen callback receives the database.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: id is INTEGER, not null, primary-key position 1; both text
                // columns are TEXT, nullable, position 0. No foreign keys or indices are expected.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("emojiText", new TableInfo.Column("emojiText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet _foreignKeys = new HashSet<>(0);
                final HashSet _indices = new HashSet<>(0);
                final TableInfo _infoDataEntity = new TableInfo("DataEntity", _columns, _foreignKeys, _indices);
                final TableInfo _existingDataEntity = TableInfo.read(_db, "DataEntity");
                // Any difference, such as text declared NOT NULL on disk, returns an invalid
                // result whose message lists the expected and the found table info.
                if (!_infoDataEntity.equals(_existingDataEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "DataEntity(com.example.fancytextwithemoji.db.DataEntity).\n"
                            + " Expected:\n" + _infoDataEntity + "\n"
                            + " Found:\n" + _existingDataEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "57695c4358e28b4d5708039c88135549", "3031ba1a644d05f7876bd5faf9a94d24");
        final Context context = databaseProvider.context;
        // The helper is built from the configuration's context and file name, with the
        // RoomOpenHelper as its callback, by the configuration's own factory.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseProvider.name).callback(callback).build();
        return databaseProvider.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are tracked; only DataEntity is watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new androidx.room.InvalidationTracker(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "DataEntity");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(DataDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread. The delete runs inside a transaction so it commits as one
        // unit.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `DataEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The transaction always ends first; a full WAL checkpoint follows, and VACUUM runs
            // only when no transaction is open, since SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final DataDao dataDao() {
        // Double-checked locking: the volatile field gives a lock-free fast path, and the second
        // null check under the lock ensures only one DataDao_Impl is created when threads race.
        if (_dataDao != null) {
            return _dataDao;
        } else {
            synchronized (this) {
                if (_dataDao == null) {
                    this._dataDao = new DataDao_Impl(AppDatabase_Impl.this);
                }
                return _dataDao;
            }
        }
    }
}
