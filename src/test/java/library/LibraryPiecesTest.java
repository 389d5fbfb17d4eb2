/*
 * Calls the library pieces merged into the app directly under Robolectric and checks each result
 * against hand-worked values. The safe-parcel tests write raw ints where they need malformed or
 * unusual input. This fixes the header layout the reader expects: the byte size in the upper 16
 * bits and the field or object id in the lower 16. The readError helper turns a parse failure into
 * its message. Each test builds its own objects, so the tests share nothing but the application
 * context.
 */
package library;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.parcel.ParcelVersionedParcel;
import app.sequence.GeneratorSequence;
import app.status.ConnectionStatus;
import app.status.FeatureVersion;
import db.sqlite.SqliteStatementWrapper;
import generators.SeedSupplier;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.TimeUnit;
import k0.AnimationCallbacks;
import k0.AnimationTarget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ui.core.AnimationGroup;
import ui.core.WindowCallbackWrapper;
import ui.drawable.Color;
import ui.interpolator.LookupTableInterpolator;
import util.supplier.InstanceSupplier;
import util.supplier.LazySupplier;
import util.supplier.MemoizingSupplier;
import util.supplier.Supplier;

/** The library pieces merged into the app, called directly as a library's caller would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * The lower 16 bits of an object header; the tests put the object's byte size in the upper 16,
     * as in size << 16 | OBJECT.
     */
    private static final int OBJECT = 20293; // safe-parcel object header id
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void statusObjectsSurviveParcelRoundTrip() {
        Parcel p = Parcel.obtain();
        new ConnectionStatus(7, 3, "hello", true).writeToParcel(p, 0);
        new FeatureVersion(0, 42L, "feat").writeToParcel(p, 0);
        FeatureVersion legacy = new FeatureVersion(5, -1L, null); // no version: the legacy one counts
        legacy.writeToParcel(p, 0);
        // Rewinding before reading matters because the three objects come back in write order,
        // ConnectionStatus first.
        p.setDataPosition(0);
        ConnectionStatus c = ConnectionStatus.CREATOR.createFromParcel(p);
        assertEquals(Arrays.asList(7, 3, "hello", true), Arrays.asList(c.code, c.level, c.message, c.enabled));
        assertEquals("FeatureVersion{name=feat, version=42}", FeatureVersion.CREATOR.createFromParcel(p).toString());
        // This reads the in-memory object, whose version of -1 falls back to the first constructor
        // argument, 5.
        assertEquals("FeatureVersion{name=null, version=5}", legacy.toString());
        // Equality after the round trip shows the legacy value survives parceling.
        assertEquals(legacy, FeatureVersion.CREATOR.createFromParcel(p));
        // Position equal to size shows the readers consumed exactly the bytes written, with
        // nothing left over.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void safeParcelReaderRejectsMalformedInput() {
        // The id 0x1234 is not OBJECT, and the message prints the whole header int in hex: 4 << 16
        // | 0x1234 = 0x41234.
        assertEquals("Expected object header. Got 0x41234", readError(4 << 16 | 0x1234, 0));
        // a 4-byte object whose int field takes 8 bytes: the read ends past the object
        assertEquals("Overread allowed size end=8", readError(4 << 16 | OBJECT, 4 << 16 | 3, 7));
        // A declared size of 100 bytes runs past the 8 bytes actually in the parcel.
        assertTrue(readError(100 << 16 | OBJECT, 0).startsWith("Size read is invalid"));
        // The 12-byte object holds field 3 declared as 8 bytes, but ConnectionStatus reads field 3
        // as a 4-byte value, so the size check fails.
        assertEquals("Expected size 4 got 8", readError(12 << 16 | OBJECT, 8 << 16 | 3, 1, 2));
    }

    /**
     * Writes the given ints, parses them as a ConnectionStatus and returns the
     * IllegalArgumentException message, or "no error" on success; any other exception fails the
     * calling test.
     */
    private static String readError(int... ints) {
        Parcel p = Parcel.obtain();
        for (int i : ints) p.writeInt(i);
        p.setDataPosition(0);
        try {
            ConnectionStatus.CREATOR.createFromParcel(p);
            return "no error";
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void safeParcelSkipsUnknownFieldsAndReadsLongSizes() {
        Parcel p = Parcel.obtain();
        p.writeInt(0xFFFF0000 | OBJECT);    // size >= 0xFFFF form: the size is in the next int
        // Placeholder for the long size, patched once the body length is known.
        p.writeInt(0);
        int start = p.dataPosition();
        p.writeInt(8 << 16 | 3);            // version, first
        p.writeLong(42);
        p.writeInt(0xFFFF0000 | 7);         // unknown field of 0x10000 bytes
        p.writeInt(0x10000);
        // 0x4000 ints of 4 bytes each fill exactly the 0x10000 bytes declared.
        for (int i = 0; i < 0x4000; i++) p.writeInt(2 << 16 | 1);
        p.writeInt(4 << 16 | 9);            // unknown short field
        p.writeInt(5);
        int end = p.dataPosition();
        // start - 4 is the placeholder slot; the size written counts only the bytes after it.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(0);
        // Fields 7 and 9 are skipped, and name was never written, so it stays null.
        assertEquals("FeatureVersion{name=null, version=42}", FeatureVersion.CREATOR.createFromParcel(p).toString());
        // The reader must stop at the patched object end.
        assertEquals(end, p.dataPosition());

        // Parcel strings are UTF-16, so 40000 chars take about 80000 bytes, which makes the writer
        // use the long size form that the reader must then accept.
        String big = new String(new char[40000]).replace('\0', 'x'); // > 0xFFFF bytes
        p = Parcel.obtain();
        new ConnectionStatus(1, 2, big, false).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(big, ConnectionStatus.CREATOR.createFromParcel(p).message);
    }

    @Test
    public void versionedParcelWritesFieldsAndSeeksBack() {
        Parcel p = Parcel.obtain();
        // Each startField opens a field with that id, and the write after it is the field's
        // content.
        ParcelVersionedParcel w = new ParcelVersionedParcel(p);
        w.startField(1); w.writeInt(5);
        w.startField(2); w.writeString("x");
        w.startField(3); w.writeByteArray(new byte[]{1, 2});
        w.startField(4); w.writeByteArray(null);
        w.startField(5); w.writeBoolean(true);
        // finishField ends the last field, which no further startField follows.
        w.finishField();
        p.setDataPosition(0);
        // A fresh reader over the same rewound parcel seeks forward by id.
        ParcelVersionedParcel r = new ParcelVersionedParcel(p);
        assertTrue(r.seekToField(2)); assertEquals("x", r.readString());   // skips field 1
        assertTrue(r.seekToField(3)); assertArrayEquals(new byte[]{1, 2}, r.readByteArray());
        assertTrue(r.seekToField(4)); assertNull(r.readByteArray());
        assertTrue(r.seekToField(5)); assertTrue(r.readBoolean());           // the last field
        // There is no field 6, so seeking runs off the end and reports false.
        assertFalse(r.seekToField(6));
    }

    @Test
    public void suppliersMemoizeAndPrint() {
        // A one-element array lets the lambdas count calls.
        int[] calls = {0};
        Supplier<String> d = () -> "v" + ++calls[0];
        MemoizingSupplier<String> m = new MemoizingSupplier<>(d);
        LazySupplier<String> l = new LazySupplier<>(d);
        assertEquals("Suppliers.memoize(" + d + ")", m.toString());
        assertEquals("Suppliers.memoize(" + d + ")", l.toString());
        // m calls d once (v1) and caches it; l then calls d once more (v2); each second get
        // returns the cached value.
        assertEquals("v1v1v2v2", m.get() + m.get() + l.get() + l.get());
        // After a get, toString shows the cached value instead of the delegate.
        assertEquals("Suppliers.memoize(<supplier that returned v1>)", m.toString());
        assertEquals("Suppliers.memoize(<supplier that returned v2>)", l.toString());
        MemoizingSupplier<String> n = new MemoizingSupplier<>(() -> { calls[0]++; return null; });
        LazySupplier<String> ln = new LazySupplier<>(n);
        // n runs its lambda once (calls 2 to 3) and ln caches n's null. n.get() then returns n's
        // own cached null, so the lambda runs only once here.
        assertEquals("nullnullnull", "" + ln.get() + ln.get() + n.get());  // a null is memoized too
        assertEquals(3, calls[0]);
        assertEquals("Suppliers.ofInstance(a)", new InstanceSupplier<>("a").toString());
    }

    @Test
    public void generatorSequenceYieldsSeedThenStepsUntilNull() {
        LinearLayout root = new LinearLayout(ctx);
        FrameLayout mid = new FrameLayout(ctx);
        View leaf = new View(ctx);
        root.addView(mid); mid.addView(leaf);
        // The test expects leaf first, then each parent in turn; root has no parent, which ends
        // the sequence.
        Iterator<View> it = new GeneratorSequence<View>(new SeedSupplier(leaf)).iterator();
        assertTrue(it.hasNext());
        assertTrue(it.hasNext());           // asking twice does not skip
        assertEquals(Arrays.asList(leaf, mid, root), Arrays.asList(it.next(), it.next(), it.next()));
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // A null seed gives an empty sequence.
        assertFalse(new GeneratorSequence<View>(new SeedSupplier(null)).iterator().hasNext());
    }

    @Test
    public void lookupTableInterpolatesBetweenEntriesAndClamps() {
        // Five entries spread evenly over 0 to 1, so entry i sits at input i * 0.25 (1 / 4 per
        // step).
        LookupTableInterpolator li = new LookupTableInterpolator(new float[]{0.1f, 0.5f, 0.6f, 0.9f, 0.95f}) {};
        assertEquals(0.5f, li.getInterpolation(0.25f), 1e-5);    // on an entry
        assertEquals(0.3f, li.getInterpolation(0.125f), 1e-5);   // halfway 0.1 -> 0.5
        // 0.6 lies 0.4 of the way from input 0.5 (entry 0.6) to input 0.75 (entry 0.9).
        assertEquals(0.72f, li.getInterpolation(0.6f), 1e-5);    // 0.6 + 0.4 * 0.3
        assertEquals(0.948f, li.getInterpolation(0.99f), 1e-5);  // last segment: 0.9 + 0.96 * 0.05
        // Inputs at or below 0 return exactly 0, even though the first entry is 0.1.
        assertEquals(0f, li.getInterpolation(0f) + li.getInterpolation(-2f), 0f);
        // Inputs at or above 1 return exactly 1 each, so the sum is 2.
        assertEquals(2f, li.getInterpolation(1f) + li.getInterpolation(3f), 0f);
    }

    @Test
    public void colorPrintsArgbHex() {
        assertEquals("#FF00FF00", new Color(0xFF00FF00).toString());
        assertEquals("#12ABCDEF", new Color(0x12ABCDEF).toString());
        assertEquals("#FF0000", new Color(0x00FF0000).toString());   // leading zero nibbles dropped
        // Zero prints all eight digits, while 0x00FF0000 drops its zero alpha, so the expected
        // width depends on the value.
        assertEquals("#00000000", new Color(0).toString());
    }

    @Test
    public void animationGroupForwardsToTargetsAndReportsOnce() {
        View a = new View(ctx), b = new View(ctx);
        AnimationGroup g = new AnimationGroup();
        // The group forwards its settings to each target view's animator.
        g.targets.addAll(Arrays.asList(new AnimationTarget(a), new AnimationTarget(b)));
        g.interpolator = new LinearInterpolator();
        g.startDelay = 10;
        int[] ev = {0, 0};
        g.callbacks = new AnimationCallbacks() {
            public void onStart() { ev[0]++; }
            public void onEnd() { ev[1]++; }
        };
        // The durations differ, so the single end callback must wait for the 300 ms target.
        a.animate().alpha(0f).setDuration(100);
        b.animate().alpha(0f).setDuration(300);
        g.start();
        g.start();                          // ignored while running
        // start() copied the group's startDelay and interpolator onto each target's
        // ViewPropertyAnimator.
        assertEquals(10, b.animate().getStartDelay());
        assertSame(g.interpolator, b.animate().getInterpolator());
        // One second of looper time covers the 10 ms delay plus the 300 ms animation.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, a.getAlpha() + b.getAlpha(), 0f);
        assertArrayEquals(new int[]{1, 1}, ev); // one start and one end for the two targets
        // started is cleared after the end callback, which lets a later start() run.
        assertFalse(g.started);
        // New target alphas give the rerun something to animate.
        a.animate().alpha(1f); b.animate().alpha(1f);
        g.start();                          // the group runs again
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertArrayEquals(new int[]{2, 2}, ev);
    }

    @Test
    public void windowCallbackWrapperForwardsEveryCall() throws Exception {
        List<String> got = new ArrayList<>();
        // The dynamic proxy records each call as its name plus its argument array and answers true
        // to boolean methods and null otherwise.
        Window.Callback target = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, m, args) -> {
                    got.add(m.getName() + Arrays.toString(args));
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        WindowCallbackWrapper w = new WindowCallbackWrapper(target);
        for (Method m : Window.Callback.class.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Ints get 7 + i so that argument order shows in the record; booleans get true;
                // every object parameter gets null.
                args[i] = types[i] == int.class ? (Object) (7 + i) : types[i] == boolean.class ? Boolean.TRUE : null;
            }
            Object result = m.invoke(w, args);
            // The proxy receives a null args array for a no-argument method, and
            // Arrays.toString(null) gives "null", hence that expected text; "none" marks a call
            // the wrapper never forwarded.
            assertEquals(m.toString(), m.getName() + (args.length == 0 ? "null" : Arrays.toString(args)),
                    got.isEmpty() ? "none" : got.remove(got.size() - 1));
            // Boolean results must come back from the target unchanged.
            if (m.getReturnType() == boolean.class) assertEquals(m.toString(), true, result);
        }
        // The wrapper refuses a null target at construction.
        assertThrows(IllegalArgumentException.class, () -> new WindowCallbackWrapper(null));
    }

    @Test
    public void sqliteWrappersBindToRealStatement() {
        // create(null) opens an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a INTEGER, b TEXT, c REAL, d BLOB)");
        SqliteStatementWrapper ins = new SqliteStatementWrapper(db.compileStatement("INSERT INTO t VALUES (?,?,?,?)"));
        ins.bindLong(1, 3); ins.bindString(2, "x"); ins.bindDouble(3, 1.5); ins.bindBlob(4, new byte[]{9});
        // executeInsert returns the new rowid, which is 1 for the first row.
        assertEquals(1, ins.executeInsert());
        ins.clearBindings();
        // clearBindings left all four parameters unbound, which SQLite treats as NULL.
        ins.execute();                      // a row of NULLs
        ins.close();
        SqliteStatementWrapper q = new SqliteStatementWrapper(db.compileStatement("SELECT b || c || hex(d) FROM t WHERE a = ?"));
        q.bindLong(1, 3);
        // "x", then 1.5 as text, then the hex of byte 9 as "09" give x1.509.
        assertEquals("x1.509", q.simpleQueryForString());
        SqliteStatementWrapper upd = new SqliteStatementWrapper(db.compileStatement("UPDATE t SET a = ? WHERE b IS NULL"));
        // Binding NULL to a leaves the NULL row's a unchanged, but the update still counts one
        // matched row.
        upd.bindNull(1);
        assertEquals(1, upd.executeUpdateDelete());
        // Two rows exist: the bound one and the NULL one.
        assertEquals(2, new SqliteStatementWrapper(db.compileStatement("SELECT count(*) FROM t")).simpleQueryForLong());
    }
}
