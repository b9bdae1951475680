/*
 * Binds the item_brand_coffee_add layout, exposing its text and image children and its
 * LinearLayout root. inflate produces the root and bind resolves six children by id in order,
 * failing on the first one that is absent. iscLl is not looked up; it is the root itself, so iscLl
 * and getRoot() return the same object.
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

public final class ItemBrandCoffeeAddBinding implements ViewBinding {
  /**
   * Same object as iscLl, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeeSize;

  @NonNull
  public final ImageView imBrand;

  @NonNull
  public final ImageView imTvPosition;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final ImageView notVip;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as iscLl.
   */
  private ItemBrandCoffeeAddBinding(@NonNull LinearLayout rootView, @NonNull TextView brandName,
      @NonNull TextView coffeeName, @NonNull TextView coffeeSize, @NonNull ImageView imBrand,
      @NonNull ImageView imTvPosition, @NonNull LinearLayout iscLl, @NonNull ImageView notVip) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.coffeeName = coffeeName;
    this.coffeeSize = coffeeSize;
    this.imBrand = imBrand;
    this.imTvPosition = imTvPosition;
    this.iscLl = iscLl;
    this.notVip = notVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCoffeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCoffeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, with parent still passed for layout params. Attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_coffee_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCoffeeAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id currently being searched. A break exits to the code after the block, which
    // reports whichever id failed first in this order.
    missingId: {
      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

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

      id = R.id.im_brand;
      ImageView imBrand = ViewBindings.findChildViewById(rootView, id);
      if (imBrand == null) {
        break missingId;
      }

      id = R.id.im_tv_position;
      ImageView imTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (imTvPosition == null) {
        break missingId;
      }

      // No lookup happens here: iscLl is the root cast to LinearLayout. So this step cannot take
      // the missing-id path, and it leaves id unchanged.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.not_vip;
      ImageView notVip = ViewBindings.findChildViewById(rootView, id);
      if (notVip == null) {
        break missingId;
      }

      return new ItemBrandCoffeeAddBinding((LinearLayout) rootView, brandName, coffeeName,
          coffeeSize, imBrand, imTvPosition, iscLl, notVip);
    }
    // Example: if only not_vip is absent, id equals R.id.not_vip here, and its full resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
