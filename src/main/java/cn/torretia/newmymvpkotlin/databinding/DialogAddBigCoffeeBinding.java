/*
 * Gives typed access to the eighteen child views of the dialog_add_big_coffee layout, whose root
 * is a LinearLayout. Callers create it through inflate, which inflates the layout and hands the
 * root to bind, or they call bind on a view already holding the hierarchy. bind looks up each id
 * in a fixed order and calls the private constructor only once all are found, so no field is ever
 * null. The first missing id ends the search with an exception that names that resource.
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

public final class DialogAddBigCoffeeBinding implements ViewBinding {
  /**
   * Root of the dialog hierarchy; it is returned by getRoot and is never null once constructed.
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
   * The four size containers are LinearLayouts, while the other fourteen children are TextViews.
   * If a view's element type changes in the layout, the field type here must change too, or bind
   * fails its cast.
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
   * Private so that only bind, after all null checks, can build an instance. The argument order
   * must match the call in bind, because many parameters share the TextView type and a swap would
   * still compile.
   */
  private DialogAddBigCoffeeBinding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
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

  @NonNull
  public static DialogAddBigCoffeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached for the
    // caller to place, for example into a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBigCoffeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. attachToParent true
    // then requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_add_big_coffee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBigCoffeeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // Example: if size_morebig is missing, every lookup through size_medile succeeds, id is left
    // at R.id.size_morebig, and that name appears in the exception. Views later in the order, such
    // as small, are never searched.
    missingId: {
      // Ids use snake_case and fields use camelCase: add_submit fills addSubmit and text_size
      // fills textSize.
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

      // Reached only after all eighteen lookups succeeded. The cast assumes a LinearLayout root
      // and throws ClassCastException for any other root type.
      return new DialogAddBigCoffeeBinding((LinearLayout) rootView, addSubmit, big, bigText, btnAdd,
          btnRemove, cancelButton, coffeyin, medile, medileText, morebigText, power, sizeBig,
          sizeMedile, sizeMorebig, sizeSmall, small, smallText, textSize);
    }
    // The numeric id is turned into its resource name so the failure message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
