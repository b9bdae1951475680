/*
 * Binds fragment_home: a LinearLayout root with two ImageViews, a TabLayout and a ViewPager. The
 * two inflate methods build the view tree and hand it to bind, and bind can also be called
 * directly on an existing view. Lookups run in field order, and the first missing id ends the
 * search with a NullPointerException that names it.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.torretia.newmymvpkotlin.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView BeverageRanking;

  /**
   * date_tab and date_viewPager are also the ids FragmentCoffeeBinding uses, but each binding
   * searches only under the root it is given.
   */
  @NonNull
  public final TabLayout dateTab;

  @NonNull
  public final ViewPager dateViewPager;

  @NonNull
  public final ImageView statistics;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView BeverageRanking, @NonNull TabLayout dateTab,
      @NonNull ViewPager dateViewPager, @NonNull ImageView statistics) {
    this.rootView = rootView;
    this.BeverageRanking = BeverageRanking;
    this.dateTab = dateTab;
    this.dateViewPager = dateViewPager;
    this.statistics = statistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater; the root is added afterwards, so bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.Beverage_ranking;
      ImageView BeverageRanking = ViewBindings.findChildViewById(rootView, id);
      if (BeverageRanking == null) {
        break missingId;
      }

      id = R.id.date_tab;
      TabLayout dateTab = ViewBindings.findChildViewById(rootView, id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.date_viewPager;
      ViewPager dateViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dateViewPager == null) {
        break missingId;
      }

      id = R.id.statistics;
      ImageView statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout here.
      return new FragmentHomeBinding((LinearLayout) rootView, BeverageRanking, dateTab,
          dateViewPager, statistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
