/*
 * Gives typed access to the item_detail_name layout, whose LinearLayout root holds a
 * BannerViewPager, a RelativeLayout and six TextViews. inflate builds the layout and delegates to
 * bind. bind looks up eight children by ID, takes the itemName field from the root itself, and
 * throws naming the first ID it cannot find.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemDetailNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerDetail;

  @NonNull
  public final RelativeLayout btnChoose;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailPrice;

  /**
   * The same object as rootView; bind fills it from the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout itemName;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvXiaoliang;

  @NonNull
  public final TextView tvYuanjia;

  private ItemDetailNameBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerDetail, @NonNull RelativeLayout btnChoose,
      @NonNull TextView detailName, @NonNull TextView detailPrice, @NonNull LinearLayout itemName,
      @NonNull TextView tvChoose, @NonNull TextView tvKucun, @NonNull TextView tvXiaoliang,
      @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.bannerDetail = bannerDetail;
    this.btnChoose = btnChoose;
    this.detailName = detailName;
    this.detailPrice = detailPrice;
    this.itemName = itemName;
    this.tvChoose = tvChoose;
    this.tvKucun = tvKucun;
    this.tvXiaoliang = tvXiaoliang;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is added only by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup, so a break reports the view that failed. For example, if
    // tv_kucun is absent, banner_detail, btn_choose, detail_name, detail_price and tv_choose are
    // found first, and the exception names tv_kucun.
    missingId: {
      id = R.id.banner_detail;
      BannerViewPager bannerDetail = rootView.findViewById(id);
      if (bannerDetail == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      RelativeLayout btnChoose = rootView.findViewById(id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.detail_price;
      TextView detailPrice = rootView.findViewById(id);
      if (detailPrice == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check. If the root is not a LinearLayout,
      // this throws ClassCastException instead of the missing-view exception.
      LinearLayout itemName = (LinearLayout) rootView;

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_xiaoliang;
      TextView tvXiaoliang = rootView.findViewById(id);
      if (tvXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      // rootView and itemName are passed the same instance, so getRoot() and itemName return one
      // view.
      return new ItemDetailNameBinding((LinearLayout) rootView, bannerDetail, btnChoose, detailName,
          detailPrice, itemName, tvChoose, tvKucun, tvXiaoliang, tvYuanjia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
