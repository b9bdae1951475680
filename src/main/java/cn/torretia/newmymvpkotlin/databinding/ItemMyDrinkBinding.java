/*
 * Gives typed access to the item_my_drink row: two TextViews and three ImageViews under a
 * LinearLayout. bind looks the five ids up in a fixed order and leaves id pointing at whichever
 * one was being searched when a null turns up. It either returns a fully filled binding or throws
 * with that id's name. The inflate methods add inflation and optional attaching in front of bind.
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
 * Row binding for item_my_drink: an icon and a name, a count, and the more / delete icons.
 */
public final class ItemMyDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeeSize;

  @NonNull
  public final ImageView iconDelet;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView imTvPosition;

  /**
   * Three ImageView parameters sit side by side, so a swapped argument in bind would still
   * compile; keep this order in step with the call there.
   */
  private ItemMyDrinkBinding(@NonNull LinearLayout rootView, @NonNull TextView coffeeName,
      @NonNull TextView coffeeSize, @NonNull ImageView iconDelet, @NonNull ImageView iconMore,
      @NonNull ImageView imTvPosition) {
    this.rootView = rootView;
    this.coffeeName = coffeeName;
    this.coffeeSize = coffeeSize;
    this.iconDelet = iconDelet;
    this.iconMore = iconMore;
    this.imTvPosition = imTvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is the row root, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_my_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDrinkBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.icon_delet;
      ImageView iconDelet = ViewBindings.findChildViewById(rootView, id);
      if (iconDelet == null) {
        break missingId;
      }

      id = R.id.icon_more;
      ImageView iconMore = ViewBindings.findChildViewById(rootView, id);
      if (iconMore == null) {
        break missingId;
      }

      id = R.id.im_tv_position;
      ImageView imTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (imTvPosition == null) {
        break missingId;
      }

      return new ItemMyDrinkBinding((LinearLayout) rootView, coffeeName, coffeeSize, iconDelet,
          iconMore, imTvPosition);
    }
    // For example, if icon_more is missing but icon_delet was found, id holds R.id.icon_more and
    // the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
