/*
 * Holds typed references to the activity_search layout: a LinearLayout root with a back button, a
 * text input, a text used as a layout-switch control, a menu container, a refreshable RecyclerView
 * and an empty-state layout. The inflate overloads inflate the layout and pass it to bind. bind
 * requires seven child ids, searched in a fixed order, and returns an instance only when every one
 * is found.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnLayoutManager;

  /**
   * The view under edit_goods must be an EditText or a subclass of it; the assignment in bind
   * enforces this with ClassCastException.
   */
  @NonNull
  public final EditText editGoods;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final SmartRefreshLayout searchRe;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * vEmpty is a LinearLayout looked up like the other children. bind requires it to exist even
   * though the other views sit alongside it in the same root.
   */
  @NonNull
  public final LinearLayout vEmpty;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnLayoutManager, @NonNull EditText editGoods,
      @NonNull RelativeLayout layoutMenu, @NonNull SmartRefreshLayout searchRe,
      @NonNull RecyclerView searchRv, @NonNull LinearLayout vEmpty) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLayoutManager = btnLayoutManager;
    this.editGoods = editGoods;
    this.layoutMenu = layoutMenu;
    this.searchRe = searchRe;
    this.searchRv = searchRv;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies LayoutParams. The root is added by
    // addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the null check, so the first missing view decides the
    // message. For example, if btn_back and btn_layout_manager are found but edit_goods is not,
    // the message names edit_goods and the last four ids are not searched.
    missingId: {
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

      id = R.id.layout_menu;
      RelativeLayout layoutMenu = rootView.findViewById(id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.search_re;
      // The refresh container and the list below it are found by their own ids, so the layout has
      // to keep both search_re and search_rv.
      SmartRefreshLayout searchRe = rootView.findViewById(id);
      if (searchRe == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = rootView.findViewById(id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.v_empty;
      LinearLayout vEmpty = rootView.findViewById(id);
      if (vEmpty == null) {
        break missingId;
      }

      // The constructor arguments must follow the parameter order, because the same types repeat.
      // The cast to LinearLayout throws ClassCastException if the root has another class.
      return new ActivitySearchBinding((LinearLayout) rootView, btnBack, btnLayoutManager,
          editGoods, layoutMenu, searchRe, searchRv, vEmpty);
    }
    // getResourceName turns the last id assigned, the one whose lookup returned null, into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
