/*
 * Provider whose c() returns an empty set; a is fixed at construction, but both switch branches
 * yield Collections.emptySet(), so every value of a gives the same result.
 */
package com.google.android.gms.internal.ads;

import app.utils.MiscHelpers;

import java.util.Collections;
import java.util.Set;

public final class oo0 implements ik2 {
    public final int a;

    public oo0(int i) {
        this.a = i;
    }

    @Override
    public final Object c() {
        switch (this.a) {
            case 0:
                Set emptySet = Collections.emptySet();
                MiscHelpers.requireNonNullProvides(emptySet);
                return emptySet;
            default:
                Set emptySet2 = Collections.emptySet();
                MiscHelpers.requireNonNullProvides(emptySet2);
                return emptySet2;
        }
    }
}
