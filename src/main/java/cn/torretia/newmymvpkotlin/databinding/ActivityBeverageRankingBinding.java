/*
 * Binds the activity_beverage_ranking layout: a TabLayout, a ViewPager and a MyTitleLinearLayout
 * under a LinearLayout root. bind looks up date_tab, date_viewPager and llAboutTitle in that
 * order. It throws a NullPointerException naming the first one that is absent.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class ActivityBeverageRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dateTab;

  @NonNull
  public final ViewPager dateViewPager;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  private ActivityBeverageRankingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout dateTab, @NonNull ViewPager dateViewPager,
      @NonNull MyTitleLinearLayout llAboutTitle) {
    this.rootView = rootView;
    this.dateTab = dateTab;
    this.dateViewPager = dateViewPager;
    this.llAboutTitle = llAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeverageRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeverageRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_beverage_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeverageRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID and skips the constructor
    // call.
    missingId: {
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

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityBeverageRankingBinding((LinearLayout) rootView, dateTab, dateViewPager,
          llAboutTitle);
    }
    // The resource name of the last ID tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
