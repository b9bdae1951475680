/*
 * Gives typed access to the item_coffee_add row: three TextViews and an ImageView under a
 * LinearLayout root. The pair of inflate methods funnels into bind, which resolves coffee_name,
 * coffee_size, im_tv_position and tv_data in that order. It throws on the first absent one, so a
 * half-filled binding is never returned.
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
 * Row binding for item_coffee_add: one of my drinks, with its last drink date.
 */
public final class ItemCoffeeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeeSize;

  @NonNull
  public final ImageView imTvPosition;

  @NonNull
  public final TextView tvData;

  private ItemCoffeeAddBinding(@NonNull LinearLayout rootView, @NonNull TextView coffeeName, @NonNull TextView coffeeSize, @NonNull ImageView imTvPosition, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.coffeeName = coffeeName;
    this.coffeeSize = coffeeSize;
    this.imTvPosition = imTvPosition;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoffeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and parent null, parent.addView fails with a NullPointerException, so
   * callers that attach must pass a container.
   */
  @NonNull
  public static ItemCoffeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless, so the returned view is always this row's root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_coffee_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoffeeAddBinding bind(@NonNull View rootView) {
    int id;
    // If coffee_size is missing, id is left at R.id.coffee_size when the break runs, and that is
    // the name reported below.
    missingId: {
      id = R.id.coffee_name;
      TextView coffeeName = ViewBindings.findChildViewById(rootView, id);
      if (coffeeName == null) {
        break missingId;
      }

      id = R.id.coffee_size;
      TextView coffeeSize = ViewBindings.findChildViewById(rootView, id);
      if (coffeeSize == null) {
        break missingId;
      }

      id = R.id.im_tv_position;
      ImageView imTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (imTvPosition == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new ItemCoffeeAddBinding((LinearLayout) rootView, coffeeName, coffeeSize, imTvPosition, tvData);
    }
    // getResourceName turns the int id back into its readable name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
