package com.sydelix.common.face;

import android.graphics.Bitmap;

/**
 * One emoji of the face panel: the text code it stands for in a message (e.g. "[微笑]"), its
 * picture and the picture's size in pixels.
 */
public class Emoji {
    private final String filter;
    private final Bitmap icon;
    private final int width;
    private final int height;

    public Emoji(String filter, Bitmap icon, int width, int height) {
        this.filter = filter;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    public String getFilter() {
        return filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
