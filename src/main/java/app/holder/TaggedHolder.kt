/*
 * Packs many unrelated helpers into one class: the kind set by each constructor decides which role
 * an instance plays, and the untyped slots primary, secondary and tertiary hold that role's state.
 * Roles include reading styled attributes, finding or creating view models, posting lifecycle
 * events, reading and changing SystemIdInfo rows in a Room database, measuring constraint widgets,
 * building transport and periodic configs, keeping keyed entry pools with eviction and statistics,
 * forwarding mediation ad callbacks, issuing location and sleep requests, and opening a custom
 * tab. Most methods cast the slots to the types their own constructor stored, so a method called
 * on an instance built for another role can fail at a cast or read the wrong object. Builder-style
 * roles fill slots through setters or chained calls, and every required slot must be set before
 * their build method runs.
 */
package app.holder

import android.app.Activity
import android.app.PendingIntent
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.AttributeSet
import android.util.TypedValue

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zzl
import com.google.android.gms.ads.internal.client.zzw
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.mediation.Adapter
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationAppOpenAd
import com.google.android.gms.ads.mediation.MediationInterscrollerAd
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener
import com.google.android.gms.ads.nonagon.signalgeneration.zzae
import com.google.android.gms.ads.nonagon.signalgeneration.zzg
import com.google.android.gms.ads.nonagon.signalgeneration.zzh
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.util.Clock
import com.google.android.gms.internal.ads.fp
import com.google.android.gms.internal.ads.j7_2
import com.google.android.gms.internal.ads.o7_2
import com.google.android.gms.internal.ads.pc
import com.google.android.gms.internal.ads.rc
import com.google.android.gms.internal.ads.y6_2
import com.google.android.gms.internal.ads.zzazd
import com.google.android.gms.internal.ads.zzazh
import com.google.android.gms.internal.ads.zzazi
import com.google.android.gms.internal.ads.zzazk
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzbeb
import com.google.android.gms.internal.ads.zzbed
import com.google.android.gms.internal.ads.zzblb
import com.google.android.gms.internal.ads.zzbpx
import com.google.android.gms.internal.ads.zzbqi
import com.google.android.gms.internal.ads.zzbqs
import com.google.android.gms.internal.ads.zzbra
import com.google.android.gms.internal.ads.zzbrg
import com.google.android.gms.internal.ads.zzbrm
import com.google.android.gms.internal.ads.zzbsb
import com.google.android.gms.internal.ads.zzbwe
import com.google.android.gms.internal.ads.zzcbn
import com.google.android.gms.internal.ads.zzcvb
import com.google.android.gms.internal.ads.zzcxr
import com.google.android.gms.internal.ads.zzdud
import com.google.android.gms.internal.ads.zzduy
import com.google.android.gms.internal.ads.zzduz
import com.google.android.gms.internal.ads.zzfgd
import com.google.android.gms.internal.ads.zzfgf
import com.google.android.gms.internal.ads.zzfgk
import com.google.android.gms.internal.ads.zzfgm
import com.google.android.gms.internal.ads.zzfgn
import com.google.android.gms.internal.ads.zzfgo
import com.google.android.gms.internal.ads.zzhdx
import com.google.android.gms.internal.ads.zzhed
import com.google.android.gms.internal.ads.zzqw
import com.google.android.gms.internal.ads.l1_2
import com.google.android.gms.internal.ads.r1_2
import com.google.android.gms.internal.location.zzam
import com.google.android.gms.internal.location.zzaz
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.TaskCompletionSource

import viewmodel.CreationExtras
import viewmodel.EmptyCreationExtras
import viewmodel.ExtrasMap
import viewmodel.InitializerFactory
import location.LocationCallbacks
import location.LocationRequestHolder
import location.PendingResultCallback
import location.ResultCallbackWrapper
import location.SleepSegmentCallback
import cursors.CursorHelper
import compat.ActivityStarter
import compat.ResourcesCompat
import fonts.FontResourcesLoader
import drawables.DrawableLoader
import model.SystemIdInfo
import model.SystemIdInfoInserter
import model.SystemIdInfoRemover
import utils.SerialExecutor
import utils.Task
import executor.Runner
import executor.TaskCallback
import database.CacheDataSource
import database.RoomDatabase
import database.RoomStatement
import database.StatementPool
import database.SystemIdInfoDao
import transport.Priority
import tabs.CustomTabsIntentBuilder
import content.ResultCallback
import sqlite.DataSource
import sqlite.DataSourceFactory
import sqlite.DataSpec
import runtime.TransportContext
import statements.SupportStatement
import solver.ChainHolder
import solver.ConstraintSet
import widgets.ConstraintWidget
import widgets.ConstraintWidgetGroup
import scheduling.FlexConfig
import measure.LayoutState
import measure.WidgetMeasurer

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Implements many callback and factory interfaces at once. Only the overrides that match the
 * instance's kind do meaningful work; the rest cast slots that the chosen constructor filled for
 * another purpose.
 */
