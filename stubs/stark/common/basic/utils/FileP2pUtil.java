// Stand-in for the maker's framework helper stark.common.basic.utils.FileP2pUtil (not served): copies
// shared media into the app's private storage.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

public class FileP2pUtil {

    /** Copies the content at uri to path; returns path, or null when the copy failed. */
    public static String copyToPrivate(Uri uri, String path) {
        try {
            InputStream in = Utils.getApp().getContentResolver().openInputStream(uri);
            return in != null && FileIOUtils.writeFileFromIS(path, in) ? path : null;
        } catch (Exception e) {
            return null;
        }
    }
}
