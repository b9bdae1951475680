/*
 * Binds the activity_brand_coffee layout: a RecyclerView, an ImageView and three TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the five IDs in
 * order and throws a NullPointerException naming the first missing one.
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

public final class ActivityBrandCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coffeeBrandList;

  @NonNull
  public final ImageView finishBack;

  /**
   * ivAdd and ivEdit are typed as TextView, so iv_add and iv_edit must be TextViews or subclasses
   * in the layout.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView textTitle;

  private ActivityBrandCoffeeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coffeeBrandList, @NonNull ImageView finishBack, @NonNull TextView ivAdd,
      @NonNull TextView ivEdit, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.coffeeBrandList = coffeeBrandList;
    this.finishBack = finishBack;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. parent.addView runs only for
    // attachToParent true, so parent cannot be null then.
    View root = inflater.inflate(R.layout.activity_brand_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandCoffeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. The first null breaks out with id set to that view's
    // ID, so a layout missing both iv_add and text_title reports iv_add.
    missingId: {
      id = R.id.coffee_brand_list;
      RecyclerView coffeeBrandList = ViewBindings.findChildViewById(rootView, id);
      if (coffeeBrandList == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All five children were found. Casting the root fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityBrandCoffeeBinding((LinearLayout) rootView, coffeeBrandList, finishBack,
          ivAdd, ivEdit, textTitle);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
