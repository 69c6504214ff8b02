/*
 * Binds the item_gride_rv layout, a LinearLayout root with the single item_tv TextView; inflate
 * builds the tree and bind wraps it.
 */
package com.wellaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.module_mine.R;

public final class ItemGrideRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; it is non-null once bind returns.
   */
  @NonNull
  public final TextView itemTv;

  private ItemGrideRvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gride_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideRvBinding bind(@NonNull View rootView) {
    // With one required view, the check is a plain if rather than the labeled block used
    // elsewhere; a missing item_tv throws NullPointerException naming its id.
    int id = R.id.item_tv;
    TextView itemTv = rootView.findViewById(id);
    if (itemTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast comes after the lookup, so a missing item_tv is reported even if the root is not a
    // LinearLayout.
    return new ItemGrideRvBinding((LinearLayout) rootView, itemTv);
  }
}
