/*
 * Wraps one untyped target and plays one of three roles, depending on which interface method is
 * called. As a Consumer, it passes each item to a one-argument function. In apply, it walks a
 * cursor and reports each row to the store's g with a max-retries status. In h, it forwards a
 * finished task's outcome to a completion object. The target must have the type that the called
 * method casts to.
 */
package app.listeners;

import android.database.Cursor;

import w3.v_2;

public final class CursorConsumer implements io.reactivex.functions.Consumer, v_2.a_2, u5.a_2 {
    public final Object target;

    @Override
    public final void accept(Object t) {
        util.function.Function1 callback = (util.function.Function1)this.target;
        callback.invoke(t);
    }

    @Override
    public final Object apply(Object p0) {
        v_2 eventStore = (v_2)this.target;
        Cursor cursor = (Cursor)p0;
        // moveToNext starts before the first row, so the loop visits every row exactly once and
        // does nothing on an empty cursor. Column 0 is read as an int and column 1 as a string.
        while (cursor.moveToNext()) {
            int intValue = cursor.getInt(0);
            String stringValue = cursor.getString(1);

            eventStore.g(intValue, s3.c_2.a_2.MAX_RETRIES_REACHED, stringValue);
        }
        return null;
    }

    @Override
    public final Object h(u5.i_2 task) {
        u5.j_2 completion = (u5.j_2)this.target;

        // Forwards the task's result or exception.
        if (task.l()){
            completion.c(task.i());
        }else if (task.h()!= null){
            completion.b(task.h());
        }

        return null;
    }

    public CursorConsumer(Object target) {
        this.target = target;
    }


}
