/*
 * Exercises the season's player list and the player-detail screen. openSeason starts
 * GiocatoryActivity with a season and a team, then waits until the player list and both spinners
 * have adapters, which only arrive with the server's answers. The tests read rows, click through
 * to the details and search screens, change the role spinner and wait for the list to be rebuilt.
 * They also check the details screen's match list and the toast shown for an unknown player code.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Activity.GiocatoryActivity;
import com.gardebex.gardeBex.Activity.PlayerDetailsActivity;
import com.gardebex.gardeBex.Activity.SearchHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PlayersTest extends WithServer {

    private GiocatoryActivity openSeason(String team) {
        // The title extra is the team the screen opens for. The team spinner later shows it as its
        // selection.
        GiocatoryActivity season = Robolectric.buildActivity(GiocatoryActivity.class, intent(GiocatoryActivity.class,
                "seriesYear", "Serie A 2025/26", "seriesImg", "", "code_id", "2025", "title", team)).setup().get();
        RecyclerView players = season.findViewById(R.id.recyclerGiocatori);
        Spinner roles = season.findViewById(R.id.spinnerAllRoles);
        Spinner teams = season.findViewById(R.id.spinnerAllTeams);
        // The three adapters come from separate requests. Waiting on only one of them could return
        // before the others are set.
        idleUntil(() -> players.getAdapter() != null && roles.getAdapter() != null && teams.getAdapter() != null);
        return season;
    }

    @Test
    public void seasonListsTheTeamsPlayersAndOpensSearchAndDetails() {
        GiocatoryActivity season = openSeason("Inter");
        RecyclerView players = season.findViewById(R.id.recyclerGiocatori);
        // The server keeps only players whose season code, role and team all match the request, so
        // the first query for Inter yields one row.
        assertEquals(1, players.getAdapter().getItemCount());
        View first = row(players, 0);
        assertEquals("Ferri Luca", text(first, R.id.playerFirstName));
        assertEquals("GolKeeper", text(first, R.id.playerRole));

        // The details screen opens from the status view inside the row, not from the row itself.
        // It receives the player's code as a string extra.
        first.findViewById(R.id.playerStatus).performClick();
        Intent details = shadowOf(season).getNextStartedActivity();
        assertEquals(PlayerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("player_code"));
        season.findViewById(R.id.searchIcon).performClick();
        assertEquals(SearchHistoryActivity.class.getName(), shadowOf(season).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each spinner shows a hidden copy of its first item (the team given) and lists the real ones. */
    @Test
    public void spinnersShowAHiddenFirstItemAndARoleReloadsThePlayers() {
        GiocatoryActivity season = openSeason("Milan");
        Spinner roles = season.findViewById(R.id.spinnerAllRoles);
        Spinner teams = season.findViewById(R.id.spinnerAllTeams);
        // The selected position equals the count, so the selected entry lies one past the entries
        // the adapter counts. That entry is the hidden copy, and the dropdown lists only the four
        // real ones.
        assertEquals(4, roles.getAdapter().getCount());
        assertEquals(4, roles.getSelectedItemPosition());
        assertEquals("Goalkeeper", roles.getSelectedItem());
        assertEquals(4, teams.getAdapter().getCount());
        assertEquals("Milan", teams.getSelectedItem());

        RecyclerView players = season.findViewById(R.id.recyclerGiocatori);
        // The old adapter object is kept so the wait can tell it apart from the new adapter set
        // when the reloaded list arrives.
        Object before = players.getAdapter();
        // Choosing position 2 sends a new player request for that role while the team stays Milan.
        // The first row is therefore that role's Milan player.
        roles.setSelection(2);
        idleUntil(() -> players.getAdapter() != before);
        // The role filter keeps the team the screen shows, the one it was opened for.
        assertEquals("Bruno Marco", text(row(players, 0), R.id.playerFirstName));
    }

    @Test
    public void playerDetailsShowTheExtrasAndThePlayersMatches() {
        // The heading joins the name extras as first name then last name. The list rows, by
        // contrast, show the last name first.
        PlayerDetailsActivity details = Robolectric.buildActivity(PlayerDetailsActivity.class, intent(PlayerDetailsActivity.class,
                "player_code", "101", "strFrtName", "Luca", "strLastName", "Ferri", "strPlayerRole", "1",
                "strPlayerDob", "1996-02-14", "newImg", "", "strPlayerRName", "Inter")).setup().get();
        RecyclerView matches = details.findViewById(R.id.playerStatusRecycler);
        idleUntil(() -> matches.getAdapter() != null);
        assertEquals("Luca Ferri", text(details.getWindow().getDecorView(), R.id.playerFirstName));
        // The server returns every match where the player's team plays home or away, sorted by
        // match date in ascending order. Row 0 is therefore the earliest of these matches.
        assertEquals(4, matches.getAdapter().getItemCount());
        assertEquals("Napoli", text(row(matches, 0), R.id.countryNameOne));
    }

    @Test
    public void anUnknownPlayerShowsTheServersMessage() {
        // Only the player code is passed, so every other extra the screen reads is absent. The
        // test only waits for the refusal toast.
        Robolectric.buildActivity(PlayerDetailsActivity.class, intent(PlayerDetailsActivity.class, "player_code", "999")).setup();
        idleUntil(() -> "Player not found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
