package org.appcelerator.titanium;

import android.app.Application;

/**
 * Stand-in for the Titanium runtime's application base class. It keeps the app info that the app
 * posts and does no other start-up work.
 */
public abstract class TiApplication extends Application
{
    protected ITiAppInfo appInfo;
    private ITiAppInfo postedAppInfo;

    /**
     * Publishes the app info as the field holds it now.
     */
    protected void postAppInfo()
    {
        postedAppInfo = appInfo;
    }

    public ITiAppInfo getAppInfo()
    {
        return postedAppInfo;
    }

    /**
     * The runtime's own work after creation is not rebuilt here.
     */
    protected void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
