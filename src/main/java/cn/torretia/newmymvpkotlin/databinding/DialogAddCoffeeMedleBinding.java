/*
 * Gives typed access to the views of the dialog_add_coffee_medle layout: a LinearLayout root with
 * twelve TextViews and three LinearLayouts named sizeBig, sizeMedile and sizeSmall. Both inflate
 * overloads build the tree and pass it to bind, which looks up all fifteen children by id. bind
 * calls the private constructor only when each one is present, so an instance always holds fifteen
 * non-null final references plus the root. Code with an already inflated tree calls bind directly.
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

public final class DialogAddCoffeeMedleBinding implements ViewBinding {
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

  /**
   * The three size fields are LinearLayouts rather than TextViews, so the views with these ids in
   * the layout must be LinearLayouts or subclasses.
   */
  @NonNull
  public final LinearLayout sizeBig;

  @NonNull
  public final LinearLayout sizeMedile;

  @NonNull
  public final LinearLayout sizeSmall;

  @NonNull
  public final TextView small;

  @NonNull
  public final TextView smallText;

  @NonNull
  public final TextView textSize;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded.
   */
  private DialogAddCoffeeMedleBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView big, @NonNull TextView bigText, @NonNull TextView btnAdd,
      @NonNull TextView btnRemove, @NonNull TextView cancelButton, @NonNull TextView coffeyin,
      @NonNull TextView medile, @NonNull TextView medileText, @NonNull LinearLayout sizeBig,
      @NonNull LinearLayout sizeMedile, @NonNull LinearLayout sizeSmall, @NonNull TextView small,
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
    this.sizeBig = sizeBig;
    this.sizeMedile = sizeMedile;
    this.sizeSmall = sizeSmall;
    this.small = small;
    this.smallText = smallText;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogAddCoffeeMedleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned detached and its layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCoffeeMedleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so parent only supplies layout params; the addView below attaches
    // instead, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_add_coffee_medle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCoffeeMedleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups follow field order from add_submit to text_size, with id updated before each; a
    // break leaves id on the first absent child, so if btn_remove and small_text are both missing,
    // the message names btn_remove.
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

      id = R.id.size_big;
      // findChildViewById is generic, so the result is cast when assigned; a view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      LinearLayout sizeBig = ViewBindings.findChildViewById(rootView, id);
      if (sizeBig == null) {
        break missingId;
      }

      id = R.id.size_medile;
      LinearLayout sizeMedile = ViewBindings.findChildViewById(rootView, id);
      if (sizeMedile == null) {
        break missingId;
      }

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

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new DialogAddCoffeeMedleBinding((LinearLayout) rootView, addSubmit, big, bigText,
          btnAdd, btnRemove, cancelButton, coffeyin, medile, medileText, sizeBig, sizeMedile,
          sizeSmall, small, smallText, textSize);
    }
    // getResourceName yields the full package:type/entry name of the absent id, which the message
    // carries inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
