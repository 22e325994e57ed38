/*
 * Serves as the entry screen. It hides the system bars, starts interstitial ad setup through
 * getAdManager, and requests a storage permission picked by API level. On grant it creates a
 * "Wallpaper 4k" folder and, after 2000 ms, opens ListWallpapers and finishes itself. On denial it
 * finishes, so the grid is reached only after the permission is granted.
 */
package com.example.wallpaperapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These flags hide the status and navigation bars while keeping the layout stable, so the
        // splash fills the screen. Android clears the hidden-navigation state on the next user
        // touch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // Runs before the permission request, so ad setup starts whether the user grants or
        // denies.
        getAdManager().loadInterstitial();

        // S_V2 is API 32 and TIRAMISU is API 33, so every device takes exactly one of the two
        // branches. For example, API 30 asks for write access to storage, while API 34 asks for
        // reading media images.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {

            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };

            Permissions.check(this/*context*/, PERMISSIONS, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    // On these older versions the folder is placed at the root of shared storage.
                    File path = new File(Environment.getExternalStorageDirectory() + "/Wallpaper 4k");
                    if (!path.exists()) {
                        path.mkdirs();
                        path.mkdir();
                    }
                    // Keeps the splash visible for 2000 ms after the grant before switching
                    // screens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            if (isFinishing()) return; // Back was pressed during the delay.

                            Intent i = new Intent(MainActivity.this,  ListWallpapers.class);
                            startActivity(i);
                            // Removing this activity from the back stack means Back from the grid
                            // leaves the app instead of showing the splash again.
                            finish();
                        }
                    }, 2000);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    // The library's base denial handling runs first. Closing the screen afterwards
                    // ensures the grid is never opened without the permission.
                    finish();
                }
            });
        }
        // Same flow as the branch above. Keep the delay and target screen in step with it. Scoped
        // storage lets the app make its folder in Pictures, not at the storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            String[] PERMISSIONS = {
                    Manifest.permission.READ_MEDIA_IMAGES,
            };

            Permissions.check(this/*context*/, PERMISSIONS, null, null, new PermissionHandler() {
                @Override
                public void onGranted() {
                    File path = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) + "/Wallpaper 4k");
                    if (!path.exists()) {
                        path.mkdirs();
                        path.mkdir();
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run()
                        {
                            if (isFinishing()) return; // Back was pressed during the delay.

                            Intent i = new Intent(MainActivity.this,  ListWallpapers.class);
                            startActivity(i);
                            finish();
                        }
                    }, 2000);
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    super.onDenied(context, deniedPermissions);
                    finish();
                }
            });
        }
    }

    /**
     * Builds and initialises a new manager on every call, limited to interstitial ads. onCreate
     * calls it once and asks it to load an interstitial.
     */
    public MediationManager getAdManager() {
        return CAS.buildManager()
                .withCasId("YOUR_CAS_ID")
                .withCompletionListener((InitialConfiguration configuration) -> {
                    configuration.getError();
                    configuration.getCountryCode();
                    configuration.isConsentRequired();
                    configuration.getManager();
                })
                .withAdTypes(AdType.Interstitial)
                .initialize(this);
    }
}
