/*
 * Binds the fragment_beverage_ranking layout, a LinearLayout root around one RecyclerView with ID
 * drink_list. Both inflate overloads end in bind, which finds that list and returns an immutable
 * binding, or throws a NullPointerException naming drink_list when it is absent.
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

public final class FragmentBeverageRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by ID drink_list; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView drinkList;

  private FragmentBeverageRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drinkList) {
    this.rootView = rootView;
    this.drinkList = drinkList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeverageRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeverageRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent triggers a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_beverage_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeverageRankingBinding bind(@NonNull View rootView) {
    // Look up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.drink_list;
      // findChildViewById returns null rather than throwing, which sends control to the break and
      // the exception below.
      RecyclerView drinkList = ViewBindings.findChildViewById(rootView, id);
      if (drinkList == null) {
        break missingId;
      }

      return new FragmentBeverageRankingBinding((LinearLayout) rootView, drinkList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
