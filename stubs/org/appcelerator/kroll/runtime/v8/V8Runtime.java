package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the Titanium runtime's V8 engine: it keeps the modules added to it by name and
 * loads no script.
 */
public final class V8Runtime extends KrollRuntime
{
    private static final Map<String, Class<?>> externalCommonJsModules = new LinkedHashMap<>();
    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String libName, Class<?> bootstrapClass)
    {
        externalModules.put(libName, bootstrapClass);
    }

    public Map<String, Class<?>> getExternalModules()
    {
        return externalModules;
    }

    public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider)
    {
        externalCommonJsModules.put(id, jsSourceProvider);
    }

    public static Map<String, Class<?>> getExternalCommonJsModules()
    {
        return externalCommonJsModules;
    }
}
