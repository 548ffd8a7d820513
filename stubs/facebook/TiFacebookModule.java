package facebook;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Facebook sign-in add-on module.
 */
public class TiFacebookModule
{
    /**
     * The module's start-up hook; the stand-in has nothing to start.
     */
    public static void onAppCreate(TiApplication app)
    {
    }
}
