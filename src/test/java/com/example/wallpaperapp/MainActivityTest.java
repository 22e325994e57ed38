/*
 * Robolectric tests of the launch screen MainActivity. They cover the launcher intent, the
 * window's system UI flags, and the permission request, which differs by API level. On a grant
 * they expect the Pictures folder to be created and ListWallpapers to open exactly 2000 ms later.
 * The main looper runs posted tasks only when the tests idle it, so delays are driven by idleUntil
 * and idleFor, and startedList drains Robolectric's record of started activities.
 */
package com.example.wallpaperapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private MainActivity launch() {
        // Uses the same intent the home screen would send, so MainActivity sees a real launch.
        Intent intent = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void idleUntil(long uptimeMillis) {
        // Idles to an absolute uptime instead of a relative delay. Example: with created = 1000
        // and the clock now at 1300, idleUntil(created + 1999) idles 1699 ms.
        shadowOf(Looper.getMainLooper())
                .idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    private static boolean startedList(MainActivity activity) {
        // Each call removes one recorded intent, so this drains the queue up to the first
        // ListWallpapers intent; later calls see only what is left.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Implicit intents carry no component, so they are skipped instead of dereferenced.
            if (started.getComponent() != null && ListWallpapers.class.getName()
                    .equals(started.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void launcherIntentStartsMainActivityShowingItsLayout() {
        Intent intent = application.getPackageManager()
                .getLaunchIntentForPackage("com.example.wallpaperapp");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity activity = launch();

        assertNotNull(activity.findViewById(R.id.main));
        // Compares the whole flag set, so adding or dropping any system UI flag in MainActivity
        // makes this fail.
        assertEquals(774, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void grantedPermissionMakesFolderAndOpensListAfter2000ms() {
        // With the permission already granted, Permissions.check calls onGranted at once and no
        // request dialog is recorded.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // onCreate runs at this time; showing the window then moves the clock on by itself.
        long created = SystemClock.uptimeMillis();
        MainActivity activity = launch();

        assertTrue(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Wallpaper 4k").isDirectory());
        // At created + 1999 nothing may be started yet and at created + 2000 it must be, pinning
        // the delay to exactly 2000 ms from onCreate rather than from the end of launch().
        idleUntil(created + 1999);
        assertFalse(startedList(activity));
        assertFalse(activity.isFinishing());

        idleUntil(created + 2000);
        assertTrue(startedList(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionFinishesWithoutOpeningList() {
        MainActivity activity = launch();
        // Without a grant, Permissions.check registers a launcher and asks the system, and
        // Robolectric records that request here.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                request.requestedPermissions);

        // ComponentActivity routes this result to the launcher registered in Permissions.check,
        // whose callback calls onDenied, and onDenied shows the toast checked below.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertTrue(activity.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        // Idling past the 2000 ms delay shows that no delayed start was posted after the refusal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(startedList(activity));
    }

    @Test
    public void api32AndBelowAsksForWriteExternalStorage() {
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is API 32; SDK_INT is overwritten by reflection and restored in finally so later
        // tests in the same JVM see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            MainActivity activity = launch();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
