/*
 * Launches the app under Robolectric from its manifest's launcher entry, then checks the state
 * that start-up left behind: the posted app info, the installed asset decryptor, the external
 * modules and CommonJS providers held by the runtime, the custom module infos, and the declared
 * and requested permissions. The module checks read static registries and the runtime instance
 * only after the activity has been set up.
 */
package com.evrerix.dellipizzas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest's launcher entry and checks what start-up built.
 */
@RunWith(RobolectricTestRunner.class)
public class DelliPizzasStartTest
{
    @Test
    public void startsFromLauncherEntry() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class named in the manifest, so this fails if the
        // manifest names another class.
        assertTrue(context instanceof DelliPizzasApplication);
        DelliPizzasApplication app = (DelliPizzasApplication) context;

        // The launch intent is null when no launcher activity is declared, and the assert stops
        // the getComponent call from failing on it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.evrerix.dellipizzas");
        assertNotNull(launch);
        // The activity class comes from the intent's component, and setup() takes it through
        // creation to a resumed state.
        Activity activity = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
            .setup().get();
        assertTrue(activity instanceof DelliPizzasActivity);
        assertEquals("Delli Pizzas", activity.getTitle().toString());

        // getAppInfo returns only what postAppInfo published, so a null here means start-up never
        // posted it.
        ITiAppInfo info = app.getAppInfo();
        assertEquals("com.evrerix.dellipizzas", info.getId());
        assertEquals("Delli Pizzas", info.getName());
        assertEquals("9.19.14", info.getVersion());
        assertEquals("production", info.getDeployType());
        assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // The entry set is copied into a list, so order counts as well: the same six modules
        // registered in a different order fail.
        assertEquals(
            List.of(
                Map.entry("facebook", facebook.FacebookBootstrap.class),
                Map.entry("ti.animation", ti.animation.TiAnimationBootstrap.class),
                Map.entry("com.williamrijksen.onesignal",
                    com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class),
                Map.entry("av.imageview", av.imageview.ImageviewAndroidBootstrap.class),
                Map.entry("ti.barcode", ti.barcode.BarcodeBootstrap.class),
                Map.entry("ti.playservices", ti.playservices.PlayServicesBootstrap.class)),
            List.copyOf(runtime.getExternalModules().entrySet()));
        // Map equality ignores order but requires exactly this one provider.
        assertEquals(Map.of("ti.playservices", ti.playservices.CommonJsSourceProvider.class),
            V8Runtime.getExternalCommonJsModules());

        // The module infos are registered under the same ids, in the same order.
        List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
        assertArrayEquals(runtime.getExternalModules().keySet().toArray(),
            infos.stream().map(KrollModuleInfo::getId).toArray());
        // Only ti.playservices may be flagged as a JS module; facebook, for example, must report
        // false.
        for (KrollModuleInfo moduleInfo : infos) {
            assertEquals(moduleInfo.getId().equals("ti.playservices"), moduleInfo.isJSModule());
        }

        PackageInfo pkg = context.getPackageManager().getPackageInfo(
            "com.evrerix.dellipizzas", PackageManager.GET_PERMISSIONS);
        // The whole array is compared, so any extra requested permission fails.
        assertArrayEquals(new String[] {Manifest.permission.MAPS_RECEIVE}, pkg.requestedPermissions);
        assertEquals(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, pkg.permissions[0].name);
    }
}
