// Stand-in for JiaoZiVideoPlayer's source list cn.jzvd.JZDataSource (a player; stand-in): the
// clarities by name and URL, currentUrlIndex the one playing.
package cn.jzvd;

import java.util.LinkedHashMap;

public class JZDataSource {

    public final LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public int currentUrlIndex;
    public Object title = "";

    /** Name of the clarity at i. */
    public Object getKeyFromDataSource(int i) {
        return urlsMap.keySet().toArray()[i];
    }
}
