package com.google.android.gms.internal.measurement;

import serialization.Serializer;

import ui.drawable.Color;

/**
 * Index step helper and the serializer handle of ui.drawable.Color.
 */
public final class z0_2 {

    public static final Serializer<Color> A = new Serializer<Color>() {
    };

    public static int p(int i) {
        return i + 1;
    }
}
