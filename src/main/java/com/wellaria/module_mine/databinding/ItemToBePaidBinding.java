/*
 * Exposes the views of a view inflated from R.layout.item_to_be_paid, whose root is a
 * LinearLayout. The fields are a RecyclerView and six text views, two of them itemCancel and
 * itemToPay. Each inflate overload finishes in bind. bind checks the seven ids in a fixed order
 * and either builds the binding or throws, naming the first id it failed to find. The object holds
 * only these view references, set once in the constructor.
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

public final class ItemToBePaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsListInfo;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemToPay;

  @NonNull
  public final TextView itemTotalPrice;

  @NonNull
  public final TextView tvHeji;

  private ItemToBePaidBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsListInfo, @NonNull TextView itemCancel,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemTime, @NonNull TextView itemToPay,
      @NonNull TextView itemTotalPrice, @NonNull TextView tvHeji) {
    this.rootView = rootView;
    this.goodsListInfo = goodsListInfo;
    this.itemCancel = itemCancel;
    this.itemOrderStatus = itemOrderStatus;
    this.itemTime = itemTime;
    this.itemToPay = itemToPay;
    this.itemTotalPrice = itemTotalPrice;
    this.tvHeji = tvHeji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root carries no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Passing false makes it return the new root,
    // which is added below only on request.
    View root = inflater.inflate(R.layout.item_to_be_paid, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBePaidBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById looks only within this root, and the first null result leaves the block with
      // id still set to that lookup.
      id = R.id.goods_list_info;
      RecyclerView goodsListInfo = rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      TextView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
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

      // item_to_pay is checked after item_time. When both are missing, the exception names
      // item_time.
      id = R.id.item_to_pay;
      TextView itemToPay = rootView.findViewById(id);
      if (itemToPay == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemToBePaidBinding((LinearLayout) rootView, goodsListInfo, itemCancel,
          itemOrderStatus, itemTime, itemToPay, itemTotalPrice, tvHeji);
    }
    // The name lookup makes the message readable. A layout missing only tv_heji yields a message
    // ending in tv_heji's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
