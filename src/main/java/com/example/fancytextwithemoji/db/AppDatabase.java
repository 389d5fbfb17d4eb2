/*
 * Room database type with a static INSTANCE slot and one DAO accessor.
 */
package com.example.fancytextwithemoji.db;

import dao.DataDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase INSTANCE;

    public abstract DataDao dataDao();
}
