/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to typed fields. inflate builds
 * the tree from the layout resource, may attach it to a parent, and passes the root to bind. bind
 * looks up ten child views by id, including a CheckBox and a MyTitleLinearLayout, and passes them
 * with the root to the private constructor only when all are found. The first id not found is
 * named in a NullPointerException, so the public final fields are never null.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CheckBox isAgreement;

  @NonNull
  public final TextView testVip;

  @NonNull
  public final MyTitleLinearLayout titleBar;

  @NonNull
  public final TextView tvLoginPrivate;

  @NonNull
  public final TextView tvLoginUser;

  @NonNull
  public final LinearLayout tvQQLogin;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final LinearLayout tvWxLogin;

  /**
   * Private, so instances come only from bind, where the arguments have already been null-checked.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionImage,
      @NonNull LinearLayout content, @NonNull CheckBox isAgreement, @NonNull TextView testVip,
      @NonNull MyTitleLinearLayout titleBar, @NonNull TextView tvLoginPrivate,
      @NonNull TextView tvLoginUser, @NonNull LinearLayout tvQQLogin, @NonNull TextView tvTest,
      @NonNull LinearLayout tvWxLogin) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.content = content;
    this.isAgreement = isAgreement;
    this.testVip = testVip;
    this.titleBar = titleBar;
    this.tvLoginPrivate = tvLoginPrivate;
    this.tvLoginUser = tvLoginUser;
    this.tvQQLogin = tvQQLogin;
    this.tvTest = tvTest;
    this.tvWxLogin = tvWxLogin;
  }

  /**
   * Returns the root as RelativeLayout, so callers need no cast to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root, which bind needs, rather than parent.
    // Attaching happens through addView only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.isAgreement;
      CheckBox isAgreement = ViewBindings.findChildViewById(rootView, id);
      if (isAgreement == null) {
        break missingId;
      }

      id = R.id.test_vip;
      TextView testVip = ViewBindings.findChildViewById(rootView, id);
      if (testVip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The assignment casts the found view to MyTitleLinearLayout, so the layout must use that
      // class, or a subclass, for title_bar. A view of another class with this id fails with
      // ClassCastException.
      MyTitleLinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLoginPrivate;
      TextView tvLoginPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivate == null) {
        break missingId;
      }

      id = R.id.tvLoginUser;
      TextView tvLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUser == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      LinearLayout tvQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvTest;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      LinearLayout tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all ten
      // lookups succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, actionImage, content,
          isAgreement, testVip, titleBar, tvLoginPrivate, tvLoginUser, tvQQLogin, tvTest,
          tvWxLogin);
    }
    // Example: with isAgreement absent, action_image and content are found, id stays
    // R.id.isAgreement, and the message ends with its package-qualified name. Views later in the
    // sequence are not checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
