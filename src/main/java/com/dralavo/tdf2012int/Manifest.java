package com.dralavo.tdf2012int;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Permission string formed from the package name, used for C2D messages.
         */
        public static final String C2D_MESSAGE = "com.dralavo.tdf2012int.permission.C2D_MESSAGE";
    }
}
