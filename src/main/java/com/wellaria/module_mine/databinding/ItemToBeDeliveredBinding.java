/*
 * Binds a view inflated from R.layout.item_to_be_delivered to typed fields: one RecyclerView and
 * five text views under a LinearLayout root. Both inflate overloads route to bind. bind searches
 * for each id in turn and stops at the first miss, which it reports through a NullPointerException
 * carrying the resource name. When every lookup succeeds, it passes all six views to the private
 * constructor. This layout's field set matches the completed-order item except that it has
 * itemBuyAgain instead of itemLookLogistics.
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

public final class ItemToBeDeliveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final TextView itemBuyAgain;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView tvHeji;

  /**
   * Callable only from bind, after every view has been found, so no field is ever null.
   */
  private ItemToBeDeliveredBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsListInfo, @NonNull TextView itemBuyAgain,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemTime,
      @NonNull TextView itemTotalPrice, @NonNull TextView tvHeji) {
    this.rootView = rootView;
    this.goodsListInfo = goodsListInfo;
    this.itemBuyAgain = itemBuyAgain;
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
  public static ItemToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The third argument stays false, so the
    // inflater returns the new root itself.
    View root = inflater.inflate(R.layout.item_to_be_delivered, parent, false);
    // With true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeDeliveredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which missing id appears in the exception.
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemToBeDeliveredBinding((LinearLayout) rootView, goodsListInfo, itemBuyAgain,
          itemOrderStatus, itemTime, itemTotalPrice, tvHeji);
    }
    // getResourceName converts the int id back to its full name. If only item_buy_again is absent,
    // the message names item_buy_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
