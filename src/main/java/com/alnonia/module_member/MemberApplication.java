package com.alnonia.module_member;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alnonia.module_member.rxhttp.config.RxHttpConfig;
import com.blankj.utilcode.util.Utils;
import com.cv.impl.config.AppConfig;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

import java.util.Arrays;

import rdc.live.common.widget.smart.ClassicsFooter;
import rxhttp.live.RxHttp;
import java.util.HashSet;

/**
 * The app class: holds the statistics keys and the install-trace data that register and the device screens read,
 * and sets up the libraries the code expects before any screen opens.
 */
public class MemberApplication extends Application {

    /** Baidu statistics key and channel. */
    public static String sBdKey;
    public static String sBdChannel;

    /** Install/invite trace data handed over at install time. */
    public static String mShareTraceInfo;

    /** ARouter's route tables of this app (written in the form its annotation processor writes them). */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulemember",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        if (AppConfig.isDebug) {
            ARouter.openLog();
        }
        initRouter();
        LiveEventBus.config().setContext(this).lifecycleObserverAlwaysActive(true).autoClear(false);
        EmojiManager.install(new SmileyProvider());
        // The app's footer (its loading and load-end texts) under each list, which loads the next page when pulled up.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        RxHttp.setDefaultDomain(() -> AppConfig.INSTANCE.getMyBaseUrl());
        RxHttpConfig.INSTANCE.init();
    }

    /**
     * ARouter finds its route tables by scanning the dex, or, for an installed version it already scanned, in its
     * cache. There is no dex to scan here, so the cache is filled with the tables for this version first.
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    /** The emoji set of the chat views: the one emoji the library's own images cover. */
    private static final class SmileyProvider implements EmojiProvider {
        @Override
        public EmojiCategory[] getCategories() {
            Emoji smiley = new Emoji(0x1F600, new String[]{"grinning"}, com.vanniktech.emoji.R.drawable.emoji_recent, false);
            return new EmojiCategory[]{new EmojiCategory() {
                @Override
                public Emoji[] getEmojis() {
                    return new Emoji[]{smiley};
                }

                @Override
                public int getIcon() {
                    return com.vanniktech.emoji.R.drawable.emoji_recent;
                }

                @Override
                public int getCategoryName() {
                    return com.vanniktech.emoji.R.string.emoji_category_recent;
                }
            }};
        }
    }
}
