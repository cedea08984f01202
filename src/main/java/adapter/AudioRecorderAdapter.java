/*
 * Turns a list of AudioRecord rows into item_audio_record views and reports taps back through
 * OnItemClickListener, which receives only the adapter position, never the record. Both listing
 * activities index their own audioRecords list by that position, so the adapter's records and the
 * owner's list must hold the same rows in the same order. editMode is read only when a row is
 * bound, so a change to it appears on screen only after the owner calls notifyDataSetChanged.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bali.gamelan.kantil.R;

import java.util.ArrayList;
import java.util.List;

import model.AudioRecord;

/**
 * Rows of saved recordings. In edit mode each row shows its check.
 */
public final class AudioRecorderAdapter extends RecyclerView.Adapter<AudioRecorderAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int position);

        /**
         * A no-op by default, so an owner with no long-press action, such as ListingActivity, need
         * not override it. The long-click handler below still returns true, so the press is
         * consumed either way.
         */
        default void onItemLongClick(int position) {
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvFilename;
        public final TextView tvMeta;
        public final CheckBox checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            tvFilename = itemView.findViewById(R.id.tvFilename);
            tvMeta = itemView.findViewById(R.id.tvMeta);
            checkbox = itemView.findViewById(R.id.checkbox);
        }
    }

    public final OnItemClickListener listener;
    public List<AudioRecord> records = new ArrayList<>();
    public boolean editMode;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AudioRecorderAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    // Callers may be on a coroutine's thread, so the rows change on the main thread.
    public void setData(List<AudioRecord> list) {
        // records takes the caller's list itself, so later changes the caller makes to that list
        // show up at the next bind.
        mainHandler.post(() -> {
            records = list;
            notifyDataSetChanged();
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AudioRecord record = records.get(position);
        holder.tvFilename.setText(record.filename);
        holder.tvMeta.setText(record.duration);
        holder.checkbox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.checkbox.setChecked(record.isChecked);
        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved since binding still reports its current index.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onItemLongClick(holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
