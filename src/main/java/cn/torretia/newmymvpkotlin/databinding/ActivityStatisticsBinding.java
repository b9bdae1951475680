/*
 * Binds the activity_statistics layout to twenty typed child views under a LinearLayout root.
 * inflate loads the layout without attaching it, adds it to parent only when attachToParent is
 * true, and hands the root to bind. bind resolves each child by id in alphabetical field order and
 * stops at the first one that is absent. Only a complete set reaches the private constructor, so
 * every public field is non-null once a binding exists. The binding sets no text, images or
 * listeners; it only stores the references.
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

public final class ActivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * brandCover, coffeeData, drinkData and rankingCoffee are LinearLayouts resolved by id. They are
   * distinct from the root LinearLayout, which is reachable only through getRoot.
   */
  @NonNull
  public final LinearLayout brandCover;

  /**
   * The brand icons are numbered 1 to 3, while the drink icon and name views are numbered 0 to 2.
   * The ids in bind use the same numbering, so code that selects one of them by position needs the
   * matching base.
   */
  @NonNull
  public final ImageView brandIcon1;

  @NonNull
  public final ImageView brandIcon2;

  @NonNull
  public final ImageView brandIcon3;

  @NonNull
  public final TextView changeDay;

  @NonNull
  public final TextView changeDayAlso;

  @NonNull
  public final TextView coffeeAll;

  @NonNull
  public final LinearLayout coffeeData;

  @NonNull
  public final TextView coffeeDay;

  @NonNull
  public final LinearLayout drinkData;

  /**
   * The drink icons and names share the suffixes 0 to 2 but are stored as six separate fields with
   * no array or list. Callers therefore address each one by name.
   */
  @NonNull
  public final ImageView drinkIcon0;

  @NonNull
  public final ImageView drinkIcon1;

  @NonNull
  public final ImageView drinkIcon2;

  @NonNull
  public final TextView drinkName0;

  @NonNull
  public final TextView drinkName1;

  @NonNull
  public final TextView drinkName2;

  @NonNull
  public final TextView drinkTime;

  @NonNull
  public final TextView drinkWeek;

  @NonNull
  public final ImageView finishBack;

  @NonNull
  public final LinearLayout rankingCoffee;

  /**
   * There are twenty-one parameters, the root first and then the children in alphabetical field
   * order. Many share a type, so swapping two TextView arguments in bind would still compile but
   * store views under the wrong fields.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandCover, @NonNull ImageView brandIcon1,
      @NonNull ImageView brandIcon2, @NonNull ImageView brandIcon3, @NonNull TextView changeDay,
      @NonNull TextView changeDayAlso, @NonNull TextView coffeeAll,
      @NonNull LinearLayout coffeeData, @NonNull TextView coffeeDay,
      @NonNull LinearLayout drinkData, @NonNull ImageView drinkIcon0,
      @NonNull ImageView drinkIcon1, @NonNull ImageView drinkIcon2, @NonNull TextView drinkName0,
      @NonNull TextView drinkName1, @NonNull TextView drinkName2, @NonNull TextView drinkTime,
      @NonNull TextView drinkWeek, @NonNull ImageView finishBack,
      @NonNull LinearLayout rankingCoffee) {
    this.rootView = rootView;
    this.brandCover = brandCover;
    this.brandIcon1 = brandIcon1;
    this.brandIcon2 = brandIcon2;
    this.brandIcon3 = brandIcon3;
    this.changeDay = changeDay;
    this.changeDayAlso = changeDayAlso;
    this.coffeeAll = coffeeAll;
    this.coffeeData = coffeeData;
    this.coffeeDay = coffeeDay;
    this.drinkData = drinkData;
    this.drinkIcon0 = drinkIcon0;
    this.drinkIcon1 = drinkIcon1;
    this.drinkIcon2 = drinkIcon2;
    this.drinkName0 = drinkName0;
    this.drinkName1 = drinkName1;
    this.drinkName2 = drinkName2;
    this.drinkTime = drinkTime;
    this.drinkWeek = drinkWeek;
    this.finishBack = finishBack;
    this.rankingCoffee = rankingCoffee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters here. The explicit addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The checks run in the same alphabetical order as the constructor parameters. Each one
      // assigns id before its lookup, so after a break id names the view that was missing.
      id = R.id.brand_cover;
      LinearLayout brandCover = ViewBindings.findChildViewById(rootView, id);
      if (brandCover == null) {
        break missingId;
      }

      id = R.id.brand_icon1;
      ImageView brandIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon1 == null) {
        break missingId;
      }

      id = R.id.brand_icon2;
      ImageView brandIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon2 == null) {
        break missingId;
      }

      id = R.id.brand_icon3;
      ImageView brandIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon3 == null) {
        break missingId;
      }

      id = R.id.change_day;
      TextView changeDay = ViewBindings.findChildViewById(rootView, id);
      if (changeDay == null) {
        break missingId;
      }

      id = R.id.change_day_also;
      TextView changeDayAlso = ViewBindings.findChildViewById(rootView, id);
      if (changeDayAlso == null) {
        break missingId;
      }

      id = R.id.coffee_all;
      TextView coffeeAll = ViewBindings.findChildViewById(rootView, id);
      if (coffeeAll == null) {
        break missingId;
      }

      id = R.id.coffee_data;
      LinearLayout coffeeData = ViewBindings.findChildViewById(rootView, id);
      if (coffeeData == null) {
        break missingId;
      }

      id = R.id.coffee_day;
      TextView coffeeDay = ViewBindings.findChildViewById(rootView, id);
      if (coffeeDay == null) {
        break missingId;
      }

      id = R.id.drink_data;
      LinearLayout drinkData = ViewBindings.findChildViewById(rootView, id);
      if (drinkData == null) {
        break missingId;
      }

      id = R.id.drink_icon0;
      ImageView drinkIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon0 == null) {
        break missingId;
      }

      id = R.id.drink_icon1;
      ImageView drinkIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon1 == null) {
        break missingId;
      }

      id = R.id.drink_icon2;
      ImageView drinkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (drinkIcon2 == null) {
        break missingId;
      }

      id = R.id.drink_name0;
      TextView drinkName0 = ViewBindings.findChildViewById(rootView, id);
      if (drinkName0 == null) {
        break missingId;
      }

      id = R.id.drink_name1;
      TextView drinkName1 = ViewBindings.findChildViewById(rootView, id);
      if (drinkName1 == null) {
        break missingId;
      }

      id = R.id.drink_name2;
      TextView drinkName2 = ViewBindings.findChildViewById(rootView, id);
      if (drinkName2 == null) {
        break missingId;
      }

      id = R.id.drink_time;
      TextView drinkTime = ViewBindings.findChildViewById(rootView, id);
      if (drinkTime == null) {
        break missingId;
      }

      id = R.id.drink_week;
      TextView drinkWeek = ViewBindings.findChildViewById(rootView, id);
      if (drinkWeek == null) {
        break missingId;
      }

      id = R.id.finish_back;
      ImageView finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.ranking_coffee;
      LinearLayout rankingCoffee = ViewBindings.findChildViewById(rootView, id);
      if (rankingCoffee == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityStatisticsBinding((LinearLayout) rootView, brandCover, brandIcon1,
          brandIcon2, brandIcon3, changeDay, changeDayAlso, coffeeAll, coffeeData, coffeeDay,
          drinkData, drinkIcon0, drinkIcon1, drinkIcon2, drinkName0, drinkName1, drinkName2,
          drinkTime, drinkWeek, finishBack, rankingCoffee);
    }
    // Only the first missing view is reported. If both brand_cover and drink_week are absent, the
    // message names brand_cover, because it is checked first. drink_week is reported only once
    // everything checked before it exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
