// Stand-in for the TitleBar library, which no registry serves: only what this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a left view ("返回" unless the layout's app:leftTitle says otherwise), a centred
 * title (app:title) and a right view (app:rightTitle). Clicks do nothing until the app sets
 * listeners on the views.
 */
public class TitleBar extends FrameLayout {
  private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
  private final TextView leftView;
  private final TextView titleView;
  private final TextView rightView;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setMinimumHeight(dp(48));
    int side = dp(16);
    leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, 15, side);
    titleView = addText(Gravity.CENTER, 17, dp(72));
    rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, 15, side);
    titleView.getPaint().setFakeBoldText(true);
    titleView.setSingleLine(true);
    titleView.setEllipsize(TextUtils.TruncateAt.END);
    CharSequence left = attr(attrs, "leftTitle");
    leftView.setText(left != null ? left : "返回");
    titleView.setText(attr(attrs, "title"));
    rightView.setText(attr(attrs, "rightTitle"));
  }

  private TextView addText(int gravity, int sp, int padding) {
    TextView view = new TextView(getContext());
    view.setTextColor(Color.parseColor("#333333"));
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    view.setGravity(Gravity.CENTER);
    view.setPadding(padding, 0, padding, 0);
    int width = gravity == Gravity.CENTER ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    addView(view, new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
    return view;
  }

  /** A plain-string or @string attribute of the layout's res-auto namespace, or null. */
  private CharSequence attr(AttributeSet attrs, String name) {
    if (attrs == null) return null;
    String[] namespaces = {RES_AUTO, "http://schemas.android.com/apk/res/" + getContext().getPackageName()};
    for (String namespace : namespaces) {
      int resId = attrs.getAttributeResourceValue(namespace, name, 0);
      if (resId != 0) return getResources().getText(resId);
      String value = attrs.getAttributeValue(namespace, name);
      if (value != null) return value;
    }
    return null;
  }

  private int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }

  public TextView getLeftView() {
    return leftView;
  }

  public TextView getRightView() {
    return rightView;
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }
}
