// Stand-in for the wheel-view library (com.contrarywind), which no registry here serves: a small
// wheel that draws its current item between two dividers and steps one item on each touch.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Keeps an adapter and a current index, measures its height as text size times line spacing times
 * visible count, and on each touch release steps to the next item, wrapping only when cyclic.
 * Unlike the library's wheel, which is scrolled by dragging, only a release moves it here, and the
 * items around the current one are never drawn.
 */
public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1f;
    private int itemsVisibleCount = 1;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setTextColorCenter(int color) {
        textPaint.setColor(color);
    }

    public void setTextSize(float size) {
        textPaint.setTextSize(size);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (textPaint.getTextSize() * lineSpacingMultiplier * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        String text = String.valueOf(adapter.getItem(currentItem));
        float half = textPaint.getTextSize() * lineSpacingMultiplier / 2;
        float centerY = getHeight() / 2f;
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float textWidth = textPaint.measureText(text);
            left = (getWidth() - textWidth) / 2 - half;
            right = (getWidth() + textWidth) / 2 + half;
        }
        canvas.drawLine(left, centerY - half, right, centerY - half, dividerPaint);
        canvas.drawLine(left, centerY + half, right, centerY + half, dividerPaint);
        canvas.drawText(text, getWidth() / 2f, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    /** Each touch moves to the next item; past the last one it wraps to the first when cyclic. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int next = currentItem + 1;
            if (next >= adapter.getItemsCount()) {
                next = cyclic ? 0 : currentItem;
            }
            setCurrentItem(next);
        }
        return true;
    }
}
