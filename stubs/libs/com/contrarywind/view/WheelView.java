// Stand-in for WheelView (com.contrarywind.view): a vertical list of the adapter's items with the
// current one in the middle. Dragging up or down (or tapping a row) moves to another item and tells
// the OnItemSelectedListener; setCurrentItem moves without telling it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int currentItem;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** Whether moving past the last item comes back to the first (and the other way). */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return height > 0 ? height / (float) VISIBLE_ITEMS : textPaint.getTextSize() * 2;
    }

    /** The index steps away from the current one, wrapped or clamped; -1 when there is none. */
    private int indexAt(int steps) {
        int count = itemCount();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + steps;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index < 0 || index >= count ? -1 : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int steps = -VISIBLE_ITEMS / 2; steps <= VISIBLE_ITEMS / 2; steps++) {
            int index = indexAt(steps);
            if (index < 0) {
                continue;
            }
            textPaint.setColor(steps == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    centerY + steps * rowHeight - textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float rowHeight = itemHeight();
                int steps = Math.round((downY - event.getY()) / rowHeight);
                if (steps == 0) {
                    // A tap picks the row under the finger.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    steps = Math.round((event.getY() - centerY) / rowHeight);
                }
                selectSteps(steps);
                return true;
            default:
                return true;
        }
    }

    private void selectSteps(int steps) {
        int count = itemCount();
        if (count == 0 || steps == 0) {
            return;
        }
        int index = currentItem + steps;
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        if (index != currentItem) {
            currentItem = index;
            invalidate();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
