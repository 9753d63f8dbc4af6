// Stand-in for androidx.databinding:databinding-runtime (not served): maps a layout id to its binding class.
// The app supplies androidx.databinding.DataBinderMapperImpl (what the data-binding processor would generate).
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  /** The binding for view inflated from layoutId, or null if this mapper does not know the layout. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
