/*
 * Gives typed access to the six child views of the dialog_add_coffee3 layout, all TextViews under
 * a LinearLayout root. inflate inflates the layout and hands its root to bind, which looks up each
 * id in order and constructs the binding only if all six are found. Otherwise it throws an
 * exception naming the first missing id.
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

public final class DialogAddCoffee3Binding implements ViewBinding {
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
  public final TextView coffeyin;

  @NonNull
  public final TextView textSize;

  /**
   * Private so that instances come only from bind after its null checks; the arguments must stay
   * in the order bind passes them.
   */
  private DialogAddCoffee3Binding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView btnAdd, @NonNull TextView btnRemove, @NonNull TextView cancelButton,
      @NonNull TextView coffeyin, @NonNull TextView textSize) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.cancelButton = cancelButton;
    this.coffeyin = coffeyin;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCoffee3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCoffee3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_add_coffee3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCoffee3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // Example: if btn_remove is missing, add_submit and btn_add are found, id stays at
    // R.id.btn_remove, and that name is reported. cancel_button, coffeyin and text_size are not
    // searched.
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

      id = R.id.coffeyin;
      TextView coffeyin = ViewBindings.findChildViewById(rootView, id);
      if (coffeyin == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The cast assumes a LinearLayout root
      // and throws ClassCastException otherwise.
      return new DialogAddCoffee3Binding((LinearLayout) rootView, addSubmit, btnAdd, btnRemove,
          cancelButton, coffeyin, textSize);
    }
    // getResourceName gives the readable name of the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
