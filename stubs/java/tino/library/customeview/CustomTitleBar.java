/*
 * Stand-in for tino.library.customeview.CustomTitleBar (not served by any registry): a title bar
 * with a left (back) icon and a right (clear) icon, each with its own click listener.
 */
package tino.library.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CustomTitleBar extends LinearLayout {
    private final ImageView leftIcon;
    private final ImageView rightIcon;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftIcon = icon(android.R.drawable.ic_menu_revert);
        addView(new android.view.View(context), new LayoutParams(0, 1, 1f));
        rightIcon = icon(android.R.drawable.ic_menu_delete);
    }

    private ImageView icon(int drawable) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(drawable);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        return icon;
    }

    public void setLeftIconOnClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setRightIconOnClickListener(OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
