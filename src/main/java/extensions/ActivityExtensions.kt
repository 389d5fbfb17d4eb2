package extensions

import android.app.Activity
import android.view.WindowManager

/** Hides the status bar by making the window full screen. */
fun Activity.hideStatusBarColumn() {
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
