package server;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** For tests: the backend stand-in, started once (server.url set before the app calls it). */
public final class TestServer {
    private TestServer() {
    }

    public static Server get() {
        Server.start();
        return Server.get();
    }

    /** Runs the main looper until the condition holds: answers come back on OkHttp/Rx threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the server stand-in");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }
}
