// Stand-in for the androidx data-binding runtime (no registry serves it): the base of the bindings, which finds
// a layout's views by the bindings' id maps and tags.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) executeBindings();
    }

    protected void requestRebind() {
        // Each call posts its own rebind; the library sets a pending flag, so repeated requests
        // before the next frame run the bindings once.
        mRoot.post(this::executePendingBindings);
    }

    /**
     * The binding goes in the view's plain tag and replaces its layout tag; on current APIs the
     * library keeps the binding under a keyed tag, so the plain tag stays.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) view.setTag(this);
    }

    public static ViewDataBinding getBinding(View view) {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean isBound = false;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int index = indexAfterUnderscore(tagText);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        } else if (tagText != null && tagText.startsWith("binding_")) {
            int index = indexAfterUnderscore(tagText);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) bindings[index] = view;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            int index = id > 0 && viewsWithIds != null ? viewsWithIds.get(id, -1) : -1;
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                Object childTag = child.getTag();
                // An included layout is found by the child's view id alone; the library matches
                // includes by their layout tag within the enclosing layout's own include list.
                int included = includes == null || !(childTag instanceof String)
                        || !((String) childTag).startsWith("layout") ? -1 : includes.find(child.getId());
                if (included >= 0 && bindings[includes.indexes[included]] == null) {
                    bindings[includes.indexes[included]] = DataBindingUtil.bind(child, includes.layoutIds[included]);
                } else {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int indexAfterUnderscore(String tag) {
        try {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts included with <include>: their view ids, binding slots and layout ids. */
    public static class IncludedLayouts {
        final int[] viewIds;
        final int[] indexes;
        final int[] layoutIds;

        /**
         * The library's IncludedLayouts is built from a binding count and filled per layout by
         * setIncludes, not given three flat arrays.
         */
        public IncludedLayouts(int[] viewIds, int[] indexes, int[] layoutIds) {
            this.viewIds = viewIds;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }

        int find(int viewId) {
            for (int i = 0; i < viewIds.length; i++) if (viewIds[i] == viewId) return i;
            return -1;
        }
    }
}
