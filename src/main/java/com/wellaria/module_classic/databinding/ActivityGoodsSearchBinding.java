/*
 * Binds the activity_goods_search layout, whose root is a RelativeLayout, into an object with one
 * final typed field for each of sixteen views found by ID. These are five ImageViews, six
 * TextViews, an EditText, a SmartRefreshLayout, a RecyclerView, a RelativeLayout and a
 * LinearLayoutCompat. Callers get an instance from inflate, which inflates the layout and calls
 * bind, or from bind directly on an existing tree. bind checks the IDs one by one in a fixed order
 * and stops at the first that is absent, throwing a NullPointerException with that ID's resource
 * name. An instance therefore exists only when all sixteen views were found.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsSearchBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout. getRoot returns it with that type, and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLayoutManager;

  @NonNull
  public final EditText editGoods;

  @NonNull
  public final SmartRefreshLayout goodsSearchRe;

  @NonNull
  public final RecyclerView goodsSearchRv;

  @NonNull
  public final ImageView imgPriceDown;

  @NonNull
  public final ImageView imgPriceUp;

  @NonNull
  public final ImageView imgSalesDown;

  @NonNull
  public final ImageView imgSalesUp;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final LinearLayoutCompat marLayout;

  @NonNull
  public final TextView toBottom;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  /**
   * Private: its only caller is bind, which passes views it has already checked for null.
   */
  private ActivityGoodsSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnLayoutManager, @NonNull EditText editGoods,
      @NonNull SmartRefreshLayout goodsSearchRe, @NonNull RecyclerView goodsSearchRv,
      @NonNull ImageView imgPriceDown, @NonNull ImageView imgPriceUp,
      @NonNull ImageView imgSalesDown, @NonNull ImageView imgSalesUp,
      @NonNull RelativeLayout layoutMenu, @NonNull LinearLayoutCompat marLayout,
      @NonNull TextView toBottom, @NonNull TextView tvNew, @NonNull TextView tvNewGoods,
      @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLayoutManager = btnLayoutManager;
    this.editGoods = editGoods;
    this.goodsSearchRe = goodsSearchRe;
    this.goodsSearchRv = goodsSearchRv;
    this.imgPriceDown = imgPriceDown;
    this.imgPriceUp = imgPriceUp;
    this.imgSalesDown = imgSalesDown;
    this.imgSalesUp = imgSalesUp;
    this.layoutMenu = layoutMenu;
    this.marLayout = marLayout;
    this.toBottom = toBottom;
    this.tvNew = tvNew;
    this.tvNewGoods = tvNewGoods;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  /**
   * The ViewBinding method returns View. This override narrows the return type to RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. The parent,
    // if given, only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.activity_goods_search, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the shared throw. The return inside the block is the only
    // way out on success.
    missingId: {
      // Assigning id before every lookup is what lets the throw name the right view. With btn_back
      // and btn_layout_manager found but edit_goods missing, id is R.id.edit_goods at the break,
      // and the later IDs are never checked.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_layout_manager;
      TextView btnLayoutManager = rootView.findViewById(id);
      if (btnLayoutManager == null) {
        break missingId;
      }

      id = R.id.edit_goods;
      EditText editGoods = rootView.findViewById(id);
      if (editGoods == null) {
        break missingId;
      }

      id = R.id.goods_search_re;
      SmartRefreshLayout goodsSearchRe = rootView.findViewById(id);
      if (goodsSearchRe == null) {
        break missingId;
      }

      id = R.id.goods_search_rv;
      RecyclerView goodsSearchRv = rootView.findViewById(id);
      if (goodsSearchRv == null) {
        break missingId;
      }

      id = R.id.img_price_down;
      ImageView imgPriceDown = rootView.findViewById(id);
      if (imgPriceDown == null) {
        break missingId;
      }

      id = R.id.img_price_up;
      ImageView imgPriceUp = rootView.findViewById(id);
      if (imgPriceUp == null) {
        break missingId;
      }

      id = R.id.img_sales_down;
      ImageView imgSalesDown = rootView.findViewById(id);
      if (imgSalesDown == null) {
        break missingId;
      }

      id = R.id.img_sales_up;
      ImageView imgSalesUp = rootView.findViewById(id);
      if (imgSalesUp == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      RelativeLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.mar_layout;
      LinearLayoutCompat marLayout = rootView.findViewById(id);
      if (marLayout == null) {
        break missingId;
      }

      id = R.id.to_bottom;
      TextView toBottom = rootView.findViewById(id);
      if (toBottom == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_new_goods;
      TextView tvNewGoods = rootView.findViewById(id);
      if (tvNewGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed. A root that is not a
      // RelativeLayout then fails with ClassCastException instead of the missing-view error.
      return new ActivityGoodsSearchBinding((RelativeLayout) rootView, btnBack, btnLayoutManager,
          editGoods, goodsSearchRe, goodsSearchRv, imgPriceDown, imgPriceUp, imgSalesDown,
          imgSalesUp, layoutMenu, marLayout, toBottom, tvNew, tvNewGoods, tvPrice, tvSales);
    }
    // getResourceName produces the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
