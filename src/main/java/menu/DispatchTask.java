/*
 * Packs up to four untyped values and an integer kind into one Runnable, so unrelated jobs can
 * share a single class. run() switches on kind and casts source, target, argument and extra to the
 * types that branch expects, so a wrong type fails with ClassCastException only when the task
 * runs, not when it is built. The branches cover closing a menu before acting on a submenu item,
 * toggling constraint proxy components from a broadcast, and writing work progress inside a
 * database transaction. Others make calls through a measurement service connection and report to a
 * listener or a waiting thread, or play an ad and trace its result.
 */
package menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.j0_2;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.measurement.zzcv;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.measurement.internal.zznd;
import com.google.android.gms.measurement.internal.zzo;
import com.sdkbox.plugin.JSON;
import com.sdkbox.plugin.SdkboxLog;
import com.sdkbox.reflect.AdActionType;
import com.sdkbox.reflect.AdUnit;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import future.SettableResult;
import model.WorkProgress;
import model.WorkSpec;
import task.ServiceCall;
import util.ComponentHelper;
import util.HoverCallback;
import util.ProgressUpdater;
import work.ProgressData;
import work.WorkLog;
import work.WorkState;

public final class DispatchTask
    implements Runnable
{

    // Selects which of the bundled tasks run() performs.
    public final int kind;
    /**
     * The meaning and type of these four fields depend on kind, and some branches leave fields
     * unused: kind 1 only null-checks target and ignores source.
     */
    public final Object source;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * kind is the last parameter even though it is the first field; nothing is checked here.
     */
    public DispatchTask(Object source, Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        switch(kind)
        {
            // Any kind without its own case, such as 10 or a negative value, lands here and traces
            // an ad result as a JSON string built by hand; target and argument must be Strings and
            // extra an AdActionType.
            default:
                SdkboxLog.trace("SdkboxAds", "AdUnitPlayAdResult", " {  \"action\":\"AdResult\", \"zone\"  :\"" + ((String)target) + "\", \"unit\"  :\"" + ((String)argument) + "\", \"action\":\"" + ((AdActionType)extra).toString() + "\" }");
                return;

            case 0:
            {
                // target may be null; then no menu is closed and only the submenu step below runs.
                ActionHolder actionHolder = (ActionHolder)target;
                if(actionHolder != null)
                {
                    // closeImmediately is set to true only for the duration of close(false) and
                    // reset right after it, so the flag affects just this one close.
                    HoverCallback callback = (HoverCallback)source;
                    ((MenuPopupController)callback.owner).closeImmediately = true;
                    actionHolder.menu.close(false);
                    ((MenuPopupController)callback.owner).closeImmediately = false;
                }
                MenuItem menuItem = (MenuItem)argument;
                // Only an enabled item that has a submenu is passed on, to the menu model in
                // extra, with a null second argument and the value 4.
                if(menuItem.isEnabled() && menuItem.hasSubMenu())
                {
                    ((MenuModel)extra).performItemAction(menuItem, null, 4);
                }
                return;
            }
            case 1:
                // target is used only for this null check; a null target throws
                // NullPointerException before the view and rect reach j0_2.a.
                Objects.requireNonNull(target);
                j0_2.a((View)argument, (Rect)extra);
                return;
            // Wraps the Map in extra in a JSON object and passes it with the argument string to
            // play on the AdUnit in target.
            case 9:
                ((AdUnit)target).play((String)argument, new JSON((Map)extra));
                return;
            case 6:
            {
                // The calls run in a fixed order: zzt, then zzu, then m(false) for the metadata,
                // and only then is the request handed to h as a ServiceCall of kind 4 carrying
                // both strings and the listener.
                zzkp service = ((AppMeasurementDynamiteService)source).d.zzr();
                zzcv listener = (zzcv)target;
                String first = (String)argument;
                String second = (String)extra;
                service.zzt();
                service.zzu();
                zzo metadata = service.m(false);
                service.h(new ServiceCall(service, first, second, metadata, listener, 4));
                return;
            }
            // Unlike kind 6, this forwards the listener, event and string straight to zzr() with
            // no preparatory calls.
            case 4:
                ((AppMeasurementDynamiteService)source).d.zzr().zza((zzcv)target, (zzbg)argument, (String)extra);
                return;
            case 5:
                // Locking the AtomicReference makes the notify() in finally legal and wakes a
                // thread waiting on it in every outcome; when the connection is missing or a
                // RemoteException occurs, the reference keeps its previous value.
                synchronized((AtomicReference)target)
                {
                    try
                    {
                        zzfk connection = ((zzkp)source).d;
                        if(connection != null)
                        {
                            // A null zzo throws from checkNotNull; that is not a RemoteException,
                            // so it escapes the catch, though the finally block still notifies
                            // first.
                            Preconditions.checkNotNull((zzo)argument);
                            ((AtomicReference)target).set(connection.zza((zzo)argument, (Bundle)extra));
                            ((zzkp)source).k();
                        } else
                        {
                            ((zzkp)source).zzj().zzg().zza("Failed to get trigger URIs; not connected to service");
                        }
                    }
                    catch(RemoteException ex)
                    {
                        ((zzkp)source).zzj().zzg().zza("Failed to get trigger URIs; remote exception", ex);
                    }
                    finally
                    {
                        ((AtomicReference)target).notify();
                    }
                }
                return;
            // Each flag defaults to false when the intent lacks that extra, so a missing key
            // disables the matching proxy component.
            case 2:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)extra;
                Context context = (Context)argument;
                Intent intent = (Intent)target;
                try
                {
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLog.get().debug(ConstraintProxyUpdateReceiver.a, String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)",
                            batteryNotLow, batteryCharging, storageNotLow, networkState));
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    ComponentHelper.setComponentEnabled(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                }
                finally
                {
                    // Finishing in finally closes the asynchronous broadcast even when enabling a
                    // component throws; an unfinished PendingResult leaves the broadcast open.
                    pendingResult.finish();
                }
                return;
            case 7:
            {
                // bundle stays null if the connection is missing or the call fails, and the
                // finally block still passes it to the listener in extra, so the listener gets a
                // reply with null standing for failure.
                byte[] bundle = null;
                try
                {
                    zzfk connection = ((zzkp)source).d;
                    if(connection != null)
                    {
                        bundle = connection.zza((zzbg)target, (String)argument);
                        ((zzkp)source).k();
                    } else
                    {
                        ((zzkp)source).zzj().zzg().zza("Discarding data. Failed to send event to service to bundle");
                    }
                }
                catch(RemoteException ex)
                {
                    ((zzkp)source).zzj().zzg().zza("Failed to send event to the service to bundle", ex);
                }
                finally
                {
                    ((zzkp)source).zzq().zza((zzcv)extra, bundle);
                }
                return;
            }
            case 3:
            {
                // The spec lookup, the progress insert and the completion of the future in extra
                // all happen inside one transaction; endTransaction in finally commits only if
                // setTransactionSuccessful was reached.
                final UUID uuid = (UUID)target;
                final String id = uuid.toString();
                String tag = ProgressUpdater.TAG;
                WorkLog.get().debug(tag, String.format("Updating progress for %s (%s)", uuid, argument));
                ProgressUpdater updater = (ProgressUpdater)source;
                updater.database.beginTransaction();
                try
                {
                    WorkSpec spec = updater.database.workSpecDao().getWorkSpec(id);
                    // This exception is caught below, so it reaches the caller only through the
                    // future, and the transaction is not marked successful.
                    if(spec == null)
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    // Progress is stored only for a RUNNING spec; any other state logs a warning
                    // but still completes the future with null, so the caller sees success.
                    if(spec.state == WorkState.RUNNING)
                    {
                        WorkProgress progress = new WorkProgress(id, (ProgressData)argument);
                        updater.database.workProgressDao().insert(progress);
                    } else
                    {
                        WorkLog.get().warning(tag, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", id));
                    }
                    ((SettableResult)extra).set(null);
                    updater.database.setTransactionSuccessful();
                }
                catch(Throwable throwable)
                {
                    // Any Throwable from the lookup or the insert is logged and handed to the
                    // future instead of propagating out of run().
                    WorkLog.get().error(ProgressUpdater.TAG, "Error updating Worker progress", throwable);
                    ((SettableResult)extra).setException(throwable);
                }
                finally
                {
                    updater.database.endTransaction();
                }
                return;
            }
            case 8:
            {
                // Builds an event from argument and extra with the literal "auto", the current
                // time from zzb() and false, then hands it with the origin in target to j; a null
                // event fails checkNotNull first.
                f9 owner = (f9)source;
                zznd eventBuilder = ((zzmp)owner.e).zzq();
                String origin = (String)target;
                zzbg event = eventBuilder.l((String)argument, (Bundle)extra, "auto", ((zzmp)owner.e).zzb().currentTimeMillis(), false);
                ((zzmp)owner.e).j(Preconditions.checkNotNull(event), origin);
                return;
            }
        }
    }
}
