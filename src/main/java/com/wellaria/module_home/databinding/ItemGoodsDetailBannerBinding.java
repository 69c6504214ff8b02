/*
 * Wraps the item_goods_detail_banner layout, exposing its RelativeLayout root and the ImageView
 * with ID banner_image. Both inflate methods hand the new root to bind, which looks up the image
 * and throws if it is absent, so a constructed binding never holds a null view.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;

public final class ItemGoodsDetailBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  private ItemGoodsDetailBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is deferred to the next step. The inflater can then build
    // the root's layout params for that parent, and the root is added only when attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_goods_detail_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_image;
      // findViewById searches the root and all its descendants. The result is cast to ImageView on
      // assignment, so a view with this ID but of another class throws ClassCastException instead
      // of reaching the null check.
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      return new ItemGoodsDetailBannerBinding((RelativeLayout) rootView, bannerImage);
    }
    // Turns the numeric ID back into its full resource name, so the exception message names
    // banner_image rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
