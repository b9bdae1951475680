/*
 * Binds the item_brand_coffee layout, giving typed fields for its name text, its several icon
 * images and its LinearLayout root. Both inflate overloads hand the inflated root to bind. bind
 * finds six children by id in a fixed order and throws, naming the first absent one, before any
 * instance exists. iscLl is the root itself rather than a child, so it equals getRoot().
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

public final class ItemBrandCoffeeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores the same root object in iscLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final ImageView iconDelet;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView imBrand;

  @NonNull
  public final ImageView imTvPosition;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final ImageView notVip;

  /**
   * Private; only bind constructs instances, and only after every lookup has succeeded.
   */
  private ItemBrandCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView coffeeName,
      @NonNull ImageView iconDelet, @NonNull ImageView iconMore, @NonNull ImageView imBrand,
      @NonNull ImageView imTvPosition, @NonNull LinearLayout iscLl, @NonNull ImageView notVip) {
    this.rootView = rootView;
    this.coffeeName = coffeeName;
    this.iconDelet = iconDelet;
    this.iconMore = iconMore;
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
  public static ItemBrandCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The optional attach follows, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCoffeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is overwritten, so whatever lookup breaks out is the one whose name
    // is reported. With coffee_name found but icon_delet missing, the message names icon_delet.
    missingId: {
      id = R.id.coffee_name;
      TextView coffeeName = ViewBindings.findChildViewById(rootView, id);
      if (coffeeName == null) {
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

      // The root doubles as iscLl with no search, so this step never breaks out. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.not_vip;
      ImageView notVip = ViewBindings.findChildViewById(rootView, id);
      if (notVip == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ItemBrandCoffeeBinding((LinearLayout) rootView, coffeeName, iconDelet, iconMore,
          imBrand, imTvPosition, iscLl, notVip);
    }
    // Here id is the id of the lookup that returned null, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
