/*
 * Binds the item_coffee row: four TextViews and one ImageView inside a LinearLayout. Construction
 * goes through bind only, whether it is called directly on an existing view or through the inflate
 * methods. bind resolves the five ids in order and builds the object only when none of them is
 * null.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Row binding for item_coffee: one drink record of the Today and history lists.
 */
public final class ItemCoffeeBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeBei;

  @NonNull
  public final TextView coffeeContent;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeeTime;

  @NonNull
  public final ImageView imTvPosition;

  private ItemCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView coffeeBei, @NonNull TextView coffeeContent, @NonNull TextView coffeeName, @NonNull TextView coffeeTime, @NonNull ImageView imTvPosition) {
    this.rootView = rootView;
    this.coffeeBei = coffeeBei;
    this.coffeeContent = coffeeContent;
    this.coffeeName = coffeeName;
    this.coffeeTime = coffeeTime;
    this.imTvPosition = imTvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, so the row has no
   * parent-supplied layout params.
   */
  @NonNull
  public static ItemCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, so this call returns the row root that
    // bind casts.
    View root = inflater.inflate(R.layout.item_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoffeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run coffee_bei, coffee_content, coffee_name, coffee_time, im_tv_position; if two are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.coffee_bei;
      TextView coffeeBei = ViewBindings.findChildViewById(rootView, id);
      if (coffeeBei == null) {
        break missingId;
      }

      id = R.id.coffee_content;
      TextView coffeeContent = ViewBindings.findChildViewById(rootView, id);
      if (coffeeContent == null) {
        break missingId;
      }

      id = R.id.coffee_name;
      TextView coffeeName = ViewBindings.findChildViewById(rootView, id);
      if (coffeeName == null) {
        break missingId;
      }

      id = R.id.coffee_time;
      TextView coffeeTime = ViewBindings.findChildViewById(rootView, id);
      if (coffeeTime == null) {
        break missingId;
      }

      id = R.id.im_tv_position;
      ImageView imTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (imTvPosition == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, which is what lets the constructor's
      // parameters be NonNull.
      return new ItemCoffeeBinding((LinearLayout) rootView, coffeeBei, coffeeContent, coffeeName, coffeeTime, imTvPosition);
    }
    // The message is built from id as it stood at the break, for example the name of coffee_time
    // when that lookup alone failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
