// Stand-in for the maker's framework work-folder helper stark.common.basic.utils.WorkPathUtil (not served).
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WorkPathUtil {

    /**
     * Path of name in the app's private copy folder, which is created when missing. With unique,
     * an existing file's name gets a number: a.jpg, a(1).jpg, a(2).jpg.
     */
    public static String generateFilePathByNameInCopyDir(String name, boolean unique) {
        File dir = new File(Utils.getApp().getFilesDir(), "copy");
        dir.mkdirs();
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        String ext = dot < 0 ? "" : name.substring(dot);
        for (int i = 1; unique && file.exists(); i++) {
            file = new File(dir, base + "(" + i + ")" + ext);
        }
        return file.getAbsolutePath();
    }
}
