/*
 * Wraps the item_hot_rv layout: a RelativeLayout root with two ImageViews (item_img and type_img)
 * and two TextViews (tv_desc and tv_title). Both inflate methods pass the fresh root to bind,
 * which can also be called on a recycled or existing view. bind looks up the four children in a
 * fixed order and builds the binding only when all four are found.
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

public final class ItemHotRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView typeImg;

  private ItemHotRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull ImageView typeImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.typeImg = typeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container from which to form
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, while attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_hot_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_img;
      // findViewById searches the root and its descendants and returns the first match, so two
      // views sharing this ID cannot both be bound.
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // type_img is checked last. If it is the only view missing, the first three lookups still
      // run before the block is left with id equal to R.id.type_img.
      id = R.id.type_img;
      ImageView typeImg = rootView.findViewById(id);
      if (typeImg == null) {
        break missingId;
      }

      return new ItemHotRvBinding((RelativeLayout) rootView, itemImg, tvDesc, tvTitle, typeImg);
    }
    // Reached only by a break, so id always holds an ID that was actually searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
