// Stand-in for androidx.databinding.DataBindingUtil from the data-binding runtime (not served on
// Maven Central). The generated DataBinderMapperImpl is stood for by BINDING_PACKAGE and by
// building each layout's binding class through its constructor.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {

    /** Package of the app's binding classes: layout activity_pdf_result has ActivityPdfResultBindingImpl there. */
    private static final String BINDING_PACKAGE = "flc.ast.databinding";

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    /**
     * Builds the binding of a layout whose views are already inflated under root; null for a layout
     * that has no binding class. The constructor's shape tells how: (component, root) finds its views
     * itself, (component, root, int) holds none, and (component, root, views...) gets each view by
     * the id its parameter is named after, or else the first view of the binding's id map, in slot
     * order, of the parameter's type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Resources res = root.getResources();
        StringBuilder name = new StringBuilder(BINDING_PACKAGE).append('.');
        for (String part : res.getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        Class<?> type;
        try {
            type = Class.forName(name.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] params = constructor.getParameterTypes();
        Object[] args = new Object[params.length];
        args[1] = root;
        if (params.length == 3 && params[2] == int.class) {
            args[2] = 0;
        } else if (params.length > 2) {
            List<View> mapped = mappedViews(type, root);
            String packageName = root.getContext().getPackageName();
            Parameter[] named = constructor.getParameters();
            for (int i = 2; i < params.length; i++) {
                int id = res.getIdentifier(named[i].getName(), "id", packageName);
                View view = id == 0 ? null : root.findViewById(id);
                if (params[i].isInstance(view)) {
                    args[i] = view;
                    mapped.remove(view);
                }
            }
            for (int i = 2; i < params.length; i++) {
                for (int j = 0; args[i] == null && j < mapped.size(); j++) {
                    if (params[i].isInstance(mapped.get(j))) {
                        args[i] = mapped.remove(j);
                    }
                }
            }
        }
        try {
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind layout " + res.getResourceEntryName(layoutId), e);
        }
    }

    /** The views of the binding's static id map (id -> slot), in slot order. */
    private static List<View> mappedViews(Class<?> type, View root) {
        List<View> views = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                try {
                    SparseIntArray ids = (SparseIntArray) field.get(null);
                    View[] bySlot = new View[ids.size() + 1];
                    for (int i = 0; i < ids.size(); i++) {
                        bySlot[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
                    }
                    for (View view : bySlot) {
                        if (view != null) {
                            views.add(view);
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return views;
    }
}
