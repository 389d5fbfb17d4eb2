/*
 * Adapts an Android SQLiteProgram to the androidx SupportSQLiteProgram interface by passing each
 * bind, clear and close call straight to the wrapped program. The delegate is checked for null
 * once, at construction, so the later calls use it without checking it again.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;
import runtime.ParamChecks;

public class SqliteProgramWrapper implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        ParamChecks.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindString(int index, String value) {
        // Only the string bind checks its value for null before delegating; the other binds pass
        // their arguments through as given.
        ParamChecks.checkNotNullParameter(value, "value");
        this.program.bindString(index, value);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
