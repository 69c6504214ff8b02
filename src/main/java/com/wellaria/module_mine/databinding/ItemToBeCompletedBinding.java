/*
 * Binds a view inflated from R.layout.item_to_be_completed, whose root is a LinearLayout. It
 * exposes a RecyclerView and five text views as final fields. Every path through inflate ends in
 * bind, which looks up each id in a fixed order. bind either constructs the binding with all six
 * views or throws NullPointerException naming the first id not found. It only locates the
 * RecyclerView and sets no adapter or layout manager on it.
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

public final class ItemToBeCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodsListInfo;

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
   * Private, with bind as its only caller. That guarantees every view argument was found before
   * the object exists.
   */
  private ItemToBeCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodsListInfo, @NonNull TextView itemLookLogistics,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemTime,
      @NonNull TextView itemTotalPrice, @NonNull TextView tvHeji) {
    this.rootView = rootView;
    this.goodsListInfo = goodsListInfo;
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
  public static ItemToBeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag yield a detached root without parent-derived layout params.
    // Callers add it themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with false still lets it create matching layout params,
    // but the view is not yet attached.
    View root = inflater.inflate(R.layout.item_to_be_completed, parent, false);
    // Attaching with a null parent would throw at addView, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById walks this root's subtree only. The same id names in other item layouts
      // resolve within their own roots.
      id = R.id.goods_list_info;
      RecyclerView goodsListInfo = rootView.findViewById(id);
      if (goodsListInfo == null) {
        break missingId;
      }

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

      // tv_heji is the last lookup, so it is reported only when all five earlier views exist.
      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemToBeCompletedBinding((LinearLayout) rootView, goodsListInfo, itemLookLogistics,
          itemOrderStatus, itemTime, itemTotalPrice, tvHeji);
    }
    // id still holds the failed lookup. If goods_list_info is missing, the exception names
    // goods_list_info even if other views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
