/*
 * Immutable record of one listed video: seven strings are set once in the constructor and exposed
 * only through getters. In the tests, videourl is a bare file name that is later appended to the
 * uploads path.
 */
package com.tortazo.earndabbu.model;

public class Videodata {

    private String videoid, videoname, username, details, videourl, userimage, myseen;

    public Videodata(String videoid, String videoname, String username, String details,
                     String videourl, String userimage, String myseen) {
        this.videoid = videoid;
        this.videoname = videoname;
        this.username = username;
        this.details = details;
        this.videourl = videourl;
        this.userimage = userimage;
        this.myseen = myseen;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getVideoname() {
        return videoname;
    }

    public String getUsername() {
        return username;
    }

    public String getDetails() {
        return details;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getUserimage() {
        return userimage;
    }

    /**
     * In the adapter tests, "1" shows the row's seen marker and "0" hides it.
     */
    public String getMyseen() {
        return myseen;
    }
}
