/*
 * Binds the item_car layout, a LinearLayout root plus ten views found by ID (a CardView, four
 * ImageViews and five TextViews), into one object with a final field per view. inflate creates the
 * view tree and passes it to bind. bind looks up each required ID in a fixed order and either
 * returns a fully populated instance or throws a NullPointerException naming the first missing ID.
 */
package com.wellaria.module_car.databinding;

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

import com.wellaria.module_car.R;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView carView;

  @NonNull
  public final ImageView ivEditAdd;

  @NonNull
  public final ImageView ivEditSubtract;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEditBuyNumber;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Reachable only from bind, so no field can be null once an instance exists.
   */
  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull CardView carView,
      @NonNull ImageView ivEditAdd, @NonNull ImageView ivEditSubtract, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivSelect, @NonNull TextView tvEditBuyNumber, @NonNull TextView tvGuide,
      @NonNull TextView tvName, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.carView = carView;
    this.ivEditAdd = ivEditAdd;
    this.ivEditSubtract = ivEditSubtract;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.tvEditBuyNumber = tvEditBuyNumber;
    this.tvGuide = tvGuide;
    this.tvName = tvName;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no matching layout parameters.
   * Use the three-argument form when the target container is known.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root itself. Attaching, when asked
    // for, is done separately by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block to the shared error path below,
    // leaving id at the failing value.
    missingId: {
      id = R.id.car_view;
      CardView carView = rootView.findViewById(id);
      if (carView == null) {
        break missingId;
      }

      id = R.id.iv_edit_add;
      ImageView ivEditAdd = rootView.findViewById(id);
      if (ivEditAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_subtract;
      ImageView ivEditSubtract = rootView.findViewById(id);
      if (ivEditSubtract == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_edit_buy_number;
      TextView tvEditBuyNumber = rootView.findViewById(id);
      if (tvEditBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed. A root that is not a LinearLayout
      // therefore surfaces as ClassCastException, not as the missing-view error.
      return new ItemCarBinding((LinearLayout) rootView, carView, ivEditAdd, ivEditSubtract,
          ivPhoto, ivSelect, tvEditBuyNumber, tvGuide, tvName, tvPriceKey, tvPriceValue);
    }
    // Resolves the numeric ID to its resource name for the message. Only the first missing ID is
    // ever reported, because checking stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
