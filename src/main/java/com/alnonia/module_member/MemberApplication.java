package com.alnonia.module_member;

import android.app.Application;

/**
 * The app class: holds the statistics keys and the install-trace data that register and the device screens read.
 */
public class MemberApplication extends Application {

    /** Baidu statistics key and channel. */
    public static String sBdKey;
    public static String sBdChannel;

    /** Install/invite trace data handed over at install time. */
    public static String mShareTraceInfo;
}
