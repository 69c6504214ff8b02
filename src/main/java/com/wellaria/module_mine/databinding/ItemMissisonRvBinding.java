/*
 * Binds the item_missison_rv layout: a RelativeLayout root with the btn_yaoqing TextView, an
 * integral TextView, a CircleImageView, and task description and title TextViews. Both inflate
 * overloads end in bind, which also serves for trees inflated elsewhere. bind looks up the five
 * views in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names its id; otherwise it hands all five to the private constructor.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.CircleImageView;

public final class ItemMissisonRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView; the element under btn_yaoqing must be a TextView or subclass, or the
   * assignment from the generic findViewById fails with ClassCastException.
   */
  @NonNull
  public final TextView btnYaoqing;

  @NonNull
  public final TextView itemGetIntegral;

  @NonNull
  public final CircleImageView itemImg;

  @NonNull
  public final TextView itemTaskDesc;

  @NonNull
  public final TextView itemTaskTitle;

  private ItemMissisonRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYaoqing,
      @NonNull TextView itemGetIntegral, @NonNull CircleImageView itemImg,
      @NonNull TextView itemTaskDesc, @NonNull TextView itemTaskTitle) {
    this.rootView = rootView;
    this.btnYaoqing = btnYaoqing;
    this.itemGetIntegral = itemGetIntegral;
    this.itemImg = itemImg;
    this.itemTaskDesc = itemTaskDesc;
    this.itemTaskTitle = itemTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMissisonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMissisonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_missison_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMissisonRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_yaoqing;
      TextView btnYaoqing = rootView.findViewById(id);
      if (btnYaoqing == null) {
        break missingId;
      }

      id = R.id.item_get_integral;
      TextView itemGetIntegral = rootView.findViewById(id);
      if (itemGetIntegral == null) {
        break missingId;
      }

      // CircleImageView comes from the shared base library; the element under item_img must be
      // that type, or the assignment fails with ClassCastException.
      id = R.id.item_img;
      CircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_task_desc;
      TextView itemTaskDesc = rootView.findViewById(id);
      if (itemTaskDesc == null) {
        break missingId;
      }

      id = R.id.item_task_title;
      TextView itemTaskTitle = rootView.findViewById(id);
      if (itemTaskTitle == null) {
        break missingId;
      }

      return new ItemMissisonRvBinding((RelativeLayout) rootView, btnYaoqing, itemGetIntegral,
          itemImg, itemTaskDesc, itemTaskTitle);
    }
    // id is the failed lookup, e.g. item_task_desc when the description view is missing, turned
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
