// Stand-in for the data-binding runtime, which no registry serves: only what this app and BRVAH call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** Base of the generated *BindingImpl classes: holds the root, finds the views, runs pending bindings. */
public abstract class ViewDataBinding implements ViewBinding {
  /** View.setTag(int, Object) takes any key whose top byte is at least 2; no resource of this app uses this one. */
  static final int BINDING_TAG = 0x02FFDB01;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final DataBindingComponent mBindingComponent;
  private boolean mPendingRebind;
  private final Runnable mRebindRunnable = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
    mRoot = root;
  }

  /** Where the view of each slot goes, for layouts that include other bound layouts. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Runs the bindings now if any are pending. */
  public void executePendingBindings() {
    if (hasPendingBindings()) executeBindings();
  }

  /** Schedules executePendingBindings() on the main thread (once, however often it is asked). */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  /** Records this binding on its root, where DataBindingUtil.getBinding finds it. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG, this);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
    if (component == null) return null;
    if (!(component instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent");
    }
    return (DataBindingComponent) component;
  }

  /**
   * Finds the views of a bound layout: slot 0 (or the number ending the root's "layout/<name>_N"
   * tag) takes the root, a view tagged "binding_N" takes slot N, a view whose id is in viewsWithIds
   * takes the slot mapped to it, and an included bound layout is bound and takes its slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (!isRoot && getBinding(view) != null) return; // already bound by an included layout's binding
    Object tag = view.getTag();
    String tagString = tag instanceof String ? (String) tag : null;
    boolean placed = false;
    if (tagString != null && tagString.startsWith("layout/")) {
      int underscore = tagString.lastIndexOf('_');
      if (isRoot) {
        placed = put(bindings, parseIndex(tagString, underscore + 1), view);
      } else if (includes != null && underscore > 7) {
        String name = tagString.substring(7, underscore);
        for (int i = 0; i < includes.layouts.length; i++) {
          if (includes.layouts[i] == null) continue;
          for (int j = 0; j < includes.layouts[i].length; j++) {
            int index = includes.indexes[i][j];
            if (name.equals(includes.layouts[i][j]) && index < bindings.length && bindings[index] == null) {
              bindings[index] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
              return;
            }
          }
        }
      }
    } else if (tagString != null && tagString.startsWith("binding_")) {
      placed = put(bindings, parseIndex(tagString, 8), view);
    }
    if (isRoot && !placed && bindings.length > 0 && bindings[0] == null) bindings[0] = view;
    int id = view.getId();
    if (!placed && id != View.NO_ID && viewsWithIds != null) put(bindings, viewsWithIds.get(id, -1), view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int parseIndex(String tag, int start) {
    try {
      return Integer.parseInt(tag.substring(start));
    } catch (NumberFormatException | IndexOutOfBoundsException e) {
      return -1;
    }
  }

  private static boolean put(Object[] bindings, int index, View view) {
    if (index < 0 || index >= bindings.length || bindings[index] != null) return false;
    bindings[index] = view;
    return true;
  }
}
