/*
 * Binds a list of saved history items to rows inflated from a layout, showing each item's emoji
 * text and plain text. It forwards row taps and delete-icon taps to a listener supplied by the
 * caller. The adapter never changes the list itself, so removing an item and notifying the adapter
 * are left to the listener's owner.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

import java.util.List;

import model.HistoryItem;

/**
 * Rows of saved history items (layout item_history); a row tap opens the item, the delete icon
 * asks to remove it.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowHolder> {
    public final List<HistoryItem> items;
    public final ItemListener listener;

    public HistoryAdapter(List<HistoryItem> items, ItemListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        final HistoryItem item = items.get(position);
        holder.tvEmojiText.setText(item.emojiText);
        holder.tvText.setText(item.text);
        // Listeners are set again on every bind because holders are reused, so a tap reports the
        // item bound last rather than the one the holder first showed.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(item));
        // The position is read when the icon is tapped, not captured at bind time, so it reflects
        // moves since binding. It can be RecyclerView.NO_POSITION while the row is being removed.
        holder.ivDelete.setOnClickListener(v -> listener.onDeleteRequested(holder.getAdapterPosition(), item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemListener {
        void onDeleteRequested(int position, HistoryItem item);

        void onItemClicked(HistoryItem item);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView tvEmojiText;
        public final TextView tvText;
        public final ImageView ivDelete;

        public RowHolder(View view) {
            super(view);
            this.tvEmojiText = view.findViewById(R.id.tvEmojiText);
            this.tvText = view.findViewById(R.id.tvText);
            this.ivDelete = view.findViewById(R.id.ivDelete);
        }
    }
}
