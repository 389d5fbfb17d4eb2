/*
 * Runnable that runs one action chosen by A, casting B to whatever type that action needs. Cases 0
 * to 2 pass B to m_2.b, collapse a Toolbar's action view, or drive t_2's lifecycle. Cases 4 and 5
 * call a state controller or a refresh task. Any other value, including 3, clears an EditText's
 * focus and hides the soft keyboard.
 */
package androidx.activity

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.t_2
import controllers.StateController
import tasks.RefreshTask

class l_2(@JvmField val A: Int, @JvmField val B: Any) : Runnable {
    override fun run() {
        when (A) {
            0 -> m_2.b(B as m_2)
            1 -> {
                val v = B as Toolbar
                v.collapseActionView()
            }
            2 -> {
                val v = B as t_2
                // Pause is sent only when B is zero. Stop also needs C to be set, so it can follow
                // only a pause from this run or an earlier one.
                if (v.B == 0) {
                    v.C = true
                    v.F.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (v.A == 0 && v.C) {
                    v.F.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    v.D = true
                }
            }
            4 -> (B as StateController).setState(true)
            5 -> (B as RefreshTask).refresh(false)
            else -> {
                val editText = B as EditText
                editText.clearFocus()
                val imm = editText.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
            }
        }
    }
}
