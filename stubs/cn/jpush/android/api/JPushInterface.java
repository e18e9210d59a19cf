// Stand-in for JPush (cn.jpush.android.api.JPushInterface): a push service; it keeps alias and tags and has no registration id.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {

    private static String alias;
    private static Set<String> tags;

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = tags;
    }

    /** Null: this device never registered with the push service. */
    public static String getRegistrationID(Context context) {
        return null;
    }
}
