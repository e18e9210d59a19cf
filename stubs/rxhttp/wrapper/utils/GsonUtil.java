// Stand-in for RxHttp (rxhttp.wrapper.utils.GsonUtil): the Gson all parsers use; the app swaps GsonHolder.gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil {

    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    public static Gson getGson() {
        return GsonHolder.gson;
    }

    public static String toJson(Object object) {
        return GsonHolder.gson.toJson(object);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonHolder.gson.fromJson(json, type);
    }
}
