package av.imageview;

/**
 * Stand-in for the bootstrap class of the image view add-on module.
 */
public class ImageviewAndroidBootstrap
{
}
