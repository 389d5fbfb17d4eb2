/*
 * Sends each click, by id, to one of four actions: shrinking the emoji editor's text, copying the
 * repeat-text result to the clipboard, running a component's action, or passing on an emoji image
 * click. Each branch casts the target, so the target must match the type that id expects.
 */
package app.clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity
import com.example.fancytextwithemoji.repeat.RpeatTextActivity
import com.vanniktech.emoji.internal.EmojiImageView
import components.ClickableComponent

class ClickHandler(val id: Int, val target: Any) : View.OnClickListener {
    public override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val activity = target as EditEmojiTextActivity
                // The size never drops below 1. It is scaled by densityDpi / 160 before being
                // applied, so size 20 at 480 dpi sets 60.
                if (activity.textSize > 1) {
                    activity.textSize--
                    activity.binding.etEmoji.setTextSize(
                        activity.textSize.toFloat() * (activity.resources.displayMetrics
                            .densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT.toFloat())
                    )
                }
            }
            1 -> {
                val activity = target as RpeatTextActivity
                // An empty result is skipped. The toast text is "Copy" followed directly by the
                // result, with no separator.
                if (activity.binding.tvResult.text.toString() != "") {
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText("label", activity.binding.tvResult.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity, "Copy" + activity.binding.tvResult.text,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> (target as ClickableComponent).performAction()
            else -> {
                val imageView = target as EmojiImageView
                // Nothing happens when E is null; otherwise D must be non-null, or the !! throws.
                imageView.E?.onEmojiClick(imageView.D!!)
            }
        }
    }

}
