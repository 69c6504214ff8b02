/*
 * Binds the main screen's layout: inflate builds the view tree from activity_main and hands its
 * root to bind, which finds the container and the four tab views by id and keeps them in final
 * fields. BaseActivity calls the one-argument inflate by reflection, and MainActivity reads the
 * tab fields.
 */
package com.wellaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellaria.app.R;

/**
 * Holds the views of R.layout.activity_main: the fragment container and the four bottom tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned through getRoot, which BaseActivity passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tabCar;

  @NonNull
  public final TextView tabClassic;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContainer,
      @NonNull TextView tabCar, @NonNull TextView tabClassic, @NonNull TextView tabHome,
      @NonNull TextView tabMine) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tabCar = tabCar;
    this.tabClassic = tabClassic;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching
    // afterwards keeps that root when a parent is wanted.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is recorded before each lookup so the error names the first missing view.
    missingId: {
      id = R.id.main_container;
      // Each lookup searches the whole tree under the root, so these views may sit at any depth.
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tab_car;
      TextView tabCar = rootView.findViewById(id);
      if (tabCar == null) {
        break missingId;
      }

      id = R.id.tab_classic;
      TextView tabClassic = rootView.findViewById(id);
      if (tabClassic == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      TextView tabMine = rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, mainContainer, tabCar, tabClassic,
          tabHome, tabMine);
    }
    // getResourceName turns the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
