/*
 * Plain holder pairing an int image value with a title string, written through setters and read
 * back through getters; it has no JSON mapping.
 */
package com.gardebex.gardeBex.Model;

public class PagerSlideModel {

    int img;
    String textUpdateTitle;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTextUpdateTitle() {
        return textUpdateTitle;
    }

    public void setTextUpdateTitle(String textUpdateTitle) {
        this.textUpdateTitle = textUpdateTitle;
    }
}
