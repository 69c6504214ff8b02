/*
 * Binds a view inflated from R.layout.item_order_detail_tracking to typed fields for three image
 * views and one status text view. The inflate overloads delegate to bind, which searches the root
 * for each id in turn. bind returns a binding only when all four views are found, and otherwise
 * throws with the resource name of the first one absent. The root is cast to RelativeLayout, so
 * that layout's top element must be one.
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
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ItemOrderDetailTrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView itemImgChoose;

  @NonNull
  public final TextView itemStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * object's lifetime.
   */
  private ItemOrderDetailTrackingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView itemImgChoose,
      @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.itemImgChoose = itemImgChoose;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_order_detail_tracking, parent, false);
    // Callers passing true must also pass a parent; with a null parent addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTrackingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches only this root's subtree, so identical id names in other layouts do
      // not interfere.
      id = R.id.img_left;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.item_img_choose;
      ImageView itemImgChoose = rootView.findViewById(id);
      if (itemImgChoose == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException when the view passed in is not a
      // RelativeLayout.
      return new ItemOrderDetailTrackingBinding((RelativeLayout) rootView, imgLeft, imgRight,
          itemImgChoose, itemStatus);
    }
    // The id variable still holds the failed lookup's id here. If img_right is absent, for
    // example, the message names img_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
