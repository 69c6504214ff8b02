/*
 * Binds the item_bank_choose_rv layout: a LinearLayout root with a CircleImageView icon, an
 * ImageView and a title TextView. inflate builds the tree without attaching and passes it to bind;
 * bind can also wrap a tree that was inflated elsewhere. Lookups run in the order icon, image,
 * title, and the first one that comes back null stops binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;
import com.pellatra.lib_base.view.CircleImageView;

public final class ItemBankChooseRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemIcon;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTitle;

  private ItemBankChooseRvBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemIcon, @NonNull ImageView itemIv, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemIv = itemIv;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankChooseRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until some parent
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankChooseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_choose_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankChooseRvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.item_icon;
      CircleImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only with all three views non-null, which is what lets the public fields be
      // declared NonNull.
      return new ItemBankChooseRvBinding((LinearLayout) rootView, itemIcon, itemIv, itemTitle);
    }
    // id here is whichever of item_icon, item_iv or item_title failed first, converted to its name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
