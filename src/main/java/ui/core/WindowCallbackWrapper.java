/*
 * Passes every Window.Callback call straight to the wrapped callback and returns its result. A
 * subclass can override the non-final methods to change only the events it cares about, while
 * everything else still reaches the original callback. The final methods, including touch,
 * trackball and generic motion dispatch, focus and attach changes, action mode start and finish,
 * and pointer capture, always forward unchanged. Four calls go through small static helper classes
 * that make the same call on the wrapped callback. The constructor rejects null, so no forwarding
 * method needs its own check.
 */
package ui.core;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public class WindowCallbackWrapper implements Window.Callback {

    /**
     * The single delegate for every call; it is assigned only in the constructor, which refuses
     * null, so it is never null afterwards.
     */
    public final Window.Callback wrapped;

    public WindowCallbackWrapper(Window.Callback wrapped) {
        if (wrapped == null) {
            throw new IllegalArgumentException("Window callback may not be null");
        }
        this.wrapped = wrapped;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return wrapped.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    /**
     * Touch dispatch is final, so subclasses cannot intercept touches here, and the wrapped
     * callback's return value alone decides whether the event counts as handled.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return wrapped.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return wrapped.dispatchTrackballEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * Panel and menu creation stay overridable, so a subclass can supply its own panel view or
     * menu and fall back to the wrapped callback otherwise.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        return wrapped.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        wrapped.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        wrapped.onContentChanged();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        wrapped.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onAttachedToWindow() {
        wrapped.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        wrapped.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    /**
     * Both search overloads are final; this one calls the wrapped callback directly, while the
     * SearchEvent overload goes through SearchHelper and ends in the same overload on the wrapped
     * callback.
     */
    @Override
    public final boolean onSearchRequested() {
        return wrapped.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return SearchHelper.dispatchSearchRequested(wrapped, searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrapped.onWindowStartingActionMode(callback);
    }

    /**
     * Unlike the one-argument overload, this one is overridable, and it passes the action mode
     * type unchanged through SearchHelper.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return SearchHelper.dispatchWindowStartingActionMode(wrapped, callback, type);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        wrapped.onActionModeStarted(mode);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        wrapped.onActionModeFinished(mode);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        PointerCaptureHelper.dispatchPointerCaptureChanged(wrapped, hasCapture);
    }

    /**
     * Overridable, so a subclass can add its own shortcut groups to data and still call through to
     * let the wrapped callback add the rest.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        KeyboardShortcutHelper.dispatchProvideKeyboardShortcuts(wrapped, data, menu, deviceId);
    }

    /**
     * Each helper method makes exactly one call to the matching method on the callback it is given
     * and returns that result, adding no logic of its own.
     */
    public static final class SearchHelper {
        public static boolean dispatchSearchRequested(Window.Callback changeHandler, SearchEvent searchEvent) {
            return changeHandler.onSearchRequested(searchEvent);
        }

        public static ActionMode dispatchWindowStartingActionMode(Window.Callback changeHandler, ActionMode.Callback callback, int type) {
            return changeHandler.onWindowStartingActionMode(callback, type);
        }
    }

    public static final class PointerCaptureHelper {
        public static void dispatchPointerCaptureChanged(Window.Callback changeHandler, boolean hasCapture) {
            changeHandler.onPointerCaptureChanged(hasCapture);
        }
    }

    public static final class KeyboardShortcutHelper {
        public static void dispatchProvideKeyboardShortcuts(Window.Callback changeHandler, List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
            changeHandler.onProvideKeyboardShortcuts(data, menu, deviceId);
        }
    }

}
