package av.imageview;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the image view add-on module.
 */
public class ImageViewModule
{
    /**
     * The module's start-up hook; the stand-in has nothing to start.
     */
    public static void onAppCreate(TiApplication app)
    {
    }
}
