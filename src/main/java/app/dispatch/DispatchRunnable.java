/*
 * Runs one of many small, unrelated jobs, chosen at run time by the integer kind. The target and
 * payload fields are untyped, and each case casts them to the types it needs, so a wrong pairing
 * of kind and objects fails with a ClassCastException only when run() executes. The cases cover
 * measurement consent and service upkeep, Task continuations and listener delivery, native event
 * emission, billing purchase queries, capped tracking storage, batched queue draining and download
 * completion. The three constructors fill the same fields in different argument orders.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;

import async.AsyncUtils;

import billing.BillingConnection;
import billing.PurchaseQueryParams;
import billing.PurchaseQueryRequest;
import billing.PurchaseResult;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzay;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzgm;
import com.google.android.gms.measurement.internal.zzih;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzki;
import com.google.android.gms.measurement.internal.zzkp;
import com.google.android.gms.measurement.internal.zzlm;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.android.gms.measurement.internal.zzmj;
import com.google.android.gms.measurement.internal.zzmp;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.sdkbox.jnibridge.NativeBridge;
import com.sdkbox.plugin.PluginAdMobEvent;
import com.sdkbox.plugin.SDKBoxIABBillingClient;
import com.sdkbox.plugin.SocialShareResponse;
import com.sdkbox.services.TrackingLocalStorage;

import context.EmptyContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.cocos2dx.lib.Cocos2dxDownloader;
import org.cocos2dx.lib.o_2;

import scheduling.TaskQueueWorker;

import strings.ToStringBuilder;

import tasks.ListenerExecutor;
import tasks.PendingTask;
import tasks.TaskContinuationRunner;
import tasks.TaskListenerHolder;

import text.ValueHolder;

import tracking.TrackingId;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} and {@code payload} carry its arguments.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Chooses the branch in run(). Values 0 to 20 each have their own case; any other value,
     * negative ones included, falls to the default download-finish branch.
     */
    public final int kind;

    /**
     * The object the chosen case acts on; its required type depends on kind, for example
     * TaskContinuationRunner for 7 and 8, TaskListenerHolder for 9 to 12 and Callable for 13.
     */
    public final Object target;

    /**
     * Left non-final because case 20 replaces it with each next queued Runnable while draining, so
     * after a run it may no longer hold the value given to the constructor.
     */
    public Object payload;

    /**
     * Every case returns straight after its work, so exactly one branch runs per call; exceptions
     * not caught inside a case propagate to whoever runs this Runnable.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((zziq) this.target).k((Boolean) this.payload, true);
                return;
            case 1:
                zziq host = (zziq) this.target;
                PreferenceStore preferenceStore = host.zzk();
                final zzay proposed = (zzay) this.payload;
                preferenceStore.zzt();
                preferenceStore.zzt();
                // Loads the consent settings saved earlier under the same key that the branch
                // below writes, so each accepted proposal becomes the value the next proposal is
                // compared against.
                zzay stored = zzay.zza(preferenceStore.getPreferences().getString("dma_consent_settings", null));
                // The new settings replace the stored ones only when zzih.zza accepts the pair of
                // zza() values; otherwise nothing is written and the rejection is logged with the
                // proposed value.
                if (zzih.zza(proposed.zza(), stored.zza())) {
                    SharedPreferences.Editor editor = preferenceStore.getPreferences().edit();
                    editor.putString("dma_consent_settings", proposed.zzf());
                    // apply() writes asynchronously, so g(false) below runs before the preference
                    // is necessarily on disk.
                    editor.apply();
                    host.zzo().g(false);
                    return;
                }
                host.zzj().zzn().zza("Lower precedence consent source ignored, proposed source", proposed.zza());
                return;
            case 2:
                zzfk measurementService = ((zzkp) this.target).d;
                // With no service object in d, the screen is not sent and the failure is only
                // logged; nothing is queued for retry here.
                if (measurementService == null) {
                    ((zzkp) this.target).zzj().zzg().zza("Failed to send current screen to service");
                    return;
                }
                try {
                    // A null payload still sends an update, using 0 and nulls in place of the
                    // screen's zzc, zza and zzb values.
                    if (this.payload == null) {
                        measurementService.zza(0L, null, null, ((zzkp) this.target).zza().getPackageName());
                    } else {
                        zzki screen = (zzki) this.payload;
                        measurementService.zza(screen.zzc, screen.zza, screen.zzb, ((zzkp) this.target).zza().getPackageName());
                    }
                    ((zzkp) this.target).k();
                    return;
                } catch (RemoteException ex) {
                    ((zzkp) this.target).zzj().zzg().zza("Failed to send current screen to the service", ex);
                    return;
                }
            case 3:
                zzkp client = ((zzlm) this.target).f;
                ComponentName componentName = (ComponentName) this.payload;
                client.zzt();
                // Clearing d only when it is set makes a repeated disconnect notice a no-op, so
                // the log entry and the zzad() call happen once per connection.
                if (client.d != null) {
                    client.d = null;
                    client.zzj().zzp().zza("Disconnected from device MeasurementService", componentName);
                    client.zzt();
                    client.zzad();
                }
                return;
            case 4:
                // Built by the two-argument constructor, so payload holds the zzmp and target
                // holds the Runnable to queue.
                zzmp queueOwner = (zzmp) this.payload;
                queueOwner.G();
                Runnable pending = (Runnable) this.target;
                queueOwner.zzl().zzt();
                if (queueOwner.p == null) {
                    // The list is created lazily, on the first queued runnable.
                    queueOwner.p = new ArrayList();
                }
                queueOwner.p.add(pending);
                queueOwner.I();
                return;
            case 5:
                ((AppMeasurementDynamiteService) this.target).d.zzp().zza((l1_2) this.payload);
                return;
            case 6:
                zzmp measurement = (zzmp) this.target;
                measurement.zzl().zzt();
                // Builds each component and stores it in its field in this fixed order before the
                // counters r and s are compared; a mismatch is only logged and setup still goes
                // on.
                measurement.k = new zzgm(measurement);
                UploadStore uploadStore = new UploadStore(measurement);
                uploadStore.zzal();
                measurement.c = uploadStore;
                measurement.zze().c = Preconditions.checkNotNull(measurement.a);
                zzls uploadState = new zzls(measurement);
                uploadState.zzal();
                measurement.i = uploadState;
                UploadChecker uploadChecker = new UploadChecker(measurement);
                uploadChecker.zzal();
                measurement.f = uploadChecker;
                UploadScheduler uploadScheduler = new UploadScheduler(measurement);
                uploadScheduler.zzal();
                measurement.h = uploadScheduler;
                zzmj uploadProcessor = new zzmj(measurement);
                uploadProcessor.zzal();
                measurement.e = uploadProcessor;
                measurement.d = new UploadCoordinator(measurement);
                if (measurement.r != measurement.s) {
                    measurement.zzj().zzg().zza("Not all upload components initialized", Integer.valueOf(measurement.r), Integer.valueOf(measurement.s));
                }
                // m is set after all components exist, before u() runs.
                measurement.m = true;
                measurement.zzl().zzt();
                measurement.zzf().zzv();
                // Seeds zzc with the current time only when it reads 0, so a value already stored
                // is kept.
                if (measurement.i.zzc.zza() == 0L) {
                    measurement.i.zzc.zza(measurement.zzb().currentTimeMillis());
                }
                measurement.u();
                return;
            case 7:
                // A canceled antecedent cancels the result task without calling the continuation.
                if (((Task) this.payload).isCanceled()) {
                    ((TaskContinuationRunner) this.target).resultTask.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((TaskContinuationRunner) this.target).continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException ex) {
                    // A RuntimeExecutionException is unwrapped so the result task fails with the
                    // underlying Exception; a cause that is not an Exception, such as an Error or
                    // null, leaves the wrapper itself as the failure.
                    if (ex.getCause() instanceof Exception) {
                        ((TaskContinuationRunner) this.target).resultTask.setException((Exception) ex.getCause());
                    } else {
                        ((TaskContinuationRunner) this.target).resultTask.setException(ex);
                    }
                    return;
                } catch (Exception ex) {
                    ((TaskContinuationRunner) this.target).resultTask.setException(ex);
                    return;
                }
                ((TaskContinuationRunner) this.target).resultTask.setResult(continuationResult);
                return;
            case 8:
                Task continuationTask;
                try {
                    // Unlike case 7, there is no cancel check here: the continuation is called
                    // even for a canceled antecedent and decides what to return.
                    continuationTask = (Task) ((TaskContinuationRunner) this.target).continuation.then((Task) this.payload);
                } catch (RuntimeExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        ((TaskContinuationRunner) this.target).resultTask.setException((Exception) ex.getCause());
                    } else {
                        ((TaskContinuationRunner) this.target).resultTask.setException(ex);
                    }
                    return;
                } catch (Exception ex) {
                    ((TaskContinuationRunner) this.target).resultTask.setException(ex);
                    return;
                }
                // A null Task from the continuation is reported as a failure rather than leaving
                // the result task pending forever.
                if (continuationTask == null) {
                    ((TaskContinuationRunner) this.target).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                ListenerExecutor executor = TaskExecutors.a;
                TaskContinuationRunner taskContinuationRunner = (TaskContinuationRunner) this.target;
                // The runner listens for all three outcomes of the returned task on
                // TaskExecutors.a, so that task's success, failure or cancellation is forwarded
                // through the runner's own listener methods.
                continuationTask.addOnSuccessListener(executor, taskContinuationRunner);
                continuationTask.addOnFailureListener(executor, taskContinuationRunner);
                continuationTask.addOnCanceledListener(executor, taskContinuationRunner);
                return;
            case 9:
                dispatchComplete();
                return;
            case 10:
                dispatchFailure();
                return;
            case 11:
                // The null check and the call both happen under the holder's lock, so a listener
                // cleared by another thread while holding that lock is not called afterwards.
                synchronized (((TaskListenerHolder) this.target).lockOrContinuation) {
                    if (((TaskListenerHolder) this.target).listener != null) {
                        ((OnSuccessListener) ((TaskListenerHolder) this.target).listener).onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            case 12:
                Task successTask;
                try {
                    // Here lockOrContinuation holds the SuccessContinuation rather than a lock.
                    // getResult() sits inside the try, so a failed antecedent's
                    // RuntimeExecutionException is unwrapped and reported through onFailure.
                    successTask = ((SuccessContinuation) ((TaskListenerHolder) this.target).lockOrContinuation).then(((Task) this.payload).getResult());
                } catch (RuntimeExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        ((TaskListenerHolder) this.target).onFailure((Exception) ex.getCause());
                    } else {
                        ((TaskListenerHolder) this.target).onFailure(ex);
                    }
                    return;
                } catch (CancellationException ex) {
                    ((TaskListenerHolder) this.target).onCanceled();
                    return;
                } catch (Exception ex) {
                    ((TaskListenerHolder) this.target).onFailure(ex);
                    return;
                }
                // As in case 8, the holder listens for all three outcomes of the returned task; a
                // null task becomes a NullPointerException failure.
                if (successTask != null) {
                    ListenerExecutor successExecutor = TaskExecutors.a;
                    TaskListenerHolder taskListenerHolder = (TaskListenerHolder) this.target;
                    successTask.addOnSuccessListener(successExecutor, taskListenerHolder);
                    successTask.addOnFailureListener(successExecutor, taskListenerHolder);
                    successTask.addOnCanceledListener(successExecutor, taskListenerHolder);
                    return;
                }
                ((TaskListenerHolder) this.target).onFailure(new NullPointerException("Continuation returned null"));
                return;
            case 13:
                try {
                    ((PendingTask) this.payload).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception ex) {
                    ((PendingTask) this.payload).setException(ex);
                    return;
                } catch (Throwable t) {
                    ((PendingTask) this.payload).setException(new RuntimeException(t));
                    return;
                }
            case 14:
                try {
                    // The result value is discarded; the call only finds out whether the Future
                    // succeeded.
                    AsyncUtils.getDone((Future) this.payload);
                } catch (ExecutionException ex) {
                    ((TriggerRegistrationCallback) this.target).onFailure(ex.getCause());
                    return;
                } catch (RuntimeException ex) {
                    ((TriggerRegistrationCallback) this.target).onFailure(ex);
                    return;
                } catch (Error ex) {
                    ((TriggerRegistrationCallback) this.target).onFailure(ex);
                    return;
                }
                TriggerRegistrationCallback callback = (TriggerRegistrationCallback) this.target;
                zziq callbackHost = (zziq) callback.host;
                callbackHost.zzt();
                // Only on success is i reset to false, then p() runs and the trigger's uri is
                // logged.
                callbackHost.i = false;
                callbackHost.p();
                callbackHost.zzj().zzc().zza("registerTriggerAsync ran. uri", ((zzmh) callback.trigger).zza);
                return;
            case 15:
                List<Long> list = NativeBridge.observersByEvent.get((String) this.payload);
                if (list != null) {
                    // Copying the observers into an array means observers added or removed while
                    // events are emitted do not disturb this loop; a missing or empty list emits
                    // nothing.
                    Object[] array = list.toArray();
                    if (array.length != 0) {
                        for (Object observer : array) {
                            // Each observer gets the same event name, from payload, and the same
                            // event object, from target.
                            NativeBridge.emitNative((Long) observer, (String) this.payload, this.target);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                NativeBridge.emit("PluginAdMobEvent", (PluginAdMobEvent) this.payload);
                return;
            case 17:
                // A non-zero response code clears the pending history list and hands the result
                // straight to handlePurchaseResult with null purchases; only code 0 goes on to
                // query the current "inapp" purchases.
                if (((PurchaseResult) this.payload).responseCode != 0) {
                    ((SDKBoxIABBillingClient) this.target).mPurchaseHistoryQueryList.clear();
                    ((SDKBoxIABBillingClient) this.target).handlePurchaseResult((PurchaseResult) this.payload, null, true);
                    return;
                } else {
                    BillingConnection billingClient = ((SDKBoxIABBillingClient) this.target).billingClient;
                    PurchaseQueryParams queryParams = new PurchaseQueryParams();
                    queryParams.productType = "inapp";
                    // The callback receives this runnable, so it can still reach the billing
                    // client and the original result.
                    billingClient.queryPurchases(new PurchaseQueryRequest(queryParams), new ja(29, this));
                    return;
                }
            case 18:
                NativeBridge.emit("PluginShareEvent", (SocialShareResponse) this.payload);
                return;
            case 19:
                // keep at most 100 stored entries, dropping the oldest
                if (((TrackingLocalStorage) this.target)._elements.size() >= 100) {
                    ((TrackingLocalStorage) this.target)._elements.remove(0);
                }
                // For example, at 100 entries the oldest is removed first, leaving 99, and the add
                // brings the list back to 100.
                try {
                    ((TrackingLocalStorage) this.target)._elements.add(new TrackingId((String) this.payload));
                } catch (Exception ex) {
                }
                ((TrackingLocalStorage) this.target).sync();
                return;
            case 20:
                // Counts tasks run in this batch; it is compared only after each task finishes.
                int batchCount = 0;
                TaskQueueWorker worker;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable t) {
                        // A throwing task is reported to the uncaught-exception handler instead of
                        // ending the loop, so later queued tasks still run.
                        AsyncUtils.handleUncaughtException(EmptyContext.INSTANCE, t);
                    }
                    worker = (TaskQueueWorker) this.target;
                    Runnable next = worker.nextTask();
                    // An empty queue ends the drain without a re-dispatch.
                    if (next == null) {
                        return;
                    }
                    this.payload = next;
                } while (++batchCount < 16 || !worker.dispatcher.isDispatchNeeded());
                // after a batch of 16 tasks, hand the rest back to the dispatcher
                worker.dispatcher.dispatch(worker, this);
                return;
            default:
                o_2 task = (o_2) this.target;
                Cocos2dxDownloader downloader = task.k;
                // Reports the finish with status 0, the payload string and null as the last
                // argument, using the downloader's _id and the task's m value.
                downloader.nativeOnFinish(downloader._id, task.m, 0, (String) this.payload, null);
                return;
        }
    }

    /**
     * Kind 14 prints the class name plus its callback, appended as one ValueHolder linked at the
     * builder's tail; every other kind uses Object's default form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 14:
                ToStringBuilder toStringBuilder = new ToStringBuilder(DispatchRunnable.class.getSimpleName(), 0);
                TriggerRegistrationCallback callback = (TriggerRegistrationCallback) this.target;
                ValueHolder valueHolder = new ValueHolder();
                toStringBuilder.tail.next = valueHolder;
                toStringBuilder.tail = valueHolder;
                valueHolder.value = callback;
                return toStringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes target first and payload last; the constructor at 394 takes the same values in a
     * different order, so callers must match the argument order exactly.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    /**
     * Fixes kind to 4 and puts the zzmp in payload and the Runnable in target, the order case 4
     * casts them in.
     */
    public DispatchRunnable(zzmp measurement, Runnable runnable) {
        this.kind = 4;
        this.payload = measurement;
        this.target = runnable;
    }

    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same locking rule as case 11; the completed task itself is passed to the listener.
     */
    private final void dispatchComplete() {
        synchronized (((TaskListenerHolder) this.target).lockOrContinuation) {
            if (((TaskListenerHolder) this.target).listener != null) {
                ((OnCompleteListener) ((TaskListenerHolder) this.target).listener).onComplete((Task) this.payload);
            }
        }
    }

    private final void dispatchFailure() {
        synchronized (((TaskListenerHolder) this.target).lockOrContinuation) {
            if (((TaskListenerHolder) this.target).listener != null) {
                ((OnFailureListener) ((TaskListenerHolder) this.target).listener).onFailure(Preconditions.checkNotNull(((Task) this.payload).getException()));
            }
        }
    }
}
