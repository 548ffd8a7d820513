/*
 * Empty subclass of TiRootActivity that gives this app package its own root activity type.
 */
package com.evrerix.dellipizzas;

import org.appcelerator.titanium.TiRootActivity;

public final class DelliPizzasActivity extends TiRootActivity
{
}
