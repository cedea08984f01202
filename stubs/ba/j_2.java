// Stand-in for androidx ViewBindings.findChildViewById under its R8 name: looks below the root's children.
package ba;

import android.view.View;
import android.view.ViewGroup;

public final class j_2 {
    public static <T extends View> T v(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
