/*
 * Holds typed references to the views of the fragment_tool_record layout so callers reach them as
 * fields instead of looking them up. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and passes
 * all of them to the private constructor. It throws on the first lookup that fails, so a binding
 * it returns has every field set, and none of them change afterward. getRoot hands back the same
 * RelativeLayout that bind received, for the caller to attach or return as the screen's view.
 */
package com.velnedor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.R;

/**
 * Instances come only from bind, since the constructor is private; ViewBinding asks only for
 * getRoot, and everything else here is specific to this layout.
 */
public final class FragmentToolRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to RelativeLayout, so the
   * layout's top-level element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose ID is the field name in snake case, for example
   * allQuestionDesc for R.id.all_question_desc, with the type bind requested for it.
   */
  @NonNull
  public final LinearLayout allQuestion;

  @NonNull
  public final TextView allQuestionDesc;

  @NonNull
  public final TextView allQuestionNum;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout lxQuestion;

  @NonNull
  public final TextView lxQuestionDesc;

  @NonNull
  public final TextView lxQuestionNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout rightQuestion;

  @NonNull
  public final TextView rightQuestionDesc;

  @NonNull
  public final TextView rightQuestionNum;

  @NonNull
  public final TextView rightRate;

  @NonNull
  public final TextView rightRateDesc;

  @NonNull
  public final LinearLayout rightRateLay;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView todayNum;

  @NonNull
  public final TextView todayNumDesc;

  /**
   * The other containers in this class are LinearLayout, but this one is looked up as a
   * RelativeLayout, so the view with ID today_record_lay must be one.
   */
  @NonNull
  public final RelativeLayout todayRecordLay;

  @NonNull
  public final TextView todayRightDesc;

  @NonNull
  public final TextView todayRightNum;

  @NonNull
  public final TextView todayRightRate;

  @NonNull
  public final TextView todayRightRateDesc;

  /**
   * Takes the views in the same order bind passes them and checks nothing itself; the non-null
   * guarantee comes entirely from bind.
   */
  private FragmentToolRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allQuestion, @NonNull TextView allQuestionDesc,
      @NonNull TextView allQuestionNum, @NonNull LinearLayout firstLine, @NonNull TextView level,
      @NonNull LinearLayout lxQuestion, @NonNull TextView lxQuestionDesc,
      @NonNull TextView lxQuestionNum, @NonNull TextView name, @NonNull LinearLayout rightQuestion,
      @NonNull TextView rightQuestionDesc, @NonNull TextView rightQuestionNum,
      @NonNull TextView rightRate, @NonNull TextView rightRateDesc,
      @NonNull LinearLayout rightRateLay, @NonNull LinearLayout secondLine,
      @NonNull TextView start, @NonNull TextView todayNum, @NonNull TextView todayNumDesc,
      @NonNull RelativeLayout todayRecordLay, @NonNull TextView todayRightDesc,
      @NonNull TextView todayRightNum, @NonNull TextView todayRightRate,
      @NonNull TextView todayRightRateDesc) {
    this.rootView = rootView;
    this.allQuestion = allQuestion;
    this.allQuestionDesc = allQuestionDesc;
    this.allQuestionNum = allQuestionNum;
    this.firstLine = firstLine;
    this.level = level;
    this.lxQuestion = lxQuestion;
    this.lxQuestionDesc = lxQuestionDesc;
    this.lxQuestionNum = lxQuestionNum;
    this.name = name;
    this.rightQuestion = rightQuestion;
    this.rightQuestionDesc = rightQuestionDesc;
    this.rightQuestionNum = rightQuestionNum;
    this.rightRate = rightRate;
    this.rightRateDesc = rightRateDesc;
    this.rightRateLay = rightRateLay;
    this.secondLine = secondLine;
    this.start = start;
    this.todayNum = todayNum;
    this.todayNumDesc = todayNumDesc;
    this.todayRecordLay = todayRecordLay;
    this.todayRightDesc = todayRightDesc;
    this.todayRightNum = todayRightNum;
    this.todayRightRate = todayRightRate;
    this.todayRightRateDesc = todayRightRateDesc;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no container to build layout params from, and the
   * root's layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static FragmentToolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which is
    // what bind needs; a non-null parent still lets the inflater give that root layout params
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_tool_record, parent, false);
    // Adding the view by hand after inflation gives the same tree that inflating with attachToRoot
    // true would, while keeping the reference to the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so when a lookup returns null the break leaves the labeled block
   * with id naming the view that was absent. Lookups run in the listed order and stop at the first
   * gap: if only level is absent, the four earlier views are found, the check at R.id.level breaks
   * out, and lx_question onward are never searched.
   */
  @NonNull
  public static FragmentToolRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_question;
      // findChildViewById returns null when no view with this ID is found under rootView; its
      // result is cast to the declared type at this assignment, so a view of another class with
      // this ID throws ClassCastException here.
      LinearLayout allQuestion = ViewBindings.findChildViewById(rootView, id);
      if (allQuestion == null) {
        break missingId;
      }

      id = R.id.all_question_desc;
      TextView allQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionDesc == null) {
        break missingId;
      }

      id = R.id.all_question_num;
      TextView allQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (allQuestionNum == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.lx_question;
      LinearLayout lxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lxQuestion == null) {
        break missingId;
      }

      id = R.id.lx_question_desc;
      TextView lxQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (lxQuestionDesc == null) {
        break missingId;
      }

      id = R.id.lx_question_num;
      TextView lxQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (lxQuestionNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_question;
      LinearLayout rightQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rightQuestion == null) {
        break missingId;
      }

      id = R.id.right_question_desc;
      TextView rightQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (rightQuestionDesc == null) {
        break missingId;
      }

      id = R.id.right_question_num;
      TextView rightQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (rightQuestionNum == null) {
        break missingId;
      }

      id = R.id.right_rate;
      TextView rightRate = ViewBindings.findChildViewById(rootView, id);
      if (rightRate == null) {
        break missingId;
      }

      id = R.id.right_rate_desc;
      TextView rightRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rightRateDesc == null) {
        break missingId;
      }

      id = R.id.right_rate_lay;
      LinearLayout rightRateLay = ViewBindings.findChildViewById(rootView, id);
      if (rightRateLay == null) {
        break missingId;
      }

      id = R.id.second_line;
      LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.today_num;
      TextView todayNum = ViewBindings.findChildViewById(rootView, id);
      if (todayNum == null) {
        break missingId;
      }

      id = R.id.today_num_desc;
      TextView todayNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayNumDesc == null) {
        break missingId;
      }

      id = R.id.today_record_lay;
      RelativeLayout todayRecordLay = ViewBindings.findChildViewById(rootView, id);
      if (todayRecordLay == null) {
        break missingId;
      }

      id = R.id.today_right_desc;
      TextView todayRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayRightDesc == null) {
        break missingId;
      }

      id = R.id.today_right_num;
      TextView todayRightNum = ViewBindings.findChildViewById(rootView, id);
      if (todayRightNum == null) {
        break missingId;
      }

      id = R.id.today_right_rate;
      TextView todayRightRate = ViewBindings.findChildViewById(rootView, id);
      if (todayRightRate == null) {
        break missingId;
      }

      id = R.id.today_right_rate_desc;
      TextView todayRightRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayRightRateDesc == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the inflated root is some other type.
      return new FragmentToolRecordBinding((RelativeLayout) rootView, allQuestion,
          allQuestionDesc, allQuestionNum, firstLine, level, lxQuestion, lxQuestionDesc,
          lxQuestionNum, name, rightQuestion, rightQuestionDesc, rightQuestionNum, rightRate,
          rightRateDesc, rightRateLay, secondLine, start, todayNum, todayNumDesc, todayRecordLay,
          todayRightDesc, todayRightNum, todayRightRate, todayRightRateDesc);
    }
    // getResourceName gives the package:type/entry form, so a missing level view reports "Missing
    // required view with ID: com.velnedor:id/level".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding reaches a caller; a layout that drops or
    // renames any listed ID fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
