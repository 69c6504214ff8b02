/*
 * Wraps the item_other_title layout: a RelativeLayout root holding a CircleImageView with ID
 * item_img and a TextView with ID item_title. The inflate methods create the row and call bind.
 * bind looks up item_img and then item_title, building the binding only when both exist.
 */
package com.wellaria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_home.R;
import com.pellatra.lib_base.view.CircleImageView;

public final class ItemOtherTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view with ID item_img in the layout must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemOtherTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, and the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.item_img;
      // The lookup result is cast to CircleImageView on assignment, so a view with this ID of
      // another class throws ClassCastException rather than being reported as missing.
      CircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // Reached only when item_img was found, so a break from here leaves id equal to
      // R.id.item_title and the message names item_title.
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemOtherTitleBinding((RelativeLayout) rootView, itemImg, itemTitle);
    }
    // Resolves the held ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
