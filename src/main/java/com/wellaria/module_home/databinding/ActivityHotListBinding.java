/*
 * Holds typed references to the activity_hot_list layout: a LinearLayout root with a toolbar, a
 * pull-to-refresh container around a RecyclerView, an empty-state image and a text view. The
 * inflate overloads inflate the layout and pass it to bind. bind requires all five child ids and
 * builds the instance only after every lookup succeeds.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellatra.lib_base.view.BaseToolbar;

public final class ActivityHotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library. It is looked up separately
   * from hot_list_rv, so the two are held as independent fields.
   */
  @NonNull
  public final SmartRefreshLayout hotListRe;

  @NonNull
  public final RecyclerView hotListRv;

  /**
   * BaseToolbar comes from the project's lib_base module, so the view under hot_list_toolbar must
   * be of that class or a subclass of it.
   */
  @NonNull
  public final BaseToolbar hotListToolbar;

  @NonNull
  public final ImageView imgEmptyGoods;

  @NonNull
  public final TextView toBottom;

  private ActivityHotListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout hotListRe, @NonNull RecyclerView hotListRv,
      @NonNull BaseToolbar hotListToolbar, @NonNull ImageView imgEmptyGoods,
      @NonNull TextView toBottom) {
    this.rootView = rootView;
    this.hotListRe = hotListRe;
    this.hotListRv = hotListRv;
    this.hotListToolbar = hotListToolbar;
    this.imgEmptyGoods = imgEmptyGoods;
    this.toBottom = toBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams. addView attaches the root
    // afterwards when requested, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from hot_list_re to to_bottom and stop at the first null. If hot_list_rv is
    // missing, id is left at R.id.hot_list_rv and the toolbar, image and to_bottom are never
    // searched.
    missingId: {
      id = R.id.hot_list_re;
      SmartRefreshLayout hotListRe = rootView.findViewById(id);
      if (hotListRe == null) {
        break missingId;
      }

      id = R.id.hot_list_rv;
      RecyclerView hotListRv = rootView.findViewById(id);
      if (hotListRv == null) {
        break missingId;
      }

      id = R.id.hot_list_toolbar;
      // findViewById is generic, so a view under hot_list_toolbar of another class throws
      // ClassCastException on this assignment instead of taking the missing-id path.
      BaseToolbar hotListToolbar = rootView.findViewById(id);
      if (hotListToolbar == null) {
        break missingId;
      }

      id = R.id.img_empty_goods;
      ImageView imgEmptyGoods = rootView.findViewById(id);
      if (imgEmptyGoods == null) {
        break missingId;
      }

      id = R.id.to_bottom;
      TextView toBottom = rootView.findViewById(id);
      if (toBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a root of
      // another class surfaces as ClassCastException here.
      return new ActivityHotListBinding((LinearLayout) rootView, hotListRe, hotListRv,
          hotListToolbar, imgEmptyGoods, toBottom);
    }
    // The message carries the resource name of the id that broke the block, such as its
    // package:id/hot_list_rv form, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
