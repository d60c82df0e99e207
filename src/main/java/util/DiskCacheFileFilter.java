package util;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files of the disk cache (named with the "cdu_" prefix). */
public final class DiskCacheFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("cdu_");
    }
}
