/*
 * Handles clicks for three screens, using id to decide how to treat the target. Id 0 opens a
 * subscriptions web link in a viewer app, and id 1 opens the repeat-text settings screen. Any
 * other id opens an emoji search dialog from an emoji panel. Each branch casts the target to the
 * type it needs, so a mismatched id and target throw ClassCastException at click time.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.l_2
import androidx.fragment.app.FragmentActivity
import com.example.fancytextwithemoji.inapp.NewInApp
import com.example.fancytextwithemoji.repeat.RpeatTextActivity
import com.example.fancytextwithemoji.setting.SettingRepeatText
import emojikit.EmojiPanelView
import emojisearch.SearchDialogFragment

class ActionClickHandler(val target: KeyEvent.Callback, val id: Int) : View.OnClickListener {
  public override fun onClick(v: View) {
    when (id) {
      0 -> {
        val activity = target as NewInApp
        activity.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions")))
      }
      1 -> {
        val activity = target as RpeatTextActivity
        activity.startActivity(Intent(activity, SettingRepeatText::class.java))
      }
      else -> {
        // Every id other than 0 and 1 lands here, so the target must be an EmojiPanelView.
        val panel = target as EmojiPanelView
        val hostView = panel.hostView
        if (hostView != null) {
          hostView.post(l_2(6, hostView))
        }
        var context: Context = panel.context
        val listener = SearchSelectionListener(panel)
        val searchEmoji = panel.searchEmoji
        val theming = panel.theming
        val dialogFragment = SearchDialogFragment()
        val bundle = Bundle(1)
        bundle.putParcelable("arg-theming", theming)
        dialogFragment.arguments = bundle
        dialogFragment.selectionListener = listener
        dialogFragment.searchEmoji = searchEmoji
        // Unwrap the context until the hosting activity is reached
        while (context is ContextWrapper) {
          // The first Activity found must also be a FragmentActivity, because its support fragment
          // manager hosts the dialog; otherwise the cast throws.
          if (context is Activity) {
            dialogFragment.show((context as FragmentActivity).supportFragmentManager, "EmojiSearchDialog")
            return
          }
          context = (context as ContextWrapper).baseContext
        }
        // Reached when the wrapper chain ends on a plain Context, such as an application context,
        // before any Activity is found.
        throw IllegalStateException("The passed Context is not an Activity.")
      }
    }
  }

}
