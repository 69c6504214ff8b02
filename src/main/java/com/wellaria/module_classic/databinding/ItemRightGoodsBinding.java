/*
 * Holds typed references to the item_right_goods layout: a LinearLayout root with a title text and
 * an image. Both inflate overloads inflate that layout and then call bind. bind looks up the two
 * child ids in order and returns an instance only when both exist; otherwise it reports the first
 * missing id.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class ItemRightGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGoodsTitle;

  @NonNull
  public final ImageView itemImg;

  private ItemRightGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGoodsTitle, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemGoodsTitle = itemGoodsTitle;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes LayoutParams from parent but is not attached by the inflater. It is added by
    // addView only when attachToParent is true, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_right_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. For example, if item_goods_title is found but item_img is
    // not, id stays at R.id.item_img when the block is left, and that name appears in the message.
    missingId: {
      id = R.id.item_goods_title;
      TextView itemGoodsTitle = rootView.findViewById(id);
      if (itemGoodsTitle == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException
      // instead of the missing-id error.
      return new ItemRightGoodsBinding((LinearLayout) rootView, itemGoodsTitle, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
