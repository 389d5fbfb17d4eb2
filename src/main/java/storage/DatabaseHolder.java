/*
 * Builds the Room database "emoji_history.db" at most once, under a lock on AppDatabase.class, so
 * concurrent constructors cannot build two instances, and gives every holder the static instance.
 */
package storage;

import android.content.Context;

import androidx.room.Room;

import com.example.fancytextwithemoji.db.AppDatabase;

/**
 * Holds the app's single AppDatabase, building it on first use.
 */
public final class DatabaseHolder {
    public final AppDatabase database;

    public DatabaseHolder(Context context) {
        synchronized (AppDatabase.class) {
            if (AppDatabase.INSTANCE == null) {
                // The application context keeps the long-lived database from holding on to an
                // activity.
                AppDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "emoji_history.db").build();
            }
            this.database = AppDatabase.INSTANCE;
        }
    }
}
