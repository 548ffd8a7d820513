package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the OneSignal push add-on module.
 */
public class ComWilliamrijksenOnesignalModule
{
    /**
     * The module's start-up hook; the stand-in has nothing to start.
     */
    public static void onAppCreate(TiApplication app)
    {
    }
}
