package org.appcelerator.kroll;

import android.content.Context;

/**
 * Stand-in for the Titanium runtime's script runtime base: init keeps the runtime handed to it;
 * no script engine runs.
 */
public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }

    public static KrollRuntime getInstance()
    {
        return instance;
    }
}
