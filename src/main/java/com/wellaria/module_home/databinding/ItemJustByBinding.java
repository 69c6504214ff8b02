/*
 * Wraps the item_just_by layout: a LinearLayout root containing a CardView, a RelativeLayout, one
 * ImageView and four TextViews (guide, name, num, price), all exposed as fields. Both inflate
 * methods end in bind. bind searches the seven IDs in declaration order and calls the private
 * constructor only once every view is found. Otherwise it throws with the name of the first ID
 * that failed.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemJustByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both the CardView and the RelativeLayout are containers exposed as fields alongside the views
   * they may hold, because bind looks each ID up in the whole tree regardless of nesting.
   */
  @NonNull
  public final CardView goodsCardview;

  @NonNull
  public final TextView goodsGuide;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout layoutGoods;

  private ItemJustByBinding(@NonNull LinearLayout rootView, @NonNull CardView goodsCardview,
      @NonNull TextView goodsGuide, @NonNull ImageView goodsImg, @NonNull TextView goodsName,
      @NonNull TextView goodsNum, @NonNull TextView goodsPrice,
      @NonNull RelativeLayout layoutGoods) {
    this.rootView = rootView;
    this.goodsCardview = goodsCardview;
    this.goodsGuide = goodsGuide;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.layoutGoods = layoutGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJustByBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJustByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView, and only when attachToParent is true. This
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_just_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJustByBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.goods_cardview;
      // The lookup result is cast to CardView on assignment, so a view with this ID of another
      // class throws ClassCastException before the null check.
      CardView goodsCardview = rootView.findViewById(id);
      if (goodsCardview == null) {
        break missingId;
      }

      id = R.id.goods_guide;
      TextView goodsGuide = rootView.findViewById(id);
      if (goodsGuide == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      // Example: if the first four lookups succeed and goods_num is absent, the block is left with
      // id equal to R.id.goods_num. goods_price and layout_goods are not searched.
      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      // layout_goods is checked last. A layout missing only this view runs all seven lookups
      // before failing.
      RelativeLayout layoutGoods = rootView.findViewById(id);
      if (layoutGoods == null) {
        break missingId;
      }

      return new ItemJustByBinding((LinearLayout) rootView, goodsCardview, goodsGuide, goodsImg,
          goodsName, goodsNum, goodsPrice, layoutGoods);
    }
    // getResourceName gives the full name of the held ID, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
