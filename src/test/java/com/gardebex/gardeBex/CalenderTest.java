/*
 * Opens the calendar for one team with a fixed time zone. It checks that today's, recent and
 * coming matches land in their own views with local dates and times.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gardebex.gardeBex.Activity.CalenderActivity;

import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CalenderTest extends WithServer {

    @Test
    public void calendarSplitsTheTeamsMatchesByDateAndShowsTheirUtcTimesInTheDevicesZone() {
        // Rome is UTC+1 in December, so a 20:45 UTC time would read 21:45. Pinning the zone keeps
        // the expected strings independent of the machine running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
        CalenderActivity calendar = Robolectric.buildActivity(CalenderActivity.class, intent(CalenderActivity.class,
                "seriesYear", "Serie A 2025/26", "seriesImg", "", "code_id", "2025", "title", "Inter")).setup().get();
        ViewPager today = calendar.findViewById(R.id.viewPager);
        RecyclerView recent = calendar.findViewById(R.id.recentRecycler);
        RecyclerView coming = calendar.findViewById(R.id.comingRecycler);
        // The calendar request answers asynchronously, so nothing is read before the pager's
        // adapter is set.
        idleUntil(() -> today.getAdapter() != null);

        assertEquals(1, today.getAdapter().getCount());
        // Measuring makes the pager create its page, so getChildAt(0) has a view to read.
        today.measure(0, 0);
        View match = today.getChildAt(0);
        assertEquals("Inter", text(match, R.id.countryNameOne));
        assertEquals("Sat 12 Dec 2026", text(match, R.id.dateFormat));
        assertEquals("21:45 ", text(match, R.id.timeFormat));

        // Row 0 of the recent list holds the 6 Dec match, with a 2–1 score.
        assertEquals(2, recent.getAdapter().getItemCount());
        View last = row(recent, 0);
        assertEquals("Sun 6 Dec 2026", text(last, R.id.dateFormat));
        assertEquals("21:45 ", text(last, R.id.timeFormat));
        assertEquals("2", text(last, R.id.countryOnePoint));
        assertEquals("1", text(last, R.id.countryTwoPoint));

        assertEquals(1, coming.getAdapter().getItemCount());
        View next = row(coming, 0);
        assertEquals("Juventus", text(next, R.id.countryNameOne));
        assertEquals("Sun 20 Dec 2026", text(next, R.id.dateFormat));
        assertEquals(" 16:00", text(next, R.id.timeFormat));
    }
}
