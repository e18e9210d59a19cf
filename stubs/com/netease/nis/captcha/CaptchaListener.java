// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha.CaptchaListener).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
