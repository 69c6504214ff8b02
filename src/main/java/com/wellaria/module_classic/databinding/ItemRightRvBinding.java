/*
 * Holds typed references to the item_right_rv layout: a LinearLayout root holding a section title
 * and a nested RecyclerView. The inflate overloads inflate the layout and delegate to bind, which
 * requires goods_rv and item_title and builds the instance only when both are found.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class ItemRightRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView nested inside this item. Nothing in this class sets its adapter or layout
   * manager, so the code that uses this binding must set them.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final TextView itemTitle;

  private ItemRightRvBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView goodsRv,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.goodsRv = goodsRv;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_right_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // goods_rv is checked before item_title. If both are missing, only goods_rv is named, because
    // the block is left at the first null.
    missingId: {
      id = R.id.goods_rv;
      RecyclerView goodsRv = rootView.findViewById(id);
      if (goodsRv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemRightRvBinding((LinearLayout) rootView, goodsRv, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
