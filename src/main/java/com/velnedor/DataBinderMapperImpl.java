/*
 * Maps this module's layout resources to their binding classes for Android data binding. A static
 * table turns each known layout resource id into a small local number, and getDataBinder switches
 * on that number to check the root view's tag and build the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through a separate string map, and
 * convertBrIdToString resolves binding variable ids from a one-entry table. collectDependencies
 * returns the mappers of three other modules, which can resolve layouts that this mapper does not
 * know.
 */
package com.velnedor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.R;
import com.velnedor.databinding.DialogExitAppTipsBindingImpl;
import com.velnedor.databinding.DialogRankTaskBindingImpl;
import com.velnedor.databinding.DialogSubjectTypeListBindingImpl;
import com.velnedor.databinding.DialogToolIdiomsanswerBindingImpl;
import com.velnedor.databinding.FeedListItemBindingImpl;
import com.velnedor.databinding.ItemAnswerIdiomKeyBindingImpl;
import com.velnedor.databinding.ItemBillboardListLayoutBindingImpl;
import com.velnedor.databinding.ItemRankTaskBindingImpl;
import com.velnedor.databinding.ItemSeminarLayoutBindingImpl;
import com.velnedor.databinding.ItemSuggestBannerLayoutBindingImpl;
import com.velnedor.databinding.ItemTalenGrideLayout1BindingImpl;
import com.velnedor.databinding.ItemTalenGrideOralLayoutBindingImpl;
import com.velnedor.databinding.ItemTalenGrideRectLayoutBindingImpl;
import com.velnedor.databinding.ItemTalensCommonInfoLayoutBindingImpl;
import com.velnedor.databinding.ItemTalensTypesInLayoutBindingImpl;
import com.velnedor.databinding.ItemToolFragmentIdiomanswerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance state is kept; every method only reads static tables that are filled once, when
 * their class is first initialised.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 16 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGEXITAPPTIPS = 1;

  private static final int LAYOUT_DIALOGRANKTASK = 2;

  private static final int LAYOUT_DIALOGSUBJECTTYPELIST = 3;

  private static final int LAYOUT_DIALOGTOOLIDIOMSANSWER = 4;

  private static final int LAYOUT_FEEDLISTITEM = 5;

  private static final int LAYOUT_ITEMANSWERIDIOMKEY = 6;

  private static final int LAYOUT_ITEMBILLBOARDLISTLAYOUT = 7;

  private static final int LAYOUT_ITEMRANKTASK = 8;

  private static final int LAYOUT_ITEMSEMINARLAYOUT = 9;

  private static final int LAYOUT_ITEMSUGGESTBANNERLAYOUT = 10;

  private static final int LAYOUT_ITEMTALENGRIDELAYOUT1 = 11;

  private static final int LAYOUT_ITEMTALENGRIDEORALLAYOUT = 12;

  private static final int LAYOUT_ITEMTALENGRIDERECTLAYOUT = 13;

  private static final int LAYOUT_ITEMTALENSCOMMONINFOLAYOUT = 14;

  private static final int LAYOUT_ITEMTALENSTYPESINLAYOUT = 15;

  private static final int LAYOUT_ITEMTOOLFRAGMENTIDIOMANSWERLAYOUT = 16;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above; the initial capacity
   * of 16 matches the entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each resource id must appear once, because a second put for the same id overwrites the first
    // mapping. Adding a layout takes four steps: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app_tips, LAYOUT_DIALOGEXITAPPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_task, LAYOUT_DIALOGRANKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_type_list, LAYOUT_DIALOGSUBJECTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tool_idiomsanswer, LAYOUT_DIALOGTOOLIDIOMSANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_list_item, LAYOUT_FEEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_idiom_key, LAYOUT_ITEMANSWERIDIOMKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billboard_list_layout, LAYOUT_ITEMBILLBOARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_task, LAYOUT_ITEMRANKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seminar_layout, LAYOUT_ITEMSEMINARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_banner_layout, LAYOUT_ITEMSUGGESTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talen_gride_layout1, LAYOUT_ITEMTALENGRIDELAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talen_gride_oral_layout, LAYOUT_ITEMTALENGRIDEORALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talen_gride_rect_layout, LAYOUT_ITEMTALENGRIDERECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talens_common_info_layout, LAYOUT_ITEMTALENSCOMMONINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talens_types_in_layout, LAYOUT_ITEMTALENSTYPESINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_fragment_idiomanswer_layout, LAYOUT_ITEMTOOLFRAGMENTIDIOMANSWERLAYOUT);
  }

  /**
   * Returns null for a layout not in the table, so the caller can ask another mapper. For a known
   * layout it never returns null: a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id, such as a layout from a dependency module, yields 0 here and goes straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must carry the layout tag string; a view without one cannot be matched
      // to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEXITAPPTIPS: {
          // The tag must equal the literal exactly, including the _0 suffix. Because equals is
          // called on the literal, a tag that is not a String fails the match and reaches the
          // exception rather than a cast error.
          if ("layout/dialog_exit_app_tips_0".equals(tag)) {
            return new DialogExitAppTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKTASK: {
          if ("layout/dialog_rank_task_0".equals(tag)) {
            return new DialogRankTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBJECTTYPELIST: {
          if ("layout/dialog_subject_type_list_0".equals(tag)) {
            return new DialogSubjectTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOOLIDIOMSANSWER: {
          if ("layout/dialog_tool_idiomsanswer_0".equals(tag)) {
            return new DialogToolIdiomsanswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tool_idiomsanswer is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDLISTITEM: {
          if ("layout/feed_list_item_0".equals(tag)) {
            return new FeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERIDIOMKEY: {
          if ("layout/item_answer_idiom_key_0".equals(tag)) {
            return new ItemAnswerIdiomKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_idiom_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLBOARDLISTLAYOUT: {
          if ("layout/item_billboard_list_layout_0".equals(tag)) {
            return new ItemBillboardListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billboard_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKTASK: {
          if ("layout/item_rank_task_0".equals(tag)) {
            return new ItemRankTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEMINARLAYOUT: {
          if ("layout/item_seminar_layout_0".equals(tag)) {
            return new ItemSeminarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seminar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTBANNERLAYOUT: {
          if ("layout/item_suggest_banner_layout_0".equals(tag)) {
            return new ItemSuggestBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENGRIDELAYOUT1: {
          if ("layout/item_talen_gride_layout1_0".equals(tag)) {
            return new ItemTalenGrideLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talen_gride_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENGRIDEORALLAYOUT: {
          if ("layout/item_talen_gride_oral_layout_0".equals(tag)) {
            return new ItemTalenGrideOralLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talen_gride_oral_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENGRIDERECTLAYOUT: {
          if ("layout/item_talen_gride_rect_layout_0".equals(tag)) {
            return new ItemTalenGrideRectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talen_gride_rect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENSCOMMONINFOLAYOUT: {
          if ("layout/item_talens_common_info_layout_0".equals(tag)) {
            return new ItemTalensCommonInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talens_common_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTALENSTYPESINLAYOUT: {
          if ("layout/item_talens_types_in_layout_0".equals(tag)) {
            return new ItemTalensTypesInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_talens_types_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLFRAGMENTIDIOMANSWERLAYOUT: {
          if ("layout/item_tool_fragment_idiomanswer_layout_0".equals(tag)) {
            return new ItemToolFragmentIdiomanswerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tool_fragment_idiomanswer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 16
    // cases either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null. For a known
   * layout only the first view's tag is checked for null, and any call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: for example "layout/item_rank_task_0" gives
   * R.layout.item_rank_task. A null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, and it maps to "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding new mapper instances for the base adapters library
   * and two other modules. This mapper resolves only its own 16 layouts, so lookups for other
   * layouts depend on these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class that maps each tag string to its layout resource id. Its keys must match the
   * strings checked in getDataBinder, or getLayoutId and getDataBinder would disagree about which
   * tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same form that
      // getDataBinder compares against the view's tag.
      sKeys.put("layout/dialog_exit_app_tips_0", R.layout.dialog_exit_app_tips);
      sKeys.put("layout/dialog_rank_task_0", R.layout.dialog_rank_task);
      sKeys.put("layout/dialog_subject_type_list_0", R.layout.dialog_subject_type_list);
      sKeys.put("layout/dialog_tool_idiomsanswer_0", R.layout.dialog_tool_idiomsanswer);
      sKeys.put("layout/feed_list_item_0", R.layout.feed_list_item);
      sKeys.put("layout/item_answer_idiom_key_0", R.layout.item_answer_idiom_key);
      sKeys.put("layout/item_billboard_list_layout_0", R.layout.item_billboard_list_layout);
      sKeys.put("layout/item_rank_task_0", R.layout.item_rank_task);
      sKeys.put("layout/item_seminar_layout_0", R.layout.item_seminar_layout);
      sKeys.put("layout/item_suggest_banner_layout_0", R.layout.item_suggest_banner_layout);
      sKeys.put("layout/item_talen_gride_layout1_0", R.layout.item_talen_gride_layout1);
      sKeys.put("layout/item_talen_gride_oral_layout_0", R.layout.item_talen_gride_oral_layout);
      sKeys.put("layout/item_talen_gride_rect_layout_0", R.layout.item_talen_gride_rect_layout);
      sKeys.put("layout/item_talens_common_info_layout_0", R.layout.item_talens_common_info_layout);
      sKeys.put("layout/item_talens_types_in_layout_0", R.layout.item_talens_types_in_layout);
      sKeys.put("layout/item_tool_fragment_idiomanswer_layout_0", R.layout.item_tool_fragment_idiomanswer_layout);
    }
  }
}
