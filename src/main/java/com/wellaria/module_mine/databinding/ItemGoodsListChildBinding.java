/*
 * Binds the item_goods_list_child layout: a LinearLayout root with a CardView, a goods ImageView
 * and guide, number, price and title TextViews. inflate creates the tree and forwards it to bind,
 * which is also the entry point for a view that is already inflated. bind looks up the six
 * children in a fixed order and calls the private constructor only after every lookup returns a
 * view, so all public fields are non-null. The first missing child stops binding with a
 * NullPointerException naming its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ItemGoodsListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by card_view, the same id name that item_bank_card_rv uses; lookups are scoped to
   * this root, so the two layouts do not interfere.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemGoodsImg;

  @NonNull
  public final TextView itemGuide;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  private ItemGoodsListChildBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView itemGoodsImg, @NonNull TextView itemGuide, @NonNull TextView itemNumber,
      @NonNull TextView itemPrice, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGuide = itemGuide;
    this.itemNumber = itemNumber;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so parent only supplies layout params and the
    // addView below decides attachment.
    View root = inflater.inflate(R.layout.item_goods_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListChildBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_goods_img;
      ImageView itemGoodsImg = rootView.findViewById(id);
      if (itemGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_guide;
      TextView itemGuide = rootView.findViewById(id);
      if (itemGuide == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView itemNumber = rootView.findViewById(id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemGoodsListChildBinding((LinearLayout) rootView, cardView, itemGoodsImg,
          itemGuide, itemNumber, itemPrice, itemTitle);
    }
    // For instance, if item_price is absent, id still holds R.id.item_price and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
