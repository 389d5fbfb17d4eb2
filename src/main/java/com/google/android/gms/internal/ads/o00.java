/*
 * One holder of three objects serving three unrelated callbacks; what A, B and C mean depends on
 * which interface method runs, and callers must fill them with the matching types or the casts
 * fail.
 */
package com.google.android.gms.internal.ads;

import adcallbacks.ResultCallback;

import adclient.ClientLog;

import adresults.AdResult;

import android.os.RemoteException;

public final class o00 implements ResultCallback, ub0, rg1 {
    public final Object A;
    public final Object B;
    public final Object C;

    public o00(Object first, Object second, Object third) {
        this.A = first;
        this.B = second;
        this.C = third;
    }

    /**
     * Stores its arguments out of order, callback in A, adapter in B and parent in C, to match the
     * casts in onResult.
     */
    public o00(q00 parent, f00 callback, uy adapter) {
        this.A = callback;
        this.B = adapter;
        this.C = parent;
    }

    /**
     * Passes the result's details to the f00 held in A; a RemoteException is logged with an empty
     * message rather than thrown.
     */
    @Override
    public final void onResult(AdResult result) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((f00) this.A).t(result.details());
        } catch (RemoteException e) {
            ClientLog.error("", e);
        }
    }

    @Override
    public final void d(Object obj) {
        ((ko2) obj).i((n8_2) this.B);
    }

    /**
     * Reads A as the loader, B as the web view and C as the result sink.
     */
    @Override
    public final void l(String description, int errorCode, String failingUrl, boolean loaded) {
        su0 loader = (su0) this.A;
        sa0 view = (sa0) this.B;
        l70 result = (l70) this.C;
        // On success, hands loader.a.a to the view's u() object only when both are non-null, then
        // signals completion; on failure, reports an a81 carrying the error code, description and
        // URL.
        if (loaded) {
            if (loader.a.a != null && view.u() != null) {
                view.u().w4(loader.a.a);
            }
            result.c();
            return;
        }
        loader.getClass();
        result.b(new a81("Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl, 1));
    }
}
