/*
 * Holds typed references to the fourteen views of the fragment_car layout and to its LinearLayout
 * root, so callers reach them as fields instead of repeated lookups. Instances come from inflate,
 * which builds the layout and hands it to bind, or from bind alone for a view tree that already
 * exists. bind looks up each required ID in a fixed order and either builds the instance with
 * every view found or throws, naming the first ID it could not find. Every field is final, so an
 * instance keeps the same view objects for its lifetime.
 */
package com.wellaria.module_car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and is reached through getRoot, which returns it
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RelativeLayout btnSelectedAll;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final SmartRefreshLayout carRe;

  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final TextView tvBuyNumber;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnCollection, @NonNull TextView btnDelete,
      @NonNull RelativeLayout btnSelectedAll, @NonNull TextView btnUpdate,
      @NonNull SmartRefreshLayout carRe, @NonNull RecyclerView carRv, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutDelete,
      @NonNull RelativeLayout layoutPrice, @NonNull TextView tvBuyNumber,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.btnSelectedAll = btnSelectedAll;
    this.btnUpdate = btnUpdate;
    this.carRe = carRe;
    this.carRv = carRv;
    this.ivSelect = ivSelect;
    this.layoutBottom = layoutBottom;
    this.layoutDelete = layoutDelete;
    this.layoutPrice = layoutPrice;
    this.tvBuyNumber = tvBuyNumber;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root's layout_ attributes
   * then get no matching layout parameters, and the caller must place the root in a container
   * itself.
   */
  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs. The parent is still passed so the root gets layout parameters that suit
    // that container.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the single throw after it, and the success
    // path returns from inside.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing ID. For
      // example, if btn_buy is found but btn_collection is not, the exception names btn_collection
      // and no later ID is checked.
      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_collection;
      TextView btnCollection = rootView.findViewById(id);
      if (btnCollection == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_selected_all;
      RelativeLayout btnSelectedAll = rootView.findViewById(id);
      if (btnSelectedAll == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.car_re;
      SmartRefreshLayout carRe = rootView.findViewById(id);
      if (carRe == null) {
        break missingId;
      }

      id = R.id.car_rv;
      RecyclerView carRv = rootView.findViewById(id);
      if (carRv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      RelativeLayout layoutDelete = rootView.findViewById(id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_price;
      RelativeLayout layoutPrice = rootView.findViewById(id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_number;
      TextView tvBuyNumber = rootView.findViewById(id);
      if (tvBuyNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException even when every child was found.
      return new FragmentCarBinding((LinearLayout) rootView, btnBuy, btnCollection, btnDelete,
          btnSelectedAll, btnUpdate, carRe, carRv, ivSelect, layoutBottom, layoutDelete,
          layoutPrice, tvBuyNumber, tvTotalNum, tvTotalPrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
