// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl (data binding runtime,
// not served): which generated binding class binds which layout (by the layout's resource name).
// The classes are looked up by name, so this folder compiles without the app's sources.
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

final class DataBinderMapperImpl {
    private static final String PKG = "app.databinding2.";
    private static final Map<String, String> LAYOUTS = new HashMap<>();

    static {
        LAYOUTS.put("activity_main", PKG + "MainActivityBindingImpl");
        LAYOUTS.put("app_bar_main", PKG + "AppBarMainBindingImpl");
        LAYOUTS.put("content_main", PKG + "MapFragmentBinding");
        LAYOUTS.put("fragment_map", PKG + "FragmentMapBindingImpl");
        LAYOUTS.put("fragment_list", PKG + "FragmentListBindingImpl");
        LAYOUTS.put("fragment_audit", PKG + "FragmentAuditBindingImpl");
        LAYOUTS.put("detail_dialog", PKG + "DetailDialogBindingImpl");
        LAYOUTS.put("remark_listview", PKG + "StateRatingBindingImpl");
        LAYOUTS.put("report_toilet", PKG + "ReportToiletBindingImpl");
        LAYOUTS.put("toilet_listview", PKG + "ToiletListviewBindingImpl");
        LAYOUTS.put("marker_dialog", PKG + "MarkerDialogBindingImpl");
        LAYOUTS.put("settings_dialog", PKG + "SettingsBinding");
        LAYOUTS.put("filter_dialog", PKG + "FilterToiletBinding");
        LAYOUTS.put("sort_dialog", PKG + "SortDialogBindingImpl");
        LAYOUTS.put("remark_dialog", PKG + "ReviewBindingImpl");
        LAYOUTS.put("search_dialog", PKG + "PlaceSearchBinding");
        LAYOUTS.put("longclick_dialog", PKG + "LocationActionsBinding");
        LAYOUTS.put("add_remark_dialog", PKG + "AddRemarkDialogBinding");
        LAYOUTS.put("reporter_name_dialog", PKG + "ReporterNameDialogBindingImpl");
        LAYOUTS.put("account_dialog", PKG + "AccountBindingImpl");
        LAYOUTS.put("favorite_listview", PKG + "PlaceDetailBindingImpl");
        LAYOUTS.put("item_report", PKG + "ItemReportBindingImpl");
        LAYOUTS.put("place_listview", PKG + "PlaceNameBinding");
    }

    private DataBinderMapperImpl() {
    }

    /** The binding for {@code view} inflated from the layout named {@code layoutName}, or null. */
    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, String layoutName) {
        String className = LAYOUTS.get(layoutName);
        if (className == null) {
            return null;
        }
        try {
            Constructor<?> constructor = Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class);
            return (ViewDataBinding) constructor.newInstance(component, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot bind layout " + layoutName, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind layout " + layoutName, e);
        }
    }

    /** The layout name in a root tag "layout/&lt;name&gt;_0", or null. */
    static String layoutNameFromTag(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        int underscore = s.lastIndexOf('_');
        if (!s.startsWith("layout") || slash < 0 || underscore <= slash) {
            return null;
        }
        return s.substring(slash + 1, underscore);
    }
}
