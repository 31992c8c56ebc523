/*
 * A smoke test that each listed screen starts under Robolectric with a logged-in user and the
 * extras its callers put in the intent. Each intent names its own activity class, so the loop
 * loads that class by name. It then builds the activity through setup with that same intent and
 * checks that its window is shown.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.gardebex.gardeBex.Activity.CalenderActivity;
import com.gardebex.gardeBex.Activity.GiocatoryActivity;
import com.gardebex.gardeBex.Activity.HomeActivity;
import com.gardebex.gardeBex.Activity.IncreasePercentageActivity;
import com.gardebex.gardeBex.Activity.LanguageChangeActivity;
import com.gardebex.gardeBex.Activity.LetStartsActivity;
import com.gardebex.gardeBex.Activity.LoginActivity;
import com.gardebex.gardeBex.Activity.MedicalRecordsActivity;
import com.gardebex.gardeBex.Activity.NewsItemActivity;
import com.gardebex.gardeBex.Activity.PlayerDetailsActivity;
import com.gardebex.gardeBex.Activity.SearchHistoryActivity;
import com.gardebex.gardeBex.Activity.VotiPagelleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScreensTest extends WithServer {

    /** Every activity of the manifest opens with the extras its callers send. */
    @Test
    public void everyScreenOpens() throws ClassNotFoundException {
        // A user id is stored before any screen is built, so screens that read the stored id find
        // one.
        logIn("1");
        Intent[] screens = {
                intent(LetStartsActivity.class), intent(LoginActivity.class), intent(HomeActivity.class),
                intent(NewsItemActivity.class, "id", "1", "newImg", "", "headingTxt", "Inter win the derby",
                        "strDateFormat", "2026-12-07T20:45:00Z", "provide_id", "1", "isOnline", "1", "subTitle", "Serie A"),
                intent(GiocatoryActivity.class, "seriesYear", "Serie A 2025/26", "seriesImg", "", "code_id", "2025", "title", ""),
                intent(PlayerDetailsActivity.class, "player_code", "101", "strFrtName", "Luca", "strLastName", "Ferri",
                        "strPlayerRole", "1", "strPlayerDob", "1996-02-14", "newImg", "", "strPlayerRName", "Inter"),
                intent(SearchHistoryActivity.class),
                intent(CalenderActivity.class, "seriesYear", "Serie A 2025/26", "seriesImg", "", "code_id", "2025", "title", "Inter"),
                intent(LanguageChangeActivity.class), intent(MedicalRecordsActivity.class),
                intent(VotiPagelleActivity.class), intent(IncreasePercentageActivity.class)};
        for (Intent screen : screens) {
            // asSubclass throws ClassCastException if a listed class is not an Activity. This
            // keeps the class within the type that buildActivity accepts.
            Class<? extends Activity> type = Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, screen).setup().get();
            // The class name is the assertion message, so a failure names the screen that did not
            // open.
            assertTrue(type.getName(), type.isInstance(activity) && activity.getWindow().getDecorView().isShown());
        }
    }
}
