package rdc.live.coremodel.datamodel.http.factory;

import com.cv.impl.bean.TravelerTokenBan;
import com.cv.impl.bean.UserLoginBaseBean;
import com.cv.impl.utils.UserManager;
import com.sens.LanguageUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every request carries: the user's token as x-auth-token (the signed-in member's, else
 * the visitor's) and the app language as LANG.
 */
public class CommonHeader {

    /** Language to send for a path instead of the app's (set while the register page has another one chosen). */
    public static final Map<String, String> sMapTempLanguage = new HashMap<>();

    private static final CommonHeader sInstance = new CommonHeader();

    private String authToken;

    public static CommonHeader getInstance() {
        return sInstance;
    }

    /** The token set at login, else the stored login's, else the visitor token; null when there is none. */
    public String getAuthToken() {
        if (authToken != null && !authToken.isEmpty()) {
            return authToken;
        }
        UserLoginBaseBean login = UserManager.INSTANCE.getMyLoginBean();
        if (login != null && login.token != null && !login.token.isEmpty()) {
            return login.token;
        }
        TravelerTokenBan traveler = UserManager.INSTANCE.getTravelerTokenInfo();
        return traveler == null ? null : traveler.getToken();
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-auth-token", getAuthToken());
        headers.put("LANG", LanguageUtil.INSTANCE.getLanguageStr());
        return headers;
    }
}
