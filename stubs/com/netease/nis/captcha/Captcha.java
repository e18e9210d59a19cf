// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha.Captcha): an outside service. validate() shows no
// puzzle; it hands the listener a one-time validate token, which the app sends on to its server, and the server decides.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {

    public enum CloseType { VERIFY_SUCCESS_CLOSE }

    private static final Captcha INSTANCE = new Captcha();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) return;
        handler.post(() -> {
            config.listener.onCaptchaShow();
            config.listener.onValidate("true", config.captchaId + ":" + UUID.randomUUID(), "");
            config.listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void dismissAllDialog() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        configuration = null;
    }
}
