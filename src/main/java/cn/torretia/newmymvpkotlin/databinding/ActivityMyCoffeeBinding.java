/*
 * Binds the activity_my_coffee layout to typed view references. inflate loads the layout without
 * attaching it, adds it to parent only when asked, and then passes the root to bind. bind looks up
 * four required children by id in a fixed order and builds the binding only when all four are
 * found; otherwise it throws with the missing id's name. Callers then read the final fields
 * instead of repeating the lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityMyCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeList;

  @NonNull
  public final ImageView finishBack;

  @NonNull
  public final LinearLayout myCoffee;

  @NonNull
  public final TextView myCoffeeSize;

  private ActivityMyCoffeeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coffeeList, @NonNull ImageView finishBack,
      @NonNull LinearLayout myCoffee, @NonNull TextView myCoffeeSize) {
    this.rootView = rootView;
    this.coffeeList = coffeeList;
    this.finishBack = finishBack;
    this.myCoffee = myCoffee;
    this.myCoffeeSize = myCoffeeSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters. Attaching happens in
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCoffeeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.coffee_list;
      RecyclerView coffeeList = ViewBindings.findChildViewById(rootView, id);
      if (coffeeList == null) {
        break missingId;
      }

      id = R.id.finish_back;
      ImageView finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.my_coffee;
      LinearLayout myCoffee = ViewBindings.findChildViewById(rootView, id);
      if (myCoffee == null) {
        break missingId;
      }

      id = R.id.my_coffee_size;
      TextView myCoffeeSize = ViewBindings.findChildViewById(rootView, id);
      if (myCoffeeSize == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityMyCoffeeBinding((LinearLayout) rootView, coffeeList, finishBack, myCoffee,
          myCoffeeSize);
    }
    // id still holds the last id tried, so the first gap in check order is the one reported. For
    // example, with coffee_list present and finish_back absent, the message ends with the
    // package:id/finish_back resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
