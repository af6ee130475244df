/*
 * Draws 27 labels, A to Z and then "#", stacked in rows of equal height, and reports the label
 * under the finger as a touch moves. mChoose remembers the last reported index, so during one drag
 * the listener hears each change of letter once. Lifting or cancelling the touch clears it, so the
 * same letter is reported again on the next touch.
 */
package com.galdabex.teacher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 通讯录右侧的字母索引条
 */
public class MyLetterListView extends View {

    public interface OnLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnLetterChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is chosen.
     */
    private int mChoose = -1;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        // This converts 12 sp to pixels with scaledDensity, so the labels follow the user's
        // font-size setting.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a view 540 px tall gives 20 px per row.
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            float x = (getWidth() - mPaint.measureText(LETTERS[i])) / 2;
            // y is the text baseline at the bottom of row i, so with 20 px rows "A" sits on y = 20
            // and "#" on y = 540.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            return true;
        }
        // 按触摸点的纵坐标换算成字母
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (index != mChoose && index >= 0 && index < LETTERS.length) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Returning true on DOWN keeps the MOVE events of the gesture coming to this view.
        return true;
    }
}
