/*
 * Wraps a single title string set at construction; the field is public, so it can also be changed
 * directly.
 */
package com.gardebex.gardeBex.Response;

public class SearchTitleResponses {
    public String title;
    public SearchTitleResponses(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
