/*
 * Wraps the item_hot_goods layout: a LinearLayout root with four TextViews (new price, price,
 * title, sales count) and a Material ShapeableImageView for the image. The inflate methods end in
 * bind. bind looks up the five children in a fixed order and stops at the first one not found, so
 * the constructor receives only non-null views.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellaria.module_home.R;

public final class ItemHotGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGoodsNewPrice;

  @NonNull
  public final TextView itemGoodsPrice;

  @NonNull
  public final TextView itemGoodsTitle;

  /**
   * Typed as ShapeableImageView, so the view in the layout with ID item_img must be of that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemSalesNum;

  private ItemHotGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGoodsNewPrice, @NonNull TextView itemGoodsPrice,
      @NonNull TextView itemGoodsTitle, @NonNull ShapeableImageView itemImg,
      @NonNull TextView itemSalesNum) {
    this.rootView = rootView;
    this.itemGoodsNewPrice = itemGoodsNewPrice;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsTitle = itemGoodsTitle;
    this.itemImg = itemImg;
    this.itemSalesNum = itemSalesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit that parent, and attaches
    // below only on request.
    View root = inflater.inflate(R.layout.item_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_goods_new_price;
      // Each found view is cast on assignment to the declared type of its local variable, so an ID
      // whose view has a different class throws ClassCastException rather than
      // NullPointerException.
      TextView itemGoodsNewPrice = rootView.findViewById(id);
      if (itemGoodsNewPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = rootView.findViewById(id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      // Example: if the two price views are found but item_goods_title is not, the break leaves id
      // equal to R.id.item_goods_title. The message then names item_goods_title, and item_img and
      // item_sales_num are never searched.
      id = R.id.item_goods_title;
      TextView itemGoodsTitle = rootView.findViewById(id);
      if (itemGoodsTitle == null) {
        break missingId;
      }

      id = R.id.item_img;
      ShapeableImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sales_num;
      TextView itemSalesNum = rootView.findViewById(id);
      if (itemSalesNum == null) {
        break missingId;
      }

      return new ItemHotGoodsBinding((LinearLayout) rootView, itemGoodsNewPrice, itemGoodsPrice,
          itemGoodsTitle, itemImg, itemSalesNum);
    }
    // Runs only after a break, converting the ID that failed into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
