/*
 * Binds a list of URL strings to grid cells. onCreateViewHolder inflates one item_wallpaper view
 * and keeps its ImageView in a ViewHolder, and onBindViewHolder asks Glide to load the URL at that
 * position into it. The adapter keeps the caller's list itself, and getItemCount reads its size on
 * every call.
 */
package com.example.wallpaperapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Grid adapter of the wallpaper list: one cell per URL, in the list's order, each showing the
 * image that Glide loads from that URL.
 */
public class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
    Context context;
    ArrayList<String> imgArrylist;

    public Adapter(Context context, ArrayList<String> imgArrylist) {
        this.context = context;
        this.imgArrylist = imgArrylist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell the RecyclerView's layout
        // params; RecyclerView adds the view to itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For a recycled holder, into() replaces any request Glide still has on that ImageView, so
        // a reused cell does not show the previous URL's image.
        Glide.with(context).load(imgArrylist.get(position)).into(holder.imgWallpaper);
    }

    @Override
    public int getItemCount() {
        return imgArrylist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgWallpaper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById also matches the item view itself, so this works whether the layout's
            // root or one of its children carries the id.
            imgWallpaper = itemView.findViewById(R.id.imgWallpaper);
        }
    }
}
