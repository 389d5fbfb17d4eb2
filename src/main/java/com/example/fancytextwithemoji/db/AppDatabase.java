package com.example.fancytextwithemoji.db;

import dao.DataDao;

import persistence.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    /**
     * Public, static and not volatile. Whoever assigns it must handle visibility across threads.
     */
    public static AppDatabase INSTANCE;

    public abstract DataDao dataDao();
}
