// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;

public final class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {

    /**
     * Records nothing; the library tracks each activity's stage and notifies callbacks.
     */
    public void signalLifecycleChange(Stage stage, Activity activity) {
    }
}
