// Stand-in for NetEase Yidun base SDK (com.netease.nis.basesdk.HttpUtil): a form POST, run on the calling thread through OkHttp.
package com.netease.nis.basesdk;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpUtil {

    public interface ResponseCallBack {
        void onSuccess(String result);

        void onError(int stateCode, String errorMsg);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpUtil() {
    }

    public static void doPostRequestByForm(String url, Map<String, String> params, Map<String, String> headers,
                                           ResponseCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) request.header(e.getKey(), e.getValue());
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                callBack.onSuccess(body);
            } else {
                callBack.onError(response.code(), body);
            }
        } catch (IOException e) {
            callBack.onError(-1, e.getMessage());
        }
    }
}
