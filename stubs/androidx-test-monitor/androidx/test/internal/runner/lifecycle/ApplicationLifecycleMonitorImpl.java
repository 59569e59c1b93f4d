// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.internal.runner.lifecycle;

import android.app.Application;

import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {

    /**
     * Does nothing; the library notifies registered application lifecycle callbacks.
     */
    public void signalLifecycleChange(Application application, ApplicationStage stage) {
    }
}
