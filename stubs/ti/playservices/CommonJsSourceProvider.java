package ti.playservices;

/**
 * Stand-in for the CommonJS source provider of the Google Play services add-on module.
 */
public class CommonJsSourceProvider
{
}
