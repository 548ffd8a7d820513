package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium runtime's module metadata: it keeps the id and whether the module is a
 * JS module.
 */
public class KrollModuleInfo
{
    private final String id;
    private boolean isJSModule;

    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }

    public void setIsJSModule(boolean value)
    {
        isJSModule = value;
    }
}
