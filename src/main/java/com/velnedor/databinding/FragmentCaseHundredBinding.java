/*
 * Inflates the fragment_case_hundred layout, or wraps a view tree already built from it, and holds
 * typed references to 39 of its descendant views plus the NestedScrollView at its top. Both
 * inflate overloads end in bind, which looks up each id in a fixed order. It calls the private
 * constructor only when every lookup has found a view, and otherwise throws a NullPointerException
 * naming the first id it could not find. The fields are final and set once, and the binding sets
 * no text, visibility or listeners itself, so everything these views do is up to the code that
 * reads the public fields.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

/**
 * Implements ViewBinding so that generic code can call getRoot without knowing the layout; the
 * class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class FragmentCaseHundredBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is typed NestedScrollView because bind casts the view
   * it was given to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field name is the camel-cased form of its layout id, for example
   * R.id.alwaysRightTv2_isapply becomes alwaysRightTv2Isapply and R.id.case_signUp_recycler
   * becomes caseSignUpRecycler, so renaming an id in the layout means renaming the field, the
   * constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final TextView alwaysRightTv2;

  /**
   * The _isapply, _Withdrawaling, _no and _b suffixes recur across several groups below; each
   * suffixed id is a distinct view that is looked up and required on its own, and the binding
   * neither links the variants nor decides which of them shows.
   */
  @NonNull
  public final TextView alwaysRightTv2Isapply;

  @NonNull
  public final TextView alwaysRightTv2Withdrawaling;

  @NonNull
  public final LinearLayout caseBtnBottom;

  @NonNull
  public final LinearLayout caseBtnBottomHave;

  @NonNull
  public final LinearLayout caseBtnBottomHaveno;

  @NonNull
  public final LinearLayout caseBtnBottomIsapply;

  @NonNull
  public final TextView caseBtnBottomIsapplyBack;

  @NonNull
  public final LinearLayout caseBtnBottomNo;

  @NonNull
  public final TextView caseBtnBottomNum;

  @NonNull
  public final LinearLayout caseBtnBottomWithdrawaling;

  @NonNull
  public final LinearLayout caseCenterMoney;

  @NonNull
  public final LinearLayout caseCenterMoneyB;

  @NonNull
  public final LinearLayout caseCenterMoneyBIsapply;

  @NonNull
  public final LinearLayout caseCenterMoneyBNo;

  @NonNull
  public final LinearLayout caseCenterMoneyBWithdrawaling;

  @NonNull
  public final LinearLayout caseCenterMoneyIsapply;

  @NonNull
  public final LinearLayout caseCenterMoneyNo;

  @NonNull
  public final LinearLayout caseCenterMoneyWithdrawaling;

  @NonNull
  public final ImageView caseDialogMoneyWithdrawal;

  @NonNull
  public final TextView caseDialogNewOneMoney;

  @NonNull
  public final TextView caseDialogNewOneMoneyIsapply;

  @NonNull
  public final TextView caseDialogNewOneMoneyWithdrawaling;

  @NonNull
  public final ProgressBar caseProgress;

  @NonNull
  public final ProgressBar caseProgressWithdrawaling;

  /**
   * Held exactly as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView caseSignUpRecycler;

  @NonNull
  public final RelativeLayout caseSinginIs;

  @NonNull
  public final TextView caseSinginTip;

  @NonNull
  public final TextView caseTipBottom;

  @NonNull
  public final TextView caseTipBottomWithdrawaling;

  /**
   * The only FrameLayout field; caseTopBack, caseTopRule and caseTopXMarqueeView share its
   * case_top prefix, but bind finds each of them from rootView directly and not through caseTop,
   * so none of the lookups depends on this view.
   */
  @NonNull
  public final FrameLayout caseTop;

  @NonNull
  public final ImageView caseTopBack;

  @NonNull
  public final TextView caseTopRule;

  @NonNull
  public final TextView caseTopXMarqueeView;

  /**
   * Its id lacks the case_ prefix, so in the alphabetical order of the fields it is checked after
   * every case_ view and just before the questionLay group.
   */
  @NonNull
  public final TextView dialogNewOneMoneyB;

  @NonNull
  public final RelativeLayout questionLay;

  @NonNull
  public final RelativeLayout questionLayIsapply;

  @NonNull
  public final RelativeLayout questionLayNo;

  @NonNull
  public final RelativeLayout questionLayWithdrawaling;

  /**
   * Private, and called only from bind after each argument has been checked non-null, so every
   * public field is non-null for the life of the binding; the parameter order must match the
   * argument order in bind exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private FragmentCaseHundredBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alwaysRightTv2, @NonNull TextView alwaysRightTv2Isapply,
      @NonNull TextView alwaysRightTv2Withdrawaling, @NonNull LinearLayout caseBtnBottom,
      @NonNull LinearLayout caseBtnBottomHave, @NonNull LinearLayout caseBtnBottomHaveno,
      @NonNull LinearLayout caseBtnBottomIsapply, @NonNull TextView caseBtnBottomIsapplyBack,
      @NonNull LinearLayout caseBtnBottomNo, @NonNull TextView caseBtnBottomNum,
      @NonNull LinearLayout caseBtnBottomWithdrawaling, @NonNull LinearLayout caseCenterMoney,
      @NonNull LinearLayout caseCenterMoneyB, @NonNull LinearLayout caseCenterMoneyBIsapply,
      @NonNull LinearLayout caseCenterMoneyBNo,
      @NonNull LinearLayout caseCenterMoneyBWithdrawaling,
      @NonNull LinearLayout caseCenterMoneyIsapply, @NonNull LinearLayout caseCenterMoneyNo,
      @NonNull LinearLayout caseCenterMoneyWithdrawaling,
      @NonNull ImageView caseDialogMoneyWithdrawal, @NonNull TextView caseDialogNewOneMoney,
      @NonNull TextView caseDialogNewOneMoneyIsapply,
      @NonNull TextView caseDialogNewOneMoneyWithdrawaling, @NonNull ProgressBar caseProgress,
      @NonNull ProgressBar caseProgressWithdrawaling, @NonNull RecyclerView caseSignUpRecycler,
      @NonNull RelativeLayout caseSinginIs, @NonNull TextView caseSinginTip,
      @NonNull TextView caseTipBottom, @NonNull TextView caseTipBottomWithdrawaling,
      @NonNull FrameLayout caseTop, @NonNull ImageView caseTopBack,
      @NonNull TextView caseTopRule, @NonNull TextView caseTopXMarqueeView,
      @NonNull TextView dialogNewOneMoneyB, @NonNull RelativeLayout questionLay,
      @NonNull RelativeLayout questionLayIsapply, @NonNull RelativeLayout questionLayNo,
      @NonNull RelativeLayout questionLayWithdrawaling) {
    this.rootView = rootView;
    this.alwaysRightTv2 = alwaysRightTv2;
    this.alwaysRightTv2Isapply = alwaysRightTv2Isapply;
    this.alwaysRightTv2Withdrawaling = alwaysRightTv2Withdrawaling;
    this.caseBtnBottom = caseBtnBottom;
    this.caseBtnBottomHave = caseBtnBottomHave;
    this.caseBtnBottomHaveno = caseBtnBottomHaveno;
    this.caseBtnBottomIsapply = caseBtnBottomIsapply;
    this.caseBtnBottomIsapplyBack = caseBtnBottomIsapplyBack;
    this.caseBtnBottomNo = caseBtnBottomNo;
    this.caseBtnBottomNum = caseBtnBottomNum;
    this.caseBtnBottomWithdrawaling = caseBtnBottomWithdrawaling;
    this.caseCenterMoney = caseCenterMoney;
    this.caseCenterMoneyB = caseCenterMoneyB;
    this.caseCenterMoneyBIsapply = caseCenterMoneyBIsapply;
    this.caseCenterMoneyBNo = caseCenterMoneyBNo;
    this.caseCenterMoneyBWithdrawaling = caseCenterMoneyBWithdrawaling;
    this.caseCenterMoneyIsapply = caseCenterMoneyIsapply;
    this.caseCenterMoneyNo = caseCenterMoneyNo;
    this.caseCenterMoneyWithdrawaling = caseCenterMoneyWithdrawaling;
    this.caseDialogMoneyWithdrawal = caseDialogMoneyWithdrawal;
    this.caseDialogNewOneMoney = caseDialogNewOneMoney;
    this.caseDialogNewOneMoneyIsapply = caseDialogNewOneMoneyIsapply;
    this.caseDialogNewOneMoneyWithdrawaling = caseDialogNewOneMoneyWithdrawaling;
    this.caseProgress = caseProgress;
    this.caseProgressWithdrawaling = caseProgressWithdrawaling;
    this.caseSignUpRecycler = caseSignUpRecycler;
    this.caseSinginIs = caseSinginIs;
    this.caseSinginTip = caseSinginTip;
    this.caseTipBottom = caseTipBottom;
    this.caseTipBottomWithdrawaling = caseTipBottomWithdrawaling;
    this.caseTop = caseTop;
    this.caseTopBack = caseTopBack;
    this.caseTopRule = caseTopRule;
    this.caseTopXMarqueeView = caseTopXMarqueeView;
    this.dialogNewOneMoneyB = dialogNewOneMoneyB;
    this.questionLay = questionLay;
    this.questionLayIsapply = questionLayIsapply;
    this.questionLayNo = questionLayNo;
    this.questionLayWithdrawaling = questionLayWithdrawaling;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the very root that was passed to bind; the return type narrows ViewBinding's View to
    // NestedScrollView so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentCaseHundredBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent is still used to build matching layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_case_hundred, parent, false);
    // Attaching by hand after inflation keeps root as the view handed to bind; with attachToParent
    // true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseHundredBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can read the id; it always holds
    // the last id tried, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and falls
    // through to the exception below, so reaching the return means all 39 lookups succeeded.
    // Lookups stop at the first miss: if both case_progress and questionLay_no are absent, only
    // case_progress is reported, because it is checked first.
    missingId: {
      id = R.id.alwaysRightTv2;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // has it; the result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException here instead of taking the missing-id path.
      TextView alwaysRightTv2 = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRightTv2 == null) {
        break missingId;
      }

      id = R.id.alwaysRightTv2_isapply;
      TextView alwaysRightTv2Isapply = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRightTv2Isapply == null) {
        break missingId;
      }

      id = R.id.alwaysRightTv2_Withdrawaling;
      TextView alwaysRightTv2Withdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (alwaysRightTv2Withdrawaling == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom;
      LinearLayout caseBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottom == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_have;
      LinearLayout caseBtnBottomHave = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomHave == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_haveno;
      LinearLayout caseBtnBottomHaveno = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomHaveno == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_isapply;
      LinearLayout caseBtnBottomIsapply = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomIsapply == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_isapply_back;
      TextView caseBtnBottomIsapplyBack = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomIsapplyBack == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_no;
      LinearLayout caseBtnBottomNo = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomNo == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_num;
      TextView caseBtnBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomNum == null) {
        break missingId;
      }

      id = R.id.case_btn_bottom_Withdrawaling;
      LinearLayout caseBtnBottomWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseBtnBottomWithdrawaling == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names, so caseCenterMoney comes
      // before caseCenterMoneyB and its suffixed variants; this order alone decides which view is
      // reported when several are missing.
      id = R.id.case_center_money;
      LinearLayout caseCenterMoney = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoney == null) {
        break missingId;
      }

      id = R.id.case_center_money_b;
      LinearLayout caseCenterMoneyB = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyB == null) {
        break missingId;
      }

      id = R.id.case_center_money_b_isapply;
      LinearLayout caseCenterMoneyBIsapply = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyBIsapply == null) {
        break missingId;
      }

      id = R.id.case_center_money_b_no;
      LinearLayout caseCenterMoneyBNo = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyBNo == null) {
        break missingId;
      }

      id = R.id.case_center_money_b_Withdrawaling;
      LinearLayout caseCenterMoneyBWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyBWithdrawaling == null) {
        break missingId;
      }

      id = R.id.case_center_money_isapply;
      LinearLayout caseCenterMoneyIsapply = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyIsapply == null) {
        break missingId;
      }

      id = R.id.case_center_money_no;
      LinearLayout caseCenterMoneyNo = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyNo == null) {
        break missingId;
      }

      id = R.id.case_center_money_Withdrawaling;
      LinearLayout caseCenterMoneyWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseCenterMoneyWithdrawaling == null) {
        break missingId;
      }

      id = R.id.case_dialog_money_Withdrawal;
      ImageView caseDialogMoneyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (caseDialogMoneyWithdrawal == null) {
        break missingId;
      }

      id = R.id.case_dialog_new_one_money;
      TextView caseDialogNewOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (caseDialogNewOneMoney == null) {
        break missingId;
      }

      id = R.id.case_dialog_new_one_money_isapply;
      TextView caseDialogNewOneMoneyIsapply = ViewBindings.findChildViewById(rootView, id);
      if (caseDialogNewOneMoneyIsapply == null) {
        break missingId;
      }

      id = R.id.case_dialog_new_one_money_Withdrawaling;
      TextView caseDialogNewOneMoneyWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseDialogNewOneMoneyWithdrawaling == null) {
        break missingId;
      }

      id = R.id.case_progress;
      ProgressBar caseProgress = ViewBindings.findChildViewById(rootView, id);
      if (caseProgress == null) {
        break missingId;
      }

      id = R.id.case_progress_Withdrawaling;
      ProgressBar caseProgressWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseProgressWithdrawaling == null) {
        break missingId;
      }

      id = R.id.case_signUp_recycler;
      RecyclerView caseSignUpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (caseSignUpRecycler == null) {
        break missingId;
      }

      id = R.id.case_singin_is;
      RelativeLayout caseSinginIs = ViewBindings.findChildViewById(rootView, id);
      if (caseSinginIs == null) {
        break missingId;
      }

      id = R.id.case_singin_tip;
      TextView caseSinginTip = ViewBindings.findChildViewById(rootView, id);
      if (caseSinginTip == null) {
        break missingId;
      }

      id = R.id.case_tip_bottom;
      TextView caseTipBottom = ViewBindings.findChildViewById(rootView, id);
      if (caseTipBottom == null) {
        break missingId;
      }

      id = R.id.case_tip_bottom_Withdrawaling;
      TextView caseTipBottomWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (caseTipBottomWithdrawaling == null) {
        break missingId;
      }

      id = R.id.case_top;
      FrameLayout caseTop = ViewBindings.findChildViewById(rootView, id);
      if (caseTop == null) {
        break missingId;
      }

      id = R.id.case_top_back;
      ImageView caseTopBack = ViewBindings.findChildViewById(rootView, id);
      if (caseTopBack == null) {
        break missingId;
      }

      id = R.id.case_top_rule;
      TextView caseTopRule = ViewBindings.findChildViewById(rootView, id);
      if (caseTopRule == null) {
        break missingId;
      }

      id = R.id.case_top_xMarqueeView;
      TextView caseTopXMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (caseTopXMarqueeView == null) {
        break missingId;
      }

      id = R.id.dialog_new_one_money_b;
      TextView dialogNewOneMoneyB = ViewBindings.findChildViewById(rootView, id);
      if (dialogNewOneMoneyB == null) {
        break missingId;
      }

      id = R.id.questionLay;
      RelativeLayout questionLay = ViewBindings.findChildViewById(rootView, id);
      if (questionLay == null) {
        break missingId;
      }

      id = R.id.questionLay_isapply;
      RelativeLayout questionLayIsapply = ViewBindings.findChildViewById(rootView, id);
      if (questionLayIsapply == null) {
        break missingId;
      }

      id = R.id.questionLay_no;
      RelativeLayout questionLayNo = ViewBindings.findChildViewById(rootView, id);
      if (questionLayNo == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, control reaches the constructor call and the labelled block
      // is never broken.
      id = R.id.questionLay_Withdrawaling;
      RelativeLayout questionLayWithdrawaling = ViewBindings.findChildViewById(rootView, id);
      if (questionLayWithdrawaling == null) {
        break missingId;
      }

      // The only place the binding is built. The NestedScrollView cast sits here, after all the
      // lookups, so a root of another class throws ClassCastException only once every child id has
      // been found.
      return new FragmentCaseHundredBinding((NestedScrollView) rootView, alwaysRightTv2,
          alwaysRightTv2Isapply, alwaysRightTv2Withdrawaling, caseBtnBottom, caseBtnBottomHave,
          caseBtnBottomHaveno, caseBtnBottomIsapply, caseBtnBottomIsapplyBack, caseBtnBottomNo,
          caseBtnBottomNum, caseBtnBottomWithdrawaling, caseCenterMoney, caseCenterMoneyB,
          caseCenterMoneyBIsapply, caseCenterMoneyBNo, caseCenterMoneyBWithdrawaling,
          caseCenterMoneyIsapply, caseCenterMoneyNo, caseCenterMoneyWithdrawaling,
          caseDialogMoneyWithdrawal, caseDialogNewOneMoney, caseDialogNewOneMoneyIsapply,
          caseDialogNewOneMoneyWithdrawaling, caseProgress, caseProgressWithdrawaling,
          caseSignUpRecycler, caseSinginIs, caseSinginTip, caseTipBottom,
          caseTipBottomWithdrawaling, caseTop, caseTopBack, caseTopRule, caseTopXMarqueeView,
          dialogNewOneMoneyB, questionLay, questionLayIsapply, questionLayNo,
          questionLayWithdrawaling);
    }
    // Resolves the id to its full name, for example "com.velnedor:id/case_top". getResourceName
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no throws clause on bind or the inflate methods; the
    // message carries the resolved name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
