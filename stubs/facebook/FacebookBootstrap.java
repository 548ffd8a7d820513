package facebook;

/**
 * Stand-in for the bootstrap class of the Facebook sign-in add-on module.
 */
public class FacebookBootstrap
{
}
