/*
 * Gives typed access to the fragment_banner_home layout, whose root is a ScrollBottomScrollView
 * from lib_public. The root contains a Banner, three RecyclerViews, two LinearLayouts and a
 * TextView. inflate builds the layout and delegates to bind. bind looks up six children by ID,
 * takes the scroll view from the root itself, and throws naming the first ID it cannot find.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.lib_public.ScrollBottomScrollView;
import com.wellaria.module_home.R;
import com.youth.banner.Banner;

public final class FragmentBannerHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollBottomScrollView rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView hotGoods;

  @NonNull
  public final RecyclerView hotRv;

  @NonNull
  public final RecyclerView hotTitleRv;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutHot;

  /**
   * The same object as rootView, since bind fills it from the root and never looks it up by ID;
   * getRoot() and scrollView are interchangeable.
   */
  @NonNull
  public final ScrollBottomScrollView scrollView;

  @NonNull
  public final TextView toBottom;

  private FragmentBannerHomeBinding(@NonNull ScrollBottomScrollView rootView,
      @NonNull Banner homeBanner, @NonNull RecyclerView hotGoods, @NonNull RecyclerView hotRv,
      @NonNull RecyclerView hotTitleRv, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutHot, @NonNull ScrollBottomScrollView scrollView,
      @NonNull TextView toBottom) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.hotGoods = hotGoods;
    this.hotRv = hotRv;
    this.hotTitleRv = hotTitleRv;
    this.layout1 = layout1;
    this.layoutHot = layoutHot;
    this.scrollView = scrollView;
    this.toBottom = toBottom;
  }

  @Override
  @NonNull
  public ScrollBottomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id always names the lookup in progress, so a break reports the view that failed. For
    // example, if hot_title_rv is absent, home_banner, hot_goods and hot_rv are found first, and
    // the exception names hot_title_rv.
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.hot_goods;
      RecyclerView hotGoods = rootView.findViewById(id);
      if (hotGoods == null) {
        break missingId;
      }

      id = R.id.hot_rv;
      RecyclerView hotRv = rootView.findViewById(id);
      if (hotRv == null) {
        break missingId;
      }

      id = R.id.hot_title_rv;
      RecyclerView hotTitleRv = rootView.findViewById(id);
      if (hotTitleRv == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      LinearLayout layoutHot = rootView.findViewById(id);
      if (layoutHot == null) {
        break missingId;
      }

      // No lookup and no null check happen here, because the root is the scroll view. A root of
      // any other type fails with ClassCastException instead of the missing-view exception.
      ScrollBottomScrollView scrollView = (ScrollBottomScrollView) rootView;

      id = R.id.to_bottom;
      TextView toBottom = rootView.findViewById(id);
      if (toBottom == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as scrollView, so both fields share
      // one instance.
      return new FragmentBannerHomeBinding((ScrollBottomScrollView) rootView, homeBanner, hotGoods,
          hotRv, hotTitleRv, layout1, layoutHot, scrollView, toBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
