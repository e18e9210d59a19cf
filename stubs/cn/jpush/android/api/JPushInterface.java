// Stand-in for JPush (cn.jpush.android.api.JPushInterface): a push service; alias and tags go nowhere and there is no registration id.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    /** Null: this device never registered with the push service. */
    public static String getRegistrationID(Context context) {
        return null;
    }
}
