// Stand-in for BannerViewPager (com.zhpan.bannerview): a horizontal pager showing one page per item
// from its BaseBannerAdapter, moving to the next page every interval while attached, with dots for
// the pages and a page click listener.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final List<T> pages = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> bannerAdapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int scrollDuration;
    private int normalColor = Color.LTGRAY;
    private int checkedColor = Color.WHITE;
    private int currentPage;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return scrollDuration > 0 ? scrollDuration : super.calculateTimeForScrolling(dx);
                    }
                };
                // After the last page the target wraps to 0, so the pager scrolls back over every
                // page to reach the first, whereas the library's banner loops by default and moves
                // on from the last page to the first as if it came next.
                scroller.setTargetPosition((currentPage + 1) % pages.size());
                layoutManager.startSmoothScroll(scroller);
                postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int first = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (first != RecyclerView.NO_POSITION) {
                        currentPage = first;
                        invalidate();
                    }
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    /** Milliseconds each page stays before the next one. */
    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Milliseconds the move to the next page takes. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** Colours of the page dots: the other pages and the page shown. */
    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    /** Builds the pager from the adapter set before; the pages come with refreshData. */
    public void create() {
        pager.setAdapter(new PageAdapter());
    }

    /** Shows these pages from the first one. */
    public void refreshData(List<T> list) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        currentPage = 0;
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
        pager.scrollToPosition(0);
        invalidate();
        restartLoop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void restartLoop() {
        removeCallbacks(nextPage);
        if (isAttachedToWindow() && pages.size() > 1 && interval > 0) {
            postDelayed(nextPage, interval);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = pages.size();
        if (count < 2) {
            return;
        }
        float radius = 4 * getResources().getDisplayMetrics().density;
        float gap = 3 * radius;
        float startX = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 3 * radius;
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == currentPage ? checkedColor : normalColor);
            canvas.drawCircle(startX + i * gap, y, radius, dotPaint);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<BaseViewHolder<T>> {
        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder<>(view);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            bannerAdapter.bindData(holder, pages.get(position), position, pages.size());
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return bannerAdapter == null ? 0 : pages.size();
        }
    }
}