open class TaggedHolder : ResultCallback, DataSourceFactory, Runner, zzbeb, CustomEventInterstitialListener,
    MediationAdLoadCallback<Any?, Any?>, zzduy, zzg, zzfgd, RemoteCall<zzaz, Any> {
    // Selects which of the combined behaviours this instance serves.
    @JvmField
    var kind: Int = 0

    /**
     * Role-dependent slot, for example the Context for kind 0, the view model store for kind 6,
     * the RoomDatabase for kind 9, the SerialExecutor for kind 10 and the map of entry pools for
     * kind 22.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Role-dependent slot, for example the TypedArray for kind 0, the view model factory for kind
     * 6, the LayoutState for kind 2, the pool config for kind 22 and the mediation listener used
     * by the ad callbacks.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Role-dependent slot, for example the default CreationExtras for kind 6, the pool counters
     * for kind 22, and for kind 0 a TypedValue that getFont creates on first use.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Attribute-reader role. obtainAttributes is the usual entry point, and recycleAttributes must
     * be called once reading is done, because the TypedArray is held here until then.
     */
    constructor (context: Context, attrs: TypedArray?) {
        kind = 0
        this.primary = context
        this.secondary = attrs
    }

    /**
     * Lifecycle-dispatch role. Handler() binds to the calling thread's Looper and throws on a
     * thread without one, so this must run on a looper thread such as the main thread.
     * scheduleLifecycleEvent posts to that Handler.
     */
    constructor (owner: androidx.lifecycle.s_2) {
        kind = 5

        this.primary = androidx.lifecycle.u_2(owner)
        this.secondary = Handler()
    }

    /**
     * Takes the store from the owner and uses the owner's default creation extras only when it is
     * also an h_2; any other owner gets EmptyCreationExtras.INSTANCE. Delegates to the three-slot
     * store constructor.
     */
    constructor (owner: androidx.lifecycle.a1_2, factory: InitializerFactory) : this(
        owner.getViewModelStore(),
        factory,
        if (owner is androidx.lifecycle.h_2) owner.getDefaultViewModelCreationExtras() else EmptyCreationExtras.INSTANCE
    ) {
        kind = 6
    }

    /**
     * The factory may be null here, but getOrCreateViewModel casts secondary to a non-null y6_2
     * when it has to create a model, so a null factory only works while every requested key
     * already holds a matching instance.
     */
    constructor(store: androidx.lifecycle.z0_2, factory: androidx.lifecycle.y0_2?, defaultCreationExtras: CreationExtras) {
        kind = 6

        this.primary = store
        this.secondary = factory
        this.tertiary = defaultCreationExtras
    }

    /**
     * Routes through the Int overload, so the extras end up as EmptyCreationExtras.INSTANCE.
     */
    constructor(store: androidx.lifecycle.z0_2, factory: androidx.lifecycle.y0_2?) : this(store, factory, 0) {
        kind = 6
    }

    /**
     * The variant value is not stored; the extras are always EmptyCreationExtras.INSTANCE.
     */
    constructor(store: androidx.lifecycle.z0_2, factory: androidx.lifecycle.y0_2?, variant: Int) : this(
        store,
        factory,
        EmptyCreationExtras.INSTANCE
    ) {
        kind = 6
    }

    /**
     * kind 29 is one of the kinds for which the Int constructor leaves primary and secondary null,
     * so all three slots start empty.
     */
    constructor() : this(29)

    /**
     * Generic constructor: receiver goes to primary, action to secondary and target to tertiary,
     * under any kind the caller passes.
     */
    constructor (receiver: Any?,
                 action : Any?,
                 target : Any?,
                 kind: Int) {
        this.kind = kind
        primary = receiver
        secondary = action
        tertiary = target
    }
    /**
     * Same slot mapping as the four-argument constructor, with the parameters in a different
     * order. variant only tells the two overloads apart and is not stored.
     */
    constructor (target: Any?,
                 receiver : Any?,
                 action : Any?,
                 kind: Int,
                 variant: Int) {
        this.kind = kind
        tertiary = target
        primary = receiver
        secondary = action
    }
    /**
     * kind 3 keeps the processor in primary, a CopyOnWriteArrayList in secondary and a HashMap in
     * tertiary.
     */
    constructor (processor : Runnable) {
        kind = 3

        secondary = CopyOnWriteArrayList<Any>()
        tertiary = HashMap<Any, Any>()
        primary = processor
    }

    /**
     * For every kind except 11, 12 and 29, primary and secondary start as immutable empty lists,
     * so adding to them through a cast throws UnsupportedOperationException. tertiary stays null.
     */
    constructor (kind : Int) {
        this.kind = kind

        if (kind != 11 && kind != 12 && kind != 29) {
            primary = Collections.emptyList<Any>()
            secondary = Collections.emptyList<Any>()
        }
    }

    /**
     * Executor role. postTask runs work through the SerialExecutor in primary, and secondary holds
     * a Handler on the main Looper. The TaskCallback receives this before primary is assigned.
     */
    constructor (executor: ExecutorService) {
        kind = 10
        secondary = Handler(Looper.getMainLooper())
        tertiary = TaskCallback(0, this)
        primary = SerialExecutor(executor)
    }

    /**
     * SystemIdInfo DAO role. insertSystemIdInfo reads secondary as a SystemIdInfoDao and
     * deleteByWorkSpecId reads tertiary as a StatementPool, so the inserter and remover built here
     * must also implement those types.
     */
    constructor (database : RoomDatabase) {
        kind = 9

        this.primary = database
        this.secondary = SystemIdInfoInserter(this, database, 2)
        this.tertiary = SystemIdInfoRemover(this, database, 2)
    }

    /**
     * Widget-measure role. primary is the reusable list filled by collectWrapWidgets, secondary is
     * the one LayoutState shared by every measureChild call, and tertiary is the group laid out by
     * applyMeasuredSize.
     */
    constructor(displayGroup: ConstraintWidgetGroup) {

        kind = 2

        primary = ArrayList<ConstraintWidget>()
        secondary = LayoutState()
        tertiary = displayGroup
    }
    /**
     * wrapContent is stored in tertiary and pauseContent in secondary, and primary stays null.
     * toString for kind 1 then prints "[ ] null" until something assigns primary.
     */
    constructor(wrapContent: ConstraintSet, pauseContent: ConstraintSet) {
        kind = 1

        tertiary = wrapContent
        secondary = pauseContent
    }


    /**
     * kind 20 is a chained builder: zzb sets the Context in primary, zza sets the zzblb in
     * tertiary, and zzc combines them with this setting.
     */
    constructor(setting: y6_2) {
        kind = 20

        this.secondary = setting
    }
    /**
     * kind 23 keeps the clock in primary and two empty HashMaps. addMapping fills the one in
     * secondary.
     */
    constructor(clock: Clock) {

        kind = 23

        primary = clock

        secondary = HashMap<Any, Any>()
        tertiary = HashMap<Any, Any>()
    }

    /**
     * Custom-tab role used by zza(): secondary supplies the session, primary must be a Context
     * that is also an Activity, and tertiary is the URI to open.
     */
    constructor(setting: zzbed, context: Context, uri: Uri) {

        kind = 13

        secondary = setting
        primary = context
        tertiary = uri
    }

    /**
     * kind 21 is a chained builder for zzc_3: zza sets secondary, zzb sets tertiary, and
     * components stays in primary.
     */
    constructor(components : y6_2, variant : Int) {
        kind = 21

        primary = components
    }

    /**
     * Pool-collection role. pool.zzd is only the initial capacity of the map, which starts empty.
     * secondary keeps the config for limits and policy, and tertiary keeps the r1_2 counters
     * reported by logPoolStats.
     */
    constructor(pool: zzfgk) {
        kind = 22

        val pools: ConcurrentHashMap<zzfgn, pc> = ConcurrentHashMap(pool.zzd)

        this.primary = pools
        this.secondary = pool
        this.tertiary = r1_2()
    }

    /**
     * Looper.myLooper() is null on a thread without a Looper, so the !! throws there. This
     * constructor must run on a looper thread.
     */
    constructor(setting: zzqw) {
        this.tertiary = setting
        this.primary = Handler(Looper.myLooper()!!)
        this.secondary = fp(this)
        this.kind = 24
    }


    companion object {
        /**
         * Reads attrs from the style chain with defStyleRes 0, so defaults come only from
         * defStyleAttr and the theme. The caller owns the returned holder and must call
         * recycleAttributes.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            val a = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            return TaggedHolder(context, a)
        }
    }


    /**
     * Deletes SystemIdInfo rows for id with a pooled statement from tertiary. A null id binds SQL
     * NULL at parameter 1.
     */
    fun deleteByWorkSpecId(id: String?) {
        val database = this.primary as RoomDatabase
        // assertOpen runs before the statement is taken, so a closed database fails before
        // anything is acquired from the pool.
        database.assertOpen()
        val statement: SupportStatement = (this.tertiary as StatementPool).acquire()
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        database.beginTransaction()

        try {
            statement.executeUpdateDelete()
            // Marked successful only when executeUpdateDelete did not throw; it ends either way.
            database.setTransactionSuccessful()
        } finally {
            // The statement goes back to the pool only after the transaction has ended, and it is
            // released even when executeUpdateDelete throws.
            database.endTransaction()
            (this.tertiary as StatementPool).release(statement)
        }
    }

    /**
     * Builder setter paired with buildTransportContext. A null value is rejected here with
     * NullPointerException instead of being reported later as missing.
     */
    fun setBackendName(value: String?) {
        if (value == null) {
            throw NullPointerException("Null backendName")
        }
        this.primary = value
    }

    /**
     * Builder setter for the priority slot read by buildTransportContext. A null value throws at
     * once.
     */
    fun setPriority(value: Priority?) {
        if (value == null) {
            throw NullPointerException("Null priority")
        }
        this.tertiary = value
    }

    /**
     * The minimum sizes are held at 0 while the size is set, then restored with negative saved
     * values raised to 0. For example, a saved -5 comes back as 0.
     */
    fun applyMeasuredSize(widget: ConstraintWidgetGroup, optimizationLevel: Int, w: Int, h: Int) {
        val minWidth: Int = widget.minWidth
        val minHeight: Int = widget.minHeight
        widget.minWidth = 0
        widget.minHeight = 0
        widget.setWidth(w)
        widget.setHeight(h)
        widget.minWidth = if (minWidth < 0) 0 else minWidth
        widget.minHeight = if (minHeight < 0) 0 else minHeight
        (this.tertiary as ConstraintWidgetGroup).pass = optimizationLevel
        (this.tertiary as ConstraintWidgetGroup).layout()
    }

    /**
     * The list is cleared first so repeated calls do not pile up duplicates. A child is kept when
     * either entry of dimensionBehaviour is 3.
     */
    fun collectWrapWidgets(widget: ConstraintWidgetGroup) {
        val wrapWidgets: ArrayList<ConstraintWidget> = this.primary as ArrayList<ConstraintWidget>
        // The list in primary is reused across calls, so callers holding it see its contents
        // replaced.
        wrapWidgets.clear()
        val count: Int = widget.children.size
        for (i in 0 until count) {
            val child: ConstraintWidget = widget.children[i]
            if (child.dimensionBehaviour[0] == 3 || child.dimensionBehaviour[1] == 3) {
                wrapWidgets.add(child)
            }
        }
        // The rebuild flag is set even when no child matched and the list is left empty.
        widget.dependencyGraph.needsRebuild = true
    }

    /**
     * Groups values under name in the map held in secondary, creating the list on first use.
     * Duplicates are kept in call order, so adding ("a","x") twice gives a → [x, x].
     */
    fun addMapping(name: String, value: String) {
        val setup = this.secondary as MutableMap<String, ArrayList<String>>

        if (!setup.containsKey(name)) {
            setup[name] = ArrayList()
        }

        setup[name]!!.add(value)
    }

    /**
     * Builds a text dump of the pool collection and logs it through zzcbn.zze, only when the zzgr
     * flag reads true. Each pool line shows "[O]" per queued entry and "[ ]" per free slot up to
     * zzd; for example, zzd 3 with one queued entry gives "[O][ ][ ]".
     */
    fun logPoolStats() {
        if (zzba.zzc().zza(zzbdc.zzgr) as Boolean) {
            val builder = StringBuilder()
            builder.append((this.secondary as zzfgk).zzb)
            builder.append(" PoolCollection")
            val poolStats = (this.tertiary as r1_2)
            builder.append("\n\tPool does not exist: ").append(poolStats.c)
                .append( "\n\tNew pools created: ").append(poolStats.a)
                .append( "\n\tPools removed: ").append(poolStats.b)
                .append( "\n\tEntries added: ").append(poolStats.e)
                .append( "\n\tNo entries retrieved: ").append(poolStats.d).append( "\n")
            var i = 0
            for ((key, value) in (this.primary  as ConcurrentHashMap<zzfgn, pc>)) {
                ++i
                builder.append(i).append( ". ").append(value).append( "#").append(key.hashCode())
                    .append(  "    ")
                var j = 0
                while (true) {
                    // value.a() is called before each read of the queue size, the same step zzb,
                    // zzd and zze take before they touch the queue.
                    value.a()
                    if (j >= value.a.size) {
                        break
                    }
                    builder.append( "[O]")
                    ++j
                }
                value.a()
                j = value.a.size
                while (j < (this.secondary as zzfgk).zzd) {
                    builder.append( "[ ]")
                    ++j
                }
                builder.append( "\n")
                val stats: rc = value.d
                builder.append("Created: ").append(stats.a).append(" Last accessed: ").append(
                        stats.c
                    ).append(" Accesses: ").append(stats.d).append("\nEntries retrieved: Valid: ")
                    .append(stats.e).append(" Stale: ").append(
                        stats.f
                    )
                builder.append( "\n")
            }
            // Adds numbered empty lines for unused pool slots up to zzc. For example, with two
            // pools and zzc 4, it adds the lines "3." and "4.".
            for (j in i until (this.secondary as zzfgk).zzc) {
                builder.append(j + 1).append(".\n")
            }
            zzcbn.zze(builder.toString())
        }
    }

    /**
     * The tertiary factory creates the inner source for the same spec before the CacheDataSource
     * is built around it, using primary as the name and secondary as the directory.
     */
    override fun create(dataSpec: DataSpec): DataSource {
        return CacheDataSource(
            dataSpec.context,
            this.primary  as String?,
            this.secondary  as File?,
            dataSpec.callback.version,
            (this.tertiary  as DataSourceFactory).create(dataSpec)
        )
    }


    override fun requestPermission() {
    }
    /**
     * Runs a location-service call for this kind and reports the outcome through u. kind 25
     * requests location updates, kind 26 registers a PendingIntent request, and any other kind
     * asks the service for sleep segments.
     */
    override fun accept(t: zzaz, u: TaskCompletionSource<Any>) {
        when (this.kind) {
            25 -> {
                val client: FusedLocationProviderClient = this.primary as FusedLocationProviderClient

                val cts: CancellationToken? = this.secondary as CancellationToken?
                val request = this.tertiary as com.google.android.gms.internal.location.zzba?

                val callback = LocationRequestHolder(client, u)

                // With no cancellation token, the request is sent without a cancel hook. Otherwise
                // the hook is registered before the request starts.
                if (cts != null) {
                    cts.onCanceledRequested(l1_2(client, callback, 28, null))
                }

                // Updates go through callback on the main Looper, and the follow-up task continues
                // into LocationCallbacks with the same completion source.
                client.b(
                    request,
                    callback,
                    Looper.getMainLooper(),
                    ResultCallbackWrapper(u),
                    2437
                ).continueWithTask(LocationCallbacks(u))
            }
            26 -> {
                val client: GoogleApi<*> = this.primary as FusedLocationProviderClient
                val request: com.google.android.gms.internal.location.zzba = this.secondary as com.google.android.gms.internal.location.zzba
                val pattern: PendingIntent? = this.tertiary as PendingIntent?

                val callback = PendingResultCallback(u)
                // The request is changed with the client's b value before it is sent, so the same
                // request object carries that value afterwards.
                request.zzc(client.b)

                t.zzD(request, pattern, callback)
            }
            else -> {
                // Sleep-segment path, reached for any kind other than 25 and 26. It reads
                // secondary as the PendingIntent and tertiary as the request, then calls the
                // connected service cast to zzam.
                val pattern: PendingIntent? = this.secondary as PendingIntent?
                val request: SleepSegmentRequest? = this.tertiary as SleepSegmentRequest?

                val client: BaseGmsClient<*> = t
                val callback: SleepSegmentCallback = SleepSegmentCallback(u)

                (client.getService() as zzam).zzv(pattern, request, callback)
            }
        }
    }

    /**
     * Tasks submitted here run through the SerialExecutor in primary, one after another in
     * submission order.
     */
    fun postTask(task: Runnable) {
        (this.primary as SerialExecutor).execute(task)
    }

    /**
     * Content-info accessors: primary is the content URI, secondary the description and tertiary
     * the fallback URI. The input content info is always null.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun getContentUri(): Uri? {
        return this.primary  as Uri?
    }

    override fun getFallbackUri(): Uri? {
        return this.tertiary  as Uri?
    }

    override fun getDescription(): ClipDescription? {
        return this.secondary as ClipDescription?
    }

    /**
     * Collects every missing required property into one message before failing. With both missing
     * it throws "Missing required properties: backendName priority". secondary is optional and may
     * stay null.
     */
    fun buildTransportContext(): TransportContext {
        var str = ""
        if (this.primary  == null) {
            str += " backendName"
        }
        if (this.tertiary == null) {
            str += " priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return TransportContext(
            this.primary as String,
            this.secondary as ByteArray?,
            this.tertiary  as Priority
        )
    }


    /**
     * All three fields are required. If only the flags are missing it throws "Missing required
     * properties: flags". Non-null slots must hold a Long, a Long and a Set, or the casts fail.
     */
    fun buildPeriodicConfig(): FlexConfig {
        var str = ""
        if (this.primary == null) {
            str += " delta"
        }
        if (this.secondary == null) {
            str += " maxAllowedDelay"
        }
        if (this.tertiary == null) {
            str += " flags"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return FlexConfig(
            this.primary as Long,
            this.secondary as Long,
            this.tertiary as Set<*>
        )
    }



    /**
     * Any runnable still kept from the previous call is run at once on the calling thread before
     * the new one is made. The new runnable is posted at the front of the Handler queue, so it
     * runs ahead of messages already queued.
     */
    fun scheduleLifecycleEvent(subscriptionLevel: androidx.lifecycle.l_2) {
        val previous = tertiary as androidx.lifecycle.u0_2?
        previous?.run()

        val runnable = androidx.lifecycle.u0_2(primary  as androidx.lifecycle.u_2, subscriptionLevel)
        tertiary = runnable

        (secondary  as Handler).postAtFrontOfQueue(
            runnable
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun getOrCreateViewModel(modelClass: Class<*>, key: String): androidx.lifecycle.v0_2 {
        val viewModel = (this.primary  as androidx.lifecycle.z0_2).a[key] as androidx.lifecycle.v0_2?

        if (modelClass.isInstance(viewModel)) {
            val factory = this.secondary  as androidx.lifecycle.y0_2?
            val requeryFactory = factory as? androidx.lifecycle.s0_2
            // Only an s_2 factory with a non-null e re-attaches a reused model. That path needs f
            // to be non-null, because f!! throws otherwise.
            if (requeryFactory != null) {
                val lifecycle = requeryFactory.e
                if (lifecycle != null) {
                    androidx.lifecycle.o0_2.a(viewModel!!, requeryFactory.f!!, lifecycle)
                }
            }
            return viewModel as androidx.lifecycle.v0_2
        }

        // The key is passed to the factory inside the extras under w0_2.c, next to the default
        // extras from tertiary.
        val extras = ExtrasMap(this.tertiary  as CreationExtras)
        extras.map.put(androidx.lifecycle.w0_2.c, key)
        // AbstractMethodError arises when the factory object has no implementation of the
        // two-argument b; it then falls back to a(modelClass) without extras.
        val viewModel2 = try {
            (this.secondary as androidx.lifecycle.y0_2).b(modelClass as Class<androidx.lifecycle.v0_2>, extras)
        } catch (ex: AbstractMethodError) {
            (this.secondary as androidx.lifecycle.y0_2).a(modelClass as Class<androidx.lifecycle.v0_2>)
        }

        val store = (this.primary as androidx.lifecycle.z0_2)

        // A model of the wrong type stored under the same key is replaced, and b() is called on
        // the replaced instance.
        val prev = store.a.put(key, viewModel2) as androidx.lifecycle.v0_2?
        prev?.b()


        return viewModel2
    }


    /**
     * TypedArray accessors for kind 0. Each reads the array in secondary directly, and none may be
     * used after recycleAttributes.
     */
    fun hasAttribute(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    /**
     * A non-zero resource id loads the drawable through DrawableLoader with the stored Context. An
     * inline value such as a literal color has id 0 and falls back to the array's own getDrawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray

        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(primary as Context, resourceId)
            }
        }

        return array.getDrawable(index)
    }

    /**
     * getDimensionPixelOffset truncates the converted value, while getDimensionSize rounds it and
     * keeps a non-zero dimension at no less than one pixel.
     */
    fun getDimensionOffset(index: Int, default: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, default)
    }

    fun getDimensionSize(index: Int, default: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, default)
    }

    fun getBoolean(index: Int, default: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, default)
    }

    /**
     * Same resource-first rule as getDrawable: a non-zero resource id is resolved through
     * ResourcesCompat with the stored Context.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray

        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                // A null result from getColorStateList also falls back to the array's own value.
                val csl: ColorStateList? = ResourcesCompat.getColorStateList(resourceId, primary as Context)

                if (csl != null) {
                    return csl
                }
            }
        }

        return array.getColorStateList(index)
    }

    fun getInt(index: Int, default: Int): Int {
        return (secondary as TypedArray).getInt(index, default)
    }

    fun getString(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    fun getText(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun getResourceId(index: Int, default: Int): Int {
        return (secondary as TypedArray).getResourceId(index, default)
    }

    /**
     * Returns the TypedArray for reuse. After this call, every accessor on this holder reads an
     * array that must no longer be used.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Returns null when the attribute has no resource id or the Context is restricted. The
     * TypedValue is created once in tertiary and reused by later calls, so concurrent calls on one
     * holder share it.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {

        val id = (secondary as TypedArray).getResourceId(index, 0)

        if (id == 0) {
            return null
        }

        if (tertiary == null) {
            tertiary = TypedValue()
        }

        val context = primary as Context
        val value = tertiary as TypedValue

        if (context.isRestricted()) {
            return null
        } // Disable font fetching for restricted contexts

        return FontResourcesLoader.loadFont(
            context,
            id,
            value,
            style,
            callback,
            true,
            false
        )
    }

    /**
     * Looks up the single SystemIdInfo row for id and returns null when no row matches. Only the
     * first row is read.
     */
    fun findSystemIdInfo(id: String?): SystemIdInfo? {
        val statement =
            RoomStatement.acquire(
                1,
                "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
            )
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        val database = this.primary as RoomDatabase
        database.assertOpen()
        val cursor = database.query(statement)
        try {
            // The column lookups run inside try, so a failure there still closes the cursor and
            // releases the statement.
            val cursorIndexOfWorkSpecId = CursorHelper.columnIndexOrThrow(cursor, "work_spec_id")
            val cursorIndexOfSystemId = CursorHelper.columnIndexOrThrow(cursor, "system_id")
            val _result: SystemIdInfo?
            if (cursor.moveToFirst()) {
                val _tmpWorkSpecId: String? = cursor.getString(cursorIndexOfWorkSpecId)
                val _tmpSystemId: Int = cursor.getInt(cursorIndexOfSystemId)
                _result = SystemIdInfo(_tmpWorkSpecId, _tmpSystemId)
            } else {
                _result = null
            }
            return _result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The transaction ends in finally, so it also ends when insert throws, without being marked
     * successful.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        // assertOpen runs before the transaction begins, so a closed database fails before any
        // transaction state changes.
        val database = this.primary  as RoomDatabase
        database.assertOpen()
        database.beginTransaction()
        try {
            (this.secondary as SystemIdInfoDao).insert(
                systemIdInfo
            )
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Measures one widget through measurer, using the LayoutState in secondary that every call
     * shares. It copies the widget's behaviours and size in, writes the measured size and baseline
     * back, and returns whether the measurer asked for a solver pass.
     */
    fun measureChild(
        measureStrategy: Int,
        widget: ConstraintWidget,
        measurer: WidgetMeasurer
    ): Boolean {
        val layoutState = secondary as LayoutState
        val childWidth = widget.dimensionBehaviour[0]
        val childHeight = widget.dimensionBehaviour[1]

        layoutState.horizontalBehaviour = childWidth
        layoutState.verticalBehaviour = childHeight
        layoutState.horizontalDimension = widget.getWidth()
        layoutState.verticalDimension = widget.getHeight()
        // needsSolverPass is cleared before measuring, so the result is true only when the
        // measurer sets it during this call.
        layoutState.needsSolverPass = false
        layoutState.strategy = measureStrategy

        val isCustomWidth = (layoutState.horizontalBehaviour == 3)
        val isCustomHeight = (layoutState.verticalBehaviour == 3)

        val horizontalUseRatio = isCustomWidth && widget.dimensionRatio > 0f
        val verticalUseRatio = isCustomHeight && widget.dimensionRatio > 0f

        val matchConstraintDefault = widget.matchConstraintDefault

        // A behaviour of 3 is switched to 1 only when the dimension ratio is above 0 and the
        // matching slot of matchConstraintDefault is 4. The !! only runs when that condition
        // already holds. When it fails it throws, so matchConstraintDefault must be non-null
        // whenever the ratio is above 0 and a behaviour is 3.
        if (horizontalUseRatio && matchConstraintDefault!![0] == 4) {
            // Only the shared state changes. For example, behaviour[0] 3 with ratio 1.5 and
            // matchConstraintDefault[0] 4 measures with horizontalBehaviour 1, while
            // widget.dimensionBehaviour[0] stays 3.
            layoutState.horizontalBehaviour = 1
        }
        if (verticalUseRatio && matchConstraintDefault!![1] == 4) {
            layoutState.verticalBehaviour = 1
        }

        measurer.measure(widget, layoutState)

        widget.setWidth(layoutState.measuredWidth)
        widget.setHeight(layoutState.measuredHeight)
        widget.hasBaseline = layoutState.measuredHasBaseline
        widget.setBaseline(layoutState.measuredBaseline)
        // The strategy is reset after each measurement so the shared state does not carry it into
        // the next call.
        layoutState.strategy = 0
        return layoutState.needsSolverPass
    }

    /**
     * For kind 1 it lists nine strengths from the ChainHolder in primary, for example "[ s0 s1 …
     * s8 ] " followed by the holder. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (this.kind) {
            1 -> {
                var text = "[ "
                val set = (this.primary as ChainHolder?)
                if (set != null) {
                    for (i in 0 until 9) {
                        text = text + set.strengths[i] + " "
                    }
                }
                text + "] " + set
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Each ad listener callback here logs a fixed message, then forwards to the
     * MediationInterstitialListener in secondary with the CustomEventAdapter in primary.
     */
    override fun onAdFailedToLoad(p0: AdError) {
        zzcbn.zze("Custom event adapter called onFailedToReceiveAd.")
        (this.secondary as MediationInterstitialListener).onAdFailedToLoad(this.primary as CustomEventAdapter, p0)
    }

    /**
     * Chained setter for kind 20. It stores the zzblb read by zzc and returns this.
     */
    override fun zza(ctx: zzblb): zzduy {
        this.tertiary = ctx
        return this
    }

    /**
     * Chained setter that stores the Context in primary and returns this so calls can chain.
     */
    override fun zzb(ctx: Context): zzduy {
        this.primary = ctx
        return this
    }

    /**
     * zzhdx.zzc receives both chained slots with their expected classes before they are cast to
     * non-null types and combined with the setting in secondary.
     */
    override fun zzc(): zzduz {
        zzhdx.zzc(this.primary as Context?, Context::class.java)
        zzhdx.zzc(this.tertiary as zzblb?, zzblb::class.java)
        return j7_2(secondary as y6_2, primary as Context, tertiary as zzblb)
    }

    /**
     * Builds a pool key from the request, the ad unit, a value derived from config.zza through
     * zzbwe, config.zzf and the options.
     */
    override fun zzc(
        request: zzl,
        adUnit: String,
        options: zzw
    ): zzfgn? {
        val config = this.secondary as zzfgk

        return zzfgo(
            request,
            adUnit,
            (zzbwe(config.zza).zza().zzk),
            config.zzf,
            options
        )
    }

    /**
     * Exposes the pool config held in secondary.
     */
    override fun zza_4(): zzfgk {
        return this.secondary as zzfgk
    }

    @Synchronized
    override fun zzb(key: zzfgn): zzfgm? {
        var ret: zzfgm? = null

        val pcs = (this.primary as ConcurrentHashMap<zzfgn, pc>)
        val pc = pcs[key]
        if (pc != null) {
            val stats = pc.d
            // Last-access time and access count are updated even when nothing is retrieved.
            // Eviction policies 2 and 3 in zzd read these values.
            stats.c = zzt.zzB().currentTimeMillis()
            stats.d++

            pc.a()
            val queue = pc.a
            if (!queue.isEmpty()) {
                ret = queue.remove() as zzfgm?
                if (ret != null) {
                    stats.e++
                    stats.b.zza = true
                }
            }
            // A pool that exists but yields nothing adds to counter d, which logPoolStats prints
            // as "No entries retrieved".
            if (ret == null) {
                (this.tertiary as r1_2).d++
            }

            // The pool's flags are snapshotted and then reset, so the event built below reports
            // only what accumulated since the previous reset.
            var fhaStats = pc.d.b
            val fhaSnapshot = fhaStats.clone()
            fhaStats.zza = false
            fhaStats.zzb = 0

            if (ret != null) {
                val builder = zzazk.zza()
                val inner = zzazd.zza()
                inner.zzd(2)
                val retrieval = zzazh.zza()
                retrieval.zza(fhaSnapshot.zza)
                retrieval.zzb(fhaSnapshot.zzb)
                inner.zza(retrieval)
                builder.zza(inner)

                val event = builder.zzal() as zzazk
                val reporter = ret.zza.zzb().zzc()
                reporter.zzi(event)
            }

        } else {
            // pool does not exist.
            (this.tertiary as r1_2).c++
        }
        // The stats dump runs after every lookup, hit or miss, subject to its own flag.
        this.logPoolStats()
        return ret
    }

    /**
     * Adds entry to the pool for key, creating the pool first if needed. Returns true only when
     * the entry was queued. When the queue already holds entryPool.b entries, the entry is dropped
     * and false is returned. The last-access time and access count are updated in both cases.
     */
    @Synchronized
    override fun zzd(
        key: zzfgn,
        entry: zzfgm
    ): Boolean {

        val pcs = this.primary   as ConcurrentHashMap<zzfgn, pc>
        var entryPool = pcs[key]
        entry.zzd = zzt.zzB().currentTimeMillis()

        if (entryPool == null) {
            val pool = this.secondary as zzfgk
            entryPool = pc(pool.zzd, pool.zze * 1000)

            // Eviction happens only when the map already holds zzc pools. Strict < keeps the first
            // pool met in iteration order on ties; for example, creation times 5, 3 and 3 evict
            // the first pool with time 3 that the loop meets.
            if ((this.primary  as ConcurrentHashMap<zzfgn, pc>).size == (this.secondary as zzfgk).zzc) {
                // The collection is full: evict one pool according to the configured policy.
                var removalKey: zzfgn? = null
                when ((this.secondary  as zzfgk).zzg) {
                    // Policy 0 throws, so an add that needs an eviction under that policy fails
                    // before the new pool is stored.
                    0 -> throw NullPointerException()
                    1 -> {
                        var oldestCreationTime = Long.MAX_VALUE
                        for ((key, value) in (this.primary as ConcurrentHashMap<zzfgn, pc>)) {
                            val creationTime = value.d.a
                            if (creationTime < oldestCreationTime) {
                                oldestCreationTime = creationTime
                                removalKey = key
                            }
                        }
                        if (removalKey != null) {
                            (this.primary as ConcurrentHashMap<zzfgn, pc>).remove(removalKey)
                        }
                    }
                    2 -> {
                        var oldestAccessTime = Long.MAX_VALUE
                        for ((key, value) in (this.primary as ConcurrentHashMap<zzfgn, pc>)) {
                            val accessTime = value.d.c
                            if (accessTime < oldestAccessTime) {
                                oldestAccessTime = accessTime
                                removalKey = key
                            }
                        }
                        if (removalKey != null) {
                            (this.primary as ConcurrentHashMap<zzfgn, pc>).remove(removalKey)
                        }
                    }
                    3 -> {
                        var leastAccessedNum = Int.MAX_VALUE
                        for ((key, value) in (this.primary as ConcurrentHashMap<zzfgn, pc>)) {
                            val accessNum = value.d.d
                            if (accessNum < leastAccessedNum) {
                                leastAccessedNum = accessNum
                                removalKey = key
                            }
                        }
                        if (removalKey != null) {
                            (this.primary as ConcurrentHashMap<zzfgn, pc>).remove(removalKey)
                        }
                    }
                }
                val counters = this.tertiary as r1_2
                counters.b++

                val flags = (counters.f as zzfgf)
                flags.zzb = true
            }

            (this.primary as ConcurrentHashMap<zzfgn, pc>)[key] = entryPool
            val counters = this.tertiary as r1_2
            counters.a++
            val flags = (counters.f as zzfgf)
            flags.zza = true
        }

        val stats = entryPool.d
        stats.c = zzt.zzB().currentTimeMillis()
        stats.d++

        entryPool.a()
        val queue = entryPool.a
        // The entry is dropped when the queue already holds b entries. For example, with b 2 and
        // two queued entries, queued is false and the queue stays at two.
        val queued = queue.size != entryPool.b

        if (queued) {
            queue.add(entry)
        }

        (this.tertiary as r1_2).e++

        val flags = (this.tertiary as r1_2).f as zzfgf
        // These flags are set only inside this method and are reset here, so flagsCopy.zza is true
        // only when this call created the pool, and flagsCopy.zzb only when it also evicted one.
        val flagsCopy = flags.clone()
        flags.zza = false
        flags.zzb = false

        val fha = entryPool.d
        // Same snapshot-then-reset order as the collection flags. fhaSnapshot.zzb is reported and
        // the live value restarts at 0.
        val fhaSnapshot = fha.b.clone()
        fha.b.zza = false
        fha.b.zzb = 0

        val builder = zzazk.zza()
        val inner = zzazd.zza()
        inner.zzd(2)
        val temp = zzazi.zza()
        temp.zza(flagsCopy.zza)
        temp.zzb(flagsCopy.zzb)
        temp.zzc(fhaSnapshot.zzb)
        inner.zzc(temp)
        builder.zza(inner)

        val event = builder.zzal() as zzazk
        val reporter = entry.zza.zzb().zzc()
        reporter.zzj(event)
        // Counter e is raised and the event reported whether or not the entry was queued, so e
        // counts add attempts.
        this.logPoolStats()
        return queued

    }


    /**
     * Reports whether key can take another entry. It is true when no pool exists yet for key, and
     * otherwise when the queue holds fewer than zzd entries; for example, zzd 3 with two queued
     * gives true.
     */
    override fun zze(key: zzfgn): Boolean {
        synchronized(this) {
            val pcs = this.primary as ConcurrentHashMap<zzfgn, pc>
            val pc: pc =  pcs[key] ?: return true
            val pool = this.secondary as zzfgk

            pc.a()
            return pc.a.size < pool.zzd
        }
    }

    override fun onAdClicked() {
        zzcbn.zze("Custom event adapter called onAdClicked.")
        (this.secondary as MediationInterstitialListener).onAdClicked(this.primary as CustomEventAdapter)
    }


    override fun onAdClosed() {
        zzcbn.zze("Custom event adapter called onAdClosed.")
        (this.secondary as MediationInterstitialListener).onAdClosed(this.primary as CustomEventAdapter)
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        zzcbn.zze("Custom event adapter called onFailedToReceiveAd.")
        (this.secondary as MediationInterstitialListener).onAdFailedToLoad(this.primary as CustomEventAdapter, errorCode)
    }

    override fun onAdLeftApplication() {
        zzcbn.zze("Custom event adapter called onAdLeftApplication.")
        (this.secondary as MediationInterstitialListener).onAdLeftApplication(this.primary as CustomEventAdapter)
    }

    override fun onAdLoaded() {
        zzcbn.zze("Custom event adapter called onReceivedAd.")
        (this.secondary as MediationInterstitialListener).onAdLoaded(this.primary as CustomEventAdapter)
    }

    override fun onAdOpened() {
        zzcbn.zze("Custom event adapter called onAdOpened.")
        (this.secondary as MediationInterstitialListener).onAdOpened(this.primary as CustomEventAdapter)
    }

    /**
     * Reports a failed mediation load to the callback in primary for this kind. A RemoteException
     * from the callback is logged and not rethrown.
     */
    override fun onFailure(p0: AdError) {
        when (this.kind) {
            16 -> {
                try {
                    // kind 16 logs the adapter's class name with the error code, message and
                    // domain, then makes three calls on the zzbpx callback in that order.
                    zzcbn.zze((this.secondary as Adapter).javaClass.canonicalName + "failed to load mediation ad: ErrorCode = " + p0.code + ". ErrorMessage = " + p0.message + ". ErrorDomain = " + p0.domain)
                    (this.primary as zzbpx).zzh(p0.zza())
                    (this.primary as zzbpx).zzi(p0.code, p0.message)
                    (this.primary as zzbpx).zzg(p0.code)
                } catch (exception: RemoteException) {
                    zzcbn.zzh("", exception)
                }
            }
            17 -> {
                try {
                    (this.primary as zzbrg).zzf(p0.zza())
                } catch (exception: RemoteException) {
                    zzcbn.zzh("", exception)
                }
            }
            18 -> {
                try {
                    (this.primary as zzbra).zzf(p0.zza())
                } catch (exception: RemoteException) {
                    zzcbn.zzh("", exception)
                }
            }
            else -> {
                try {
                    (this.primary as zzbrm).zzf(p0.zza())
                } catch (exception: RemoteException) {
                    zzcbn.zzh("", exception)
                }
            }
        }
    }


    /**
     * Stores the loaded ad in the matching field of the tertiary object and notifies the callback
     * in primary. kinds 17, 18 and others treat a null ad as a failure and return null; otherwise
     * they return a Task wrapping secondary.
     */
    override fun onSuccess(p0: Any?): Any? {
        return when (this.kind) {
            16 -> {
                val ad = p0 as MediationInterscrollerAd?
                try {
                    (this.tertiary as zzbqs).l = ad
                    (this.primary as zzbpx).zzo()
                } catch (exception: RemoteException) {
                    zzcbn.zzh("", exception)
                }
                // kind 16 always returns a zzbqi around the callback, even when notifying it
                // threw.
                zzbqi((this.primary as zzbpx))
            }
            17 -> {
                val ad = p0 as MediationInterstitialAd?
                if (ad == null) {
                    zzcbn.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        (this.primary as zzbrg).zze("Adapter returned null.")
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    null
                } else {
                    try {
                        (this.tertiary as zzbsb).e = ad
                        (this.primary as zzbrg).zzg()
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    Task(25, (this.secondary as zzbpx))
                }
            }
            18 -> {
                val ad = p0 as MediationAppOpenAd?
                if (ad == null) {
                    zzcbn.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        (this.primary as zzbra).zze("Adapter returned null.")
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    null
                } else {
                    try {
                        (this.tertiary as zzbsb).g = ad
                        (this.primary as zzbra).zzg()
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    Task(25, (this.secondary as zzbpx))
                }
            }
            else -> {
                val ad = p0 as MediationRewardedAd?
                if (ad == null) {
                    zzcbn.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
                    try {
                        (this.primary as zzbrm).zze("Adapter returned null.")
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    null
                } else {
                    try {
                        (this.tertiary as zzbsb).f = ad
                        (this.primary as zzbrm).zzg()
                    } catch (exception: RemoteException) {
                        zzcbn.zzh("", exception)
                    }
                    Task(25, (this.secondary as zzbpx))
                }
            }
        }
    }


    /**
     * Turns a plain message into an AdError with code 0 and domain "undefined", then dispatches by
     * kind like the AdError overload.
     */
    override fun onFailure(p0: String) {
        onFailure(AdError(0, p0, "undefined"))
    }

    /**
     * Chained setters for kind 21 that fill secondary and tertiary for zzc_3 and return this.
     */
    override fun zza(module: zzcxr): zzg? {
        this.secondary = module
        return this
    }

    override fun zzb(signals: zzae): zzg? {
        this.tertiary = signals
        return this
    }

    /**
     * zzhdx.zzc receives both chained slots with their expected classes before they are cast to
     * non-null types and passed with primary to o7_2.
     */
    override fun zzc_3(): zzh? {
        zzhdx.zzc(this.secondary   as zzcxr?, zzcxr::class.java)
        zzhdx.zzc(this.tertiary   as zzae?, zzae::class.java)
        zzcvb()
        return o7_2(
            primary as y6_2,
            tertiary as zzae,
            zzdud(),
        secondary  as zzcxr
        )
    }

    /**
     * Opens tertiary's URI in a custom tab bound to the session from secondary, with the intent's
     * package set from zzhed.zza. zzf receives primary cast to Activity only after the activity
     * has started, so a primary that is a Context but not an Activity fails after the tab is
     * already launched.
     */
    override fun zza() {
        val session = (this.secondary as zzbed).zza()
        val customTabsIntent = CustomTabsIntentBuilder(session).build()
        (customTabsIntent.intent as Intent)
            .setPackage(
                zzhed.zza(
                    this.primary as Context
                )
            )
        val context = this.primary as Context
        val uri = this.tertiary as Uri?
        (customTabsIntent.intent as Intent).setData(uri)
        ActivityStarter.startActivity(
            context,
            customTabsIntent.intent as Intent,
            customTabsIntent.startOptions as Bundle?
        )
        (this.secondary as zzbed).zzf(this.primary as Activity)
    }



}
