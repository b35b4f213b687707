/*
 * Holds the server addresses the app's network calls use: one API base URL, endpoint URLs built by
 * appending a path to it, and a separate root for media files. Each built constant is the base
 * followed by its suffix, so LOGIN_URL is BASE_URL + "/earnlogin".
 */
package com.tortazo.earndabbu.connection;

public class Const {
    public static final String BASE_URL = "https://appserver.example/ANDROID/advertise/api/";


    public static final String LOGIN_URL  = BASE_URL + "/earnlogin";
    public static final String REGISTERURL  = BASE_URL + "/earnregister";
    public static final String FORGET_URL = BASE_URL + "/forgotpassword";
    public static final String countrate = BASE_URL + "/countrate";
    /**
     * Written as a full literal rather than built from BASE_URL, so changing the base does not
     * change it.
     */
    public static final String Uploadurl = "https://appserver.example/ANDROID//advertise/api/uploadprofileimage";
    public static final String earnfeedback = BASE_URL + "/earnfeedback";
    public static final String getprofile = BASE_URL + "/getprofile";
    public static final String earnwallethistory= BASE_URL + "/earnwallethistory";
    public static final String earnmanechange= BASE_URL + "/earnmanechange";
    public static final String earntratransactionhistory= BASE_URL + "/earntratransactionhistory";
    public static final String earntask = BASE_URL + "/earntask";
    public static final String earngetvideodata = BASE_URL + "/earngetvideodata";
    public static final String changepassword = BASE_URL + "/earnchangepassword";
    public static final String contactus = BASE_URL + "/contactus";
    /**
     * video and earnuploadvideo resolve to the same endpoint string.
     */
    public static final String video = BASE_URL + "/earnuploadvideo";
    public static final String earnuploadvideo = BASE_URL + "/earnuploadvideo";
    public static final String earnmypost = BASE_URL + "/earnmypost";
    public static final String earnvideohistory = BASE_URL + "/earnvideohistory";
    public static final String earngettransactionhistory = BASE_URL + "/earngettransactionhistory";




    /**
     * Root for media: VideoAdapter appends "uploads/" plus a video path for playback, and the user
     * image path directly for avatars.
     */
    public static final String image = "https://appserver.example/ANDROID/advertise/";

}
