package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter of catalog items: each item view shows the item's image and, where it has one, its
 * name. A tap reaches the click listener with the item's position in {@link #items}.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /** Shows these items in place of the earlier ones. */
    public final void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    protected abstract String imageOf(Object item);

    /** Null where the item has no name. */
    protected abstract String nameOf(Object item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brief, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ImageView image = holder.itemView.findViewById(R.id.iv_image);
        Glide.with(image).load(imageOf(item)).into(image);
        String name = nameOf(item);
        TextView nameView = holder.itemView.findViewById(R.id.tv_name);
        nameView.setText(name);
        nameView.setVisibility(name == null ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
