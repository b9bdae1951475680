/*
 * Binds the activity_my_drink layout. inflate loads it without attaching it, adds it to parent
 * only when attachToParent is true, and passes the root to bind. bind resolves four required
 * children in this fixed order: coffee_list, finish_back, iv_add, iv_edit. Construction succeeds
 * only when every lookup returns a view; the first failure aborts with the missing id's resource
 * name.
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

public final class ActivityMyDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeList;

  @NonNull
  public final ImageView finishBack;

  /**
   * Typed as TextView, so the view with id iv_add must be a TextView. The lookup result is cast on
   * assignment in bind, and any other widget class there throws ClassCastException.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivEdit;

  private ActivityMyDrinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coffeeList, @NonNull ImageView finishBack, @NonNull TextView ivAdd,
      @NonNull TextView ivEdit) {
    this.rootView = rootView;
    this.coffeeList = coffeeList;
    this.finishBack = finishBack;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attachment is the separate addView step, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDrinkBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      return new ActivityMyDrinkBinding((LinearLayout) rootView, coffeeList, finishBack, ivAdd,
          ivEdit);
    }
    // If, for example, iv_add is missing, id equals R.id.iv_add here. The exception names that
    // resource even when iv_edit is also absent, because checking stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
