package vms;

import listener.AppListener;

/**
 * Counts the lookups of the device identifiers (OAID, VAID, AAID): queries, successes, failures and
 * answers from the cache, until they are reported through the provider's context.
 */
public class VmsIdTracker {
    public static int oaidQueryCount, oaidSuccessCount, oaidFailCount, oaidCacheCount;
    public static int vaidQueryCount, vaidSuccessCount, vaidFailCount, vaidCacheCount;
    public static int aaidQueryCount, aaidSuccessCount, aaidFailCount, aaidCacheCount;
    public static AppListener provider;

    /** One identifier's counts as the report's value, e.g. "3,2,1,0". */
    public static String buildStat(VmsIdTracker tracker, int query, int success, int fail, int cache) {
        return query + "," + success + "," + fail + "," + cache;
    }
}
