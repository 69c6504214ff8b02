// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview): names each page's layout and
// fills it with the page's data.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {

    /** Fills the page at position (of pageSize pages) from data. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The layout every page of this view type is inflated from. */
    public abstract int getLayoutId(int viewType);
}
