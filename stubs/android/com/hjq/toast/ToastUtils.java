// Stand-in for the Toaster library, which no registry serves: only what this app calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows short android.widget.Toast messages from any thread, on the main thread. */
public final class ToastUtils {
  private static Application application;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private ToastUtils() {
  }

  public static void init(Application app) {
    application = app;
  }

  public static void show(CharSequence text) {
    if (application == null) throw new IllegalStateException("ToastUtils.init(Application) has not been called");
    if (text == null || text.length() == 0) return;
    if (Looper.myLooper() == Looper.getMainLooper()) {
      Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    } else {
      MAIN.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
    }
  }
}
