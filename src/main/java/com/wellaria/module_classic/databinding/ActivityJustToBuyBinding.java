/*
 * Binds the views of the activity_just_to_buy layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate methods end in bind, and a view that is already
 * inflated can go to bind directly. bind finds all twenty-seven required views under the root
 * before the private constructor stores them, so every instance holds a complete set. The class
 * keeps no state beyond these view references.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;
import com.pellatra.lib_base.view.BaseToolbar;

/**
 * 立即购买
 */
public final class ActivityJustToBuyBinding implements ViewBinding {
  /**
   * Top view of the layout. It is private and returned only through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnChooseAddress;

  @NonNull
  public final TextView btnJustBuy;

  @NonNull
  public final RelativeLayout btnPayMoney;

  @NonNull
  public final RelativeLayout btnPayWechat;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editRemake;

  @NonNull
  public final TextView goodsGuide;

  @NonNull
  public final ImageView goodsImg;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView, so the caller must set
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imgMoney;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final RelativeLayout layoutOnlyGoods;

  /**
   * BaseToolbar is a project class. The lookup casts to it, so the view under the toolbar id must
   * be a BaseToolbar or one of its subclasses.
   */
  @NonNull
  public final BaseToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHaveMoeny;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTips;

  /**
   * Private, so bind is the only way to build an instance and every field is non-null. The
   * constructor stores the references without checking them.
   */
  private ActivityJustToBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnChooseAddress, @NonNull TextView btnJustBuy,
      @NonNull RelativeLayout btnPayMoney, @NonNull RelativeLayout btnPayWechat,
      @NonNull CardView cardView, @NonNull EditText editRemake, @NonNull TextView goodsGuide,
      @NonNull ImageView goodsImg, @NonNull RecyclerView goodsListRv, @NonNull TextView goodsName,
      @NonNull TextView goodsNum, @NonNull TextView goodsPrice, @NonNull ImageView imgMoney,
      @NonNull ImageView imgWechat, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutGoods, @NonNull RelativeLayout layoutOnlyGoods,
      @NonNull BaseToolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvHaveMoeny,
      @NonNull TextView tvNamePhone, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTips) {
    this.rootView = rootView;
    this.btnChooseAddress = btnChooseAddress;
    this.btnJustBuy = btnJustBuy;
    this.btnPayMoney = btnPayMoney;
    this.btnPayWechat = btnPayWechat;
    this.cardView = cardView;
    this.editRemake = editRemake;
    this.goodsGuide = goodsGuide;
    this.goodsImg = goodsImg;
    this.goodsListRv = goodsListRv;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.imgMoney = imgMoney;
    this.imgWechat = imgWechat;
    this.layoutBottom = layoutBottom;
    this.layoutGoods = layoutGoods;
    this.layoutOnlyGoods = layoutOnlyGoods;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvHaveMoeny = tvHaveMoeny;
    this.tvNamePhone = tvNamePhone;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false. The returned root
   * is detached and has no container from which to take layout params.
   */
  @NonNull
  public static ActivityJustToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJustToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done by hand afterwards because inflate returns the parent itself when it
    // attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_just_to_buy, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one that is
   * missing.
   */
  @NonNull
  public static ActivityJustToBuyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.btn_choose_address;
      // findViewById searches the root and its descendants and returns null if no view has this
      // id. Its generic result is cast to the variable's type, so a view of another class throws
      // ClassCastException here instead.
      RelativeLayout btnChooseAddress = rootView.findViewById(id);
      if (btnChooseAddress == null) {
        break missingId;
      }

      id = R.id.btn_just_buy;
      TextView btnJustBuy = rootView.findViewById(id);
      if (btnJustBuy == null) {
        break missingId;
      }

      id = R.id.btn_pay_money;
      RelativeLayout btnPayMoney = rootView.findViewById(id);
      if (btnPayMoney == null) {
        break missingId;
      }

      id = R.id.btn_pay_wechat;
      RelativeLayout btnPayWechat = rootView.findViewById(id);
      if (btnPayWechat == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edit_remake;
      EditText editRemake = rootView.findViewById(id);
      if (editRemake == null) {
        break missingId;
      }

      id = R.id.goods_guide;
      TextView goodsGuide = rootView.findViewById(id);
      if (goodsGuide == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_list_rv;
      RecyclerView goodsListRv = rootView.findViewById(id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img_money;
      ImageView imgMoney = rootView.findViewById(id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      RelativeLayout layoutGoods = rootView.findViewById(id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.layout_only_goods;
      RelativeLayout layoutOnlyGoods = rootView.findViewById(id);
      if (layoutOnlyGoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_have_moeny;
      TextView tvHaveMoeny = rootView.findViewById(id);
      if (tvHaveMoeny == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = rootView.findViewById(id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_tips;
      TextView tvTotalPriceTips = rootView.findViewById(id);
      if (tvTotalPriceTips == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A layout whose top view is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ActivityJustToBuyBinding((RelativeLayout) rootView, btnChooseAddress, btnJustBuy,
          btnPayMoney, btnPayWechat, cardView, editRemake, goodsGuide, goodsImg, goodsListRv,
          goodsName, goodsNum, goodsPrice, imgMoney, imgWechat, layoutBottom, layoutGoods,
          layoutOnlyGoods, toolbar, tvAddress, tvHaveMoeny, tvNamePhone, tvTips, tvTips1, tvTips2,
          tvTotalNum, tvTotalPrice, tvTotalPriceTips);
    }
    // Reached only through a break, with id set just before the failed lookup. For example, if
    // btn_pay_money is absent, the first two lookups succeed, id becomes R.id.btn_pay_money, and
    // getResourceName turns it into the package:id/btn_pay_money form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent. The exception is
    // unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
