/*
 * Binds an array of drawable resource ids to a RecyclerView. Each position inflates a row from the
 * catagories_item layout and sets the id at that index as its image. The array length is the item
 * count, so an empty array yields no rows.
 */
package com.brinelin.hairstyleeditor.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinelin.hairstyleeditor.R;

/**
 * Shows each drawable id in pic, in order, as one image cell.
 */
public class CatagoriesAdapter extends RecyclerView.Adapter<CatagoriesAdapter.ViewHolder> {
    private final Context context;
    private final int[] pic;

    public CatagoriesAdapter(Context context, int[] pic) {
        this.context = context;
        this.pic = pic;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.catagories_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A recycled holder only has its image replaced, so no earlier binding carries over.
        holder.image.setImageResource(pic[position]);
    }

    @Override
    public int getItemCount() {
        return pic.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // The root view of the inflated row layout must itself be an ImageView, or this cast
            // throws ClassCastException.
            image = (ImageView) itemView;
        }
    }
}
