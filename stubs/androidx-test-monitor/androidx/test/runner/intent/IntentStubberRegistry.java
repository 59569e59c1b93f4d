// Stand-in for androidx.test:monitor, which no reachable registry serves: what Robolectric calls.
package androidx.test.runner.intent;

/** No stubber is ever loaded here. */
public final class IntentStubberRegistry {

    public static boolean isLoaded() {
        return false;
    }

    public static IntentStubber getInstance() {
        throw new IllegalStateException("No IntentStubber is loaded");
    }
}
