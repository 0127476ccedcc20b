// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two types that
// the generated view bindings use.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout's views; getRoot is the layout's root view. */
public interface ViewBinding {
  View getRoot();
}
