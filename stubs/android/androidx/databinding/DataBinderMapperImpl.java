// Stand-in for the data-binding runtime, which no registry serves: only what this app and BRVAH call.
package androidx.databinding;

import android.util.Log;

/**
 * The application-level mapper: the app module's mapper (looked up by name, so this runtime does
 * not depend on app code when compiled) plus, through its collectDependencies(), the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  static final String APP_MAPPER = "com.velnedor.DataBinderMapperImpl";

  public DataBinderMapperImpl() {
    try {
      addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException | LinkageError e) {
      Log.w("DataBinding", "No app mapper " + APP_MAPPER + ": " + e);
      addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
  }
}
