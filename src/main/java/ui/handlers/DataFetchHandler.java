/*
 * Acts as the success callback for loading history. It receives the loaded list, stores it on the
 * history activity, and builds a new adapter around it with a listener for item clicks and
 * deletes. When the list is empty, it shows a message dialog whose confirmation finishes the
 * activity, and it still sets up the adapter and layout manager. The activity's binding must
 * already be initialized, or the call throws.
 */
package ui.handlers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.HistoryAdapter;
import databinding.ActivityHistoryBinding;
import app.dialog.MessageDialog;
import util.function.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.ParamChecks;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

import java.util.List;

public final class DataFetchHandler extends FunctionReferenceImpl implements Function1 {

    public DataFetchHandler(Object obj) {
        super(1, obj, HistoryActivity.class, "dataFetchSucessfully", "dataFetchSucessfully(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List) obj;
        ParamChecks.checkNotNullParameter(list, "p0");
        final HistoryActivity activity = (HistoryActivity) this.receiver;
        // The activity keeps this same list object, and the delete listener later removes from it,
        // so the adapter and the activity share one list.
        activity.historyItems = list;
        if (list.size() == 0) {
            String string = activity.getString(R.string.history);
            ParamChecks.checkNotNullExpressionValue(string, "getString(R.string.history)");
            String string2 = activity.getString(R.string.no_history_found);
            ParamChecks.checkNotNullExpressionValue(string2, "getString(R.string.no_history_found)");
            new MessageDialog(string, string2, new ActivityFinishCallback(activity)).show(activity);
        }
        HistoryAdapter adapter = activity.adapter = new HistoryAdapter(list, new HistoryItemListener(activity));
        ActivityHistoryBinding binding = activity.binding;
        if (binding == null) {
            ParamChecks.throwUninitializedPropertyAccessException("binding");
            // The helper throws, so the following throw only marks this path as ending.
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        ActivityHistoryBinding binding2 = activity.binding;
        if (binding2 == null) {
            ParamChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = binding2.recyclerView;
        if (recyclerView2 != null) {
            // A vertical linear layout manager is set each time data arrives, replacing any
            // earlier one.
            recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        }
        return Unit.INSTANCE;
    }
}
