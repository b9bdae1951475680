/*
 * Gives typed access to the views of the dialog_add_coffee layout: a LinearLayout root holding
 * seven TextViews and one ImageView. Both inflate overloads build the tree and pass it to bind,
 * which finds the eight children by id. bind calls the private constructor only once all are
 * present, so an instance holds non-null final references; code with an inflated tree calls bind
 * directly.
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

public final class DialogAddCoffeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView coffeeName;

  @NonNull
  public final TextView coffeyin;

  /**
   * The only ImageView here; the view with id icon must be an ImageView, or the cast made when the
   * lookup result is assigned throws ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textSize;

  private DialogAddCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView btnAdd, @NonNull TextView btnRemove, @NonNull TextView cancelButton,
      @NonNull TextView coffeeName, @NonNull TextView coffeyin, @NonNull ImageView icon,
      @NonNull TextView textSize) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.cancelButton = cancelButton;
    this.coffeeName = coffeeName;
    this.coffeyin = coffeyin;
    this.icon = icon;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no parent to resolve its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching so that parent only supplies layout params; the
    // addView below attaches, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_add_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCoffeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each of the eight lookups and left alone on failure, so with only
    // coffee_name and icon missing, the break leaves id on coffee_name and that name is reported.
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.coffee_name;
      TextView coffeeName = ViewBindings.findChildViewById(rootView, id);
      if (coffeeName == null) {
        break missingId;
      }

      id = R.id.coffeyin;
      TextView coffeyin = ViewBindings.findChildViewById(rootView, id);
      if (coffeyin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new DialogAddCoffeeBinding((LinearLayout) rootView, addSubmit, btnAdd, btnRemove,
          cancelButton, coffeeName, coffeyin, icon, textSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
