/*
 * Reads system properties once, at class load, to fix the debug flag.
 */
package unnamed;

import android.os.SystemProperties;

public final class DebugConfig {
    private static final int debugLevel = SystemProperties.getInt("persist.sys.pos.debug_level", 2);
    /**
     * With the level property unset, the default 2 makes this true; it is false only when the
     * level is 0 or below and ro.debuggable is not 1.
     */
    public static final boolean debugEnabled = debugLevel > 0 || SystemProperties.getInt("ro.debuggable", 0) == 1;

    static {
        if (debugLevel <= 1) {
            SystemProperties.getInt("ro.debuggable", 0);
        }
        SystemProperties.getBoolean("ro.pos.spt_multi_listeners", false);
        SystemProperties.getBoolean("ro.pos.spt_dectcard_keyinput", false);
        SystemProperties.getBoolean("ro.pos.spt_print_by_bat_level", false);
        SystemProperties.getBoolean("ro.pos.spt_print_step_by_key", false);
    }
}
