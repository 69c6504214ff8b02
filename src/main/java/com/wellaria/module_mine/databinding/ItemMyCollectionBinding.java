/*
 * Wraps one view inflated from R.layout.item_my_collection and exposes its card, image and four
 * text views as typed final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, then either builds the object or throws, naming the first
 * id it could not find. The root must be a RelativeLayout, because bind casts it without checking.
 * Apart from the view references the object holds no state, so each inflated view needs only one
 * binding.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSallNum;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ItemMyCollectionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView itemCancel, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSallNum) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemCancel = itemCancel;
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
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // while leaving the view unattached; attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_my_collection, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing, because the
      // first failed lookup breaks out of the block.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_cancel;
      TextView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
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

      id = R.id.item_sall_num;
      TextView itemSallNum = rootView.findViewById(id);
      if (itemSallNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when a
      // child view is passed to bind instead of the layout root.
      return new ItemMyCollectionBinding((RelativeLayout) rootView, cardView, itemCancel, itemImg,
          itemName, itemPrice, itemSallNum);
    }
    // getResourceName turns the int id back into its full name. If item_cancel is the first view
    // missing, the message ends with the package-qualified name of item_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
