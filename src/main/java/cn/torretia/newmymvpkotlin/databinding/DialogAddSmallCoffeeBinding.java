/*
 * Gives typed, non-null access to the views of the dialog_add_small_coffee layout through the same
 * eighteen child fields used by the large and mb coffee bindings. inflate turns the layout
 * resource into a view tree and then calls bind on it. bind can also be used alone on a tree that
 * already exists. It looks up each child in sequence and either constructs the binding with all of
 * them or throws, naming the first id it could not find. Instances hold only final references.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class DialogAddSmallCoffeeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; stored as LinearLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView big;

  @NonNull
  public final TextView bigText;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView coffeyin;

  @NonNull
  public final TextView medile;

  @NonNull
  public final TextView medileText;

  @NonNull
  public final TextView morebigText;

  @NonNull
  public final TextView power;

  /**
   * The four size fields are LinearLayout rows, and all the other child fields are TextView.
   */
  @NonNull
  public final LinearLayout sizeBig;

  @NonNull
  public final LinearLayout sizeMedile;

  @NonNull
  public final LinearLayout sizeMorebig;

  @NonNull
  public final LinearLayout sizeSmall;

  @NonNull
  public final TextView small;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView textSize;

  /**
   * Reachable only from bind, after every lookup has succeeded, so no field is ever null.
   * Parameters of the same type must be passed in the declared order, or the wrong views would be
   * bound without any compile error.
   */
  private DialogAddSmallCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView big, @NonNull TextView bigText, @NonNull TextView btnAdd,
      @NonNull TextView btnRemove, @NonNull TextView cancelButton, @NonNull TextView coffeyin,
      @NonNull TextView medile, @NonNull TextView medileText, @NonNull TextView morebigText,
      @NonNull TextView power, @NonNull LinearLayout sizeBig, @NonNull LinearLayout sizeMedile,
      @NonNull LinearLayout sizeMorebig, @NonNull LinearLayout sizeSmall, @NonNull TextView small,
      @NonNull TextView smallText, @NonNull TextView textSize) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.big = big;
    this.bigText = bigText;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.cancelButton = cancelButton;
    this.coffeyin = coffeyin;
    this.medile = medile;
    this.medileText = medileText;
    this.morebigText = morebigText;
    this.power = power;
    this.sizeBig = sizeBig;
    this.sizeMedile = sizeMedile;
    this.sizeMorebig = sizeMorebig;
    this.sizeSmall = sizeSmall;
    this.small = small;
    this.smallText = smallText;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, LayoutInflater creates no layout params for the root, so the root's
   * layout_ attributes are dropped until it is placed in a container.
   */
  @NonNull
  public static DialogAddSmallCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static DialogAddSmallCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root; returning parent
    // instead would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_add_small_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, so rootView must be a ViewGroup for any child to be
   * found; otherwise the first lookup fails and add_submit is reported missing.
   */
  @NonNull
  public static DialogAddSmallCoffeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Checks stop at the first failure; for a layout lacking both coffeyin and power, the error
    // reports coffeyin.
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.big;
      TextView big = ViewBindings.findChildViewById(rootView, id);
      if (big == null) {
        break missingId;
      }

      id = R.id.big_text;
      TextView bigText = ViewBindings.findChildViewById(rootView, id);
      if (bigText == null) {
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

      id = R.id.coffeyin;
      TextView coffeyin = ViewBindings.findChildViewById(rootView, id);
      if (coffeyin == null) {
        break missingId;
      }

      id = R.id.medile;
      TextView medile = ViewBindings.findChildViewById(rootView, id);
      if (medile == null) {
        break missingId;
      }

      id = R.id.medile_text;
      TextView medileText = ViewBindings.findChildViewById(rootView, id);
      if (medileText == null) {
        break missingId;
      }

      id = R.id.morebig_text;
      TextView morebigText = ViewBindings.findChildViewById(rootView, id);
      if (morebigText == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.size_big;
      LinearLayout sizeBig = ViewBindings.findChildViewById(rootView, id);
      if (sizeBig == null) {
        break missingId;
      }

      id = R.id.size_medile;
      LinearLayout sizeMedile = ViewBindings.findChildViewById(rootView, id);
      if (sizeMedile == null) {
        break missingId;
      }

      id = R.id.size_morebig;
      LinearLayout sizeMorebig = ViewBindings.findChildViewById(rootView, id);
      if (sizeMorebig == null) {
        break missingId;
      }

      // If a view with this id exists but is not a LinearLayout, the implied cast to the local's
      // type throws ClassCastException rather than taking the missing-view branch.
      id = R.id.size_small;
      LinearLayout sizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.small_text;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException at this point.
      return new DialogAddSmallCoffeeBinding((LinearLayout) rootView, addSubmit, big, bigText,
          btnAdd, btnRemove, cancelButton, coffeyin, medile, medileText, morebigText, power,
          sizeBig, sizeMedile, sizeMorebig, sizeSmall, small, smallText, textSize);
    }
    // Only a break reaches here; getResourceName expands id to a string such as
    // cn.torretia.newmymvpkotlin:id/size_small.
    String missingId = rootView.getResources().getResourceName(id);
    // For that id the message becomes Missing required view with ID:
    // cn.torretia.newmymvpkotlin:id/size_small.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
