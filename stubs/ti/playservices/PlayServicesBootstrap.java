package ti.playservices;

/**
 * Stand-in for the bootstrap class of the Google Play services add-on module.
 */
public class PlayServicesBootstrap
{
}
