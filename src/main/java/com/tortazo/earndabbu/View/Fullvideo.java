/*
 * Plays one uploaded video full-screen. The launching intent's "v1" extra names the file, which is
 * resolved against the server base in Const and streamed in a VideoView with standard playback
 * controls.
 */
package com.tortazo.earndabbu.View;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.tortazo.earndabbu.R;
import com.tortazo.earndabbu.connection.Const;

public class Fullvideo extends Activity {

    MediaController mediacontroller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullvideo);

        VideoView videoView = findViewById(R.id.videoview);
        mediacontroller = new MediaController(this);
        mediacontroller.setAnchorView(videoView);
        videoView.setMediaController(mediacontroller);
        // Expects a bare file name in "v1", since the "uploads/" folder is prefixed here.
        videoView.setVideoURI(Uri.parse(Const.image + "uploads/" + getIntent().getStringExtra("v1")));
        videoView.start();
    }
}
