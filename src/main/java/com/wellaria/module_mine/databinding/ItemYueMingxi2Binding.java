/*
 * Holds typed references to the four TextViews of the item_yue_mingxi2 layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand it to bind, and bind can also
 * wrap a view inflated elsewhere. bind finds each child by id and builds the binding through the
 * private constructor. If any child is missing, no binding is created and an exception is thrown,
 * so a returned binding holds no null views.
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

public final class ItemYueMingxi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMingxi;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView tvT;

  private ItemYueMingxi2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemMingxi,
      @NonNull TextView itemStatus, @NonNull TextView itemTime, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.itemMingxi = itemMingxi;
    this.itemStatus = itemStatus;
    this.itemTime = itemTime;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYueMingxi2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the convenience form, with no parent and no attaching, so the caller places
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYueMingxi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, so that bind receives the
    // item view and not the parent. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_yue_mingxi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYueMingxi2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_mingxi;
      TextView itemMingxi = rootView.findViewById(id);
      if (itemMingxi == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all four lookups have passed.
      return new ItemYueMingxi2Binding((LinearLayout) rootView, itemMingxi, itemStatus, itemTime,
          tvT);
    }
    // This runs only after a break, with id still holding the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
