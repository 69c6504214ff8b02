/*
 * Holds typed references to the views of the activity_integral layout, so callers reach them
 * without repeated lookups. A binding comes from inflate, which inflates the layout and hands its
 * root to bind, or from bind directly on a view tree inflated elsewhere. bind looks up seventeen
 * ids in a fixed order and builds the object only when all of them are found. As a result every
 * public field is non-null for the life of the binding, and the top-level view is reached through
 * getRoot.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntegralBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; it is private and read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnChooseTime;

  @NonNull
  public final TextView btnHongBao;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final TextView btnQyk;

  @NonNull
  public final ImageView btnTask;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final LinearLayout layoutTips2;

  /**
   * Typed as SmartRefreshLayout from the refresh library; if the view with this id is of another
   * class, the lookup in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final SmartRefreshLayout mingxiRe;

  @NonNull
  public final RecyclerView mingxiRv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Private, so instances come only from bind, which has already rejected every null view; the
   * constructor stores the arguments without checking them again.
   */
  private ActivityIntegralBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnChooseTime, @NonNull TextView btnHongBao,
      @NonNull ImageView btnInvite, @NonNull TextView btnQyk, @NonNull ImageView btnTask,
      @NonNull ImageView ivImg, @NonNull RelativeLayout layoutBar, @NonNull RelativeLayout layoutTips,
      @NonNull LinearLayout layoutTips2, @NonNull SmartRefreshLayout mingxiRe,
      @NonNull RecyclerView mingxiRv, @NonNull TextView tvMoney, @NonNull TextView tvTimeSearch,
      @NonNull TextView tvToday, @NonNull TextView tvTotal, @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseTime = btnChooseTime;
    this.btnHongBao = btnHongBao;
    this.btnInvite = btnInvite;
    this.btnQyk = btnQyk;
    this.btnTask = btnTask;
    this.ivImg = ivImg;
    this.layoutBar = layoutBar;
    this.layoutTips = layoutTips;
    this.layoutTips2 = layoutTips2;
    this.mingxiRe = mingxiRe;
    this.mingxiRv = mingxiRv;
    this.tvMoney = tvMoney;
    this.tvTimeSearch = tvTimeSearch;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes get no parent
   * params; the caller must add getRoot() to a view or window itself.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here, but the parent still lets the inflater build layout
    // params from the root's attributes. The add is done by hand below, so bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose top view is a LinearLayout; findViewById matches the root
   * itself as well as all of its descendants.
   */
  @NonNull
  public static ActivityIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id names exactly
    // the view that was null; only the return inside the block skips the throw below. Example: if
    // btn_back is found but btn_choose_time is not, the second check breaks with id equal to
    // R.id.btn_choose_time and no later lookup runs.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_time;
      LinearLayout btnChooseTime = rootView.findViewById(id);
      if (btnChooseTime == null) {
        break missingId;
      }

      id = R.id.btn_hong_bao;
      TextView btnHongBao = rootView.findViewById(id);
      if (btnHongBao == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      ImageView btnInvite = rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_qyk;
      TextView btnQyk = rootView.findViewById(id);
      if (btnQyk == null) {
        break missingId;
      }

      id = R.id.btn_task;
      ImageView btnTask = rootView.findViewById(id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      RelativeLayout layoutBar = rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layout_tips2;
      LinearLayout layoutTips2 = rootView.findViewById(id);
      if (layoutTips2 == null) {
        break missingId;
      }

      id = R.id.mingxi_re;
      SmartRefreshLayout mingxiRe = rootView.findViewById(id);
      if (mingxiRe == null) {
        break missingId;
      }

      id = R.id.mingxi_rv;
      RecyclerView mingxiRv = rootView.findViewById(id);
      if (mingxiRv == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time_search;
      TextView tvTimeSearch = rootView.findViewById(id);
      if (tvTimeSearch == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and only after all
      // seventeen lookups have succeeded.
      return new ActivityIntegralBinding((LinearLayout) rootView, btnBack, btnChooseTime, btnHongBao,
          btnInvite, btnQyk, btnTask, ivImg, layoutBar, layoutTips, layoutTips2, mingxiRe, mingxiRv,
          tvMoney, tvTimeSearch, tvToday, tvTotal, tvYesterday);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the local
    // String may share its spelling with the label because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
