package ti.animation;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the Lottie animation add-on module.
 */
public class TiAnimationModule
{
    /**
     * The module's start-up hook; the stand-in has nothing to start.
     */
    public static void onAppCreate(TiApplication app)
    {
    }
}
