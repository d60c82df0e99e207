// Stand-in for JiaoZiVideoPlayer's source list cn.jzvd.JZDataSource (a player; stand-in): the
// clarities by name and URL, index the one playing.
package cn.jzvd;

import java.util.LinkedHashMap;

public class JZDataSource {

    public final LinkedHashMap<String, Object> urls = new LinkedHashMap<>();
    public int index;
    public Object title = "";

    /** Name of the clarity at i. */
    public Object getItem(int i) {
        return urls.keySet().toArray()[i];
    }
}
