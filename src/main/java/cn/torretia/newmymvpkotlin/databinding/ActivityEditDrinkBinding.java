/*
 * Wraps the view tree of activity_edit_drink in a binding whose public final fields hold its child
 * views as EditText, TextView, ImageView and LinearLayout. Either inflate overload builds the tree
 * from the layout resource and forwards its root to bind. bind can also be called on its own for a
 * tree inflated elsewhere. bind fills the fields by id lookups run in name order, from bigbei to
 * zhongwater, and reports the first id it cannot find. The finished binding holds the root as a
 * LinearLayout and returns it from getRoot.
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

/**
 * Binding for R.layout.activity_edit_drink with 23 required views. A layout lacking any one of
 * them cannot be bound at all, even if that view would go unused.
 */
public final class ActivityEditDrinkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bigbei;

  @NonNull
  public final EditText bigwater;

  @NonNull
  public final TextView changeBrand;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final LinearLayout choiceType1;

  @NonNull
  public final LinearLayout choiceType2;

  @NonNull
  public final LinearLayout choiceType3;

  @NonNull
  public final ImageView finishBack;

  @NonNull
  public final EditText myCoffee;

  @NonNull
  public final EditText nongdu;

  @NonNull
  public final EditText still;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText superbei;

  @NonNull
  public final EditText superwater;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout type1;

  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final LinearLayout type3;

  @NonNull
  public final EditText zhongbei;

  @NonNull
  public final EditText zhongwater;

  /**
   * Private so that every instance comes from bind, which has checked all 23 views before calling.
   * The constructor itself only copies references and checks nothing.
   */
  private ActivityEditDrinkBinding(@NonNull LinearLayout rootView, @NonNull EditText bigbei,
      @NonNull EditText bigwater, @NonNull TextView changeBrand, @NonNull ImageView changeIcon,
      @NonNull ImageView check1, @NonNull ImageView check2, @NonNull ImageView check3,
      @NonNull LinearLayout choiceType1, @NonNull LinearLayout choiceType2,
      @NonNull LinearLayout choiceType3, @NonNull ImageView finishBack, @NonNull EditText myCoffee,
      @NonNull EditText nongdu, @NonNull EditText still, @NonNull TextView submitBtn,
      @NonNull EditText superbei, @NonNull EditText superwater, @NonNull TextView titleName,
      @NonNull LinearLayout type1, @NonNull LinearLayout type2, @NonNull LinearLayout type3,
      @NonNull EditText zhongbei, @NonNull EditText zhongwater) {
    // Each final field is assigned exactly once, so a binding cannot later be pointed at a
    // different tree.
    this.rootView = rootView;
    this.bigbei = bigbei;
    this.bigwater = bigwater;
    this.changeBrand = changeBrand;
    this.changeIcon = changeIcon;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.choiceType1 = choiceType1;
    this.choiceType2 = choiceType2;
    this.choiceType3 = choiceType3;
    this.finishBack = finishBack;
    this.myCoffee = myCoffee;
    this.nongdu = nongdu;
    this.still = still;
    this.submitBtn = submitBtn;
    this.superbei = superbei;
    this.superwater = superwater;
    this.titleName = titleName;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.zhongbei = zhongbei;
    this.zhongwater = zhongwater;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root from a container, and the
    // returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. attachToRoot stays false so the
    // call returns the inflated root, which bind requires, and not parent. When attachToParent is
    // true, the root is then added with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_edit_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDrinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named.
    int id;
    // break jumps past the return to the throw below, with id still set to the value that failed,
    // and no later lookup runs.
    missingId: {
      // If several views are missing, only the first in this sequence is reported; once it is
      // restored, bind may fail again on the next one.
      id = R.id.bigbei;
      // findChildViewById takes its result type from the assignment, so a view with this id that
      // is not an EditText causes ClassCastException here, before the null check. Only an absent
      // id takes the break.
      EditText bigbei = ViewBindings.findChildViewById(rootView, id);
      if (bigbei == null) {
        break missingId;
      }

      id = R.id.bigwater;
      EditText bigwater = ViewBindings.findChildViewById(rootView, id);
      if (bigwater == null) {
        break missingId;
      }

      id = R.id.change_brand;
      TextView changeBrand = ViewBindings.findChildViewById(rootView, id);
      if (changeBrand == null) {
        break missingId;
      }

      id = R.id.change_icon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      ImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      ImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.choice_type1;
      LinearLayout choiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (choiceType1 == null) {
        break missingId;
      }

      id = R.id.choice_type2;
      LinearLayout choiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (choiceType2 == null) {
        break missingId;
      }

      id = R.id.choice_type3;
      LinearLayout choiceType3 = ViewBindings.findChildViewById(rootView, id);
      if (choiceType3 == null) {
        break missingId;
      }

      id = R.id.finish_back;
      ImageView finishBack = ViewBindings.findChildViewById(rootView, id);
      if (finishBack == null) {
        break missingId;
      }

      id = R.id.my_coffee;
      EditText myCoffee = ViewBindings.findChildViewById(rootView, id);
      if (myCoffee == null) {
        break missingId;
      }

      id = R.id.nongdu;
      EditText nongdu = ViewBindings.findChildViewById(rootView, id);
      if (nongdu == null) {
        break missingId;
      }

      id = R.id.still;
      EditText still = ViewBindings.findChildViewById(rootView, id);
      if (still == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.superbei;
      EditText superbei = ViewBindings.findChildViewById(rootView, id);
      if (superbei == null) {
        break missingId;
      }

      id = R.id.superwater;
      EditText superwater = ViewBindings.findChildViewById(rootView, id);
      if (superwater == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.type1;
      LinearLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      LinearLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      LinearLayout type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.zhongbei;
      EditText zhongbei = ViewBindings.findChildViewById(rootView, id);
      if (zhongbei == null) {
        break missingId;
      }

      id = R.id.zhongwater;
      EditText zhongwater = ViewBindings.findChildViewById(rootView, id);
      if (zhongwater == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast fails with ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ActivityEditDrinkBinding((LinearLayout) rootView, bigbei, bigwater, changeBrand,
          changeIcon, check1, check2, check3, choiceType1, choiceType2, choiceType3, finishBack,
          myCoffee, nongdu, still, submitBtn, superbei, superwater, titleName, type1, type2, type3,
          zhongbei, zhongwater);
    }
    // Example: if only title_name is missing, the seventeen lookups before it succeed and id ends
    // as R.id.title_name. The message ends with the name in package:type/entry form, for instance
    // cn.torretia.newmymvpkotlin:id/title_name, so the caller learns which id failed rather than
    // meeting a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
