/*
 * Wraps the item_hot_list layout: a RelativeLayout root holding two ImageViews (btn_add_car and
 * item_img) and three TextViews (item_name, item_price, item_sall_num). The inflate methods create
 * the row and hand it to bind. bind checks the five IDs in the order the fields are declared and
 * throws at the first absent one.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemHotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the view with ID btn_add_car, the first lookup in bind, so its absence is reported
   * even if other views are missing too.
   */
  @NonNull
  public final ImageView btnAddCar;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSallNum;

  private ItemHotListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddCar,
      @NonNull ImageView itemImg, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull TextView itemSallNum) {
    this.rootView = rootView;
    this.btnAddCar = btnAddCar;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSallNum = itemSallNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView call below is made
    // on it.
    View root = inflater.inflate(R.layout.item_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Example: with btn_add_car present but item_img absent, id is R.id.item_img when the block
      // is left, and that name appears in the exception.
      id = R.id.btn_add_car;
      ImageView btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      // The ID is spelled item_sall_num, and the layout's view must use exactly that ID for this
      // lookup to succeed.
      id = R.id.item_sall_num;
      TextView itemSallNum = rootView.findViewById(id);
      if (itemSallNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups pass, so a root of any
      // other type throws ClassCastException at this point.
      return new ItemHotListBinding((RelativeLayout) rootView, btnAddCar, itemImg, itemName,
          itemPrice, itemSallNum);
    }
    // Resolves the held ID into a resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
