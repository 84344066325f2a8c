// Stand-in for XPopup's XPermission (com.lxj:xpopup, not served here): a small working replacement.
// create(context, permissions or the group "STORAGE") checks the permissions; the missing ones are asked
// for through the activity's ActivityResultRegistry, and the SimpleCallback hears the outcome.
package com.lxj.xpopup.util;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class XPermission {
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private static int requests;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        for (String p : permissions) {
            if ("STORAGE".equals(p)) {
                this.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                this.permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                this.permissions.add(p);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        ComponentActivity activity = activity(context);
        // Without a ComponentActivity in the context's wrapper chain, this stub reports the
        // request as denied. XPopup's XPermission asks through an activity of its own, so it can
        // request from any context.
        if (activity == null) {
            if (callback != null) callback.onDenied();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("xpermission" + (++requests),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    if (callback == null) return;
                    if (result.containsValue(false) || result.size() < missing.size()) callback.onDenied();
                    else callback.onGranted();
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
