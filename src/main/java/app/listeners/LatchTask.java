/*
 * Acts as either a task completion callback or an Rx action, depending on what target holds. h
 * counts down a latch so a waiting thread can continue once the task finishes. run shows a short
 * save confirmation toast on the main screen.
 */
package app.listeners;

import android.widget.Toast;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;

import java.util.concurrent.CountDownLatch;

public final class LatchTask implements io.reactivex.functions.Action, u5.a_2 {
    public final Object target;

    @Override
    public final Object h(u5.i_2 task) {
        CountDownLatch latch = (CountDownLatch)target;
        latch.countDown();
        return null;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = (MainActivity)target;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(mainActivity, mainActivity.getString(R.string.save_successfully), 0).show();
    }

    public LatchTask(Object target) {
        this.target = target;
    }
}
