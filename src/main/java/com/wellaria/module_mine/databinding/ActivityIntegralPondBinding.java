/*
 * Holds typed references to ten views of the activity_integral_pond layout, among them a Banner, a
 * ScrollBottomScrollView and a RecyclerView, under a LinearLayout root. Both inflate overloads
 * share one path: they inflate the layout, add it to the parent when asked, and then bind. bind
 * resolves each id in turn and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException that carries the resource name of the missing id.
 */
package com.wellaria.module_mine.databinding;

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
import com.wellaria.module_mine.R;
import com.youth.banner.Banner;

public final class ActivityIntegralPondBinding implements ViewBinding {
  /**
   * Holds the root passed to bind after the cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSetCard;

  /**
   * Declared with the Banner class from com.youth.banner, so the view carrying integral_banner
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Banner integralBanner;

  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final LinearLayout layoutEmptyIntegral;

  /**
   * Looked up by R.id.scrollView, the only id in this binding written in camel case; the view must
   * be a ScrollBottomScrollView from lib_public.
   */
  @NonNull
  public final ScrollBottomScrollView scrollView;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvTotalJiangli;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only bind calls this, and it does so after each of the ten lookups has returned a view.
   */
  private ActivityIntegralPondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSetCard, @NonNull Banner integralBanner,
      @NonNull RecyclerView integralRv, @NonNull LinearLayout layoutEmptyIntegral,
      @NonNull ScrollBottomScrollView scrollView, @NonNull TextView tvDayNum,
      @NonNull TextView tvTips, @NonNull TextView tvTotalIntegral,
      @NonNull TextView tvTotalJiangli, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnSetCard = btnSetCard;
    this.integralBanner = integralBanner;
    this.integralRv = integralRv;
    this.layoutEmptyIntegral = layoutEmptyIntegral;
    this.scrollView = scrollView;
    this.tvDayNum = tvDayNum;
    this.tvTips = tvTips;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvTotalJiangli = tvTotalJiangli;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ActivityIntegralPondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralPondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call even when a parent is given; the explicit addView
    // below does the attaching, so the bound root is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_integral_pond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralPondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // The id is updated before each lookup, so a break carries the failing id out of the block.
    // Example: with integral_rv absent, the checks stop after btn_set_card and integral_banner,
    // and the exception names integral_rv.
    missingId: {
      id = R.id.btn_set_card;
      TextView btnSetCard = rootView.findViewById(id);
      if (btnSetCard == null) {
        break missingId;
      }

      id = R.id.integral_banner;
      Banner integralBanner = rootView.findViewById(id);
      if (integralBanner == null) {
        break missingId;
      }

      id = R.id.integral_rv;
      RecyclerView integralRv = rootView.findViewById(id);
      if (integralRv == null) {
        break missingId;
      }

      id = R.id.layout_empty_integral;
      LinearLayout layoutEmptyIntegral = rootView.findViewById(id);
      if (layoutEmptyIntegral == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollBottomScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = rootView.findViewById(id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.tv_total_jiangli;
      TextView tvTotalJiangli = rootView.findViewById(id);
      if (tvTotalJiangli == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The order of the arguments must follow the constructor's parameter order; several of them
      // share the TextView type, so a swap would still compile.
      return new ActivityIntegralPondBinding((LinearLayout) rootView, btnSetCard, integralBanner,
          integralRv, layoutEmptyIntegral, scrollView, tvDayNum, tvTips, tvTotalIntegral,
          tvTotalJiangli, tvTotalNum);
    }
    // Only reached through a break, so id always holds a real resource id from R, and its name can
    // be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
