/*
 * Turns the fragment_today_coffee layout into an object with typed references to its views. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each id in a
 * fixed order and calls the private constructor only after every lookup has found a view. Any
 * absent view makes bind throw, so a binding that is missing a view is never returned.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

import com.bluefire.widget.WaveProgressView;

/**
 * Holds the fourteen required views of fragment_today_coffee plus its LinearLayout root; every
 * field is non-null once constructed.
 */
public final class FragmentTodayCoffeeBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coffeeLine;

  @NonNull
  public final ImageView coffeeSet;

  @NonNull
  public final TextView coffeeTotal;

  @NonNull
  public final TextView coffeeTotalSet;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout contentBox;

  @NonNull
  public final View dashedlinedrawable;

  @NonNull
  public final LinearLayout nestedScrollView;

  @NonNull
  public final LinearLayout noCoffee;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sleepLine;

  @NonNull
  public final TextView todayTotal;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final WaveProgressView waveProgressView;

  /**
   * Private, so instances come only from bind, which has already checked each of these arguments
   * against null.
   */
  private FragmentTodayCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView coffeeLine,
      @NonNull ImageView coffeeSet, @NonNull TextView coffeeTotal, @NonNull TextView coffeeTotalSet,
      @NonNull LinearLayout content, @NonNull RelativeLayout contentBox,
      @NonNull View dashedlinedrawable, @NonNull LinearLayout nestedScrollView,
      @NonNull LinearLayout noCoffee, @NonNull RecyclerView recyclerView,
      @NonNull TextView sleepLine, @NonNull TextView todayTotal, @NonNull TextView tvDrink,
      @NonNull WaveProgressView waveProgressView) {
    this.rootView = rootView;
    this.coffeeLine = coffeeLine;
    this.coffeeSet = coffeeSet;
    this.coffeeTotal = coffeeTotal;
    this.coffeeTotalSet = coffeeTotalSet;
    this.content = content;
    this.contentBox = contentBox;
    this.dashedlinedrawable = dashedlinedrawable;
    this.nestedScrollView = nestedScrollView;
    this.noCoffee = noCoffee;
    this.recyclerView = recyclerView;
    this.sleepLine = sleepLine;
    this.todayTotal = todayTotal;
    this.tvDrink = tvDrink;
    this.waveProgressView = waveProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater can derive layout params
    // for the root from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_today_coffee, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayCoffeeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that just failed. The
    // checks run in the order below, so when several views are absent only the first one reached
    // is reported.
    missingId: {
      id = R.id.coffee_line;
      TextView coffeeLine = ViewBindings.findChildViewById(rootView, id);
      if (coffeeLine == null) {
        break missingId;
      }

      id = R.id.coffee_set;
      ImageView coffeeSet = ViewBindings.findChildViewById(rootView, id);
      if (coffeeSet == null) {
        break missingId;
      }

      id = R.id.coffee_total;
      TextView coffeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (coffeeTotal == null) {
        break missingId;
      }

      id = R.id.coffee_total_set;
      TextView coffeeTotalSet = ViewBindings.findChildViewById(rootView, id);
      if (coffeeTotalSet == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_box;
      RelativeLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.dashedlinedrawable;
      View dashedlinedrawable = ViewBindings.findChildViewById(rootView, id);
      if (dashedlinedrawable == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      LinearLayout nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_coffee;
      LinearLayout noCoffee = ViewBindings.findChildViewById(rootView, id);
      if (noCoffee == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sleep_line;
      TextView sleepLine = ViewBindings.findChildViewById(rootView, id);
      if (sleepLine == null) {
        break missingId;
      }

      id = R.id.today_total;
      TextView todayTotal = ViewBindings.findChildViewById(rootView, id);
      if (todayTotal == null) {
        break missingId;
      }

      id = R.id.tv_drink;
      TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvDrink == null) {
        break missingId;
      }

      id = R.id.waveProgressView;
      WaveProgressView waveProgressView = ViewBindings.findChildViewById(rootView, id);
      if (waveProgressView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new FragmentTodayCoffeeBinding((LinearLayout) rootView, coffeeLine, coffeeSet,
          coffeeTotal, coffeeTotalSet, content, contentBox, dashedlinedrawable, nestedScrollView,
          noCoffee, recyclerView, sleepLine, todayTotal, tvDrink, waveProgressView);
    }
    // Example: if coffee_line and coffee_set are found but coffee_total is not, id still equals
    // R.id.coffee_total here. getResourceName then turns it into that resource's full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
