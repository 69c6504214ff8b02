/*
 * Holds typed references to the item_left_rv layout: a RelativeLayout root that doubles as the
 * background view, one text view and one plain View. The inflate overloads inflate the layout and
 * pass it to bind. bind takes the root as itemBg without a lookup, then requires item_left and
 * item_view to be present.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_classic.R;

public final class ItemLeftRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemBg is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final TextView itemLeft;

  @NonNull
  public final View itemView;

  private ItemLeftRvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBg,
      @NonNull TextView itemLeft, @NonNull View itemView) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemLeft = itemLeft;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; the root is attached by addView only when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_left_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is given any value. A root that is not a RelativeLayout therefore
      // throws ClassCastException here and never reaches the missing-id report.
      RelativeLayout itemBg = (RelativeLayout) rootView;

      id = R.id.item_left;
      TextView itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.item_view;
      // item_view is typed as plain View, so a view of any class with that id is accepted.
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      return new ItemLeftRvBinding((RelativeLayout) rootView, itemBg, itemLeft, itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
