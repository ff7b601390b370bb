package com.dralavo.tdf2012;

/**
 * Holds the permission string, which must match the manifest declaration.
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission used for receiving this app's GCM messages.
         */
        public static final String C2D_MESSAGE = "com.dralavo.tdf2012int.permission.C2D_MESSAGE";
    }
}
