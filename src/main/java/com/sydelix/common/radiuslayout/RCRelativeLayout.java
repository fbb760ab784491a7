/*
 * Clips a RelativeLayout and everything it draws to a rounded rectangle. The constructor reads
 * round_corner once into radius, onSizeChanged rebuilds the clip path for the new width and
 * height, and draw applies that path around the normal drawing. A radius of 0 or less skips
 * clipping entirely.
 */
package com.sydelix.common.radiuslayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.sydelix.common.R;

/**
 * RelativeLayout whose background and children are clipped to rounded corners. The radius comes
 * from the XML attribute round_corner (a dimension); without it the corners stay square.
 */
public class RCRelativeLayout extends RelativeLayout {

    private final float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.round_corner});
        radius = a.getDimension(0, 0);
        a.recycle();
        // A ViewGroup left as willNotDraw can have its draw skipped in favour of dispatchDraw,
        // which would bypass the clipping override.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        bounds.set(0, 0, w, h);
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        if (radius <= 0) {
            super.draw(canvas);
            return;
        }
        // Saving first and restoring to that count afterwards keeps the clip from carrying over to
        // whatever the parent draws next.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
