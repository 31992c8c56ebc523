/*
 * Checks the news-detail screen against the StubServer that WithServer starts. open builds
 * NewsItemActivity with the extras a caller sends, and each test then drives the main looper until
 * the server's answers fill the views. The first test reads the heading, date, text, similar-post
 * list and comment list, then taps a similar post. The second test uses an id the server refuses
 * and waits for its toast.
 */
package com.gardebex.gardeBex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.gardeBex.Activity.NewsItemActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NewsItemTest extends WithServer {

    private NewsItemActivity open(String id) {
        // The extras are given as key/value pairs, the way intent() in WithServer reads them. The
        // date extra is a full timestamp, and the screen is expected to show only its day part.
        return Robolectric.buildActivity(NewsItemActivity.class, intent(NewsItemActivity.class, "id", id,
                "newImg", "", "headingTxt", "Inter win the derby", "strDateFormat", "2026-12-07T20:45:00Z",
                "subTitle", "Serie A")).setup().get();
    }

    @Test
    public void newsItemShowsItsTextSimilarPostsAndComments() {
        NewsItemActivity item = open("1");
        RecyclerView similar = item.findViewById(R.id.similarRecycler);
        RecyclerView comments = item.findViewById(R.id.commentRecycler);
        // The adapters and the description are set only after the server answers. The wait
        // therefore covers both lists and the text, because asserting earlier would find null
        // adapters or an empty description.
        idleUntil(() -> similar.getAdapter() != null && comments.getAdapter() != null
                && text(item.getWindow().getDecorView(), R.id.descriptionTxt).length() > 0);
        assertEquals("Inter win the derby", text(item.getWindow().getDecorView(), R.id.headingTxt));
        assertEquals("2026-12-07", text(item.getWindow().getDecorView(), R.id.dateFormat));
        assertEquals("A late header settles the Milan derby in favour of Inter.", text(item.getWindow().getDecorView(), R.id.descriptionTxt));
        assertEquals(2, similar.getAdapter().getItemCount());
        assertEquals(2, comments.getAdapter().getItemCount());
        assertEquals("What a finish!", text(row(comments, 0), R.id.commentMsg));

        // Tapping the first similar post must start another NewsItemActivity that carries that
        // post's id, here 2.
        row(similar, 0).performClick();
        Intent next = shadowOf(item).getNextStartedActivity();
        assertEquals(NewsItemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void anUnknownPostShowsTheServersMessage() {
        open("999");
        // The server's data has no post with this id, so it answers with success false and the
        // message "Post not found". The screen shows that message as a toast.
        idleUntil(() -> "Post not found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
