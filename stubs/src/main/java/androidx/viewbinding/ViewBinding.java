// Stand-in for androidx.viewbinding:viewbinding (not served): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
