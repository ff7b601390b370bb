/*
 * Holds a single static Companion instance; the nested class declares no members.
 */
package com.dralavo.tdf.presentation.menu.roadpage;

public final class RoadPageCompanion {

    public static final RoadPageCompanion.Companion Companion = new RoadPageCompanion.Companion();

    public static final class Companion {

    }
}
