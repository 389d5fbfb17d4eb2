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

import opener.DatabaseOpenHelper;

import persistence.BaseDatabase;
import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;

import schema.SchemaUtils;
import schema.TableSchema;

import sqlite.DatabaseConnection;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile DataDao_Impl _dataDao;

    @Override
    public final DatabaseOpenHelper createOpenHelper(DatabaseConfig databaseProvider) {
        SchemaOpenHelper callback = new SchemaOpenHelper(databaseProvider, new SchemaOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(DatabaseConnection _db) {
                // Columns here must stay in step with the entries in onValidateSchema, or
                // validation fails on every open.
                _db.execSql("CREATE TABLE IF NOT EXISTS `DataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emojiText` TEXT, `text` TEXT)");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored in row 42 is the same string as the first hash passed to
                // SchemaOpenHelper below. They must change together.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57695c4358e28b4d5708039c88135549')");
            }

            @Override
            public final void dropAllTables(DatabaseConnection _db) {
                // Only DataEntity is dropped; room_master_table stays.
                _db.execSql("DROP TABLE IF EXISTS `DataEntity`");
                // The callbacks list may be null, so it is checked before iterating.
                List<BaseDatabase.Callback> _callbacks = AppDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (BaseDatabase.Callback _callback : _callbacks) {
                        // Only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(DatabaseConnection _db) {
                List<BaseDatabase.Callback> _callbacks = AppDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (BaseDatabase.Callback _callback : _callbacks) {
                        // Only a null check on each registered callback
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(DatabaseConnection _db) {
                // The connection is stored first so the invalidation tracker and the onOpen
                // callbacks can use it.
                AppDatabase_Impl.this.database = _db;
                AppDatabase_Impl.this.initInvalidationTracker(_db);
                List<BaseDatabase.Callback> _callbacks = AppDatabase_Impl.this.callbacks;
                if (_callbacks != null) {
                    for (BaseDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPreMigrate() {
            }

            @Override
            public final void onPostMigrate(DatabaseConnection _db) {
                SchemaUtils.afterMigration(_db);
            }

            @Override
            public final SchemaOpenHelper.ValidationResult onValidateSchema(DatabaseConnection _db) {
                // Expected schema for DataEntity. Only id is declared NOT NULL, and both text
                // columns are nullable.
                final HashMap<String, TableSchema.Column> _columns = new HashMap<String, TableSchema.Column>(3);
                _columns.put("id", new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                _columns.put("emojiText", new TableSchema.Column(0, 1, "emojiText", "TEXT", null, false));
                _columns.put("text", new TableSchema.Column(0, 1, "text", "TEXT", null, false));
                final HashSet _foreignKeys = new HashSet<>(0);
                final HashSet _indices = new HashSet<>(0);
                final TableSchema _infoDataEntity = new TableSchema("DataEntity", _columns, _foreignKeys, _indices);
                final TableSchema _existingDataEntity = TableSchema.read(_db, "DataEntity");
                // On a mismatch the message shows the expected and the found schema side by side.
                // A match returns valid with a null message.
                if (!_infoDataEntity.equals(_existingDataEntity)) {
                    return new SchemaOpenHelper.ValidationResult("DataEntity(com.example.fancytextwithemoji.db.DataEntity).\n"
                            + " Expected:\n" + _infoDataEntity + "\n"
                            + " Found:\n" + _existingDataEntity, false);
                }
                return new SchemaOpenHelper.ValidationResult(null, true);
            }
        }, "57695c4358e28b4d5708039c88135549", "3031ba1a644d05f7876bd5faf9a94d24");
        final Context context = databaseProvider.context;
        DatabaseOpenHelper.Configuration config = new DatabaseOpenHelper.Configuration(context, databaseProvider.name, callback, false);
        return databaseProvider.openHelperFactory.create(config);
    }

    @Override
    public final androidx.room.c_2 createInvalidationTracker() {
        // No shadow tables or views; DataEntity is the only tracked table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new androidx.room.c_2(AppDatabase_Impl.this, _shadowTablesMap, _viewTables, "DataEntity");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // DataDao is registered with no type converters.
        _typeConvertersMap.put(DataDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are defined, so an empty list is returned.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final DataDao dataDao() {
        // Lazy creation with a double check on the volatile field, so each database object builds
        // at most one DataDao_Impl.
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
