/*
 * A checkable frame layout that inflates an icon and a text view and restyles both whenever the
 * checked state or a styling value changes. The constructors read the XML attributes into fields,
 * inflate the children and then call applyTint. applyTint picks the text, color and icon for the
 * current state. setChecked and toggle send every state change through applyTint, so a field only
 * shows once applyTint runs after it is set.
 */
package cn.torretia.newmymvpkotlin.custom.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.torretia.newmymvpkotlin.R;

import com.bumptech.glide.Glide;

public class MultiCheckBox  extends FrameLayout implements Checkable {

    private boolean mChecked=false;//记录是否选中
    protected Context mContext;
    private ImageView mCheckIcon;
    private TextView mCheckText;
    private String defaultText;
    private String checkedText;
    private int defaultColor;
    private int checkedColor;

    private float imageSize;
    private float fontSize;//字体大小
    private int imageRes;
    private int checkImageRes;
    private String iconUrl;

    public MultiCheckBox(Context context) {
        // With a null attribute set every attribute takes its fallback: gray color, no images,
        // null texts and no size overrides.
        this(context,null);
    }

    public MultiCheckBox(Context context, AttributeSet attrs){
        super(context,attrs);
        initAttrs(context,attrs,0,0);
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setCheckedColor(int checkedColor) {
        this.checkedColor = checkedColor;
        applyTint();
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        applyTint();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        applyTint();
    }
    /**
     * Order matters: attributes must be read before initLayout applies fontSize, imageSize and
     * imageRes, and initLayout must run before applyTint writes to the inflated child views.
     */
    private void initAttrs(Context context, AttributeSet attrs,int defStyleAttr, int defStyleRes){
        TypedArray ta=context.obtainStyledAttributes(attrs,R.styleable.MultiCheckBox,defStyleAttr,defStyleRes);
        // The checked color falls back to the default color.
        defaultColor=ta.getColor(R.styleable.MultiCheckBox_defaultColor, Color.GRAY);
        checkedColor=ta.getColor(R.styleable.MultiCheckBox_checkedColor, defaultColor);
        // -1 marks an unset resource or size; initLayout and applyTint test against it.
        imageRes=ta.getResourceId(R.styleable.MultiCheckBox_image,-1);
        checkImageRes=ta.getResourceId(R.styleable.MultiCheckBox_checkedImage,-1);
        defaultText=ta.getString(R.styleable.MultiCheckBox_text);
        checkedText=ta.getString(R.styleable.MultiCheckBox_checkedText);
        imageSize=ta.getDimensionPixelSize(R.styleable.MultiCheckBox_imageSize,-1);
        fontSize=ta.getDimensionPixelSize(R.styleable.MultiCheckBox_fontSize,-1);
        ta.recycle();
        initLayout(context);
        setClipChildren(false);
        applyTint();
    }

    private void initLayout(Context context){
        mContext=context;
        // The lookups below need the inflated layout to contain cb_image and cb_text.
        LayoutInflater.from(context).inflate(R.layout.view_check_button,this,true);
        mCheckIcon=findViewById(R.id.cb_image);
        mCheckText=findViewById(R.id.cb_text);
        if (fontSize!=-1){
            mCheckText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        }
        if (imageSize!=-1){
            // Keeps the inflated layout params and changes only width and height, both set to
            // imageSize, so the icon is square.
            ViewGroup.LayoutParams params =mCheckIcon.getLayoutParams();
            params.width= (int) imageSize;
            params.height= (int) imageSize;
            mCheckIcon.setLayoutParams(params);
        }
        if (imageRes!=-1){
            mCheckIcon.setImageResource(imageRes);
        }
    }

    @Override
    public void  setChecked(boolean checked){
       // Skipping an unchanged state avoids re-running applyTint, which reloads the image through
       // Glide when an icon URL is set.
       if(mChecked==checked){
           return;
       }
       mChecked=checked;
       applyTint();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /**
     * checkedText replaces defaultText only while checked and only if non-empty. Without a URL but
     * with checkedImage set, the drawable switches between the two resources; for example,
     * unchecked with no image gives no drawable. Without checkedImage, the icon is tinted with the
     * state color instead. With a URL, Glide loads it and the same tint is applied.
     */
    public void applyTint(){
        if (!TextUtils.isEmpty(checkedText)){
            mCheckText.setText(mChecked?checkedText:defaultText);
        }else{
            mCheckText.setText(defaultText);
        }

        mCheckText.setTextColor(mChecked?checkedColor:defaultColor);
        if (TextUtils.isEmpty(iconUrl)){
            if (checkImageRes!=-1){
                mCheckIcon.setImageDrawable(mChecked||imageRes!=-1?ContextCompat.getDrawable(mContext,mChecked?checkImageRes:imageRes):null);
            }else{
                mCheckIcon.setColorFilter(mChecked?checkedColor:defaultColor);
            }
        }else{
            Glide.with(mContext).load(iconUrl).into(mCheckIcon);
            mCheckIcon.setColorFilter(mChecked?checkedColor:defaultColor);
        }

    }
}
