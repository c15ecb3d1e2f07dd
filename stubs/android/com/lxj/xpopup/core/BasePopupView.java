// Stand-in for the XPopup library, which no registry serves: only what this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup: a full-window dimmed layer, shown in its own android.app.Dialog, holding the layout of
 * getImplLayoutId(). The layout is inflated on the first show(), then initPopupContent() and
 * onCreate() run once; dismiss() hides the dialog and calls onDismiss(); onDestroy() runs when the
 * host activity is destroyed.
 */
public abstract class BasePopupView extends FrameLayout {
  public PopupInfo popupInfo = new PopupInfo();
  private View implView;
  private Dialog dialog;
  private boolean isShow;
  private boolean downOutside;

  public BasePopupView(Context context) {
    super(context);
    setBackgroundColor(0x80000000);
  }

  protected abstract int getImplLayoutId();

  /** The root view inflated from getImplLayoutId(), or null before the first show(). */
  public View getPopupImplView() {
    return implView;
  }

  protected void initPopupContent() {
  }

  protected void onCreate() {
  }

  protected void onDismiss() {
  }

  protected void onDestroy() {
  }

  /** Places the inflated layout in this layer; centre by default. */
  void layoutImplView(FrameLayout.LayoutParams params) {
    params.gravity = Gravity.CENTER;
  }

  public boolean isShow() {
    return isShow;
  }

  public BasePopupView show() {
    if (isShow) return this;
    Activity activity = findActivity(getContext());
    if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
    if (dialog == null) create(activity);
    isShow = true;
    dialog.show();
    return this;
  }

  public void dismiss() {
    if (!isShow) return;
    isShow = false;
    if (dialog != null) dialog.dismiss();
    onDismiss();
  }

  private void create(Activity activity) {
    int layoutId = getImplLayoutId();
    if (layoutId == 0) throw new IllegalStateException(getClass().getName() + " has no layout (getImplLayoutId() is 0)");
    implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) implView.getLayoutParams();
    layoutImplView(params);
    addView(implView, params);
    initPopupContent();
    onCreate();
    dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
      @Override
      @SuppressWarnings("deprecation")
      public void onBackPressed() {
        if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
      }
    };
    dialog.setCanceledOnTouchOutside(false);
    dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    // Dismissed some other way (e.g. its window went away): keep isShow and onDismiss() in step.
    dialog.setOnDismissListener(d -> {
      if (isShow && !dialog.isShowing()) {
        isShow = false;
        onDismiss();
      }
    });
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
      });
    }
  }

  private void destroy() {
    if (isShow) {
      isShow = false;
      dialog.dismiss();
      onDismiss();
    }
    onDestroy();
  }

  /** A tap that starts and ends outside the layout dismisses, if dismissOnTouchOutside. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN) {
      downOutside = isOutsideImpl(event);
    } else if (action == MotionEvent.ACTION_UP) {
      if (downOutside && isOutsideImpl(event) && popupInfo.dismissOnTouchOutside) dismiss();
      downOutside = false;
    }
    return true;
  }

  boolean isOutsideImpl(MotionEvent event) {
    if (implView == null) return true;
    Rect rect = new Rect();
    implView.getHitRect(rect);
    return !rect.contains((int) event.getX(), (int) event.getY());
  }

  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) return (Activity) context;
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
