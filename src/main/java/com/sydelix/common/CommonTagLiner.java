/*
 * Wraps child views into rows. onMeasure and onLayout walk the visible children in order with the
 * same rule: a new row starts when the current row is not empty and adding the horizontal space
 * plus the next width would pass the width inside the padding. onMeasure sums row heights and
 * vertical spaces into its height. onLayout hands each finished row to layoutLine, which places
 * tags left to right and shifts each down by the gravity offset. The setters change the shared
 * spacing or gravity and request a new layout.
 */
package com.sydelix.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children (tags) out left to right and starts a new line when the next one does not
 * fit. The spaces between tags and lines are in pixels; the gravity aligns tags of different
 * heights within a line: 0 top (default), 1 centre, 2 bottom.
 */
public class CommonTagLiner extends ViewGroup {

    private int gravity = 0;
    private int horizontalSpace;
    private int verticalSpace;

    public CommonTagLiner(Context context) {
        this(context, null);
    }

    public CommonTagLiner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both spaces start at 10 density-independent pixels turned into pixels, e.g. 30 at
        // density 3.0.
        int space = (int) (10 * context.getResources().getDisplayMetrics().density);
        horizontalSpace = space;
        verticalSpace = space;
    }

    public void setGrivate(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setHorizontal_Space(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
        requestLayout();
    }

    public void setVertical_Space(int verticalSpace) {
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every tag fits on one row, since the limit becomes
        // Integer.MAX_VALUE.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineLimit = maxWidth - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The lineWidth > 0 test puts a tag wider than the limit alone on its own row, with no
            // empty row before it. Example: with limit 300, space 10 and widths 100, 100, 100, the
            // rows grow to 100 then 210; the third tag would need 320, so it opens a second row.
            if (lineWidth > 0 && lineWidth + horizontalSpace + w > lineLimit) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + verticalSpace;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpace : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        widest = Math.max(widest, lineWidth);
        height += lineHeight;

        // EXACTLY takes the given width; otherwise the width is the widest row plus padding,
        // capped by the available width.
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth
                : Math.min(widest + getPaddingLeft() + getPaddingRight(), maxWidth);
        setMeasuredDimension(width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int lineLimit = r - l - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + horizontalSpace + w > lineLimit) {
                layoutLine(line, top, lineHeight);
                top += lineHeight + verticalSpace;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpace : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            line.add(child);
        }
        layoutLine(line, top, lineHeight);
    }

    private void layoutLine(List<View> line, int top, int lineHeight) {
        int left = getPaddingLeft();
        for (View child : line) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // E.g. with row height 40 and tag height 20, gravity 1 shifts the tag down 10, gravity
            // 2 shifts it down 20, and any other value leaves it at 0.
            int offset = gravity == 1 ? (lineHeight - h) / 2 : gravity == 2 ? lineHeight - h : 0;
            child.layout(left, top + offset, left + w, top + offset + h);
            left += w + horizontalSpace;
        }
    }
}
