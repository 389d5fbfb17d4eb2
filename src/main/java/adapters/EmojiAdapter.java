/*
 * Shows each string of a list as one wrap-content TextView row in a RecyclerView. The rows are
 * created in code with no layout file, and the text is sized from a public column count each time
 * a row is bound.
 */
package adapters;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One text row per converted line; the text size follows spanCount (spanCount * 8 sp).
 */
public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.RowHolder> {
    /**
     * Held by reference and public. After changing this list or spanCount, the caller must notify
     * the adapter, since rows show new values only when they are bound again.
     */
    public List<String> items;
    public int spanCount = 3;

    public EmojiAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(textView);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // With the default spanCount of 3 this sets 24 sp; a spanCount of 0 gives 0 sp.
        holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, spanCount * 8);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public RowHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
