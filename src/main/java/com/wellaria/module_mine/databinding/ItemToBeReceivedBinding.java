/*
 * Binds a view inflated from R.layout.item_to_be_received to a RecyclerView and six text views
 * held under a LinearLayout root. This layout has both itemBuyAgain and itemLookLogistics.
 * Inflation always passes through bind, which resolves the seven ids one by one in a fixed order.
 * bind constructs the binding only if every view exists, and otherwise throws NullPointerException
 * with the resource name of the first missing id. The RecyclerView is only located here, and no
 * adapter is attached to it.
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

import com.wellaria.module_mine.R;

public final class ItemToBeReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final TextView itemBuyAgain;

  @NonNull
  public final TextView itemLookLogistics;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView tvHeji;

  /**
   * Private, with bind as its sole caller, which ensures every argument was found before
   * construction.
   */
  private ItemToBeReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsListInfo, @NonNull TextView itemBuyAgain,
      @NonNull TextView itemLookLogistics, @NonNull TextView itemOrderStatus,
      @NonNull TextView itemTime, @NonNull TextView itemTotalPrice, @NonNull TextView tvHeji) {
    this.rootView = rootView;
    this.goodsListInfo = goodsListInfo;
    this.itemBuyAgain = itemBuyAgain;
    this.itemLookLogistics = itemLookLogistics;
    this.itemOrderStatus = itemOrderStatus;
    this.itemTime = itemTime;
    this.itemTotalPrice = itemTotalPrice;
    this.tvHeji = tvHeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches. It passes null and false, so the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only for layout params and returns the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_to_be_received, parent, false);
    // A true flag combined with a null parent would throw at addView, so the two must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. When several views are missing, only the earliest one in this
      // order is reported.
      id = R.id.goods_list_info;
      RecyclerView goodsListInfo = rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

      id = R.id.item_buy_again;
      TextView itemBuyAgain = rootView.findViewById(id);
      if (itemBuyAgain == null) {
        break missingId;
      }

      // item_look_logistics comes after item_buy_again, so a layout lacking both reports
      // item_buy_again.
      id = R.id.item_look_logistics;
      TextView itemLookLogistics = rootView.findViewById(id);
      if (itemLookLogistics == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_total_price;
      TextView itemTotalPrice = rootView.findViewById(id);
      if (itemTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException for any
      // other type.
      return new ItemToBeReceivedBinding((LinearLayout) rootView, goodsListInfo, itemBuyAgain,
          itemLookLogistics, itemOrderStatus, itemTime, itemTotalPrice, tvHeji);
    }
    // id still holds the value of the failed lookup. For a missing item_total_price, the message
    // names item_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
