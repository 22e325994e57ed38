// Stand-in, in stubs/, for the permissions library's PermissionHandler, which no registry here
// serves: a small working replacement with only the members that MainActivity uses.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/** Receives the answer of {@link Permissions#check}. */
public abstract class PermissionHandler {

    /** Called when every permission asked for is granted. */
    public abstract void onGranted();

    /** Called with the permissions that were refused; tells the user they were denied. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
    }
}
