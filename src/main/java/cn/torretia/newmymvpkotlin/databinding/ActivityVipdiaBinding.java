/*
 * Wraps the activity_vipdia layout so callers reach its seventeen child views through typed final
 * fields instead of repeated lookups. An instance comes only from the static inflate overloads,
 * which inflate the layout and pass its root to bind, or from bind called directly on a view that
 * already holds that hierarchy. bind resolves every child before the private constructor runs, so
 * a constructed binding never holds a null field. The first absent id aborts binding with an
 * exception naming that resource, and the root must be a LinearLayout for the final cast to
 * succeed.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityVipdiaBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and is handed out only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor, so a binding stays tied to the
   * views found in one bind call; a new hierarchy needs a new binding.
   */
  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLWxPay;

  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final CheckBox isAgreement;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final TextView numDay;

  /**
   * Both RecyclerView fields are only looked up here; this class sets no adapter or layout manager
   * on them, so the caller must do that after binding.
   */
  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RecyclerView rvVipListType;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final LinearLayout tvOkAD;

  @NonNull
  public final TextView tvOkPay;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView userPrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the argument order must match the order in which bind passes the views.
   */
  private ActivityVipdiaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LLAliPay,
      @NonNull LinearLayout LLWxPay, @NonNull CheckBox cbAliPay, @NonNull CheckBox cbWxPay,
      @NonNull ImageView idBack, @NonNull CheckBox isAgreement, @NonNull ImageView ivMyHead,
      @NonNull TextView numDay, @NonNull RecyclerView rvVipList,
      @NonNull RecyclerView rvVipListType, @NonNull TextView tvAliPay, @NonNull TextView tvMyName,
      @NonNull LinearLayout tvOkAD, @NonNull TextView tvOkPay, @NonNull TextView tvWxPay,
      @NonNull TextView userPrice, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.LLAliPay = LLAliPay;
    this.LLWxPay = LLWxPay;
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.idBack = idBack;
    this.isAgreement = isAgreement;
    this.ivMyHead = ivMyHead;
    this.numDay = numDay;
    this.rvVipList = rvVipList;
    this.rvVipListType = rvVipListType;
    this.tvAliPay = tvAliPay;
    this.tvMyName = tvMyName;
    this.tvOkAD = tvOkAD;
    this.tvOkPay = tvOkPay;
    this.tvWxPay = tvWxPay;
    this.userPrice = userPrice;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the root gets no parent-derived layout params and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityVipdiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipdiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build layout params
    // suited to that parent while leaving the add as a separate step. attachToParent true
    // therefore needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_vipdia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipdiaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order, so only the first missing view is reported even when several are
    // absent. Example: if rvVipList is missing, the lookups through num_day succeed, id is left at
    // R.id.rvVipList, and that resource's name goes into the message. The later views, such as
    // tvAliPay, are never searched.
    missingId: {
      id = R.id.LLAliPay;
      // findChildViewById searches beneath rootView and returns null when no child has the id. A
      // view with that id but of another class would fail the generic cast at this assignment.
      LinearLayout LLAliPay = ViewBindings.findChildViewById(rootView, id);
      if (LLAliPay == null) {
        break missingId;
      }

      id = R.id.LLWxPay;
      LinearLayout LLWxPay = ViewBindings.findChildViewById(rootView, id);
      if (LLWxPay == null) {
        break missingId;
      }

      id = R.id.cbAliPay;
      CheckBox cbAliPay = ViewBindings.findChildViewById(rootView, id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cbWxPay;
      CheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWxPay == null) {
        break missingId;
      }

      // The id_back resource fills idBack. Snake_case ids map to camelCase fields, so num_day
      // fills numDay and user_price fills userPrice.
      id = R.id.id_back;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.isAgreement;
      CheckBox isAgreement = ViewBindings.findChildViewById(rootView, id);
      if (isAgreement == null) {
        break missingId;
      }

      id = R.id.ivMyHead;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.num_day;
      TextView numDay = ViewBindings.findChildViewById(rootView, id);
      if (numDay == null) {
        break missingId;
      }

      id = R.id.rvVipList;
      RecyclerView rvVipList = ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      id = R.id.rvVipListType;
      RecyclerView rvVipListType = ViewBindings.findChildViewById(rootView, id);
      if (rvVipListType == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvMyName;
      TextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tvOkAD;
      LinearLayout tvOkAD = ViewBindings.findChildViewById(rootView, id);
      if (tvOkAD == null) {
        break missingId;
      }

      id = R.id.tvOkPay;
      TextView tvOkPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOkPay == null) {
        break missingId;
      }

      id = R.id.tvWxPay;
      TextView tvWxPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.user_price;
      TextView userPrice = ViewBindings.findChildViewById(rootView, id);
      if (userPrice == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast assumes the layout's
      // root element is a LinearLayout and throws ClassCastException otherwise, even though every
      // child was found.
      return new ActivityVipdiaBinding((LinearLayout) rootView, LLAliPay, LLWxPay, cbAliPay,
          cbWxPay, idBack, isAgreement, ivMyHead, numDay, rvVipList, rvVipListType, tvAliPay,
          tvMyName, tvOkAD, tvOkPay, tvWxPay, userPrice, vipPrice);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports that the given view lacks the expected hierarchy, instead of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
