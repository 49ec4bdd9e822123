/*
 * Shared by the Robolectric tests in this package. start brings the launcher activity to resumed.
 * until waits for work that is posted to the main looper or done on other threads. messages reads
 * what was logged under one tag. printedBy captures standard output, where the tests find the
 * game's callbacks as lines such as game: videoOK().
 */
package com.sylevan.puzzleblocks.free;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * What the tests need of the host: the launcher activity brought up as Android does, the main
 * looper run, the log read, and what the game's native side prints.
 */
final class Host {

    static LongMainActivity start() {
        // setup() runs create, start, postCreate, resume and visible in order, so GameHelper's
        // onStart connect has already happened when this returns.
        return Robolectric.buildActivity(LongMainActivity.class).setup().get();
    }

    /**
     * Runs the main looper, its clock 100 ms a step, until probe gives a value: the bridge's calls
     * that start threads of their own and the ad placeholders that take time need it.
     */
    static <T> T until(Supplier<T> probe) throws InterruptedException {
        // 300 steps of 100 ms give up to 30 s of looper time, for example enough for the 3000 ms
        // video placeholder plus its dismissal.
        for (int step = 0; step < 300; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = probe.get();
            if (value != null) {
                return value;
            }
            // The short real pause lets threads the bridge started reach the looper before the
            // next probe.
            Thread.sleep(10);
        }
        throw new AssertionError("nothing came of it");
    }

    static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Runs action and gives what was printed to standard output meanwhile, printing it too. */
    static String printedBy(Callable<?> action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            action.call();
        } finally {
            // Restored in finally, so an action that throws does not leave System.out pointing at
            // the buffer. The captured text is echoed so it still appears in the test output.
            System.setOut(out);
            out.print(printed);
        }
        return printed.toString();
    }
}
