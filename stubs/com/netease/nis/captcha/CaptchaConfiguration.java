// Stand-in for NetEase Yidun captcha (com.netease.nis.captcha.CaptchaConfiguration): the settings of one captcha.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {

    public enum LangType { LANG_ZH_CN, LANG_EN, LANG_HI, LANG_VI, LANG_JA, LANG_ID, LANG_TH, LANG_MS }

    public enum Theme { LIGHT }

    final String captchaId;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
    }

    /** Look and timing settings are not kept: the stand-in shows no dialog. */
    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder backgroundDimAmount(float amount) {
            return this;
        }

        public Builder timeout(long timeout) {
            return this;
        }

        public Builder touchOutsideDisappear(boolean disappear) {
            return this;
        }

        public Builder theme(Theme theme) {
            return this;
        }

        public Builder languageType(LangType type) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
