/*
 * Maps the fragment_my layout onto a LinearLayout root and typed child fields, most of them
 * LinearLayouts, TextViews and ImageViews, plus one ConstraintLayout and one RecyclerView.
 * Construction follows one path: inflate creates the view tree and attaches it if asked, then bind
 * resolves the ids one after another in a fixed order. The private constructor only stores what
 * bind found, and an instance keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binds the eighteen id'd views of fragment_my. After bind returns, every field is non-null and of
 * the declared type.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind sets its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutBar;

  @NonNull
  public final LinearLayout coffeBar;

  @NonNull
  public final LinearLayout colorBar;

  @NonNull
  public final LinearLayout conteceBar;

  @NonNull
  public final LinearLayout goLogin;

  @NonNull
  public final TextView isVip;

  @NonNull
  public final ImageView ivMineHead;

  /**
   * Typed as ConstraintLayout; a layout that put any other view class under llGotoVip would fail
   * the cast in bind.
   */
  @NonNull
  public final ConstraintLayout llGotoVip;

  @NonNull
  public final ImageView logOut;

  @NonNull
  public final LinearLayout priceBar;

  /**
   * Exposed as a bare RecyclerView; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMyList;

  @NonNull
  public final LinearLayout serviceBar;

  @NonNull
  public final TextView tvGotoVip;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvUserVipState;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final LinearLayout vipBar;

  /**
   * Takes nineteen arguments in the order bind passes them. Swapping two of the same type would
   * still compile, so the argument order must keep matching the field list.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutBar,
      @NonNull LinearLayout coffeBar, @NonNull LinearLayout colorBar,
      @NonNull LinearLayout conteceBar, @NonNull LinearLayout goLogin, @NonNull TextView isVip,
      @NonNull ImageView ivMineHead, @NonNull ConstraintLayout llGotoVip, @NonNull ImageView logOut,
      @NonNull LinearLayout priceBar, @NonNull RecyclerView rvMyList,
      @NonNull LinearLayout serviceBar, @NonNull TextView tvGotoVip,
      @NonNull TextView tvLoginName, @NonNull TextView tvUserVipState,
      @NonNull TextView tvVipTitle, @NonNull TextView tvVipType, @NonNull LinearLayout vipBar) {
    this.rootView = rootView;
    this.aboutBar = aboutBar;
    this.coffeBar = coffeBar;
    this.colorBar = colorBar;
    this.conteceBar = conteceBar;
    this.goLogin = goLogin;
    this.isVip = isVip;
    this.ivMineHead = ivMineHead;
    this.llGotoVip = llGotoVip;
    this.logOut = logOut;
    this.priceBar = priceBar;
    this.rvMyList = rvMyList;
    this.serviceBar = serviceBar;
    this.tvGotoVip = tvGotoVip;
    this.tvLoginName = tvLoginName;
    this.tvUserVipState = tvUserVipState;
    this.tvVipTitle = tvVipTitle;
    this.tvVipType = tvVipType;
    this.vipBar = vipBar;
  }

  /**
   * Covariant override, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept away from the inflater so that the return value is the layout
    // itself; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before searching, so the exit after the labeled block reports the right id.
   * Example: if about_bar through ivMineHead are found but llGotoVip is missing, the eighth check
   * breaks out with id equal to R.id.llGotoVip.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.about_bar;
      LinearLayout aboutBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutBar == null) {
        break missingId;
      }

      id = R.id.coffe_bar;
      LinearLayout coffeBar = ViewBindings.findChildViewById(rootView, id);
      if (coffeBar == null) {
        break missingId;
      }

      id = R.id.color_bar;
      LinearLayout colorBar = ViewBindings.findChildViewById(rootView, id);
      if (colorBar == null) {
        break missingId;
      }

      id = R.id.contece_bar;
      LinearLayout conteceBar = ViewBindings.findChildViewById(rootView, id);
      if (conteceBar == null) {
        break missingId;
      }

      id = R.id.go_login;
      LinearLayout goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.is_vip;
      TextView isVip = ViewBindings.findChildViewById(rootView, id);
      if (isVip == null) {
        break missingId;
      }

      id = R.id.ivMineHead;
      ImageView ivMineHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHead == null) {
        break missingId;
      }

      id = R.id.llGotoVip;
      ConstraintLayout llGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (llGotoVip == null) {
        break missingId;
      }

      id = R.id.log_out;
      ImageView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.price_bar;
      LinearLayout priceBar = ViewBindings.findChildViewById(rootView, id);
      if (priceBar == null) {
        break missingId;
      }

      id = R.id.rvMyList;
      // Only presence and type are checked here; the list's contents are left to the caller.
      RecyclerView rvMyList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyList == null) {
        break missingId;
      }

      id = R.id.service_bar;
      LinearLayout serviceBar = ViewBindings.findChildViewById(rootView, id);
      if (serviceBar == null) {
        break missingId;
      }

      id = R.id.tvGotoVip;
      TextView tvGotoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoVip == null) {
        break missingId;
      }

      id = R.id.tvLoginName;
      TextView tvLoginName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginName == null) {
        break missingId;
      }

      id = R.id.tvUserVipState;
      TextView tvUserVipState = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVipState == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TextView tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.vip_bar;
      // Last check; getting past it means all eighteen children are present.
      LinearLayout vipBar = ViewBindings.findChildViewById(rootView, id);
      if (vipBar == null) {
        break missingId;
      }

      // rootView is not searched for an id, only cast, so it may be any LinearLayout that contains
      // these ids.
      return new FragmentMyBinding((LinearLayout) rootView, aboutBar, coffeBar, colorBar, conteceBar,
          goLogin, isVip, ivMineHead, llGotoVip, logOut, priceBar, rvMyList, serviceBar, tvGotoVip,
          tvLoginName, tvUserVipState, tvVipTitle, tvVipType, vipBar);
    }
    // Uses the root's Resources to turn the int id into its resource name, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
