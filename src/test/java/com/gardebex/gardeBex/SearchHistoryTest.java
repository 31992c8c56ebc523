/*
 * Tests the search screen. search types a term, taps the search icon and waits for a new toast,
 * since the screen shows a message for every answer. Results feed two lists, the recent terms and
 * the last-viewed entries, and both must still be there when the screen is opened again. Tapping
 * an entry opens a player's details or a team's season. A recycled row must clear the fields of
 * the entry it showed before.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Activity.GiocatoryActivity;
import com.gardebex.gardeBex.Activity.PlayerDetailsActivity;
import com.gardebex.gardeBex.Activity.SearchHistoryActivity;
import com.gardebex.gardeBex.Adapter.LastInformationAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchHistoryTest extends WithServer {

    private static SearchHistoryActivity open() {
        return Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
    }

    /** Searches and waits for the server's answer, which every search shows as a message. */
    private static void search(SearchHistoryActivity screen, String term) {
        // The toast count taken before the click lets the wait detect a new toast even when its
        // text matches the previous one.
        int shown = ShadowToast.shownToastCount();
        ((EditText) screen.findViewById(R.id.editTxtSearch)).setText(term);
        screen.findViewById(R.id.searchViewImg).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > shown);
    }

    private static RecyclerView lastViewed(SearchHistoryActivity screen) {
        return screen.findViewById(R.id.lastSearchRecycler);
    }

    @Test
    public void searchKeepsTheTermAndThePlayersAndATapOpensThePlayer() {
        SearchHistoryActivity screen = open();
        // The server matches the lowercased term against first name plus last name and returns
        // players. It tries teams only when no player matches.
        search(screen, "marco");
        RecyclerView recent = screen.findViewById(R.id.recentSearchRecycler);
        assertEquals("marco", text(row(recent, 0), R.id.playersName));
        // Each matching player becomes one last-viewed entry, two for this term.
        assertEquals(2, lastViewed(screen).getAdapter().getItemCount());
        View first = row(lastViewed(screen), 0);
        assertEquals("Bruno", text(first, R.id.playerLastNameName));
        first.performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerDetailsActivity.class.getName(), player.getComponent().getClassName());
        // The tapped entry opens the details screen with the player's code from the search answer,
        // not with the row's position.
        assertEquals("203", player.getStringExtra("player_code"));

        // A second instance starts with the same term and entries, so the history is kept outside
        // the activity instance.
        SearchHistoryActivity again = open();
        assertEquals(2, lastViewed(again).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recentSearchRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void aTeamFoundOpensItsSeason() {
        SearchHistoryActivity screen = open();
        // No player name contains this term, so the server falls back to team titles and marks the
        // answer as a team search.
        search(screen, "napoli");
        View team = row(lastViewed(screen), 0);
        assertEquals("Napoli", text(team, R.id.playerOrTitleName));
        team.performClick();
        Intent season = shadowOf(screen).getNextStartedActivity();
        assertEquals(GiocatoryActivity.class.getName(), season.getComponent().getClassName());
        // code_id is the season code of the team's season, and title carries the team's name, as
        // the season screen receives them.
        assertEquals("2025", season.getStringExtra("code_id"));
        assertEquals("Napoli", season.getStringExtra("title"));
    }

    /** A row that showed a player, bound again for a team, shows only the team. */
    @Test
    public void aRecycledEntryShowsNoLastNameOfTheOneBefore() {
        SearchHistoryActivity screen = open();
        search(screen, "marco");
        search(screen, "napoli");
        // After both searches the list holds the team at position 0 and the player at position 1.
        // Binding position 1 and then position 0 onto one holder reproduces a recycled row.
        LastInformationAdapter entries = (LastInformationAdapter) lastViewed(screen).getAdapter();
        // The holder is created directly rather than taken from the layout. This lets the test
        // choose which positions it is bound to, and in what order.
        LastInformationAdapter.ViewHolder holder = entries.createViewHolder(lastViewed(screen), 0);
        entries.bindViewHolder(holder, 1);
        assertEquals("Bruno", text(holder.itemView, R.id.playerLastNameName));
        entries.bindViewHolder(holder, 0);
        assertEquals("Napoli", text(holder.itemView, R.id.playerOrTitleName));
        // The empty last name shows that binding a team clears the field instead of leaving the
        // player's last name in place.
        assertEquals("", text(holder.itemView, R.id.playerLastNameName));
    }

    @Test
    public void historyKeepsThreeTermsNewestFirstAndFourEntries() {
        SearchHistoryActivity screen = open();
        // The last term matches nothing and ends with "No record found", yet it still enters the
        // recent list. That list keeps three terms, newest first, so the oldest term drops out.
        for (String term : new String[]{"marco", "a", "luca", "zzz"}) {
            search(screen, term);
        }
        RecyclerView recent = screen.findViewById(R.id.recentSearchRecycler);
        assertEquals(3, recent.getAdapter().getItemCount());
        assertEquals("zzz", text(row(recent, 0), R.id.playersName));
        assertEquals("a", text(row(recent, 2), R.id.playersName));
        assertEquals(4, lastViewed(screen).getAdapter().getItemCount());
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptySearchAsksForAValue() {
        SearchHistoryActivity screen = open();
        // The toast is read without driving the looper, so the screen must raise it during the
        // click itself. The empty term is also kept out of the recent list.
        screen.findViewById(R.id.searchViewImg).performClick();
        assertEquals("Please enter the search value", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recentSearchRecycler)).getAdapter().getItemCount());
    }
}
