// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.runner.lifecycle;

/**
 * Empty here; the library's interface declares callback and stage lookup methods.
 */
public interface ActivityLifecycleMonitor {
}
