// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
    /**
     * Keeps nothing; the library stores both for later lookup.
     */
    public static void registerInstance(Instrumentation instrumentation, Bundle arguments) {
    }
}
