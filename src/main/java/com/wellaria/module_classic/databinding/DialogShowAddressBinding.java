/*
 * Binds the dialog_show_address layout, which holds two text buttons and three WheelView pickers
 * from the contrarywind wheel library, to typed fields under a RelativeLayout root. inflate
 * creates the tree and bind resolves the six required views, throwing if any is absent. The
 * binding fills none of the wheels with data and sets no listeners, so both are left to the
 * caller.
 */
package com.wellaria.module_classic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.wellaria.module_classic.R;

public final class DialogShowAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The field name keeps the layout's all-lowercase id as it stands. Renaming it means changing
   * both the id and this lookup.
   */
  @NonNull
  public final LinearLayout layoutwheelview;

  /**
   * The three wheels are stored in alphabetical order: area, city, province. Any linking of their
   * selections is done outside this class.
   */
  @NonNull
  public final WheelView wheelViewArea;

  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  private DialogShowAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout layoutwheelview,
      @NonNull WheelView wheelViewArea, @NonNull WheelView wheelViewCity,
      @NonNull WheelView wheelViewProvince) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutwheelview = layoutwheelview;
    this.wheelViewArea = wheelViewArea;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the dialog's own root. When attachToParent is true, the
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_show_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in this layout are camelCase, unlike the underscore ids in the other layouts. The
      // lookup name must match the layout exactly, or this view is treated as missing.
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layoutwheelview;
      LinearLayout layoutwheelview = rootView.findViewById(id);
      if (layoutwheelview == null) {
        break missingId;
      }

      // The lookup order follows the fields, so wheelViewArea is checked before the city and
      // province wheels. With several wheels missing, the message names wheelViewArea.
      id = R.id.wheelViewArea;
      WheelView wheelViewArea = rootView.findViewById(id);
      if (wheelViewArea == null) {
        break missingId;
      }

      id = R.id.wheelViewCity;
      WheelView wheelViewCity = rootView.findViewById(id);
      if (wheelViewCity == null) {
        break missingId;
      }

      id = R.id.wheelViewProvince;
      WheelView wheelViewProvince = rootView.findViewById(id);
      if (wheelViewProvince == null) {
        break missingId;
      }

      return new DialogShowAddressBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          layoutwheelview, wheelViewArea, wheelViewCity, wheelViewProvince);
    }
    // Only the first failing id reaches the message, because the break happens before any later
    // lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
