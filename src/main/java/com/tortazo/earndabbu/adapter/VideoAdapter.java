/*
 * Binds Videodata items to list rows, each showing the video name, uploader, details, a seen
 * marker, the uploader's image and a preview video streamed from the server's uploads folder. Rows
 * are recycled through a holder kept in the view tag, and every bind resets visibility, text,
 * video source and listeners, so a reused row never keeps the previous item's state. Once
 * prepared, the preview is held paused on its first frame. Both play buttons open Fullvideo with
 * the video path, but only one of them also passes the video id. New items are appended to the
 * caller's list through addListItemToAdapter.
 */
package com.tortazo.earndabbu.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.tortazo.earndabbu.R;
import com.tortazo.earndabbu.Session;
import com.tortazo.earndabbu.View.Fullvideo;
import com.tortazo.earndabbu.connection.Const;
import com.tortazo.earndabbu.model.Videodata;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoAdapter extends BaseAdapter {

    Session session;
    MediaController mediacontroller;

    private List<Videodata> mProductList;
    private Context mContext;
    Context context;


    public VideoAdapter(Context context, List<Videodata> productList) {
        mContext = context;
        this.context = context;
        mProductList = productList;

    }
    /**
     * Appends in place to the list given at construction and triggers a redraw; that list must be
     * mutable.
     */
    public void addListItemToAdapter(List<Videodata> list) {
        mProductList.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProductList.size();
    }

    @Override
    public Object getItem(int position) {
        return mProductList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ContactHolderFavourites holder;
        final View row;

        // Inflates and caches child views only when no recycled row is offered; a reused row's
        // holder comes back from its tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.homeadapter, parent, false);
            holder = new ContactHolderFavourites();

            holder.videoView = row.findViewById(R.id.videoview);
            holder.tx_videoname = row.findViewById(R.id.tx_videoname);
            holder.tx_username= row.findViewById(R.id.tx_username);
            holder.tx_details = row.findViewById(R.id.tx_details);
            holder.image_user = row.findViewById(R.id.image_user);

            holder.bt_play = row.findViewById(R.id.bt_play);
            holder.play = row.findViewById(R.id.play);

            holder.progress = row.findViewById(R.id.progress);
            holder.seen = row.findViewById(R.id.seen);



            row.setTag(holder);
        } else {
            row = view;
            holder = (ContactHolderFavourites) row.getTag();
        }


        final Videodata contacts = (Videodata) getItem(position);


        // Both branches are needed because a recycled row may still show the marker from its last
        // item. Only the exact string "1" shows it, and a null value would throw here, outside the
        // try block.
        if(contacts.getMyseen().equals("1")){
            holder.seen.setVisibility(View.VISIBLE);
        }else{
            holder.seen.setVisibility(View.GONE);
        }

        try {
            holder.tx_videoname.setText(contacts.getVideoname());
            holder.tx_username.setText(contacts.getUsername());
            holder.tx_details.setText(contacts.getDetails());
            try {

                // Example: a video url of "a.mp4" becomes Const.image + "uploads/a.mp4", i.e. the
                // advertise root followed by uploads/a.mp4.
                Uri video = Uri.parse(Const.image + "uploads/"+ contacts.getVideourl());

                holder.videoView.setMediaController(mediacontroller);
                holder.videoView.setVideoURI(video);

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // The holder is effectively final, so the listener can capture it and update this
            // row's play button and progress bar when preparation finishes.
            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                // Hide the progress bar and show the first frame paused
                public void onPrepared(MediaPlayer mp) {
                    holder.play.setVisibility(View.VISIBLE);
                    holder.progress.setVisibility(View.GONE);
                    holder.videoView.start();
                    holder.videoView.pause();

                }
            });

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();

        }

        // The uploader image comes from the advertise root itself, with no uploads/ prefix, and
        // fit() scales it to the ImageView's measured size; both callbacks do nothing.
        Picasso.with(context).load(Const.image + contacts.getUserimage()).fit().into(holder.image_user, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });



        // Listeners are set again on every bind, so a recycled row opens the item it now shows,
        // reached through the final contacts.
        holder.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the relative video path as v1 and the video id as v2.
                Intent intent = new Intent(context, Fullvideo.class);
                intent.putExtra("v1", contacts.getVideourl());
                intent.putExtra("v2", contacts.getVideoid());
                context.startActivity(intent);
            }
        });

        // This button sends only v1, so Fullvideo gets no v2 extra from it.
        holder.bt_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Fullvideo.class);
                intent.putExtra("v1", contacts.getVideourl());
                context.startActivity(intent);

            }
        });


        return row;
    }

    /**
     * Holds the row's child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    static class ContactHolderFavourites {
        VideoView videoView;
        TextView tx_videoname,tx_username,tx_details;
        ImageView image_user;
        Button bt_play,play;

        ProgressBar progress;
        ImageView seen;
    }
}
