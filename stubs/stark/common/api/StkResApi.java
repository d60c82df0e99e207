// Stand-in for the maker's resource-server client stark.common.api.StkResApi (not served): a GET of
// the URL with the paging parameters; the answer is a JSON array of tags, parsed on a background
// thread and handed to the callback on the main thread. Whatever host the URL names, the request goes to
// the server stand-in StkResServer on this machine (port from its setting template.server.port).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.callback.ResultCallback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Page number and page size as the server's query parameters. */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** The child tags of the tag the URL names; owner is the screen asking, cache is not kept. */
    public static void getChildTagList(Object owner, String url, Map<String, String> params, boolean cache,
                                       ResultCallback callback) {
        get(url, params, new TypeToken<List<StkTagResBean>>() {}.getType(), callback);
    }

    /** One page of the resources (templates) of the tag the URL names. */
    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean cache,
                                          ResultCallback callback) {
        get(url, params, new TypeToken<List<StkResBean>>() {}.getType(), callback);
    }

    static void get(String url, Map<String, String> params, Type type, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpUrl.Builder builder = HttpUrl.get(url).newBuilder().host(StkResServer.host()).port(StkResServer.port());
                for (Map.Entry<String, String> e : params.entrySet()) {
                    builder.addQueryParameter(e.getKey(), e.getValue());
                }
                try (Response response = CLIENT.newCall(new Request.Builder().url(builder.build()).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IllegalStateException("HTTP " + response.code());
                    }
                    Object data = new Gson().fromJson(response.body().string(), type);
                    main.post(() -> callback.onResult(true, "", data));
                }
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }
}
