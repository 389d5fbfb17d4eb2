/*
 * Runnable that, for any A other than 1, casts B to an EditText, gives it focus and asks the input
 * method manager to show the soft keyboard for it.
 */
package androidx.activity

import android.content.Context
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import callbacks.DeferredCallback

class n(@JvmField val A: Int, @JvmField val B: Any) : Runnable {
    override fun run() {
        when (A) {
            1 -> {
                B as DeferredCallback
                throw NullPointerException()
            }
            else -> {
                val editText = B as EditText
                // Focus is requested first because the keyboard is shown for the view that
                // currently has focus.
                editText.requestFocus()
                val imm = editText.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, 0)
            }
        }
    }
}
