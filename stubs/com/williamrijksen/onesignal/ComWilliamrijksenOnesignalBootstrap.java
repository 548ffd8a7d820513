package com.williamrijksen.onesignal;

/**
 * Stand-in for the bootstrap class of the OneSignal push add-on module.
 */
public class ComWilliamrijksenOnesignalBootstrap
{
}
