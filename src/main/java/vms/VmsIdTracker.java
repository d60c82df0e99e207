package vms;

import listener.TitleRenameListener;

/**
 * Counts of identifier (OAID, VAID, AAID) lookups since the last report; ActionRunnable kind 18 sends
 * them to the system's identifier provider and resets them.
 */
public class VmsIdTracker {

    public static int oaidQueryCount, oaidSuccessCount, oaidFailCount, oaidCacheCount;
    public static int vaidQueryCount, vaidSuccessCount, vaidFailCount, vaidCacheCount;
    public static int aaidQueryCount, aaidSuccessCount, aaidFailCount, aaidCacheCount;
    /** Holds the context the report is sent from. */
    public static TitleRenameListener provider;

    /** One identifier's counts as the provider reads them: "query,success,fail,cache". */
    public static String buildStat(VmsIdTracker tracker, int query, int success, int fail, int cache) {
        return query + "," + success + "," + fail + "," + cache;
    }
}
