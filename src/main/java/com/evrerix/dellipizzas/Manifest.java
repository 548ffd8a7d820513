/*
 * Holds the maps-receive permission name as a compile-time constant, prefixed with the package id
 * that getId returns.
 */
package com.evrerix.dellipizzas;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.evrerix.dellipizzas.permission.MAPS_RECEIVE";
    }
}
