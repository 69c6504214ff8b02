/*
 * Holds typed references to the views of the activity_order_detail_dsh layout, so callers read
 * fields instead of looking views up. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind finds all twenty child views by id in a fixed order and
 * calls the private constructor only when every one is present. A missing view makes bind throw
 * NullPointerException naming the first absent id, so an instance never holds a null field.
 * getRoot returns the root LinearLayout that everything was found under.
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

public final class ActivityOrderDetailDshBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout only after every
   * lookup succeeds, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnCopySend;

  @NonNull
  public final TextView btnOrderTime;

  /**
   * Both RecyclerView fields are only held by this class; nothing here sets an adapter or layout
   * manager, so code using the binding has to supply them before any items appear.
   */
  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final ImageView imgTime;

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
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDaoda;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalGoods;

  /**
   * Private, so bind is the only way to get an instance. The arguments arrive already
   * null-checked, and this constructor stores them with no further checks.
   */
  private ActivityOrderDetailDshBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull TextView btnCopySend, @NonNull TextView btnOrderTime,
      @NonNull RecyclerView goodsListInfo, @NonNull ImageView imgTime,
      @NonNull TextView itemBuyAgain, @NonNull RecyclerView orderDetailRv,
      @NonNull TextView tvAddress, @NonNull TextView tvGoodsPrice, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPayStatus, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSendCode, @NonNull TextView tvSendType, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDaoda, @NonNull TextView tvTimeTips, @NonNull TextView tvTips,
      @NonNull TextView tvTotalGoods) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnCopySend = btnCopySend;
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
    this.tvRealPrice = tvRealPrice;
    this.tvSendCode = tvSendCode;
    this.tvSendType = tvSendType;
    this.tvTime = tvTime;
    this.tvTimeDaoda = tvTimeDaoda;
    this.tvTimeTips = tvTimeTips;
    this.tvTips = tvTips;
    this.tvTotalGoods = tvTotalGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailDshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailDshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams for the root. The attach
    // is done separately below so that inflate returns the layout's own root, not parent, and bind
    // gets that root.
    View root = inflater.inflate(R.layout.activity_order_detail_dsh, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, the error is thrown after the root
    // has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailDshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null. If both tv_address and tv_tips are absent, id is left as
    // R.id.tv_address and only that one is named.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_copy_send;
      TextView btnCopySend = rootView.findViewById(id);
      if (btnCopySend == null) {
        break missingId;
      }

      id = R.id.btn_order_time;
      TextView btnOrderTime = rootView.findViewById(id);
      if (btnOrderTime == null) {
        break missingId;
      }

      id = R.id.goods_list_info;
      RecyclerView goodsListInfo = rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.item_buy_again;
      TextView itemBuyAgain = rootView.findViewById(id);
      if (itemBuyAgain == null) {
        break missingId;
      }

      id = R.id.order_detail_rv;
      RecyclerView orderDetailRv = rootView.findViewById(id);
      if (orderDetailRv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = rootView.findViewById(id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_daoda;
      TextView tvTimeDaoda = rootView.findViewById(id);
      if (tvTimeDaoda == null) {
        break missingId;
      }

      id = R.id.tv_time_tips;
      TextView tvTimeTips = rootView.findViewById(id);
      if (tvTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_goods;
      TextView tvTotalGoods = rootView.findViewById(id);
      if (tvTotalGoods == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ActivityOrderDetailDshBinding((LinearLayout) rootView, btnCopy, btnCopySend,
          btnOrderTime, goodsListInfo, imgTime, itemBuyAgain, orderDetailRv, tvAddress,
          tvGoodsPrice, tvNamePhone, tvOrderCode, tvPayStatus, tvRealPrice, tvSendCode, tvSendType,
          tvTime, tvTimeDaoda, tvTimeTips, tvTips, tvTotalGoods);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends with
    // something like id/tv_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise: bind either returns a complete binding or
    // fails, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
