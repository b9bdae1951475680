/*
 * Holds the two RecyclerViews of the fragment_brand layout, coffee_list and rv_brand, under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind, which
 * looks up both lists in that order and throws a NullPointerException naming the first missing ID.
 * It shares the coffee_list ID with the add-coffee fragment binding, but each binding searches
 * only its own root.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeList;

  @NonNull
  public final RecyclerView rvBrand;

  private FragmentBrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView coffeeList,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.coffeeList = coffeeList;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // If coffee_list is found but rv_brand is not, id was reassigned to R.id.rv_brand before the
    // break, so the message names rv_brand.
    missingId: {
      id = R.id.coffee_list;
      RecyclerView coffeeList = ViewBindings.findChildViewById(rootView, id);
      if (coffeeList == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      // Reached only with both lists found; the cast needs a LinearLayout root.
      return new FragmentBrandBinding((LinearLayout) rootView, coffeeList, rvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
