/*
 * Holds typed references to the views of the item_with_drawal_rv layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and then call bind, and bind can also
 * wrap a view that was inflated elsewhere. bind looks up each child by id and passes the results
 * to the private constructor, so a binding is built only when every lookup succeeds.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wellaria.module_mine.R;

public final class ItemWithDrawalRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemChoose;

  @NonNull
  public final ShapeableImageView itemImg;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTv;

  /**
   * This is the same object as rootView, because bind assigns the cast root view itself here
   * instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final View view1;

  private ItemWithDrawalRvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemChoose,
      @NonNull ShapeableImageView itemImg, @NonNull LinearLayout itemLayout,
      @NonNull TextView itemTv, @NonNull RelativeLayout layoutBg, @NonNull TextView tvSelectInfo,
      @NonNull View view1) {
    this.rootView = rootView;
    this.itemChoose = itemChoose;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemTv = itemTv;
    this.layoutBg = layoutBg;
    this.tvSelectInfo = tvSelectInfo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDrawalRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDrawalRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params and this root view is
    // returned, not the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_with_drawal_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDrawalRvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_choose;
      ImageView itemChoose = rootView.findViewById(id);
      if (itemChoose == null) {
        break missingId;
      }

      id = R.id.item_img;
      ShapeableImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // There is no lookup here: the cast throws ClassCastException if bind is given a root that
      // is not a RelativeLayout.
      RelativeLayout layoutBg = (RelativeLayout) rootView;

      id = R.id.tv_select_info;
      TextView tvSelectInfo = rootView.findViewById(id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemWithDrawalRvBinding((RelativeLayout) rootView, itemChoose, itemImg,
          itemLayout, itemTv, layoutBg, tvSelectInfo, view1);
    }
    // This is reached only by a break, and id holds the first id whose lookup returned null. For
    // example, if item_img is missing, the message names item_img even when later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
