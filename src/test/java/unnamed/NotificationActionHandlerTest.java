/*
 * Checks under Robolectric how NotificationActionHandler.onMessage dispatches a message. A
 * NotificationMessage built with 2 as its last argument reaches the callback later, on a thread
 * other than the caller's, carrying the same context and message. A message of another type, a
 * null message or a null callback reach nothing. A message built with 1 logs and then fails on
 * another thread, which the test catches through the default uncaught-exception handler. JUnit
 * builds the fields anew for each test, so every test starts with an empty received list, and
 * awaitTasks lets the asserts run only after the queued work.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionHandlerTest {
    /**
     * The Robolectric application context; tests compare it by identity with what the callback
     * receives.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationActionHandler handler = new NotificationActionHandler();
    /**
     * A copy-on-write list because the callback adds to it from the executor's thread while the
     * test thread reads it.
     */
    private final List<Object> received = new CopyOnWriteArrayList<>();
    /**
     * Each call adds exactly three entries in a fixed order (context, message, delivering thread),
     * so one delivery gives size 3 with the thread at index 2.
     */
    private final MessageCallback callback = (c, m) -> {
        received.add(c);
        received.add(m);
        received.add(Thread.currentThread());
    };

    /** TaskExecutor runs its tasks in turn: once this one has run, those handed in before it have too. */
    private static void awaitTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.execute(done::countDown);
        // The five-second bound makes a stuck executor fail the test instead of hanging it.
        assertTrue(done.await(5, SECONDS));
    }

    @Test
    public void modeTwoReachesTheCallbackOffTheCallersThread() throws Exception {
        NotificationMessage message = new NotificationMessage("m1", 7, "hello", "g", 2);
        handler.onMessage(context, message, callback);
        // Delivery is asynchronous, so without this wait the list could still be empty at the
        // assert below.
        awaitTasks();
        assertEquals(3, received.size());
        assertSame(context, received.get(0));
        assertSame(message, received.get(1));
        // Proves the callback ran on another thread, not inline in onMessage.
        assertNotSame(Thread.currentThread(), received.get(2));
    }

    @Test
    public void anotherTypeANullMessageAndANullCallbackReachNothing() throws Exception {
        // A lambda serves as a message that is not a NotificationMessage; with the null message
        // and the null callback below, none of the three calls may reach the callback.
        handler.onMessage(context, () -> 1, callback);
        handler.onMessage(context, null, callback);
        handler.onMessage(context, new NotificationMessage("m2", 8, "x", "g", 2), null);
        // Waiting first matters: an empty list checked straight away could pass only because the
        // tasks had not run yet.
        awaitTasks();
        assertTrue(received.isEmpty());
    }

    @Test
    public void modeOneIsCancelledButTheHiddenServiceNameGivesNoManager() throws Exception {
        // The default handler is process-wide, so it is saved here and restored in the finally
        // block to leave other tests unaffected.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> thrown = new CopyOnWriteArrayList<>();
        CountDownLatch failed = new CountDownLatch(1);
        // The failure happens off the test thread, so it cannot propagate here; this handler
        // records it and releases the latch.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            thrown.add(e);
            failed.countDown();
        });
        try {
            handler.onMessage(context, new NotificationMessage("m3", 9, "hi", "g", 1), callback);
            // Waits on the failure itself rather than on awaitTasks, since the failing work is
            // what must have finished.
            assertTrue(failed.await(5, SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(received.isEmpty());
        // the cancel path logged the message, then getSystemService("") gave null and cancel(..) threw
        assertEquals("m39hi", ShadowLog.getLogsForTag("NotificationLog").get(0).msg);
        assertTrue(thrown.get(0) instanceof NullPointerException);
        // The cancel path must have left nothing stored under cancelled_notifications.
        assertTrue(context.getSharedPreferences("cancelled_notifications", 0).getAll().isEmpty());
    }
}
