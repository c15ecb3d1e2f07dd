// Stand-in for the XPopup library, which no registry serves: only what this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class XPopup {
  private XPopup() {
  }

  /** Collects popup options, then hands them to the popup it builds or is given. */
  public static class Builder {
    private final Context context;
    private final PopupInfo info = new PopupInfo();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder dismissOnBackPressed(boolean dismiss) {
      info.dismissOnBackPressed = dismiss;
      return this;
    }

    public Builder dismissOnTouchOutside(boolean dismiss) {
      info.dismissOnTouchOutside = dismiss;
      return this;
    }

    public Builder enableDrag(boolean enable) {
      info.enableDrag = enable;
      return this;
    }

    public BasePopupView asCustom(BasePopupView popupView) {
      popupView.popupInfo = info;
      return popupView;
    }

    /**
     * A confirm popup on layout bindLayoutId, whose views with ids tv_title, tv_content, tv_cancel
     * and tv_confirm show the texts (an empty title or content is hidden; a null button text keeps
     * the layout's). isHideCancel hides tv_cancel and the divider xpopup_divider2.
     */
    public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
        CharSequence confirmBtnText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
        boolean isHideCancel, int bindLayoutId) {
      ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId);
      popupView.setTitleContent(title, content);
      popupView.setCancelText(cancelBtnText);
      popupView.setConfirmText(confirmBtnText);
      popupView.setListener(confirmListener, cancelListener);
      popupView.isHideCancel = isHideCancel;
      popupView.popupInfo = info;
      return popupView;
    }
  }
}
