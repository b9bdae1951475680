/*
 * Binds the activity_about layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds each required child by ID and stores it in a final field. bind checks the IDs
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. Every ID
 * must therefore exist in the layout with a compatible view type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beian;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final MyTitleLinearLayout llAboutTitle;

  @NonNull
  public final LinearLayout logOff;

  @NonNull
  public final LinearLayout thirdList;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final LinearLayout tvPrivateUrl;

  @NonNull
  public final TextView tvServerCode;

  @NonNull
  public final LinearLayout tvUserUrl;

  @NonNull
  public final LinearLayout userList;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView beian,
      @NonNull ImageView ivLogo, @NonNull View line, @NonNull MyTitleLinearLayout llAboutTitle,
      @NonNull LinearLayout logOff, @NonNull LinearLayout thirdList, @NonNull TextView tvAppName,
      @NonNull LinearLayout tvPrivateUrl, @NonNull TextView tvServerCode,
      @NonNull LinearLayout tvUserUrl, @NonNull LinearLayout userList) {
    this.rootView = rootView;
    this.beian = beian;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llAboutTitle = llAboutTitle;
    this.logOff = logOff;
    this.thirdList = thirdList;
    this.tvAppName = tvAppName;
    this.tvPrivateUrl = tvPrivateUrl;
    this.tvServerCode = tvServerCode;
    this.tvUserUrl = tvUserUrl;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater create layout params that suit the
    // parent; addView then attaches the root. attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so a break out of the labeled block leaves
    // it naming the absent view. For example, without ivLogo the search stops at R.id.ivLogo and
    // never reaches line.
    int id;
    missingId: {
      id = R.id.beian;
      TextView beian = ViewBindings.findChildViewById(rootView, id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAboutTitle;
      MyTitleLinearLayout llAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAboutTitle == null) {
        break missingId;
      }

      // IDs with underscores, such as log_off, third_list and user_list, are stored in camelCase
      // fields.
      id = R.id.log_off;
      LinearLayout logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.third_list;
      LinearLayout thirdList = ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvPrivateUrl;
      LinearLayout tvPrivateUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateUrl == null) {
        break missingId;
      }

      id = R.id.tvServerCode;
      TextView tvServerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvServerCode == null) {
        break missingId;
      }

      id = R.id.tvUserUrl;
      LinearLayout tvUserUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserUrl == null) {
        break missingId;
      }

      id = R.id.user_list;
      LinearLayout userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, beian, ivLogo, line,
          llAboutTitle, logOff, thirdList, tvAppName, tvPrivateUrl, tvServerCode, tvUserUrl,
          userList);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
