/*
 * Binds the item_brand_coffee_brand layout, exposing two text views, two image views, a SeekBar
 * and the LinearLayout root. Each inflate path ends in bind. bind resolves five children by id in
 * order and constructs the binding only if none is absent. iscLl is the root itself, so it and
 * getRoot() are the same view.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ItemBrandCoffeeBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this object in iscLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeeSize;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView imTvPosition;

  @NonNull
  public final LinearLayout iscLl;

  @NonNull
  public final SeekBar progress;

  /**
   * Private, so the only source of instances is bind, which checks every child first.
   */
  private ItemBrandCoffeeBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coffeeName, @NonNull TextView coffeeSize, @NonNull ImageView firstIcon,
      @NonNull ImageView imTvPosition, @NonNull LinearLayout iscLl, @NonNull SeekBar progress) {
    this.rootView = rootView;
    this.coffeeName = coffeeName;
    this.coffeeSize = coffeeSize;
    this.firstIcon = firstIcon;
    this.imTvPosition = imTvPosition;
    this.iscLl = iscLl;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandCoffeeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandCoffeeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then attaches by hand if asked. That attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_brand_coffee_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandCoffeeBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching, so a break leaves id pointing at the missing
    // view. Lookups stop at the first miss.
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

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.im_tv_position;
      ImageView imTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (imTvPosition == null) {
        break missingId;
      }

      // Aliases the root instead of searching, so this step cannot fail as a missing id. It does
      // need the root to be a LinearLayout.
      LinearLayout iscLl = (LinearLayout) rootView;

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Runs only after the progress SeekBar and the other four lookups all returned views.
      return new ItemBrandCoffeeBrandBinding((LinearLayout) rootView, coffeeName, coffeeSize,
          firstIcon, imTvPosition, iscLl, progress);
    }
    // Example: if first_icon is absent, the search stops there and id equals R.id.first_icon. The
    // message then carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
