package cn.torretia.newmymvpkotlin.tool;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Rejects keystrokes that would push the typed integer outside min..max, and shows toastString
 * instead.
 */
public class InputFilterMinMax implements InputFilter {
    private int min, max;
    private float mins, maxs;
    private Activity mactivity;
    private String toastString;

    public void InputFilterMinMax(float mins, float maxs, Activity mactivity, String toastString) {
        this.mins = mins;
        this.maxs = maxs;
        this.mactivity = mactivity;
        this.toastString = toastString;
    }

    /**
     * Both bounds are parsed here, so a non-numeric bound throws from the constructor.
     */
    public InputFilterMinMax(String min, String max, Activity mactivity, String toastString) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);

        this.mactivity = mactivity;
        this.toastString = toastString;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                               int dend) {
        // A deletion is let through, as the text before it was.
        if (start == end) return null;
        try {

            // The typed text replaces dest's dstart..dend, so "1" then "2" gives 12. Empty input,
            // non-digit input or values beyond int fail to parse and are rejected.
            String newVal = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
            int input = Integer.parseInt(newVal);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        Toast.makeText(mactivity, "" + toastString, Toast.LENGTH_SHORT).show();

        // An empty string drops the keystroke. Returning null keeps it.
        return "";
    }

    /**
     * The bounds may come in either order. With a=10 and b=1, c=5 is still in range.
     */
    private boolean isInRange(int a, int b, int c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }


}
