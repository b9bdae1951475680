/*
 * Binds fragment_recently, a LinearLayout root holding a RecyclerView under coffee_list and a
 * TextView under no_list. The inflate methods build the view tree and then call bind, which
 * resolves both ids in that order and throws an exception naming the first one missing.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class FragmentRecentlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeList;

  /**
   * Both this and coffeeList are bound on every successful bind; nothing here decides which one is
   * shown.
   */
  @NonNull
  public final TextView noList;

  private FragmentRecentlyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coffeeList, @NonNull TextView noList) {
    this.rootView = rootView;
    this.coffeeList = coffeeList;
    this.noList = noList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only supplies layout params; attaching is a
    // separate step below.
    View root = inflater.inflate(R.layout.fragment_recently, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.coffee_list;
      RecyclerView coffeeList = ViewBindings.findChildViewById(rootView, id);
      if (coffeeList == null) {
        break missingId;
      }

      id = R.id.no_list;
      TextView noList = ViewBindings.findChildViewById(rootView, id);
      if (noList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentRecentlyBinding((LinearLayout) rootView, coffeeList, noList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
