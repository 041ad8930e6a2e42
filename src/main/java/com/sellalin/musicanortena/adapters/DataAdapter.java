/*
 * Binds a list of DataModel items to two-line platform rows, with the name on top and the
 * description below. A tap on a row is forwarded to the listener given at construction, together
 * with that row's item.
 */
package com.sellalin.musicanortena.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellalin.musicanortena.model_class.DataModel;

import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(DataModel item);
    }

    List<DataModel> dataModelList;
    OnItemClickListener listener;

    public DataAdapter(Context context, List<DataModel> dataModelList, OnItemClickListener listener) {
        this.dataModelList = dataModelList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // adding the view to the recycler.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataModel item = dataModelList.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.name);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.desc);
        // The click listener is set again on every bind, so a reused row always reports the item
        // it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return dataModelList.size();
    }
}
