/*
 * Launcher that runs its own start() as a JUnit test, so AppActivity and the ad flows run under
 * Robolectric, and then exits with 0 on success or 1 on any failure. The comma-separated names in
 * args[0] reach the test through the system property "names", because JUnitCore passes no
 * arguments.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start, not a test: AppActivity under Robolectric, then playVideoAd for each name in args[0].
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.setProperty("names", args[0]);
        Result result = JUnitCore.runClasses(Start.class);
        // Failure traces go to stderr, so they stay apart from scripts printed on stdout.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // An empty piece between commas is played as an empty name, for example "a,,b"; trailing
        // empty pieces are dropped.
        for (String name : System.getProperty("names").split(",")) {
            AdHandle.playVideoAd(name);
        }
    }
}
