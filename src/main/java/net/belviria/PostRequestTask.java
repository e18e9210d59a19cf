/*
 * Runnable that sends a form-encoded POST through HttpUtil when run and passes the outcome on to
 * the callback given at construction. The three constructor values are kept in final fields and
 * read once by run.
 */
package net.belviria;

import android.text.TextUtils;

import com.netease.nis.basesdk.HttpUtil;

import java.util.Map;

public class PostRequestTask implements Runnable{

    public final String url;
    public final Map<String,String> params;
    public final HttpUtil.ResponseCallBack callback;

    public PostRequestTask(Map<String,String> params, String url, HttpUtil.ResponseCallBack callback) {
        this.params = params;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        //开始请求网络
        if (!TextUtils.isEmpty(url) && params != null && callback != null) {
            //发起post请求
            HttpUtil.doPostRequestByForm(url, params, null, new HttpUtil.ResponseCallBack() {
                @Override
                public void onSuccess(String result) {
                    //成功后回调结果
                    callback.onSuccess(result);
                }

                @Override
                public void onError(int stateCode, String errorMsg) {
                    //失败后回调错误信息
                    callback.onError(stateCode,errorMsg);
                }
            });
        }
    }
}
