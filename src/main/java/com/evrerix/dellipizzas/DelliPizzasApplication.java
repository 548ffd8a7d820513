/*
 * Starts the Titanium application: onCreate installs fixed app info and an asset crypt, builds a
 * V8 runtime, registers six native module bootstrap classes and one CommonJS source provider by
 * class name, then initializes KrollRuntime with that runtime. After postOnCreate it reflectively
 * calls a static onAppCreate hook on four module classes and records metadata for six modules.
 * Every step runs in a fixed order inside onCreate, and any failure to load a class or run a hook
 * is logged and rethrown as a RuntimeException, so startup stops at the first broken module.
 */
package com.evrerix.dellipizzas;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class DelliPizzasApplication extends TiApplication
{
    /**
     * Log tag for every failure message below; each message is logged just before the error is
     * rethrown.
     */
    private static final String TAG = "DelliPizzasApplication";

    @Override
    public void onCreate()
    {
        // The inherited setup runs first, ahead of any app-specific state installed below.
        super.onCreate();

        // The inherited appInfo field is assigned before postAppInfo() runs, so that step is
        // reached with the fixed values already set.
        appInfo = new DelliPizzasAppInfo(this);
        postAppInfo();
        // The crypt is installed on KrollAssetHelper before the runtime is created or handed to
        // KrollRuntime.init.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Create and initialize V8 runtime engine.
        V8Runtime runtime = new V8Runtime();

        // Add plain Java based Titanium modules.
        try {
            // Bootstrap classes are looked up by name at run time, so a class missing from the
            // build surfaces here as a ClassNotFoundException rather than at compile time.
            runtime.addExternalModule("facebook",
                (Class) Class.forName("facebook.FacebookBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            // Catching Throwable covers checked lookup errors and Errors alike. A
            // ClassNotFoundException is checked, so it is wrapped in a new RuntimeException, while
            // a RuntimeException passes through unchanged, and either way onCreate aborts.
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.animation",
                (Class) Class.forName("ti.animation.TiAnimationBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.williamrijksen.onesignal",
                (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("av.imageview",
                (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.barcode",
                (Class) Class.forName("ti.barcode.BarcodeBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices",
                (Class) Class.forName("ti.playservices.PlayServicesBootstrap")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // Add plain Java based CommonJS modules.
        try {
            // addExternalCommonJsModule is static, unlike the instance registrations above, and it
            // reuses the ti.playservices id already registered as a native module.
            V8Runtime.addExternalCommonJsModule(
                "ti.playservices",
                (Class) Class.forName("ti.playservices.CommonJsSourceProvider")
            );
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }

        // All seven registrations above are made on this runtime instance before it is passed to
        // init here.
        KrollRuntime.init(this, runtime);

        // The onAppCreate hooks and metadata below run only after runtime init and postOnCreate
        // have completed.
        postOnCreate();

        // Invoke each module's onAppCreate hook and register module metadata.
        try {
            // getMethod finds only a public onAppCreate(TiApplication), and invoke with a null
            // receiver requires it to be static. A missing method throws NoSuchMethodException,
            // and an instance method throws NullPointerException; both end up rethrown through the
            // catch below.
            Class.forName("facebook.TiFacebookModule")
                .getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            // invoke wraps anything the hook throws in InvocationTargetException, so the cause is
            // unwrapped first. For example, an IllegalStateException thrown inside the hook is
            // rethrown as itself, not wrapped twice.
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        // Metadata is added only after the module's hook succeeds, so a failing hook skips its own
        // entry and every module after it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "Facebook",
            "facebook",
            "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
            "8.0.0",
            "facebook",
            "John Roe and Sam Poe (Appcelerator)",
            "Apache License Version 2.0",
            "Copyright (c) 2014 by John Roe, Copyright (c) 2009-present by Appcelerator"
        ));
        try {
            Class.forName("ti.animation.TiAnimationModule")
                .getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "ti.animation",
            "ti.animation",
            "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
            "3.0.0",
            "ti.animation",
            "Chris Loe",
            "Apache 2.0",
            "Copyright (c) 2016-present by Chris Loe"
        ));
        try {
            Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule")
                .getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "com.williamrijksen.onesignal",
            "com.williamrijksen.onesignal",
            "67065763-fd5e-4069-a877-6c7fd328f877",
            "2.0.1",
            "com.williamrijksen.onesignal",
            "Pat Moe",
            "Specify your license",
            "Copyright (c) 2018 by Pat Moe"
        ));
        try {
            Class.forName("av.imageview.ImageViewModule")
                .getMethod("onAppCreate", TiApplication.class)
                .invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
            throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "av.imageview",
            "av.imageview",
            "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
            "3.3.1",
            "av.imageview",
            "Lee Noe",
            "MIT",
            "Copyright (c) 2016-present by Lee Noe"
        ));

        // The barcode and playservices modules get no onAppCreate call here, only a metadata
        // entry.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
            "barcode",
            "ti.barcode",
            "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
            "4.0.2",
            "Lets you process 1D/2D barcodes.",
            "Kim Zoe & Dana Voe",
            "Apache License, Version 2.0",
            "Copyright (c) 2010-2016 by Appcelerator, Inc."
        ));
        KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo(
            "playservices",
            "ti.playservices",
            "32184149-411f-436b-92a8-c6ddb98a5fb6",
            "16.1.3",
            "Titanium Google Play Services module.",
            "",
            "Apache Public License v2",
            "Copyright (c) 2017-2019 by Axway Appcelerator"
        );
        // Only this entry is flagged as a JS module, matching the CommonJS source provider
        // registered under the same ti.playservices id above.
        playservicesModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservicesModuleInfo);
    }

    /**
     * The empty body replaces the inherited check without calling super, so no custom-module
     * verification runs for this app.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
