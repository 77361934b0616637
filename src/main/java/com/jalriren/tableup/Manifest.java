/*
 * Holds custom permission name strings scoped to the app's package id, grouped in a nested class
 * so they read as Manifest.permission constants.
 */
package com.jalriren.tableup;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalriren.tableup.arirang.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.jalriren.tableup.arirang.MAPS_RECEIVE";
        public static final String RECEIVE_ADM_MESSAGE = "com.jalriren.tableup.arirang.permission.RECEIVE_ADM_MESSAGE";
        public static final String UA_DATA = "com.jalriren.tableup.arirang.permission.UA_DATA";
    }
}
