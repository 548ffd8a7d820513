/*
 * Supplies this app's fixed identity and settings to Titanium through ITiAppInfo, with every
 * getter returning a literal. DelliPizzasApplication.onCreate creates one instance and stores it
 * as appInfo before calling postAppInfo, so these values are in place early in startup.
 */
package com.evrerix.dellipizzas;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class DelliPizzasAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The app argument is accepted but not stored, so every instance answers identically.
     */
    public DelliPizzasAppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType() {
        return "production";
    }

    @Override
    public String getId() {
        return "com.evrerix.dellipizzas";
    }

    @Override
    public String getName() {
        return "Delli Pizzas";
    }

    @Override
    public String getVersion() {
        return "9.19.14";
    }

    @Override
    public String getPublisher() {
        return "janedoe";
    }

    @Override
    public String getUrl() {
        return "http://www.publisher.example";
    }

    @Override
    public String getCopyright() {
        return "2016 by janedoe";
    }

    @Override
    public String getDescription() {
        return "undefined";
    }

    @Override
    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Both boolean settings in this class, analytics and fullscreen, are fixed at false.
     */
    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public String getBuildType() {
        return "";
    }
}
