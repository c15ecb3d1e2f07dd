// Stand-in for the LitePal library, which no registry serves: only what this app calls.
package org.litepal;

import android.app.Application;

/** The Application base the app extends; the app stores nothing through LitePal. */
public class LitePalApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
  }
}
