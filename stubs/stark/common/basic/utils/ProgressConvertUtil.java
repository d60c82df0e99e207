// Stand-in for the maker's framework progress converter (stark.common.basic.utils, not served).
package stark.common.basic.utils;

public final class ProgressConvertUtil {
    private ProgressConvertUtil() {
    }

    /** Maps progress of 0..maxProgress linearly onto min..max. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
