/*
 * Factory that builds a new k11 from five injected providers each time c() is called; field a is
 * filled from ProviderDefaults.SHARED_PROVIDER and is not read by c().
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import defaults.ProviderDefaults;

import app.utils.MiscHelpers;

import providers.ProviderCasts;

public final class l11 implements ik2 {
    public final tk2 a;
    public final tk2 b;
    public final tk2 c;
    public final tk2 d;
    public final tk2 e;
    public final tk2 f;

    public l11(x01 b, t21 c, pk2 d, hc0 e, sc0 f) {
        te0 shared = ProviderDefaults.SHARED_PROVIDER;
        a = shared;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final k11 c() {
        h70 dependency = i70.a;
        MiscHelpers.requireNonNullProvides(dependency);
        // The Context comes through provider b's a field, which must hold an hc0; d is called
        // directly, while c is wrapped by hk2.a and passed on.
        Context context = ((hc0) ((x01) b).a).a();
        return new k11(dependency, new w01(context), hk2.a(ProviderCasts.asProvider(c)), (kn1) d.c(),
                ((hc0) e).a(), ((sc0) f).a());
    }
}
