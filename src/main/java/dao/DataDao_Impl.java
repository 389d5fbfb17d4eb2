/*
 * Implements the history DAO over a Room database. The constructor prepares one insertion adapter
 * and one shared delete statement, and each method wraps its SQL in a callable, with the writes
 * run inside a transaction. Every subscription repeats the work, and a thrown exception reaches
 * the subscriber as onError.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.HistoryItem;

/**
 * DataDao over Room, written in the style of Room's generated code. The Rx sources are built with
 * fromCallable (room-rxjava2 is not used).
 */
public final class DataDao_Impl implements DataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HistoryItem> __insertionAdapterOfHistoryItem;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public DataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryItem = new EntityInsertionAdapter<HistoryItem>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, leaving the table to choose the id for
                // a new item, while any other id is inserted as given. OR ABORT makes a clash with
                // an existing id fail the statement.
                return "INSERT OR ABORT INTO `DataEntity` (`id`,`emojiText`,`text`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryItem value) {
                stmt.bindLong(1, value.id);
                // bindString does not accept null, so null strings are bound with bindNull and
                // stored as SQL NULL.
                if (value.emojiText == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.emojiText);
                }
                if (value.text == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.text);
                }
            }
        };
        // One statement object is reused across deletes: acquire hands it out and release returns
        // it, so each acquire needs a matching release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DataEntity WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable insert(final HistoryItem item) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                // setTransactionSuccessful runs only if the insert returns. An exception skips it,
                // endTransaction then rolls back, and the exception reaches the subscriber.
                try {
                    __insertionAdapterOfHistoryItem.insert(item);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable delete(final int id) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                // The id is bound before the transaction starts. Deleting an id that has no row
                // changes nothing and still completes normally.
                _stmt.bindLong(_argIndex, id);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction and inside finally, so the shared statement
                    // goes back even when the delete throws.
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        });
    }

    @Override
    public Single<List<HistoryItem>> getAll() {
        return Single.fromCallable(new Callable<List<HistoryItem>>() {
            @Override
            public List<HistoryItem> call() throws Exception {
                // Acquired per subscription, so the Single can be subscribed more than once.
                final String _sql = "SELECT * FROM DataEntity";
                final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
                // The false argument asks DBUtil not to copy the cursor, and null means no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the code does not
                    // depend on the column order of SELECT *. A missing column throws before any
                    // row is read, and the finally block still closes the cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEmojiText = CursorUtil.getColumnIndexOrThrow(_cursor, "emojiText");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                    // An ArrayList, because callers remove items from it by index.
                    final List<HistoryItem> _result = new ArrayList<HistoryItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryItem _item;
                        final String _tmpEmojiText;
                        if (_cursor.isNull(_cursorIndexOfEmojiText)) {
                            _tmpEmojiText = null;
                        } else {
                            _tmpEmojiText = _cursor.getString(_cursorIndexOfEmojiText);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        _item = new HistoryItem(_tmpEmojiText, _tmpText);
                        // The id is set after construction because the HistoryItem constructor
                        // takes only the two strings.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    // An empty table yields an empty list, never null. For rows (1, "x", "a") and
                    // (2, NULL, "b"), the list holds two items, the second with a null emojiText.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        });
    }
}
