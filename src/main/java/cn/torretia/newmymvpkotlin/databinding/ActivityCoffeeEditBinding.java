/*
 * Binds the activity_coffee_edit layout to eleven typed fields under a LinearLayout root. These
 * are an ImageView, four EditTexts, a CustomTitleBar from the tino library, two LinearLayouts and
 * three TextViews. inflate creates the tree and bind finds each child by ID in a fixed order. The
 * first ID bind cannot find is named in a NullPointerException, so the layout must declare all
 * eleven with compatible types.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import tino.library.customeview.CustomTitleBar;

public final class ActivityCoffeeEditBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIcon;

  @NonNull
  public final EditText brandText;

  @NonNull
  public final EditText contentCoffee;

  @NonNull
  public final EditText contentWater;

  @NonNull
  public final EditText drinkCoffee;

  @NonNull
  public final CustomTitleBar gossipTitle;

  @NonNull
  public final LinearLayout selectDay;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeData;

  private ActivityCoffeeEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandIcon,
      @NonNull EditText brandText, @NonNull EditText contentCoffee, @NonNull EditText contentWater,
      @NonNull EditText drinkCoffee, @NonNull CustomTitleBar gossipTitle,
      @NonNull LinearLayout selectDay, @NonNull LinearLayout selectTime,
      @NonNull TextView submitBtn, @NonNull TextView time, @NonNull TextView timeData) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.brandText = brandText;
    this.contentCoffee = contentCoffee;
    this.contentWater = contentWater;
    this.drinkCoffee = drinkCoffee;
    this.gossipTitle = gossipTitle;
    this.selectDay = selectDay;
    this.selectTime = selectTime;
    this.submitBtn = submitBtn;
    this.time = time;
    this.timeData = timeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoffeeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoffeeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. The
    // explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coffee_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoffeeEditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. When a break leaves the labeled block, the message below
    // names exactly that view. For example, a layout lacking content_water stops there, after
    // brand_icon, brand_text and content_coffee were found.
    int id;
    missingId: {
      id = R.id.brand_icon;
      ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.brand_text;
      EditText brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.content_coffee;
      EditText contentCoffee = ViewBindings.findChildViewById(rootView, id);
      if (contentCoffee == null) {
        break missingId;
      }

      id = R.id.content_water;
      EditText contentWater = ViewBindings.findChildViewById(rootView, id);
      if (contentWater == null) {
        break missingId;
      }

      id = R.id.drink_coffee;
      EditText drinkCoffee = ViewBindings.findChildViewById(rootView, id);
      if (drinkCoffee == null) {
        break missingId;
      }

      // gossip_title must be a CustomTitleBar or subclass; a view of another type in the layout
      // does not match the declared field type.
      id = R.id.gossip_title;
      CustomTitleBar gossipTitle = ViewBindings.findChildViewById(rootView, id);
      if (gossipTitle == null) {
        break missingId;
      }

      id = R.id.select_day;
      LinearLayout selectDay = ViewBindings.findChildViewById(rootView, id);
      if (selectDay == null) {
        break missingId;
      }

      id = R.id.select_time;
      LinearLayout selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // time and time_data are separate TextViews, both required.
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_data;
      TextView timeData = ViewBindings.findChildViewById(rootView, id);
      if (timeData == null) {
        break missingId;
      }

      // Runs only when all eleven lookups return non-null. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCoffeeEditBinding((LinearLayout) rootView, brandIcon, brandText,
          contentCoffee, contentWater, drinkCoffee, gossipTitle, selectDay, selectTime, submitBtn,
          time, timeData);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
