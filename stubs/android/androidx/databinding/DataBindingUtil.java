// Stand-in for the data-binding runtime, which no registry serves: only what this app and BRVAH call.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates and binds layouts through the application's DataBinderMapperImpl. */
public class DataBindingUtil {
  private static DataBinderMapper sMapper;
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  private static synchronized DataBinderMapper mapper() {
    if (sMapper == null) sMapper = new DataBinderMapperImpl();
    return sMapper;
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  /** Inflates layoutId and binds the new root (or, attached to parent, the views it added). */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, DataBindingComponent component) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!useChildren) return (T) bind(component, view, layoutId);
    int added = parent.getChildCount() - startChildren;
    if (added == 1) return (T) bind(component, parent.getChildAt(startChildren), layoutId);
    View[] views = new View[added];
    for (int i = 0; i < added; i++) views[i] = parent.getChildAt(startChildren + i);
    return (T) mapper().getDataBinder(component, views, layoutId);
  }

  public static <T extends ViewDataBinding> T bind(View root) {
    return bind(root, sDefaultComponent);
  }

  /** The binding already on root, else a new one for the layout its "layout/<name>_0" tag names. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
    T binding = getBinding(root);
    if (binding != null) return binding;
    Object tag = root.getTag();
    if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
    int layoutId = mapper().getLayoutId((String) tag);
    if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    return (T) mapper().getDataBinder(component, root, layoutId);
  }

  static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    return existing != null ? existing : mapper().getDataBinder(component, root, layoutId);
  }

  /** The binding whose root is view, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }
}
