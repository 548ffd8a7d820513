package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * This string equals the one in com.evrerix.dellipizzas.Manifest, so keep both identical.
         */
        public static final java.lang.String MAPS_RECEIVE="com.evrerix.dellipizzas.permission.MAPS_RECEIVE";
    }
}
