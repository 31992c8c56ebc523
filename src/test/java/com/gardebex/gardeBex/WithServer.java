/*
 * The base of the app tests. Before each test it starts a StubServer on its fixed port with the
 * server's day pinned; after each test it stops the server and restores the default time zone. Its
 * helpers are shared by the subclasses: idleUntil drives the main looper while answers arrive, row
 * lays out a list so its holders exist, and text reads a label. logIn, setLanguage and intent
 * prepare the stored state and the launch intents the screens read.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.stub.StubServer;

import java.time.Duration;
import java.time.LocalDate;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test against a fresh stand-in server on this machine, with "today" fixed to the
 * day its data is laid around.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithServer {
    protected StubServer server;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void startServer() throws Exception {
        // Retrofit delivers callbacks on the main looper only on Android's VM name.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("gardebex.server", "127.0.0.1");
        // The fixed day is the point where the server's calendar answer splits matches into today,
        // recent and coming. Results therefore do not change with the real date.
        server = new StubServer(StubServer.PORT, LocalDate.of(2026, 12, 12));
    }

    @After
    public void stopServer() {
        // Stopping the server after each test lets the next test bind the same port again.
        server.stop();
        // The time zone is put back to the default captured when the test object was created.
        TimeZone.setDefault(zone);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    protected static void idleUntil(BooleanSupplier done) {
        // The deadline uses wall-clock time because the answers come from an HTTP server on
        // another thread. They do not follow the looper's virtual clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Each pass advances the looper's clock by 20 ms, which runs the callbacks due by
            // then, before testing the condition. The 10 ms sleep gives the server thread time to
            // reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop continues until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the server's answer");
    }

    /** Lays the list out and returns the view of one of its rows. */
    protected static View row(RecyclerView list, int position) {
        // Exact specs of 1080 by 4000 pixels give the list a size so it lays out rows. Without a
        // layout, findViewHolderForAdapterPosition returns null and the next line would throw
        // NullPointerException. The same happens for a row beyond that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void logIn(String userId) {
        // commit writes synchronously, so a screen built right after this call sees the stored id.
        context().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).edit().putString("UserID", userId).commit();
    }

    protected static void setLanguage(String language) {
        context().getSharedPreferences("LANGUAGE_NAME", Context.MODE_PRIVATE).edit().putString("language", language).commit();
    }

    protected static Intent intent(Class<?> activity, String... extras) {
        Intent intent = new Intent(context(), activity);
        // Extras are read as key/value pairs. An odd number of strings throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }
}
