/*
 * Holds typed references to the views of the item_goods_search layout: a LinearLayout root with an
 * image, a title, two price texts and a sales-count text. The inflate overloads inflate that
 * layout and hand the result to bind. bind checks the five child ids in turn and reports the first
 * one that is missing. The root itself is exposed twice, through getRoot and through the layout_2
 * field.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellaria.module_classic.R;

public final class ItemGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGoodsNewPrice;

  @NonNull
  public final TextView itemGoodsPrice;

  @NonNull
  public final TextView itemGoodsTitle;

  /**
   * ShapeableImageView comes from the Material Components library, so the layout must declare that
   * class, or a subclass of it, under item_img.
   */
  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final TextView itemSalesNum;

  /**
   * layout_2 is not looked up by id: bind fills it with the root view, so it and getRoot return
   * the same LinearLayout object.
   */
  @NonNull
  public final LinearLayout layout_2;

  private ItemGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGoodsNewPrice, @NonNull TextView itemGoodsPrice,
      @NonNull TextView itemGoodsTitle, @NonNull ShapeableImageView itemImg,
      @NonNull TextView itemSalesNum, @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.itemGoodsNewPrice = itemGoodsNewPrice;
    this.itemGoodsPrice = itemGoodsPrice;
    this.itemGoodsTitle = itemGoodsTitle;
    this.itemImg = itemImg;
    this.itemSalesNum = itemSalesNum;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from parent without being attached to it. With attachToParent
    // true, addView runs afterwards, so a null parent fails there.
    View root = inflater.inflate(R.layout.item_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first null. If item_goods_title is absent,
    // id is left at R.id.item_goods_title and item_img and item_sales_num are never searched.
    missingId: {
      id = R.id.item_goods_new_price;
      TextView itemGoodsNewPrice = rootView.findViewById(id);
      if (itemGoodsNewPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_price;
      TextView itemGoodsPrice = rootView.findViewById(id);
      if (itemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.item_goods_title;
      TextView itemGoodsTitle = rootView.findViewById(id);
      if (itemGoodsTitle == null) {
        break missingId;
      }

      id = R.id.item_img;
      // findViewById returns its generic type, so a view under item_img that is not a
      // ShapeableImageView throws ClassCastException on this assignment instead of taking the
      // missing-id path.
      ShapeableImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_sales_num;
      TextView itemSalesNum = rootView.findViewById(id);
      if (itemSalesNum == null) {
        break missingId;
      }

      // rootView is declared non-null, so there is no null check here. Only the cast can fail,
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout layout2 = (LinearLayout) rootView;

      return new ItemGoodsSearchBinding((LinearLayout) rootView, itemGoodsNewPrice, itemGoodsPrice,
          itemGoodsTitle, itemImg, itemSalesNum, layout2);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows which
    // layout entry is missing, not just a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
