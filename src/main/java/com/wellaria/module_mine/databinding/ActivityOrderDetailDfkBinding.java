/*
 * Gives typed references to the eighteen required views of the activity_order_detail_dfk layout.
 * inflate builds the layout and passes its root on, or the caller hands an existing root to bind.
 * bind resolves each id in turn and throws when a view is missing. Only a complete set reaches the
 * private constructor, and each field stays fixed after that. Compared with the dfh binding, this
 * layout also requires itemCancel, itemJustPay and tvKdPrice, and it has no itemBuyAgain.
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

public final class ActivityOrderDetailDfkBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the ViewBinding interface requires; assigned once and
   * never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnOrderTime;

  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final ImageView imgTime;

  /**
   * itemCancel and itemJustPay are both required, so a layout variant without either one fails in
   * bind.
   */
  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemJustPay;

  @NonNull
  public final RecyclerView orderDetailRv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Also required; bind checks it between tv_goods_price and tv_name_phone, and that position
   * decides when its absence is the one reported.
   */
  @NonNull
  public final TextView tvKdPrice;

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
   * Private, so callers cannot build a binding around views that bind has not found.
   */
  private ActivityOrderDetailDfkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnOrderTime, @NonNull RecyclerView goodsListInfo,
      @NonNull ImageView imgTime, @NonNull TextView itemCancel, @NonNull TextView itemJustPay,
      @NonNull RecyclerView orderDetailRv, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvKdPrice, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPayStatus, @NonNull TextView tvPayType,
      @NonNull TextView tvRealPrice, @NonNull TextView tvTime, @NonNull TextView tvTimeTips,
      @NonNull TextView tvTotalGoods) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOrderTime = btnOrderTime;
    this.goodsListInfo = goodsListInfo;
    this.imgTime = imgTime;
    this.itemCancel = itemCancel;
    this.itemJustPay = itemJustPay;
    this.orderDetailRv = orderDetailRv;
    this.tvAddress = tvAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvKdPrice = tvKdPrice;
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
  public static ActivityOrderDetailDfkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailDfkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToParent false it returns
    // the root itself, which bind needs as the view to search and cast.
    View root = inflater.inflate(R.layout.activity_order_detail_dfk, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailDfkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The failing id is kept outside the block so the code after the label can name it. If
    // item_just_pay is absent but everything before it exists, the break leaves id at
    // R.id.item_just_pay.
    missingId: {
      // The checks run in field order, so if several views are missing, only the first of them is
      // named in the exception.
      id = R.id.btn_copy;
      // findViewById returns null for an absent id, which triggers the break. A view of the wrong
      // class instead fails the cast with ClassCastException.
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
      RecyclerView goodsListInfo = (RecyclerView) rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = (ImageView) rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      TextView itemCancel = (TextView) rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.item_just_pay;
      TextView itemJustPay = (TextView) rootView.findViewById(id);
      if (itemJustPay == null) {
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

      id = R.id.tv_kd_price;
      TextView tvKdPrice = (TextView) rootView.findViewById(id);
      if (tvKdPrice == null) {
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

      // Reached only when all eighteen views exist. The cast of rootView to LinearLayout is the
      // final requirement on the layout.
      return new ActivityOrderDetailDfkBinding((LinearLayout) rootView, btnCopy, btnOrderTime,
          goodsListInfo, imgTime, itemCancel, itemJustPay, orderDetailRv, tvAddress, tvGoodsPrice,
          tvKdPrice, tvNamePhone, tvOrderCode, tvPayStatus, tvPayType, tvRealPrice, tvTime,
          tvTimeTips, tvTotalGoods);
    }
    // Converts the saved id to its resource name, one ending in id/item_just_pay in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name appended, so the message shows which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
