package org.appcelerator.kroll.util;

/**
 * Stand-in for the Titanium runtime's asset helper: it keeps the asset decryptor it is given.
 */
public class KrollAssetHelper
{
    /**
     * The type of an asset decryptor.
     */
    public interface AssetCrypt
    {
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt)
    {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt()
    {
        return assetCrypt;
    }
}
