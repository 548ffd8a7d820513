package ti.animation;

/**
 * Stand-in for the bootstrap class of the Lottie animation add-on module.
 */
public class TiAnimationBootstrap
{
}
