// Stand-in for OpenInstall (com.fm.openinstall.OpenInstall): an install-tracking service; nothing is reported.
package com.fm.openinstall;

import android.content.Context;

public final class OpenInstall {

    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    public static void reportRegister() {
    }
}
