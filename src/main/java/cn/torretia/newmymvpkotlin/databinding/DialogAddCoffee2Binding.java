/*
 * Gives typed access to the ten child views of the dialog_add_coffee2 layout, built on a
 * LinearLayout root. inflate inflates the layout and passes the root to bind, which finds each
 * child by id in field order and constructs the binding only once all ten exist. A missing child
 * stops binding with an exception naming its id. Unlike the big-coffee binding, textSize here is
 * an EditText.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class DialogAddCoffee2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addSubmit;

  @NonNull
  public final TextView bigText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView coffeyin;

  @NonNull
  public final TextView medileText;

  @NonNull
  public final LinearLayout sizeBig;

  @NonNull
  public final LinearLayout sizeMedile;

  @NonNull
  public final LinearLayout sizeSmall;

  @NonNull
  public final TextView smallText;

  /**
   * Declared EditText, so the view with id text_size in this layout must be an EditText or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText textSize;

  /**
   * Private so every instance passes through bind's null checks; the argument order must match the
   * call in bind.
   */
  private DialogAddCoffee2Binding(@NonNull LinearLayout rootView, @NonNull TextView addSubmit,
      @NonNull TextView bigText, @NonNull TextView cancelButton, @NonNull TextView coffeyin,
      @NonNull TextView medileText, @NonNull LinearLayout sizeBig,
      @NonNull LinearLayout sizeMedile, @NonNull LinearLayout sizeSmall,
      @NonNull TextView smallText, @NonNull EditText textSize) {
    this.rootView = rootView;
    this.addSubmit = addSubmit;
    this.bigText = bigText;
    this.cancelButton = cancelButton;
    this.coffeyin = coffeyin;
    this.medileText = medileText;
    this.sizeBig = sizeBig;
    this.sizeMedile = sizeMedile;
    this.sizeSmall = sizeSmall;
    this.smallText = smallText;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCoffee2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCoffee2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root suitable layout params.
    // attachToParent true then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_add_coffee2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCoffee2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // Example: if size_medile is absent, the lookups from add_submit through size_big succeed, id
    // stays at R.id.size_medile, and the message names that resource. size_small, small_text and
    // text_size are not searched.
    missingId: {
      id = R.id.add_submit;
      TextView addSubmit = ViewBindings.findChildViewById(rootView, id);
      if (addSubmit == null) {
        break missingId;
      }

      id = R.id.big_text;
      TextView bigText = ViewBindings.findChildViewById(rootView, id);
      if (bigText == null) {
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

      id = R.id.medile_text;
      TextView medileText = ViewBindings.findChildViewById(rootView, id);
      if (medileText == null) {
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

      id = R.id.size_small;
      LinearLayout sizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }

      id = R.id.small_text;
      TextView smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      id = R.id.text_size;
      // The one EditText lookup; its type comes from the field declaration, so it is checked at
      // this assignment.
      EditText textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires a LinearLayout root.
      return new DialogAddCoffee2Binding((LinearLayout) rootView, addSubmit, bigText, cancelButton,
          coffeyin, medileText, sizeBig, sizeMedile, sizeSmall, smallText, textSize);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
