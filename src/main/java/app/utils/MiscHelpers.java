/*
 * Gathers unrelated static helpers and several interface callbacks in one class, together with
 * shared singleton instances and constants. The static methods cover feature lookup, null and
 * equality checks, suppressed exceptions, Kotlin class boxing, value unwrapping, a content
 * resolver query and building JavaScript calls for an ads web view. The instance methods implement
 * the interfaces: serializing an HMAC key, parsing a KMS envelope key in Tink's proto form,
 * returning a task that succeeds with true, logging request signals, and a no-op. The class has no
 * instance fields, so all of its singletons behave alike.
 */
package app.utils;

import android.content.ContentResolver;
import android.database.Cursor;

import b4.n;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.b42;
import com.google.android.gms.internal.ads.bd2;
import com.google.android.gms.internal.ads.ce2;
import com.google.android.gms.internal.ads.da2;
import com.google.android.gms.internal.ads.db2;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.fa2;
import com.google.android.gms.internal.ads.g82;
import com.google.android.gms.internal.ads.ho0;
import com.google.android.gms.internal.ads.i52;
import com.google.android.gms.internal.ads.l52;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.mc2;
import com.google.android.gms.internal.ads.mm1;
import com.google.android.gms.internal.ads.oc2;
import com.google.android.gms.internal.ads.p72;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.r62;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.se0;
import com.google.android.gms.internal.ads.te0;
import com.google.android.gms.internal.ads.wn0;
import com.google.android.gms.internal.ads.x32;
import com.google.android.gms.internal.ads.yc0;
import com.google.android.gms.internal.ads.yq0;
import com.google.android.gms.internal.ads.z92;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.x4_2;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import j2.d_2;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.storage.d1_2;

import la.o0_2;
import la.v0;
import la.w0_2;

import org.json.JSONException;
import org.json.JSONObject;

import u5.h_2;
import u5.i_2;
import u5.l_2;

public final class MiscHelpers implements ho0 , n, mm1, i52, l52, h_2 {

    /**
     * Index 0 is the emoji size attribute and index 1 the maximum emoji count; any code that reads
     * styled attributes with this array depends on that order.
     */
    public static final int[] emojiAttrs = new int[] {R.attr.emojiSize, R.attr.maxEmojiCount};

    public static final MiscHelpers legacyHmacSerializer = new MiscHelpers();
    public static final te0 modeZeroAdsHandler = new te0(0);
    public static final se0 modeOneAdsHandler = new se0(1);

    public static final MiscHelpers kmsEnvelopeSerializer = new MiscHelpers();
    public static final yq0 defaultAdsHandler = new yq0();
    public static final yc0 modeThreeAdsHandler = new yc0(3);

    public static final MiscHelpers aesGcmSerializer = new MiscHelpers();
    public static final wn0 modeFourAdsHandler = new wn0(4);

    public static final MiscHelpers signatureSerializer = new MiscHelpers();
    public static final rb1 modeOneAdsResolver = new rb1(1);
    public static final MiscHelpers macSerializer = new MiscHelpers();

    public static final MiscHelpers aeadSerializer = new MiscHelpers();
    /**
     * These five markers share the same first argument and differ only in their label text.
     */
    public static final l2.a_2 cancelingState = new l2.a_2(14, "COMPLETING_ALREADY");
    public static final l2.a_2 completingWaitingState = new l2.a_2(14, "COMPLETING_WAITING_CHILDREN");
    public static final l2.a_2 completingRetryState = new l2.a_2(14, "COMPLETING_RETRY");
    public static final l2.a_2 tooLateToCancelState = new l2.a_2(14, "TOO_LATE_TO_CANCEL");
    public static final l2.a_2 sealedState = new l2.a_2(14, "SEALED");
    /**
     * Shared holders for the two boolean values.
     */
    public static final o0_2 falseFlagHolder = new o0_2(false);
    public static final o0_2 trueFlagHolder = new o0_2(true);
    public static final MiscHelpers signalsSerializer = new MiscHelpers();

    /**
     * Empty implementation; calling it has no effect.
     */
    @Override
    public final void a() {
    }

