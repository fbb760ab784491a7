/*
 * Draws the letters array as an evenly spaced vertical index and turns touches into letter picks.
 * onDraw splits the view's height into one cell per letter and highlights the entry at choose;
 * onTouchEvent maps the touch's y to a cell, stores it in choose, tells the listener and redraws.
 * choose is the only state the two share, and -1 means nothing is selected.
 */
package com.sydelix.tim.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar at the right of a contact list. Touching or sliding over a letter reports it
 * through onHit (once per letter); lifting the finger reports onCancel.
 */
public class CommonRightIndexLayout extends View {

    /**
     * The index letters, top to bottom; "#" collects names that start with a digit or a symbol.
     */
    public static final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter, -1 when no finger is down; it also stops repeat onHit calls
     * while the finger stays in one cell.
     */
    private int choose = -1;

    public CommonRightIndexLayout(Context context) {
        this(context, null);
    }

    public CommonRightIndexLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / letters.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Shifts the baseline so each letter is centred vertically on its cell's midpoint instead
        // of resting on it.
        float offset = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#1AAD19") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + offset, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Y as a fraction of the height, scaled to the 27 cells: on a 540-pixel bar a
                // touch at y 110 gives 110 / 540 × 27 = 5.5, truncated to 5, the letter F. A drag
                // well above or below the bar gives an index outside 0 to 26 and is ignored.
                int index = (int) (event.getY() / getHeight() * letters.length);
                if (index >= 0 && index < letters.length && index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onHit(letters[index]);
                    }
                    invalidate();
                }
                return true;
            // Clearing choose on lift or cancel lets the next touch report the same letter again.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (listener != null) {
                    listener.onCancel();
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnTouchingLetterChangedListener {
        void onHit(String s);

        void onCancel();
    }
}
