/*
 * Holds the two ImageViews of the item_coffee_brand layout and its RelativeLayout root. Inflation
 * goes through bind, which looks up im_tv_brand and then select_icon, and throws with the id's
 * name if either is absent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Row binding for item_coffee_brand: a brand logo in the brand row, with the mark of the chosen one.
 */
public final class ItemCoffeeBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTvBrand;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Private constructor; bind is the only caller and passes views it has already null-checked.
   */
  private ItemCoffeeBrandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTvBrand,
      @NonNull ImageView selectIcon) {
    this.rootView = rootView;
    this.imTvBrand = imTvBrand;
    this.selectIcon = selectIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoffeeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoffeeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the RelativeLayout root. When attachToParent is
    // true the root is added to parent by hand, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_coffee_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoffeeBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_tv_brand;
      ImageView imTvBrand = ViewBindings.findChildViewById(rootView, id);
      if (imTvBrand == null) {
        break missingId;
      }

      id = R.id.select_icon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ItemCoffeeBrandBinding((RelativeLayout) rootView, imTvBrand, selectIcon);
    }
    // Reached only through break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
