/*
 * Binds the activity_vip layout, whose root is a ScrollView, to fourteen typed children:
 * LinearLayouts, CheckBoxes, an ImageView, RecyclerViews and TextViews. inflate loads the layout
 * without attaching it, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind looks each id up in field order and builds the binding only if all fourteen are
 * present, otherwise it throws naming the first missing id. The binding sets no checked state,
 * adapters or listeners; it only stores the references.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Most ids here match their field names exactly, such as LLAliPay and cbWxPay. user_price and
   * vip_price are the exceptions and map to userPrice and vipPrice.
   */
  @NonNull
  public final LinearLayout LLAliPay;

  @NonNull
  public final LinearLayout LLWxPay;

  /**
   * The three CheckBoxes are independent views; nothing in the binding links their checked states.
   */
  @NonNull
  public final CheckBox cbAliPay;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final CheckBox isAgreement;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final RecyclerView rvVipListType;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvOkPay;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView userPrice;

  @NonNull
  public final TextView vipPrice;

  /**
   * The root comes first, followed by the fourteen children in field order. The LL fields lead
   * because uppercase letters sort before lowercase ones.
   */
  private ActivityVipBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LLAliPay,
      @NonNull LinearLayout LLWxPay, @NonNull CheckBox cbAliPay, @NonNull CheckBox cbWxPay,
      @NonNull CheckBox isAgreement, @NonNull ImageView ivMyHead, @NonNull RecyclerView rvVipList,
      @NonNull RecyclerView rvVipListType, @NonNull TextView tvAliPay, @NonNull TextView tvMyName,
      @NonNull TextView tvOkPay, @NonNull TextView tvWxPay, @NonNull TextView userPrice,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.LLAliPay = LLAliPay;
    this.LLWxPay = LLWxPay;
    this.cbAliPay = cbAliPay;
    this.cbWxPay = cbWxPay;
    this.isAgreement = isAgreement;
    this.ivMyHead = ivMyHead;
    this.rvVipList = rvVipList;
    this.rvVipListType = rvVipListType;
    this.tvAliPay = tvAliPay;
    this.tvMyName = tvMyName;
    this.tvOkPay = tvOkPay;
    this.tvWxPay = tvWxPay;
    this.userPrice = userPrice;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, so callers get the concrete root class without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters because attachToRoot is false. Attaching is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run from LLAliPay to vip_price and stop at the first null, leaving id set to that
      // view's id.
      id = R.id.LLAliPay;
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

      // The cast requires the layout's root to be a ScrollView, unlike the other bindings here,
      // which expect a LinearLayout.
      return new ActivityVipBinding((ScrollView) rootView, LLAliPay, LLWxPay, cbAliPay, cbWxPay,
          isAgreement, ivMyHead, rvVipList, rvVipListType, tvAliPay, tvMyName, tvOkPay, tvWxPay,
          userPrice, vipPrice);
    }
    // For example, if rvVipList is missing, id is R.id.rvVipList, and later views such as tvOkPay
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
