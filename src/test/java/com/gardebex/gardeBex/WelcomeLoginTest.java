/*
 * Tests the welcome pager and the login screen against the StubServer. The welcome tests wait for
 * the pager's adapter, which arrives with the server's pages, and check its texts in English and
 * Italian. They also check the network-failure toast and that destroying the screen ends its timer
 * thread. The login tests fill both fields and tap the button through logInAs. They then check the
 * stored user id, the next screen, the server's refusal, or the message for an empty field.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gardebex.gardeBex.Activity.HomeActivity;
import com.gardebex.gardeBex.Activity.LetStartsActivity;
import com.gardebex.gardeBex.Activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class WelcomeLoginTest extends WithServer {

    @Test
    public void welcomeFillsThePagerAndLetsStartOpensLogin() {
        LetStartsActivity welcome = Robolectric.buildActivity(LetStartsActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        idleUntil(() -> pager.getAdapter() != null);
        // The server returns only the welcome pages in the requested language, and three come back
        // for English.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Welcome !!", ((TextView) welcome.findViewById(R.id.textWelcome)).getText().toString());
        welcome.findViewById(R.id.letStartButton).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheWelcomeStopsItsAutoScroll() throws InterruptedException {
        long before = timers();
        ActivityController<LetStartsActivity> welcome = Robolectric.buildActivity(LetStartsActivity.class).setup();
        // Building the screen starts exactly one timer thread, counted by name against the number
        // before it was built.
        assertEquals(before + 1, timers());
        welcome.pause().stop().destroy();
        // A cancelled timer's thread ends on its own schedule. The count is therefore polled for
        // up to one second, 100 passes of 10 ms, before the final check.
        for (int i = 0; i < 100 && timers() > before; i++) {
            Thread.sleep(10);
        }
        assertEquals(before, timers());
    }

    /** Live threads of java.util.Timer, which the welcome pager's auto-scroll runs on. */
    private static long timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void welcomeSpeaksItalianWhenItIsStored() {
        // The language is stored before the screen is built, since the screen reads it while
        // starting.
        setLanguage("it");
        LetStartsActivity welcome = Robolectric.buildActivity(LetStartsActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        idleUntil(() -> pager.getAdapter() != null);
        assertEquals("Accedi", ((TextView) welcome.findViewById(R.id.start)).getText().toString());
        // Measuring the pager makes it create its page views, so the last child exists to be read.
        pager.measure(0, 0);
        TextView title = pager.getChildAt(pager.getChildCount() - 1).findViewById(R.id.newsTitle);
        assertEquals("Ultime notizie", title.getText().toString());
    }

    @Test
    public void welcomeTellsOfANetworkFailure() {
        // Stopping the server first makes the welcome request fail to connect, so the screen takes
        // its failure path.
        server.stop();
        Robolectric.buildActivity(LetStartsActivity.class).setup();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the start of the message is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("This is an actual network failure"));
    }

    private LoginActivity logInAs(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTxtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.editTxtPassword)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        return login;
    }

    @Test
    public void loginStoresTheUserAndOpensHome() {
        // These credentials match a user in the server's data, and the server answers with that
        // user's id, 1.
        LoginActivity login = logInAs("mario@example.com", "forza2026");
        // The screen finishes only after it has handled the server's answer, so the test waits on
        // isFinishing rather than asserting at once.
        idleUntil(login::isFinishing);
        assertEquals("1", context().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getString("UserID", ""));
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginShowsTheServersRefusal() {
        LoginActivity login = logInAs("mario@example.com", "wrong");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused login stores nothing, so the lookup returns the default empty string.
        assertEquals("", context().getSharedPreferences("AUTHENTICATION_FILE_NAME", Context.MODE_PRIVATE).getString("UserID", ""));
    }

    @Test
    public void loginWithAnEmptyFieldAsksForItInTheStoredLanguage() throws InterruptedException {
        setLanguage("it");
        LoginActivity login = logInAs("mario@example.com", "");
        // The empty password is caught on the click itself, and the message comes from the Italian
        // strings.
        assertEquals("Inserisci email e password", ShadowToast.getTextOfLatestToast());
        // The sleep and the idle let any delayed work run. One toast in all, and no started
        // activity, show that nothing further followed.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
