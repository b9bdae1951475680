/*
 * Wraps the fragment_add_coffee layout, a LinearLayout root with a single RecyclerView. The
 * inflate overloads build the tree and hand its root to bind, which finds the list by ID and
 * returns the binding, or throws a NullPointerException naming the missing ID.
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

public final class FragmentAddCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeList;

  private FragmentAddCoffeeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coffeeList) {
    this.rootView = rootView;
    this.coffeeList = coffeeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout params here; the root is attached
    // afterwards if requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_add_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCoffeeBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coffee_list;
      RecyclerView coffeeList = ViewBindings.findChildViewById(rootView, id);
      if (coffeeList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAddCoffeeBinding((LinearLayout) rootView, coffeeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
