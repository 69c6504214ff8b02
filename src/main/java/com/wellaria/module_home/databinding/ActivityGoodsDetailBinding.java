/*
 * Holds typed references to the activity_goods_detail layout: a RelativeLayout root with a title
 * bar, a list, and a bottom bar of buy, cart and collection controls. The inflate overloads
 * inflate the layout and pass it to bind, which searches fifteen child ids in turn. An instance is
 * created only when all fifteen are found, and the first missing id is named in the thrown
 * exception.
 */
package com.wellaria.module_home.databinding;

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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.wellaria.module_home.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBuy;

  @NonNull
  public final LinearLayout btnAddCar;

  @NonNull
  public final LinearLayout btnAddCollection;

  @NonNull
  public final TextView btnJustAddCar;

  @NonNull
  public final TextView btnToBuy;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final TextView left;

  /**
   * LRecyclerView comes from the com.github.jdsjlzx recyclerview library, so the layout must
   * declare that class, or a subclass of it, under recycler_view.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * titlel and titler are looked up under their own ids, separate from title, and bind requires
   * each of them.
   */
  @NonNull
  public final TextView titlel;

  @NonNull
  public final TextView titler;

  /**
   * The parameter order here must match the argument order in the bind call, because many
   * arguments share a type. Swapping two TextView arguments would still compile but would leave
   * the fields pointing at the wrong views.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBuy, @NonNull LinearLayout btnAddCar,
      @NonNull LinearLayout btnAddCollection, @NonNull TextView btnJustAddCar,
      @NonNull TextView btnToBuy, @NonNull LinearLayout button, @NonNull ImageView icon,
      @NonNull ImageView imgCollection, @NonNull TextView left,
      @NonNull LRecyclerView recyclerView, @NonNull TextView right, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView titlel, @NonNull TextView titler) {
    this.rootView = rootView;
    this.bottomBuy = bottomBuy;
    this.btnAddCar = btnAddCar;
    this.btnAddCollection = btnAddCollection;
    this.btnJustAddCar = btnJustAddCar;
    this.btnToBuy = btnToBuy;
    this.button = button;
    this.icon = icon;
    this.imgCollection = imgCollection;
    this.left = left;
    this.recyclerView = recyclerView;
    this.right = right;
    this.title = title;
    this.titleBar = titleBar;
    this.titlel = titlel;
    this.titler = titler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The root joins it through addView when attachToParent
    // is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fifteen lookups run in alphabetical order of their ids, from bottom_buy to titler, and
    // stop at the first null. For example, if icon is missing, the eight lookups after it, from
    // img_collection to titler, are skipped and the message names icon.
    missingId: {
      id = R.id.bottom_buy;
      RelativeLayout bottomBuy = rootView.findViewById(id);
      if (bottomBuy == null) {
        break missingId;
      }

      id = R.id.btn_add_car;
      LinearLayout btnAddCar = rootView.findViewById(id);
      if (btnAddCar == null) {
        break missingId;
      }

      id = R.id.btn_add_collection;
      LinearLayout btnAddCollection = rootView.findViewById(id);
      if (btnAddCollection == null) {
        break missingId;
      }

      id = R.id.btn_just_add_car;
      TextView btnJustAddCar = rootView.findViewById(id);
      if (btnJustAddCar == null) {
        break missingId;
      }

      id = R.id.btn_to_buy;
      TextView btnToBuy = rootView.findViewById(id);
      if (btnToBuy == null) {
        break missingId;
      }

      // The view under the id button must be a LinearLayout. A view of another class under that id
      // throws ClassCastException on this assignment.
      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_collection;
      ImageView imgCollection = rootView.findViewById(id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A plain RecyclerView placed under recycler_view would fail this assignment with
      // ClassCastException, since the variable is typed as LRecyclerView.
      LRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titlel;
      TextView titlel = rootView.findViewById(id);
      if (titlel == null) {
        break missingId;
      }

      id = R.id.titler;
      TextView titler = rootView.findViewById(id);
      if (titler == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, so a root of the
      // wrong class is reported as ClassCastException, not as a missing id.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, bottomBuy, btnAddCar,
          btnAddCollection, btnJustAddCar, btnToBuy, button, icon, imgCollection, left, recyclerView,
          right, title, titleBar, titlel, titler);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
