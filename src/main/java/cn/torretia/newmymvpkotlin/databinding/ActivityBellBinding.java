/*
 * Binds activity_bell, a LinearLayout root with two ImageViews, a title bar and a BarrageView.
 * Callers go through inflate, which builds the tree detached, attaches it to parent only when
 * asked, and then calls bind on the root. bind can also be used on a tree inflated elsewhere. Each
 * field is final and set once in the private constructor, which only bind calls, after all four
 * lookups succeed.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.torretia.newmymvpkotlin.myview.BarrageView;
import cn.torretia.newmymvpkotlin.myview.MyTitleLinearLayout;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for activity_bell: ivBell, ivShan, myTitleLinearLayout, viewBarrageView under a LinearLayout root.
 */
public final class ActivityBellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivShan;

  @NonNull
  public final MyTitleLinearLayout myTitleLinearLayout;

  @NonNull
  public final BarrageView viewBarrageView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityBellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBell, @NonNull ImageView ivShan, @NonNull MyTitleLinearLayout myTitleLinearLayout, @NonNull BarrageView viewBarrageView) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.ivShan = ivShan;
    this.myTitleLinearLayout = myTitleLinearLayout;
    this.viewBarrageView = viewBarrageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bell, parent, false);
    // Inflating detached and then adding gives the same tree as inflating attached. It also keeps
    // the inflated root, not the parent, as the view bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If ivBell and ivShan were both missing, only ivBell would be
      // reported, because the first failure breaks out.
      id = R.id.ivBell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.ivShan;
      ImageView ivShan = ViewBindings.findChildViewById(rootView, id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.myTitleLinearLayout;
      MyTitleLinearLayout myTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTitleLinearLayout == null) {
        break missingId;
      }

      id = R.id.viewBarrageView;
      BarrageView viewBarrageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageView == null) {
        break missingId;
      }

      return new ActivityBellBinding((LinearLayout) rootView, ivBell, ivShan, myTitleLinearLayout, viewBarrageView);
    }
    // Reached only through a break, so id is the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout whose ids no longer match fails here, when the binding is made, rather than later
    // on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