    /** Returns true if any feature registered under the given name reports true; throws if none is registered. */
    public static boolean isFeatureEnabled(String utf8String) {
        // The registered set is read through an unmodifiable view, so this loop cannot change it.
        Collection<d_2> features = Collections.unmodifiableSet(j2.a_2.c);

        Set<d_2> targetFeatures = new HashSet<>();
        for (d_2 feature : features) {
            // Matching uses equals, so it is case-sensitive, and several features may share one
            // name.
            if (feature.a().equals(utf8String)) {
                targetFeatures.add(feature);
            }
        }
        // An unknown name throws rather than returning false, which keeps it separate from a
        // feature that exists but is off. For example, "X" with no match throws "Unknown feature
        // X".
        if (targetFeatures.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(utf8String));
        }
        // One matching feature that reports true is enough; false comes back only when every match
        // reports false.
        for (d_2 targetFeature : targetFeatures) {
            if (targetFeature.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public r62 b(dp key) throws GeneralSecurityException {
        // The cast requires an HMAC key object; any other key type throws ClassCastException.
        p72 hmacKey = (p72) key;
        ld2 hmacProto = z92.H();
        da2 params = g82.a(hmacKey.M);
        hmacProto.p();
        z92.O((z92) hmacProto.B, params);
        // The raw key bytes are wrapped into a proto byte string from offset 0 for their full
        // length.
        byte[] keyBytes = hmacKey.N.i();
        mc2 byteString = oc2.H(keyBytes, 0, keyBytes.length);
        hmacProto.p();
        z92.P((z92) hmacProto.B, byteString);
        // Builds the message and serializes it to bytes for the key record.
        oc2 serializedProto = ((z92) hmacProto.n()).d();

        // The record holds the HMAC type URL, the serialized proto, the SYMMETRIC material type,
        // the output prefix type mapped from the key's parameters, and the key's P field.
        return r62.a("type.googleapis.com/google.crypto.tink.HmacKey", serializedProto,
                fa2.SYMMETRIC,
                (db2) g82.a.a(hmacKey.M.c), hmacKey.P);
    }

    @Override
    public i_2 c(Object obj) {
        // Ignores its argument and returns a task that has already completed with true.
        return l_2.e(Boolean.TRUE);
    }

    @Override
    public dp j(r62 serializedKey) throws GeneralSecurityException {
        // Only the KMS envelope AEAD type URL is accepted. Any other URL throws
        // IllegalArgumentException, not GeneralSecurityException.
        if (!serializedKey.a.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
        }
        try {
            // Malformed bytes raise the parse exception caught below, which is rethrown as
            // GeneralSecurityException.
            ab2 keyFormat = ab2.J(serializedKey.c, bd2.c);
            // This prefix check runs after parsing, so bytes that are malformed are reported as a
            // parse failure even when the prefix is also wrong.
            if (serializedKey.e != db2.RAW) {
                throw new GeneralSecurityException(
                        "KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got "
                                + String.valueOf(keyFormat));
            }
            // Only version 0 passes; for example, a format with version 1 is rejected with its
            // contents in the message.
            if (keyFormat.G() != 0) {
                throw new GeneralSecurityException(
                        "KmsEnvelopeAeadKeys are only accepted with version 0, got "
                                + String.valueOf(keyFormat));
            }
            return new x32(b42.a(keyFormat.K()));
        } catch (ce2 e) {
            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
        }
    }

    /**
     * Adds the exception as suppressed to the given throwable, unless both are the same instance.
     */
    public static final void addSuppressedSafely(Throwable th, Throwable exception) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
        // itself, and this identity check avoids that case. A null exception still makes
        // addSuppressed throw NullPointerException.
        if (th != exception) {
            th.addSuppressed(exception);
        }
    }

    public static void requireNonNullProvides(Object object) {
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkFieldSet(Object object, Class<?> fieldType) {
        if (object == null) {
            // getCanonicalName returns null for anonymous and local classes, and String.valueOf
            // turns that into the text "null". For example, an anonymous class gives "null must be
            // set".
            throw new IllegalStateException(String.valueOf(fieldType.getCanonicalName()).concat(" must be set"));
        }
    }


    /**
     * Compares two objects for equality, accounting for {@code null} values.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        // Either both are the same reference, or a is non-null and equals b.
        return a == b || (a != null && a.equals(b));
    }


    /**
     * Returns the boxed Java class for this class reference when it stands for a primitive type.
     */
    public static final Class toJavaClass(kotlin.reflect.KClass kClass) {
        // Throws ClassCastException unless kClass is a ClassBasedDeclarationContainer.
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        // Only primitive classes are swapped: int.class becomes Integer.class, while a reference
        // class such as String comes back unchanged.
        if (javaClass.isPrimitive()) {
            switch (javaClass.getName()) {
                case "boolean":
                    javaClass = Boolean.class;
                    break;
                case "char":
                    javaClass = Character.class;
                    break;
                case "byte":
                    javaClass = Byte.class;
                    break;
                case "short":
                    javaClass = Short.class;
                    break;
                case "int":
                    javaClass = Integer.class;
                    break;
                case "float":
                    javaClass = Float.class;
                    break;
                case "long":
                    javaClass = Long.class;
                    break;
                case "double":
                    javaClass = Double.class;
                    break;
                // void.class maps to Void.class, so the result is always a reference type.
                case "void":
                    javaClass = Void.class;
                    break;
            }
        }

        return javaClass;
    }

    /** Returns the wrapped value if the object is a wrapper holding one, else the object itself. */
    public static final Object unwrapValue(Object obj) {
        w0_2 wrapper;
        if (obj instanceof w0_2) {
            wrapper = (w0_2)obj;
        } else {
            wrapper = null;
        }

        // Falls back to obj both when obj is not a wrapper and when the wrapper's field a is null;
        // for example, a wrapper holding null returns the wrapper itself.
        v0 value = wrapper != null ? wrapper.a : null;
        return value != null ? value : obj;
    }

    /** Looks up the given key and returns the second column of the first row, or null if there is none. */
    public static String queryStringColumn(ContentResolver contentResolver, String colunm) throws x4_2
    {
            // The key is passed as the only selection argument, with no selection clause, no
            // projection and no sort order, so the provider decides which columns come back. The
            // value is read from index 1.
            Cursor cursor = contentResolver.query(
                    p4_2.a, null, null, new String[]{colunm}, null);

            // A null cursor is turned into the checked exception, so a null return from this
            // method only ever means there was no row.
            if (cursor == null) {
                throw new x4_2();
            }

            try {
                if (cursor.moveToFirst()) return cursor.getString(1);

                return null;
            } finally {
                // Runs on both return paths and also when getString throws, so the cursor is
                // always closed once it exists.
                cursor.close();
            }
    }

    /** Queues an event to be notified to JS. */
    public static void dispatchAfmaEvent(zw webView, String eventName, JSONObject args) {
        String argsStr = args.toString();
        StringBuilder js = new StringBuilder();
        // Falls back to an empty function when the page has not defined the receiver, so an early
        // dispatch does nothing instead of raising a script error.
        js.append("(window.AFMA_ReceiveMessage || function() {})('");
        js.append(eventName);
        js.append("',");
        // For example, event x with args {"a":1} produces (window.AFMA_ReceiveMessage ||
        // function() {})('x',{"a":1}); with the name in single quotes and the JSON text as the
        // second argument.
        js.append(argsStr);
        js.append(");");

        // The full script is logged before it is passed to n.
        l4.l_2.b("Dispatching AFMA event: " + js);
        webView.n(js.toString());
    }

    public static void evaluateJsCall(zw webView, String jsToInject, String jsonAsString) {
        // For example, "f" with "{}" becomes f({}); the function must already exist on the page
        // for the call to run.
        String js = jsToInject + "(" + jsonAsString + ");";
        webView.n(js);
    }

    @Override
    public Object d_4(Object obj) throws JSONException {
        JSONObject signals = (JSONObject) obj;
        d1_2.k("GMS AdRequest Signals: ");
        // toString(2) pretty-prints with a two-space indent and can throw JSONException, which
        // propagates to the caller. The same object is returned unchanged.
        d1_2.k(signals.toString(2));
        return signals;
    }

    @Override
    public void d(Object tpcManager) {
        ((pl0) tpcManager).d();
    }

}
