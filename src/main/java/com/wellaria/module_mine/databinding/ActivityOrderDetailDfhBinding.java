/*
 * Gives typed, final references to the sixteen required views of the activity_order_detail_dfh
 * layout. Either inflate overload builds that layout and passes its root to bind, and callers can
 * also call bind directly. bind finds each child by id and calls the private constructor only when
 * none is missing. Otherwise it throws with the name of the first missing id. getRoot returns the
 * top LinearLayout, which must be the layout's root class.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ActivityOrderDetailDfhBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; like every field here, it is assigned once in the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnOrderTime;

  /**
   * This class expects two RecyclerViews, goodsListInfo and orderDetailRv. Their adapters and
   * layout managers are not set here.
   */
  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final ImageView imgTime;

  /**
   * Where the other detail binding has cancel and pay items, this one expects only itemBuyAgain.
   */
  @NonNull
  public final TextView itemBuyAgain;

  @NonNull
  public final RecyclerView orderDetailRv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTotalGoods;

  /**
   * Private, so the only path in is bind, after every lookup has returned a non-null view.
   */
  private ActivityOrderDetailDfhBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnOrderTime, @NonNull RecyclerView goodsListInfo,
      @NonNull ImageView imgTime, @NonNull TextView itemBuyAgain,
      @NonNull RecyclerView orderDetailRv, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderCode,
      @NonNull TextView tvPayStatus, @NonNull TextView tvPayType, @NonNull TextView tvRealPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTips, @NonNull TextView tvTotalGoods) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOrderTime = btnOrderTime;
    this.goodsListInfo = goodsListInfo;
    this.imgTime = imgTime;
    this.itemBuyAgain = itemBuyAgain;
    this.orderDetailRv = orderDetailRv;
    this.tvAddress = tvAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderCode = tvOrderCode;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvRealPrice = tvRealPrice;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTotalGoods = tvTotalGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailDfhBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailDfhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the inflated root, not the
    // parent. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_detail_dfh, parent, false);
    if (attachToParent) {
      // Attached by hand only on request; a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailDfhBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Holding id outside the labeled block lets the code after it see which lookup failed. If
    // tv_address is the first missing view, id is left as R.id.tv_address when the break happens.
    missingId: {
      // The order of these checks decides which id is reported when more than one view is absent.
      id = R.id.btn_copy;
      TextView btnCopy = (TextView) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_order_time;
      TextView btnOrderTime = (TextView) rootView.findViewById(id);
      if (btnOrderTime == null) {
        break missingId;
      }

      id = R.id.goods_list_info;
      // The cast throws ClassCastException when the layout puts a non-RecyclerView under
      // goods_list_info. That is a different failure from a missing view.
      RecyclerView goodsListInfo = (RecyclerView) rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = (ImageView) rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.item_buy_again;
      TextView itemBuyAgain = (TextView) rootView.findViewById(id);
      if (itemBuyAgain == null) {
        break missingId;
      }

      id = R.id.order_detail_rv;
      RecyclerView orderDetailRv = (RecyclerView) rootView.findViewById(id);
      if (orderDetailRv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = (TextView) rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = (TextView) rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = (TextView) rootView.findViewById(id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_total_goods;
      TextView tvTotalGoods = (TextView) rootView.findViewById(id);
      if (tvTotalGoods == null) {
        break missingId;
      }

      // Runs only after all sixteen finds; the LinearLayout cast on rootView is the last type
      // check before construction.
      return new ActivityOrderDetailDfhBinding((LinearLayout) rootView, btnCopy, btnOrderTime,
          goodsListInfo, imgTime, itemBuyAgain, orderDetailRv, tvAddress, tvGoodsPrice, tvNamePhone,
          tvOrderCode, tvPayStatus, tvPayType, tvRealPrice, tvTime, tvTimeTips, tvTotalGoods);
    }
    // getResourceName gives a readable name, such as one ending in id/tv_address, in place of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
