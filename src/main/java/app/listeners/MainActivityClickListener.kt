/*
 * Click listener for MainActivity whose action depends on kind. With kind 0 it toggles the emoji
 * popup and flips activity.flagEnabled to track its state. Any other kind copies the activity's
 * joined converted text to the clipboard and shows it in a short toast.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.example.fancytextwithemoji.MainActivity

class MainActivityClickListener(@JvmField val activity: MainActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The two branches alternate: with the flag false, a click toggles the popup and sets
            // the flag true, and the next click sets it false and toggles again.
            0 -> if (!activity.flagEnabled) {
                activity.emojiPopup.toggle()
                activity.emojiPopup.update()
                activity.emojiPopup.popupWindow.isShowing()
                activity.flagEnabled = true
            } else {
                activity.flagEnabled = false
                activity.emojiPopup.toggle()
                activity.emojiPopup.update()
            }
            else -> {
                val clipboard = activity
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("label", activity.joinConvertedText()))
                Toast.makeText(activity, "Copy${activity.joinConvertedText()}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
