package com.evrerix.dellipizzas;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor, which onCreate installs before the runtime exists. The app's scripts
 * that it would decode are hidden resources that this project does not decode, so it holds no
 * assets and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
