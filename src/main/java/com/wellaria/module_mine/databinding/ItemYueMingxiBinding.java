/*
 * Holds typed references to the three TextViews of the item_yue_mingxi layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes it to bind, or a caller
 * passes an existing view to bind directly. bind resolves every child by id before the private
 * constructor runs, so a returned binding never holds a null view.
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

public final class ItemYueMingxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMingxi;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView tvT;

  private ItemYueMingxiBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMingxi,
      @NonNull TextView itemTime, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.itemMingxi = itemMingxi;
    this.itemTime = itemTime;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYueMingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYueMingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after a detached inflate keeps the item view as the result. A true
    // flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_yue_mingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYueMingxiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_mingxi;
      TextView itemMingxi = rootView.findViewById(id);
      if (itemMingxi == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemYueMingxiBinding((LinearLayout) rootView, itemMingxi, itemTime, tvT);
    }
    // Only a break reaches this line, and the message names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
