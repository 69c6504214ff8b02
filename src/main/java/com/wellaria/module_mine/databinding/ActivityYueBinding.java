/*
 * Binds the activity_yue layout, the largest in this group, to fifteen typed child views. These
 * are image and text views, several layout containers, a SmartRefreshLayout and a RecyclerView.
 * inflate builds the view tree and hands its root to bind, which searches for each child by id in
 * declaration order. bind then passes all fifteen, with the root LinearLayout, to the private
 * constructor. The fields are final, so the binding keeps those exact view objects for its
 * lifetime. The first child that cannot be found stops bind with a NullPointerException naming its
 * id.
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

public final class ActivityYueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Held as a LinearLayout although named like a button; code using this field gets the container,
   * not a Button.
   */
  @NonNull
  public final LinearLayout btnChooseTime;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final ImageView btnTask;

  /**
   * A TextView, not a Button, whatever its btn prefix suggests.
   */
  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layoutBar;

  @NonNull
  public final RelativeLayout layoutTips;

  /**
   * A LinearLayout, unlike layoutTips, which is a RelativeLayout; they are separate views with
   * different ids.
   */
  @NonNull
  public final LinearLayout layoutTips2;

  /**
   * From the com.scwang smart refresh library; bind casts the mingxi_re view to this class, so the
   * layout must declare it or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout mingxiRe;

  /**
   * The RecyclerView with id mingxi_rv; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mingxiRv;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimeSearch;

  @NonNull
  public final TextView tvZhichu;

  /**
   * Takes the views bind has already found and does no lookups or checks of its own; because it is
   * private, every instance comes from bind.
   */
  private ActivityYueBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnChooseTime, @NonNull ImageView btnInvite,
      @NonNull ImageView btnTask, @NonNull TextView btnTixian, @NonNull ImageView ivImg,
      @NonNull RelativeLayout layoutBar, @NonNull RelativeLayout layoutTips,
      @NonNull LinearLayout layoutTips2, @NonNull SmartRefreshLayout mingxiRe,
      @NonNull RecyclerView mingxiRv, @NonNull TextView tvHongbao, @NonNull TextView tvMoney,
      @NonNull TextView tvTimeSearch, @NonNull TextView tvZhichu) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChooseTime = btnChooseTime;
    this.btnInvite = btnInvite;
    this.btnTask = btnTask;
    this.btnTixian = btnTixian;
    this.ivImg = ivImg;
    this.layoutBar = layoutBar;
    this.layoutTips = layoutTips;
    this.layoutTips2 = layoutTips2;
    this.mingxiRe = mingxiRe;
    this.mingxiRv = mingxiRv;
    this.tvHongbao = tvHongbao;
    this.tvMoney = tvMoney;
    this.tvTimeSearch = tvTimeSearch;
    this.tvZhichu = tvZhichu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_yue, parent, false);
    // parent must be non-null here; with a null parent and true, addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYueBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The fifteen lookups run in field order. For example, if both tv_money and tv_zhichu were
    // absent, the break at tv_money comes first and the message names only tv_money.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_time;
      LinearLayout btnChooseTime = (LinearLayout) rootView.findViewById(id);
      if (btnChooseTime == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      ImageView btnInvite = (ImageView) rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_task;
      ImageView btnTask = (ImageView) rootView.findViewById(id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.btn_tixian;
      TextView btnTixian = (TextView) rootView.findViewById(id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_bar;
      RelativeLayout layoutBar = (RelativeLayout) rootView.findViewById(id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      RelativeLayout layoutTips = (RelativeLayout) rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layout_tips2;
      LinearLayout layoutTips2 = (LinearLayout) rootView.findViewById(id);
      if (layoutTips2 == null) {
        break missingId;
      }

      id = R.id.mingxi_re;
      // If a view with this id exists but has a different class, the cast throws
      // ClassCastException rather than this block's NullPointerException.
      SmartRefreshLayout mingxiRe = (SmartRefreshLayout) rootView.findViewById(id);
      if (mingxiRe == null) {
        break missingId;
      }

      id = R.id.mingxi_rv;
      RecyclerView mingxiRv = (RecyclerView) rootView.findViewById(id);
      if (mingxiRv == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = (TextView) rootView.findViewById(id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time_search;
      TextView tvTimeSearch = (TextView) rootView.findViewById(id);
      if (tvTimeSearch == null) {
        break missingId;
      }

      id = R.id.tv_zhichu;
      TextView tvZhichu = (TextView) rootView.findViewById(id);
      if (tvZhichu == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ActivityYueBinding((LinearLayout) rootView, btnBack, btnChooseTime, btnInvite,
          btnTask, btnTixian, ivImg, layoutBar, layoutTips, layoutTips2, mingxiRe, mingxiRv,
          tvHongbao, tvMoney, tvTimeSearch, tvZhichu);
    }
    // The id left from the failed lookup becomes a readable package:id/entry name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
