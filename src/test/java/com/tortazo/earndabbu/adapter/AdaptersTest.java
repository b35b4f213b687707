/*
 * Robolectric tests that drive the task, wallet and video list adapters through getView, using a
 * ListView hosted by a bare Activity. They check that rows bind model fields, that
 * addListItemToAdapter grows the list, and that recycled rows are rebound. They also check that
 * the video row's buttons launch Fullvideo with the right extras. The last test feeds the captured
 * intent into a real Fullvideo to cover the whole playback path.
 */
package com.tortazo.earndabbu.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.tortazo.earndabbu.R;
import com.tortazo.earndabbu.View.Fullvideo;
import com.tortazo.earndabbu.connection.Const;
import com.tortazo.earndabbu.model.Taskdata;
import com.tortazo.earndabbu.model.Videodata;
import com.tortazo.earndabbu.model.Walletdata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private Activity activity;
    private ListView list;

    /**
     * A fresh activity and list for each test, so adapter counts from one test never carry into
     * another.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new ListView(activity);
        activity.setContentView(list);
    }

    /**
     * Returns the text of a TextView found by id in an inflated row; a ClassCastException results
     * if the id names another view type.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds the same video each time, varying only the seen flag, so URIs and extras can be
     * compared against fixed values such as id "7" and file "cats.mp4".
     */
    private static Videodata video(String myseen) {
        return new Videodata("7", "Cats", "ann", "funny cats", "cats.mp4", "users/ann.png", myseen);
    }

    @Test
    public void taskRowsShowTasksAndAppendedPage() {
        TaskAdapter adapter = new TaskAdapter(activity,
                new ArrayList<>(Arrays.asList(new Taskdata("Watch a video"), new Taskdata("Invite a friend"))));
        list.setAdapter(adapter);
        assertEquals("Watch a video", text(adapter.getView(0, null, list), R.id.task));
        assertEquals("Invite a friend", text(adapter.getView(1, null, list), R.id.task));

        // getCount going from 2 to 3 shows that the appended page reached the ListView, not just
        // the adapter's list.
        adapter.addListItemToAdapter(List.of(new Taskdata("Rate the app")));
        assertEquals(3, list.getCount());
        assertEquals("Rate the app", text(adapter.getView(2, null, list), R.id.task));
    }

    @Test
    public void walletRowsShowRedeemAndStatusOnRecycledRow() {
        WalletAdapter adapter = new WalletAdapter(activity, new ArrayList<>(Arrays.asList(
                new Walletdata("1234", "50", "0", "2026-12-01"))));
        list.setAdapter(adapter);
        View row = adapter.getView(0, null, list);
        assertEquals("1234", text(row, R.id.accountnumber));
        assertEquals("50", text(row, R.id.amount));
        // The raw status code "0" must be shown as a word.
        assertEquals("Pending", text(row, R.id.statue));
        assertEquals("2026-12-01", text(row, R.id.date));

        adapter.addListItemToAdapter(List.of(new Walletdata("5678", "20", "1", "2026-12-02")));
        assertEquals(2, list.getCount());
        // Passing the first row as convertView checks recycling: the same view must come back,
        // rebound to the second entry's account and status "1".
        View recycled = adapter.getView(1, row, list);
        assertEquals(row, recycled);
        assertEquals("5678", text(recycled, R.id.accountnumber));
        assertEquals("Sucess", text(recycled, R.id.statue));
    }

    @Test
    public void videoRowShowsVideoAndPlaysOncePrepared() {
        VideoAdapter adapter = new VideoAdapter(activity, new ArrayList<>(Arrays.asList(video("1"))));
        list.setAdapter(adapter);
        View row = adapter.getView(0, null, list);
        assertEquals("Cats", text(row, R.id.tx_videoname));
        assertEquals("ann", text(row, R.id.tx_username));
        assertEquals("funny cats", text(row, R.id.tx_details));
        // Before the video is prepared, the play overlay is hidden and a progress indicator is
        // shown; myseen "1" shows the seen marker.
        assertEquals(View.VISIBLE, row.findViewById(R.id.seen).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress).getVisibility());

        VideoView videoView = row.findViewById(R.id.videoview);
        assertEquals(Const.image + "uploads/cats.mp4", shadowOf(videoView).getVideoURIString());
        assertEquals("https", Uri.parse(shadowOf(videoView).getVideoURIString()).getScheme());
        // Invokes the registered prepared callback by hand, with no real player; afterwards play
        // must appear and progress must hide.
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.progress).getVisibility());

        adapter.addListItemToAdapter(List.of(video("0")));
        assertEquals(2, list.getCount());
        // Rebinding the recycled row with myseen "0" must hide the seen marker again, so the
        // adapter has to set visibility both ways.
        assertEquals(View.GONE, adapter.getView(1, row, list).findViewById(R.id.seen).getVisibility());
    }

    @Test
    public void playButtonsOpenFullvideoThatPlaysTheVideo() {
        VideoAdapter adapter = new VideoAdapter(activity, new ArrayList<>(Arrays.asList(video("0"))));
        list.setAdapter(adapter);
        View row = adapter.getView(0, null, list);

        // bt_play sends only the file name as "v1", without the video id.
        row.findViewById(R.id.bt_play).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Fullvideo.class.getName(), intent.getComponent().getClassName());
        assertEquals("cats.mp4", intent.getStringExtra("v1"));
        assertFalse(intent.hasExtra("v2"));

        // The play overlay sends both the file name and the video id "7" as "v2".
        row.findViewById(R.id.play).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Fullvideo.class.getName(), intent.getComponent().getClassName());
        assertEquals("cats.mp4", intent.getStringExtra("v1"));
        assertEquals("7", intent.getStringExtra("v2"));

        // Starting Fullvideo from the captured intent checks that "v1" resolves to the same
        // uploads URI the row preview used.
        Fullvideo full = Robolectric.buildActivity(Fullvideo.class, intent).setup().get();
        VideoView videoView = full.findViewById(R.id.videoview);
        assertEquals(Const.image + "uploads/cats.mp4", shadowOf(videoView).getVideoURIString());
    }
}
