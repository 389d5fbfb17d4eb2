/*
 * Decodes binder transactions for the measurement service and forwards each to
 * MeasurementServiceImpl, to which every handled case casts this stub. a0 switches on the
 * transaction code, reads that call's arguments from the input parcel, invokes the matching
 * service method, then writes the no-exception header and any result to the reply parcel. Handled
 * codes return true and unknown ones false. Nearly all work runs on the calling binder thread;
 * code 13 queues its work on a worker without waiting, while code 7 blocks until an executor task
 * returns.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.fh1;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;

import common.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import tasks.ServiceTask;

public abstract class MeasurementServiceStub extends q0_2 implements MeasurementServiceInterface {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Each case must read exactly the fields, in exactly the order, that the caller wrote; moving
     * any read shifts every later one.
     */
    @Override
    public final boolean a0(int code, Parcel in, Parcel out) {
        boolean flag = false;
        switch(code) {
            case 1: {
                // A void call: the reply carries only the no-exception header, so the caller
                // learns nothing but that no exception was thrown.
                EventParcel event = p0_2.a(in, EventParcel.CREATOR);
                AppInfoParcel app = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).logEvent(event, app);
                out.writeNoException();
                return true;
            }
            case 2: {
                UserPropertyParcel property = p0_2.a(in, UserPropertyParcel.CREATOR);
                AppInfoParcel app3 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).setUserProperty(property, app3);
                out.writeNoException();
                return true;
            }
            case 4: {
                AppInfoParcel app8 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).setAppInfo(app8);
                out.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event2 = p0_2.a(in, EventParcel.CREATOR);
                String first = in.readString();
                String second = in.readString();
                p0_2.d(in);
                ((MeasurementServiceImpl)this).logEventWithOrigin(event2, first, second);
                out.writeNoException();
                return true;
            }
            case 6: {
                AppInfoParcel app9 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).resetAppData(app9);
                out.writeNoException();
                return true;
            }
            case 7: {
                AppInfoParcel app10 = p0_2.a(in, AppInfoParcel.CREATOR);
                // Booleans travel as ints: any nonzero value means true, which here asks for
                // reserved properties to be included.
                if(in.readInt() != 0) {
                    flag = true;
                }

                p0_2.d(in);
                MeasurementServiceImpl service = (MeasurementServiceImpl)this;
                service.validateAppInfo(app10);
                String appId = app10.appId;
                Preconditions.checkNotNull(appId);
                AppServices appServices = service.appServices;
                // The property lookup runs on the app services executor, and get() below blocks
                // this binder thread until it finishes or fails.
                FutureTask futureTask = appServices.getExecutor().submit(new fh1(service, appId));
                ArrayList converted;
                try {
                    List results = (List)futureTask.get();
                    converted = new ArrayList<>(results.size());
                    for(RawUserProperty element : (List<RawUserProperty>)results) {
                        // Reserved properties are only returned when the caller asks for them
                        if(!flag && ServiceContext.isReservedName(element.name)) {
                            continue;
                        }
                        converted.add(new UserPropertyParcel(element));
                    }
                } catch (InterruptedException | ExecutionException ex) {
                    // An interrupt or a failure inside the task is logged with the app id and
                    // answered with a null list rather than a thrown exception.
                    Logger logger = appServices.getLogger();
                    LoggableId loggableId = Logger.wrapId(appId);
                    logger.errorLog.logValues(loggableId, ex, "Failed to get user properties. appId");
                    converted = null;
                }
                out.writeNoException();
                // converted is null after a failure, which writeTypedList encodes as a null list,
                // distinct from an empty one.
                out.writeTypedList(converted);
                return true;
            }
            case 9: {
                // The exported bytes are written after the header as a byte array; a null result
                // is written as a null array.
                EventParcel event5 = p0_2.a(in, EventParcel.CREATOR);
                String id = in.readString();
                p0_2.d(in);
                byte[] exported = ((MeasurementServiceImpl)this).exportEvents(event5, id);
                out.writeNoException();
                out.writeByteArray(exported);
                return true;
            }
            case 10: {
                // Takes no app info; the timestamp is read as a long before the three strings.
                long timestamp = in.readLong();
                String action = in.readString();
                String category = in.readString();
                String target = in.readString();
                p0_2.d(in);
                ((MeasurementServiceImpl)this).logSessionEvent(timestamp, action, category, target);
                out.writeNoException();
                return true;
            }
            case 11: {
                AppInfoParcel appInfo = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                String instance = ((MeasurementServiceImpl)this).getAppInstanceId(appInfo);
                out.writeNoException();
                out.writeString(instance);
                return true;
            }
            case 12: {
                ConditionalUserProperty property3 = p0_2.a(in, ConditionalUserProperty.CREATOR);
                AppInfoParcel app7 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).setConditionalUserProperty(property3, app7);
                out.writeNoException();
                return true;
            }
            case 13: {
                ConditionalUserProperty property2 = p0_2.a(in, ConditionalUserProperty.CREATOR);
                p0_2.d(in);
                MeasurementServiceImpl service = (MeasurementServiceImpl)this;
                // Checked here rather than in a service method: the property, its user property
                // and a non-empty app id are required, and checkCaller runs before any work is
                // queued.
                Preconditions.checkNotNull(property2);
                Preconditions.checkNotNull(property2.userProperty);
                Preconditions.checkNotEmpty(property2.appId);
                service.checkCaller(property2.appId, true);
                ConditionalUserProperty copy = new ConditionalUserProperty(property2);
                // The task runs on the worker with the copy; the reply is written without waiting
                // for it.
                service.runOnWorker(new ServiceTask(service, copy, 5));
                out.writeNoException();
                return true;
            }
            case 14: {
                String appId = in.readString();
                String origin = in.readString();
                ClassLoader cl = p0_2.a;
                // flag is still false here because only code 7 sets it and every case returns, so
                // this is true exactly when the int is nonzero.
                boolean hasBoolean = in.readInt() != 0 ? true : flag;
                AppInfoParcel app2 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                List props = ((MeasurementServiceImpl)this).getUserPropertiesFiltered(appId, origin, hasBoolean, app2);
                out.writeNoException();
                out.writeTypedList(props);
                return true;
            }
            case 15: {
                String name = in.readString();
                String value = in.readString();
                String extra = in.readString();
                ClassLoader cl2 = p0_2.a;
                boolean hasBoolean2 = in.readInt() != 0 ? true : flag;
                p0_2.d(in);
                List results2 = ((MeasurementServiceImpl)this).getConditionalUserProperties(name, value, extra, hasBoolean2);
                out.writeNoException();
                out.writeTypedList(results2);
                return true;
            }
            case 16: {
                String appId2 = in.readString();
                String origin2 = in.readString();
                AppInfoParcel app6 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                List conditionals = ((MeasurementServiceImpl)this).getConditionalUserPropertiesForApp(appId2, origin2, app6);
                out.writeNoException();
                out.writeTypedList(conditionals);
                return true;
            }
            case 17: {
                // Three strings and no app info; the resulting list is written as typed
                // parcelables.
                String id2 = in.readString();
                String origin3 = in.readString();
                String origin4 = in.readString();
                p0_2.d(in);
                List props2 = ((MeasurementServiceImpl)this).getUserPropertiesByName(id2, origin3, origin4);
                out.writeNoException();
                out.writeTypedList(props2);
                return true;
            }
            case 18: {
                AppInfoParcel app4 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).registerApp(app4);
                out.writeNoException();
                return true;
            }
            case 19: {
                Bundle bundle = p0_2.a(in, Bundle.CREATOR);
                AppInfoParcel app = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).setConsentBundle(bundle, app);
                out.writeNoException();
                return true;
            }
            case 20: {
                AppInfoParcel app5 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).unregisterApp(app5);
                out.writeNoException();
                return true;
            }
            case 21: {
                AppInfoParcel app3 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ParcelableResult results3 = ((MeasurementServiceImpl)this).getAppFlags(app3);
                out.writeNoException();
                // A nullable parcelable result is framed by a presence int: 0 means null and
                // nothing follows, 1 means the object is written next with the return-value flag.
                if(results3 == null) {
                    out.writeInt(0);
                    return true;
                }
                out.writeInt(1);
                results3.writeToParcel(out, 1);
                return true;
            }
            // Where default sits among the cases does not matter in a Java switch; codes 3, 8, 22,
            // 23, any code below 1 and any above 26 land here and return false.
            default: {
                return false;
            }
            case 24: {
                // The app info is read before the bundle, matching the wire order, although
                // logBatch takes them the other way round.
                AppInfoParcel app2 = p0_2.a(in, AppInfoParcel.CREATOR);
                Bundle bundle2 = p0_2.a(in, Bundle.CREATOR);
                p0_2.d(in);
                List logs = ((MeasurementServiceImpl)this).logBatch(bundle2, app2);
                out.writeNoException();
                out.writeTypedList(logs);
                return true;
            }
            case 25: {
                AppInfoParcel app = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).resetAnalyticsData(app);
                out.writeNoException();
                return true;
            }
            case 26: {
                AppInfoParcel app2 = p0_2.a(in, AppInfoParcel.CREATOR);
                p0_2.d(in);
                ((MeasurementServiceImpl)this).startSession(app2);
                out.writeNoException();
                return true;
            }
        }
    }
}
