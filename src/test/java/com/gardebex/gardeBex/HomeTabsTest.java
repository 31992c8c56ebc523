/*
 * Drives HomeActivity against the test server as a given user. It opens tabs, waits for each list,
 * checks rows and follows taps into news items. The users differ in what the server holds for
 * them: user 1 has follows and saved news, user 2 has no saved news, and user 99 is refused with
 * User not found.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardebex.gardeBex.Activity.HomeActivity;
import com.gardebex.gardeBex.Activity.NewsItemActivity;

import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTabsTest extends WithServer {

    private static HomeActivity home(String userId) {
        // The user is stored before setup(), because setup() runs onCreate, which opens the news
        // tab at once.
        logIn(userId);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens a tab and waits until its list has an adapter. */
    private static RecyclerView tab(HomeActivity home, int tab, int list) {
        home.findViewById(tab).performClick();
        // The fragment's views exist only after the committed transaction runs, so the wait checks
        // for the view before its adapter.
        idleUntil(() -> home.findViewById(list) != null && ((RecyclerView) home.findViewById(list)).getAdapter() != null);
        return home.findViewById(list);
    }

    private static void assertOpensItem(HomeActivity home, View row, String id) {
        row.performClick();
        // Robolectric records the intent of the activity the click started, without opening it.
        Intent item = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsItemActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(id, item.getStringExtra("id"));
    }

    @Test
    public void newsTabComesFirstNewestFirstInTheDevicesZoneAndATapOpensTheItem() {
        // The expected date "10 Dec, 2026" holds for this zone, UTC−10, so the test pins the zone
        // rather than using the machine's.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"));
        HomeActivity home = home("1");
        idleUntil(() -> home.findViewById(R.id.recyclerNews) != null
                && ((RecyclerView) home.findViewById(R.id.recyclerNews)).getAdapter() != null);
        RecyclerView news = home.findViewById(R.id.recyclerNews);
        // Four news items, newest first. The first has id 4, so a tap on it must open
        // NewsItemActivity with id 4.
        assertEquals(4, news.getAdapter().getItemCount());
        View first = row(news, 0);
        assertEquals("Milan change their keeper", text(first, R.id.headingTxt));
        assertEquals("10 Dec, 2026", text(first, R.id.dateFormat));
        assertEquals("Sad", text(first, R.id.reactionTxt));
        assertOpensItem(home, first, "4");
    }

    @Test
    public void categoriesShowTheFollowsAndTheButtonTogglesBothWays() {
        RecyclerView categories = tab(home("1"), R.id.categoryTab, R.id.categoryRecycler);
        assertEquals(3, categories.getAdapter().getItemCount());
        assertEquals("Following", text(row(categories, 0), R.id.follow_status));
        assertEquals("Follow", text(row(categories, 1), R.id.follow_status));

        // Each tap waits for the label to change, since the follow request answers asynchronously.
        // The two taps check both directions.
        row(categories, 1).findViewById(R.id.followLinear).performClick();
        idleUntil(() -> text(row(categories, 1), R.id.follow_status).equals("Following"));
        row(categories, 1).findViewById(R.id.followLinear).performClick();
        idleUntil(() -> text(row(categories, 1), R.id.follow_status).equals("Follow"));
    }

    @Test
    public void aRefusedFollowKeepsTheButtonAndShowsWhy() {
        RecyclerView categories = tab(home("1"), R.id.categoryTab, R.id.categoryRecycler);
        // Switches to a refused user after the list has loaded, and notifyDataSetChanged rebinds
        // the rows before the tap. The label must stay Follow once the refusal's toast shows.
        logIn("99");
        categories.getAdapter().notifyDataSetChanged();
        row(categories, 1).findViewById(R.id.followLinear).performClick();
        idleUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Follow", text(row(categories, 1), R.id.follow_status));
    }

    @Test
    public void fantacalcioTabListsTheSeasonsUnderTheBanners() {
        HomeActivity home = home("1");
        RecyclerView seasons = tab(home, R.id.fantacalcioTab, R.id.seriesRecycler);
        assertEquals("Serie A 2025/26", text(row(seasons, 0), R.id.seriesYear));
        // The banner pager is found in the activity, and its adapter is awaited separately from
        // the seasons list.
        ViewPager banners = home.findViewById(R.id.viewPager);
        idleUntil(() -> banners.getAdapter() != null);
        assertEquals(2, banners.getAdapter().getCount());
    }

    @Test
    public void savedTabListsTheUsersNewsInItsLanguage() {
        HomeActivity home = home("1");
        RecyclerView saved = tab(home, R.id.savedTab, R.id.savedRecycler);
        assertEquals(2, saved.getAdapter().getItemCount());
        View first = row(saved, 0);
        // The saved row shows the plain date part, unlike the news tab's formatted date.
        assertEquals("2026-12-07", text(first, R.id.dateFormat));
        assertOpensItem(home, first, "1");
    }

    @Test
    public void anEmptySavedListSaysSo() {
        HomeActivity home = home("2");
        home.findViewById(R.id.savedTab).performClick();
        idleUntil(() -> "No saved news found".equals(ShadowToast.getTextOfLatestToast()));
        // On an empty result the list gets no adapter, and only the toast tells the user.
        assertNull(((RecyclerView) home.findViewById(R.id.savedRecycler)).getAdapter());
    }

    @Test
    public void profileBackArrowClosesHome() {
        HomeActivity home = home("1");
        home.findViewById(R.id.profileTab).performClick();
        idleUntil(() -> home.findViewById(R.id.back_arrow) != null);
        // Back on the profile tab finishes HomeActivity itself rather than returning to another
        // tab.
        home.findViewById(R.id.back_arrow).performClick();
        assertTrue(home.isFinishing());
    }
}
