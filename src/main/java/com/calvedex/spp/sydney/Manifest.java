/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.calvedex.spp.sydney;

public final class Manifest {
    public static final class permission {
    public static final String C2D_MESSAGE="com.calvedex.spp.sydney.permission.C2D_MESSAGE";
    }
}
