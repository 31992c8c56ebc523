/*
 * Checks where the splash screen leads. start builds SplashSecondActivity, asserts that it
 * finishes and returns the intent it started. With no stored user id the splash leads to the
 * welcome screen; once logIn stores an id, it leads to the home screen.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gardebex.gardeBex.Activity.HomeActivity;
import com.gardebex.gardeBex.Activity.LetStartsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends WithServer {

    private Intent start() {
        Activity splash = Robolectric.buildActivity(SplashSecondActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newUserIsWelcomedAndKnownUserGoesHome() {
        assertEquals(LetStartsActivity.class.getName(), start().getComponent().getClassName());
        logIn("1");
        assertEquals(HomeActivity.class.getName(), start().getComponent().getClassName());
    }
}
