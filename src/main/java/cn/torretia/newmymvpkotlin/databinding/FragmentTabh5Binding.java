/*
 * Wraps a layout whose root is itself a WebView and that has no child ids to resolve, so bind only
 * checks for null and casts.
 */
package cn.torretia.newmymvpkotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.torretia.newmymvpkotlin.R;

/**
 * Binding for fragment_tabh5: no child views under a WebView root.
 */
public final class FragmentTabh5Binding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  private FragmentTabh5Binding(@NonNull WebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabh5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabh5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabh5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabh5Binding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check turns a null argument into a
    // NullPointerException naming rootView instead of a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with ClassCastException.
    return new FragmentTabh5Binding((WebView) rootView);
  }
}
