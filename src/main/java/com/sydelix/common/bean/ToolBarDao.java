/*
 * Plain holder for toolbar state that the toolbar bindings read: a title, right-side text, and
 * visibility codes for the left and right items.
 */
package com.sydelix.common.bean;

/**
 * Data of the toolbar includes: title, the texts and the visibility (View.VISIBLE / GONE) of the
 * left and right items.
 */
public class ToolBarDao {
    private String title;
    private String rightText;
    /**
     * hideText is only stored and returned here, and none of the toolbar bindings in this code
     * reads it.
     */
    private String hideText;
    private int rightVisible;
    private int leftVisible;

    /**
     * Both visibility fields stay at 0, which is View.VISIBLE, so both items show.
     */
    public ToolBarDao() {
    }

    /**
     * rightText is left null, and the green toolbar then sets that null as the text of its right
     * text views.
     */
    public ToolBarDao(String title, int rightVisible, int leftVisible) {
        this.title = title;
        this.rightVisible = rightVisible;
        this.leftVisible = leftVisible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public String getHideText() {
        return hideText;
    }

    public void setHideText(String hideText) {
        this.hideText = hideText;
    }

    public int getRightVisible() {
        return rightVisible;
    }

    public void setRightVisible(int rightVisible) {
        this.rightVisible = rightVisible;
    }

    public int getLeftVisible() {
        return leftVisible;
    }

    public void setLeftVisible(int leftVisible) {
        this.leftVisible = leftVisible;
    }
}
