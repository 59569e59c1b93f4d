// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    /**
     * Drops the monitor; the library keeps it for getInstance.
     */
    public static void registerInstance(IntentMonitor monitor) {
    }
}
