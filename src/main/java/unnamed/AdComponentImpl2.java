/*
 * Builds one graph of providers for each ad request, drawing on the shared CoreModule and
 * AdServicesComponent and on the request objects passed in, and hands out objects taken from that
 * graph. The constructor creates each provider in dependency order. It groups listener providers
 * from both modules and from this graph into sets by category, such as settings, event sink,
 * stream, header, file, click and diagnostic, and feeds each set to that category's provider. The
 * overridden accessors then call zzb() on those providers, and zza() also reads the request,
 * config and module objects directly to assemble its result. Three objects, eventRegistry,
 * pageTracker and sessionState, are created here and shared only by the providers given them.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcin;
import com.google.android.gms.internal.ads.zzcnk;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcob;
import com.google.android.gms.internal.ads.zzcof;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzcoj;
import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcoo;
import com.google.android.gms.internal.ads.zzcoq;
import com.google.android.gms.internal.ads.zzcos;
import com.google.android.gms.internal.ads.zzcou;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcrq;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzcst;
import com.google.android.gms.internal.ads.zzcsu;
import com.google.android.gms.internal.ads.zzcsv;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzcsx;
import com.google.android.gms.internal.ads.zzcsy;
import com.google.android.gms.internal.ads.zzcta;
import com.google.android.gms.internal.ads.zzctb;
import com.google.android.gms.internal.ads.zzctc;
import com.google.android.gms.internal.ads.zzctd;
import com.google.android.gms.internal.ads.zzcte;
import com.google.android.gms.internal.ads.zzctf;
import com.google.android.gms.internal.ads.zzctg;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzctj;
import com.google.android.gms.internal.ads.zzctk;
import com.google.android.gms.internal.ads.zzctl;
import com.google.android.gms.internal.ads.zzctm;
import com.google.android.gms.internal.ads.zzctn;
import com.google.android.gms.internal.ads.zzcto;
import com.google.android.gms.internal.ads.zzctp;
import com.google.android.gms.internal.ads.zzctq;
import com.google.android.gms.internal.ads.zzctr;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzcuy;
import com.google.android.gms.internal.ads.zzcuz;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcvq;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcvs;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcvw;
import com.google.android.gms.internal.ads.zzcwc;
import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzcwk;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzcwp;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcwt;
import com.google.android.gms.internal.ads.zzcwu;
import com.google.android.gms.internal.ads.zzcxj;
import com.google.android.gms.internal.ads.zzcxk;
import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzczk;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczp;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdbc;
import com.google.android.gms.internal.ads.zzdbz;
import com.google.android.gms.internal.ads.zzdci;
import com.google.android.gms.internal.ads.zzdcm;
import com.google.android.gms.internal.ads.zzdcp;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzddp;
import com.google.android.gms.internal.ads.zzddq;
import com.google.android.gms.internal.ads.zzddr;
import com.google.android.gms.internal.ads.zzdds;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzddu;
import com.google.android.gms.internal.ads.zzddv;
import com.google.android.gms.internal.ads.zzddw;
import com.google.android.gms.internal.ads.zzddx;
import com.google.android.gms.internal.ads.zzddz;
import com.google.android.gms.internal.ads.zzdea;
import com.google.android.gms.internal.ads.zzdeb;
import com.google.android.gms.internal.ads.zzdec;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzdef;
import com.google.android.gms.internal.ads.zzdeg;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdet;
import com.google.android.gms.internal.ads.zzdev;
import com.google.android.gms.internal.ads.zzdex;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdez;
import com.google.android.gms.internal.ads.zzdne;
import com.google.android.gms.internal.ads.zzdng;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzebs;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfco;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfef;
import com.google.android.gms.internal.ads.zzfeu;
import com.google.android.gms.internal.ads.zzfev;
import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzfrn;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

import java.util.Set;

/**
 * Per-ad dependency graph that wires its providers from {@link CoreModule} and
 * {@link AdServicesComponent}.
 */
public final class AdComponentImpl2 extends zzcoj {

    public final AdComponentImpl2 self = this;
    /**
     * Its static accessors supply app-wide providers such as the app context, main executor,
     * clock, logger and user info; zza() also reads the logger and user info providers directly.
     */
    public final CoreModule coreModule;
    /**
     * Its static accessors supply the service context, the listener sets added to each category,
     * and the response, UI and request-signal providers that zza() and zzi()/zzj() read directly.
     */
    public final AdServicesComponent serviceModule;
    /**
     * Created once per graph and passed to settingsRegistryListener, headerRegistryListener and
     * fileRegistryListener, so all three work on the same instance.
     */
    public final zzctc eventRegistry;
    /**
     * Wrapped by requestInfoProvider, requestSlotProvider and requestTargetProvider, and also read
     * directly in zza() through its zza(), zzb(), zzc() and zzd() methods.
     */
    public final zzcrp adRequest;
    /**
     * Used two ways: as a constructor input to many config-based listeners (for example
     * eventSinkConfigListener and streamConfigListeners), and directly in zza() through zzc(),
     * zze() and zzg().
     */
    public final zzddo requestConfig;
    /**
     * Read only in zza(), where its int zza() value is passed on to zzcou.zza.
     */
    public final zzcok adsConfig;
    /**
     * Fresh instance handed only to pageProvider.
     */
    public final zzcta pageTracker;
    /**
     * Fresh instance handed only to sessionProvider.
     */
    public final zzcuy sessionState;
    /**
     * Not wrapped by zzgyo.zzc, unlike most providers here; it feeds the request context,
     * renderer, tracker, core, pipeline, visibility, config event, tracking, header request, click
     * and session providers.
     */
    public final zzgzc requestInfoProvider;
    public final zzgzc requestContextProvider;
    public final zzgzc settingsRegistryListener;
    public final zzgzc rendererInputProvider;
    public final zzgzc rendererStateProvider;
    public final zzgzc rendererSourceProvider;
    public final zzgzc rendererLoaderProvider;
    public final zzgzc rendererBridgeProvider;
    public final zzgzc rendererProvider;
    /**
     * Field names ending in Listeners hold either a collection added to a builder with zza or a
     * finished set from zzc(); names ending in Listener hold one contribution added with zzb.
     */
    public final zzgzc settingsRendererListeners;
    public final zzgzc settingsListeners;
    public final zzgzc settingsProvider;
    /**
     * Shared by seven per-category listeners, each pairing it with the core main executor, and
     * read directly by zza() as a zzczk.
     */
    public final zzgzc executorProvider;
    public final zzgzc streamExecutorListener;
    public final zzgzc requestSlotProvider;
    public final zzgzc requestTargetProvider;
    public final zzgzc requestTrackerProvider;
    public final zzgzc configOptionsProvider;
    public final zzgzc configFlagsProvider;
    /**
     * Read by five unwrapped listeners (stream, event sink, event, header and ad), each pairing it
     * with zzfcq.zza().
     */
    public final zzgzc coreProvider;
    public final zzgzc streamCoreListener;
    /**
     * Always used together with pipelineResultProvider, in that order with zzfcq.zza() between
     * them, by the event sink, event, auth and ad pipeline listeners.
     */
    public final zzgzc pipelineProvider;
    public final zzgzc pipelineResultProvider;
    public final zzgzc eventSinkPipelineListener;
    public final zzgzc eventSinkExecutorListener;
    public final zzgzc visibilityExecutorListener;
    public final zzgzc visibilityListeners;
    public final zzgzc visibilityProvider;
    public final zzgzc eventSinkVisibilityListener;
    public final zzgzc eventSinkCoreListener;
    public final zzgzc eventSinkRendererListeners;
    public final zzgzc configEventProvider;
    public final zzgzc eventSinkConfigListener;
    public final zzgzc eventSinkListeners;
    public final zzgzc eventSinkProvider;
    /**
     * Depends on eventSinkProvider and in turn feeds the stream, auth, ad and click config
     * collections, so it sits between the event sink set and those four.
     */
    public final zzgzc formatterProvider;
    public final zzgzc streamConfigListeners;
    public final zzgzc dataSourceProvider;
    public final zzgzc dataOptionsProvider;
    public final zzgzc dataProvider;
    public final zzgzc streamDataListener;
    public final zzgzc streamListeners;
    public final zzgzc streamProvider;
    public final zzgzc eventPipelineListener;
    public final zzgzc eventExecutorListener;
    public final zzgzc eventCoreListener;
    public final zzgzc eventListeners;
    public final zzgzc eventProvider;
    public final zzgzc trackingSourceProvider;
    public final zzgzc trackingListener;
    public final zzgzc trackingListeners;
    public final zzgzc trackingProvider;
    public final zzgzc batchExecutorListener;
    public final zzgzc batchListeners;
    public final zzgzc batchProvider;
    public final zzgzc headerRegistryListener;
    public final zzgzc headerCoreListener;
    public final zzgzc headerConfigListener;
    public final zzgzc headerRequestListener;
    public final zzgzc headerListeners;
    public final zzgzc headerProvider;
    public final zzgzc streamWrapperProvider;
    public final zzgzc fileRegistryListener;
    public final zzgzc fileExecutorListener;
    public final zzgzc fileConfigListener;
    public final zzgzc fileListeners;
    /**
     * Read by reportProvider, diagnosticProvider and both zzi() and zzj().
     */
    public final zzgzc fileProvider;
    public final zzgzc hostListeners;
    public final zzgzc hostProvider;
    public final zzgzc authPipelineListener;
    public final zzgzc authConfigListeners;
    public final zzgzc authListeners;
    public final zzgzc authProvider;
    public final zzgzc adExecutorListener;
    public final zzgzc adCoreListener;
    public final zzgzc adConfigListeners;
    public final zzgzc userProvider;
    public final zzgzc adUserListener;
    public final zzgzc adListeners;
    /**
     * Not wrapped with zzgyo.zzc, unlike adProvider, which takes it.
     */
    public final zzgzc adListenerProvider;
    public final zzgzc adPipelineListener;
    public final zzgzc adPipelineListeners;
    public final zzgzc adProvider;
    public final zzgzc clickRendererListeners;
    public final zzgzc clickConfigListeners;
    public final zzgzc clickListeners;
    public final zzgzc clickProvider;
    public final zzgzc sessionProvider;
    public final zzgzc pageProvider;
    public final zzgzc appEventConfigListener;
    public final zzgzc appEventListeners;
    public final zzgzc appEventProvider;
    public final zzgzc reportProvider;
    public final zzgzc settingsWrapperProvider;
    public final zzgzc diagnosticSettingsListeners;
    public final zzgzc diagnosticUserListener;
    public final zzgzc diagnosticListeners;
    public final zzgzc diagnosticSourceProvider;
    public final zzgzc diagnosticProvider;

    /**
     * Assignment order is fixed by dependencies: each field is assigned before any later statement
     * hands it to another provider, so moving a statement above one of its inputs breaks the
     * graph.
     */
    public AdComponentImpl2(
            CoreModule coreModule,
            AdServicesComponent serviceModule,
            zzcrp adRequest,
            zzddo requestConfig,
            zzcok adsConfig,
            zzcin config) {
        this.coreModule = coreModule;
        this.serviceModule = serviceModule;
        // Created before any provider so the three registry listeners built later share this one
        // instance.
        this.eventRegistry = new zzctc();
        this.adRequest = adRequest;
        this.requestConfig = requestConfig;
        this.adsConfig = adsConfig;
        this.pageTracker = new zzcta();
        this.sessionState = new zzcuy();
        // Built first among the providers because requestContextProvider, the renderer chain and
        // many later providers take it.
        this.requestInfoProvider = new zzcrq(adRequest);
        // Combines the service context, request info and the core request timer; its result is
        // shared by settingsRegistryListener and headerRegistryListener.
        this.requestContextProvider = zzgyo.zzc(new zzcue(
                AdServicesComponent.contextProvider(serviceModule),
                this.requestInfoProvider,
                CoreModule.requestTimerProvider(coreModule)));
        this.settingsRegistryListener = zzgyo.zzc(new zzctq(this.eventRegistry, this.requestContextProvider));
        // The renderer chain: input and state have no dependency on each other, but the source
        // needs state, the loader needs the source, the bridge needs source and input, and
        // rendererProvider needs input, loader and bridge.
        this.rendererInputProvider = zzgyo.zzc(new zzcnz(CoreModule.rendererConfigProvider(coreModule)));
        this.rendererStateProvider = zzgyo.zzc(new zzcof(this.requestInfoProvider));
        this.rendererSourceProvider = zzgyo.zzc(new zzcny(
                this.requestInfoProvider,
                CoreModule.workerProvider(coreModule),
                this.rendererStateProvider,
                zzcoq.zza()));
        this.rendererLoaderProvider = zzgyo.zzc(new zzcnr(
                CoreModule.appContextProvider(coreModule), this.rendererSourceProvider));
        this.rendererBridgeProvider = zzgyo.zzc(new zzcnw(
                this.rendererSourceProvider, this.rendererInputProvider, zzfco.zza()));
        this.rendererProvider = zzgyo.zzc(new zzcnv(
                this.rendererInputProvider,
                this.rendererLoaderProvider,
                CoreModule.mainExecutorProvider(coreModule),
                this.rendererBridgeProvider,
                CoreModule.rendererOptionsProvider(coreModule)));
        // First of three renderer-based collections, with eventSinkRendererListeners and
        // clickRendererListeners; each takes rendererProvider, zzfcq.zza() and
        // rendererStateProvider, and each is added to its builder with zza.
        this.settingsRendererListeners = zzgyo.zzc(new zzcoa(
                this.rendererProvider, zzfcq.zza(), this.rendererStateProvider));

        // Set builders take (individual providers, collection providers); zzb adds one, zza adds a collection.
        zzgyz settingsListenersBuilder = zzgza.zza(1, 3);
        // The two counts given to zzgza.zza match the zzb and zza calls that follow: here one zzb
        // and three zza. Every builder in this constructor keeps that rule, so keep both numbers
        // in step when adding or removing a contribution.
        settingsListenersBuilder.zza(AdServicesComponent.settingsListenerSet(serviceModule));
        settingsListenersBuilder.zza(AdServicesComponent.settingsAdapterListenerSet(serviceModule));
        settingsListenersBuilder.zzb(this.settingsRegistryListener);
        settingsListenersBuilder.zza(this.settingsRendererListeners);
        // zzc() finishes the builder; the resulting set is the only input to settingsProvider,
        // which zza() and zzd() read and settingsWrapperProvider wraps.
        this.settingsListeners = settingsListenersBuilder.zzc();
        this.settingsProvider = zzgyo.zzc(new zzcwd(this.settingsListeners));
        // Created from zzczm.zza() alone, with no input from this graph, so it can come before
        // every executor-based listener.
        this.executorProvider = zzgyo.zzc(zzczm.zza());
        // First of seven executor listeners (stream, event sink, visibility, event, batch, file,
        // ad), each a distinct class over the same two inputs, so each category gets its own
        // instance.
        this.streamExecutorListener = zzgyo.zzc(new zzcte(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));
        // Unwrapped factories over adRequest, like requestInfoProvider; the slot provider feeds
        // core and both pipeline providers, the target provider only the tracker.
        this.requestSlotProvider = new zzcrt(adRequest);
        this.requestTargetProvider = new zzcrs(adRequest);
        // Feeds only coreProvider, so it must be assigned before that.
        this.requestTrackerProvider = zzgyo.zzc(new zzfac(
                CoreModule.clockProvider(coreModule),
                CoreModule.versionInfoProvider(coreModule),
                this.requestInfoProvider,
                this.requestTargetProvider,
                AdServicesComponent.requestParamsProvider(serviceModule)));
        // Both read from requestConfig; the options provider goes only to coreProvider, while the
        // flags provider also feeds configEventProvider.
        this.configOptionsProvider = new zzdef(requestConfig);
        this.configFlagsProvider = new zzdeg(requestConfig);
        // Takes fifteen inputs from both modules and this graph, so it follows the request slot,
        // info, tracker and config providers it uses.
        this.coreProvider = zzgyo.zzc(new zzcnk(
                CoreModule.appContextProvider(coreModule),
                zzfcq.zza(),
                CoreModule.mainExecutorProvider(coreModule),
                CoreModule.schedulerProvider(coreModule),
                this.requestSlotProvider,
                this.requestInfoProvider,
                AdServicesComponent.coreOptionsProvider(serviceModule),
                this.requestTrackerProvider,
                this.configOptionsProvider,
                this.configFlagsProvider,
                CoreModule.adConfigProvider(coreModule),
                AdServicesComponent.coreExtrasProvider(serviceModule),
                CoreModule.coreServiceProvider(coreModule),
                AdServicesComponent.requestParamsProvider(serviceModule),
                AdServicesComponent.coreFlagsProvider(serviceModule)));
        // Left unwrapped, as are the other four listeners over coreProvider; only coreProvider
        // itself goes through zzgyo.zzc.
        this.streamCoreListener = new zzcsv(this.coreProvider, zzfcq.zza());
        this.pipelineProvider = zzgyo.zzc(new zzdph(
                CoreModule.appContextProvider(coreModule),
                CoreModule.pipelineServiceProvider(coreModule),
                CoreModule.loggerProvider(coreModule),
                this.requestSlotProvider,
                this.requestInfoProvider,
                CoreModule.clockProvider(coreModule)));
        // Differs from pipelineProvider by also taking user info and the service module's pipeline
        // options, and by not taking the logger.
        this.pipelineResultProvider = zzgyo.zzc(new zzdyz(
                CoreModule.appContextProvider(coreModule),
                CoreModule.pipelineServiceProvider(coreModule),
                this.requestSlotProvider,
                this.requestInfoProvider,
                CoreModule.clockProvider(coreModule),
                CoreModule.userInfoProvider(coreModule),
                AdServicesComponent.pipelineOptionsProvider(serviceModule)));
        // First of four listeners (event sink, event, auth, ad) built from pipelineProvider,
        // zzfcq.zza() and pipelineResultProvider.
        this.eventSinkPipelineListener = zzgyo.zzc(new zzcto(
                this.pipelineProvider, zzfcq.zza(), this.pipelineResultProvider));
        this.eventSinkExecutorListener = zzgyo.zzc(new zzcth(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));
        this.visibilityExecutorListener = zzgyo.zzc(new zzctl(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));

        // Built before the event sink set because eventSinkVisibilityListener takes the resulting
        // visibilityProvider.
        zzgyz visibilityListenersBuilder = zzgza.zza(1, 1);
        visibilityListenersBuilder.zza(AdServicesComponent.visibilityListenerSet(serviceModule));
        visibilityListenersBuilder.zzb(this.visibilityExecutorListener);
        this.visibilityListeners = visibilityListenersBuilder.zzc();
        this.visibilityProvider = zzgyo.zzc(new zzcxn(this.visibilityListeners, this.requestInfoProvider));
        this.eventSinkVisibilityListener = new zzcrw(this.visibilityProvider, zzfcq.zza());
        this.eventSinkCoreListener = new zzcsx(this.coreProvider, zzfcq.zza());
        this.eventSinkRendererListeners = zzgyo.zzc(new zzcnx(
                this.rendererProvider, zzfcq.zza(), this.rendererStateProvider));
        // Shared by three config listeners, eventSinkConfigListener, headerConfigListener and
        // fileConfigListener, each pairing it with requestConfig.
        this.configEventProvider = zzgyo.zzc(new zzdev(
                CoreModule.appContextProvider(coreModule),
                this.configFlagsProvider,
                this.requestInfoProvider,
                CoreModule.workerProvider(coreModule),
                zzcoo.zza()));
        this.eventSinkConfigListener = new zzddv(requestConfig, this.configEventProvider);

        // Seven zzb contributions (two single listeners from the service module, then pipeline,
        // executor, visibility, core and config) and three zza collections (two service sets and
        // eventSinkRendererListeners).
        zzgyz eventSinkListenersBuilder = zzgza.zza(7, 3);
        eventSinkListenersBuilder.zzb(AdServicesComponent.eventSinkListener(serviceModule));
        eventSinkListenersBuilder.zzb(AdServicesComponent.eventSinkAdapterListener(serviceModule));
        eventSinkListenersBuilder.zza(AdServicesComponent.eventSinkListenerSet(serviceModule));
        eventSinkListenersBuilder.zza(AdServicesComponent.eventSinkAdapterListenerSet(serviceModule));
        eventSinkListenersBuilder.zzb(this.eventSinkPipelineListener);
        eventSinkListenersBuilder.zzb(this.eventSinkExecutorListener);
        eventSinkListenersBuilder.zzb(this.eventSinkVisibilityListener);
        eventSinkListenersBuilder.zzb(this.eventSinkCoreListener);
        eventSinkListenersBuilder.zza(this.eventSinkRendererListeners);
        eventSinkListenersBuilder.zzb(this.eventSinkConfigListener);
        this.eventSinkListeners = eventSinkListenersBuilder.zzc();
        // Read by formatterProvider, by zzc() and by zzi()/zzj(), so the event sink set must be
        // complete before the formatter is built.
        this.eventSinkProvider = zzgyo.zzc(new zzcvw(this.eventSinkListeners));
        // Its result also reaches zza() through requestConfig.zzg, and it feeds the stream, auth,
        // ad and click config collections built below.
        this.formatterProvider = zzgyo.zzc(new zzcub(
                this.eventSinkProvider,
                this.requestInfoProvider,
                CoreModule.schedulerProvider(coreModule),
                zzfcq.zza()));
        this.streamConfigListeners = new zzddz(requestConfig, this.formatterProvider);
        // The source and options providers read requestConfig and are combined by dataProvider,
        // whose result goes to streamDataListener and to zza() through zzddo.zzi.
        this.dataSourceProvider = new zzdeb(
                requestConfig,
                CoreModule.appContextProvider(coreModule),
                AdServicesComponent.dataParamsProvider(serviceModule));
        this.dataOptionsProvider = new zzdds(requestConfig);
        this.dataProvider = zzgyo.zzc(new zzdez(
                this.dataSourceProvider,
                CoreModule.appContextProvider(coreModule),
                CoreModule.dataServiceProvider(coreModule),
                this.dataOptionsProvider,
                zzcoo.zza()));
        this.streamDataListener = new zzdec(requestConfig, this.dataProvider, zzfcq.zza());

        // Four zzb contributions (service listener, executor, core, data) and three zza
        // collections (two service sets and streamConfigListeners).
        zzgyz streamListenersBuilder = zzgza.zza(4, 3);
        streamListenersBuilder.zzb(AdServicesComponent.streamListener(serviceModule));
        streamListenersBuilder.zza(AdServicesComponent.streamListenerSet(serviceModule));
        streamListenersBuilder.zza(AdServicesComponent.streamAdapterListenerSet(serviceModule));
        streamListenersBuilder.zzb(this.streamExecutorListener);
        streamListenersBuilder.zzb(this.streamCoreListener);
        streamListenersBuilder.zza(this.streamConfigListeners);
        streamListenersBuilder.zzb(this.streamDataListener);
        this.streamListeners = streamListenersBuilder.zzc();
        // Feeds streamWrapperProvider, reportProvider and zzi()/zzj(); the file set depends on it
        // through the wrapper.
        this.streamProvider = zzgyo.zzc(new zzcwl(this.streamListeners));
        this.eventPipelineListener = zzgyo.zzc(new zzctn(
                this.pipelineProvider, zzfcq.zza(), this.pipelineResultProvider));
        this.eventExecutorListener = zzgyo.zzc(new zzctd(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));
        this.eventCoreListener = new zzcsu(this.coreProvider, zzfcq.zza());

        // Five zzb contributions (two service listeners, pipeline, executor, core) and two zza
        // collections, both from the service module.
        zzgyz eventListenersBuilder = zzgza.zza(5, 2);
        eventListenersBuilder.zzb(AdServicesComponent.eventListener(serviceModule));
        eventListenersBuilder.zzb(AdServicesComponent.eventAdapterListener(serviceModule));
        eventListenersBuilder.zza(AdServicesComponent.eventListenerSet(serviceModule));
        eventListenersBuilder.zza(AdServicesComponent.eventAdapterListenerSet(serviceModule));
        eventListenersBuilder.zzb(this.eventPipelineListener);
        eventListenersBuilder.zzb(this.eventExecutorListener);
        eventListenersBuilder.zzb(this.eventCoreListener);
        this.eventListeners = eventListenersBuilder.zzc();
        // Read by reportProvider and as the first argument in zzi()/zzj().
        this.eventProvider = zzgyo.zzc(new zzcvc(this.eventListeners));
        // The tracking chain runs trackingSourceProvider, trackingListener, the tracking set, then
        // trackingProvider; each step takes only the one before plus shared module inputs.
        this.trackingSourceProvider = zzgyo.zzc(new zzdcw(
                this.requestInfoProvider, CoreModule.versionInfoProvider(coreModule)));
        this.trackingListener = new zzcst(this.trackingSourceProvider, zzfcq.zza());

        zzgyz trackingListenersBuilder = zzgza.zza(1, 1);
        trackingListenersBuilder.zza(AdServicesComponent.trackingListenerSet(serviceModule));
        trackingListenersBuilder.zzb(this.trackingListener);
        this.trackingListeners = trackingListenersBuilder.zzc();
        this.trackingProvider = zzgyo.zzc(new zzdcu(this.trackingListeners));
        // Ends in batchProvider, which reportProvider and zzi()/zzj() read.
        this.batchExecutorListener = zzgyo.zzc(new zzctp(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));

        zzgyz batchListenersBuilder = zzgza.zza(1, 1);
        batchListenersBuilder.zza(AdServicesComponent.batchListenerSet(serviceModule));
        batchListenersBuilder.zzb(this.batchExecutorListener);
        this.batchListeners = batchListenersBuilder.zzc();
        this.batchProvider = zzgyo.zzc(new zzdcq(this.batchListeners));
        // Same inputs as settingsRegistryListener, the shared eventRegistry and
        // requestContextProvider, but a different class.
        this.headerRegistryListener = zzgyo.zzc(new zzctr(this.eventRegistry, this.requestContextProvider));
        this.headerCoreListener = new zzcsy(this.coreProvider, zzfcq.zza());
        this.headerConfigListener = new zzddw(requestConfig, this.configEventProvider);
        this.headerRequestListener = new zzddu(
                requestConfig,
                AdServicesComponent.contextProvider(serviceModule),
                CoreModule.workerProvider(coreModule),
                this.requestInfoProvider,
                AdServicesComponent.dataParamsProvider(serviceModule));

        // Eight zzb contributions (four from the service module, then registry, core, config and
        // request listeners) and three zza collections, all from the service module.
        zzgyz headerListenersBuilder = zzgza.zza(8, 3);
        headerListenersBuilder.zzb(AdServicesComponent.headerListener(serviceModule));
        headerListenersBuilder.zzb(AdServicesComponent.headerAdapterListener(serviceModule));
        headerListenersBuilder.zzb(AdServicesComponent.headerBridgeListener(serviceModule));
        headerListenersBuilder.zza(AdServicesComponent.headerListenerSet(serviceModule));
        headerListenersBuilder.zza(AdServicesComponent.headerAdapterListenerSet(serviceModule));
        headerListenersBuilder.zza(AdServicesComponent.headerBridgeListenerSet(serviceModule));
        headerListenersBuilder.zzb(AdServicesComponent.headerCustomListener(serviceModule));
        headerListenersBuilder.zzb(this.headerRegistryListener);
        headerListenersBuilder.zzb(this.headerCoreListener);
        headerListenersBuilder.zzb(this.headerConfigListener);
        headerListenersBuilder.zzb(this.headerRequestListener);
        this.headerListeners = headerListenersBuilder.zzc();
        // Read directly by zza() for adState and by zzi()/zzj().
        this.headerProvider = zzgyo.zzc(new zzcwq(this.headerListeners));
        // Wraps streamProvider; fileRegistryListener pairs it with eventRegistry, tying the file
        // set to the finished stream set.
        this.streamWrapperProvider = zzgyo.zzc(new zzcrv(this.streamProvider));
        this.fileRegistryListener = new zzctk(this.eventRegistry, this.streamWrapperProvider);
        this.fileExecutorListener = zzgyo.zzc(new zzctj(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));
        this.fileConfigListener = new zzddx(requestConfig, this.configEventProvider);

        // Three zzb contributions (registry, executor, config) and one zza collection from the
        // service module.
        zzgyz fileListenersBuilder = zzgza.zza(3, 1);
        fileListenersBuilder.zza(AdServicesComponent.fileListenerSet(serviceModule));
        fileListenersBuilder.zzb(this.fileRegistryListener);
        fileListenersBuilder.zzb(this.fileExecutorListener);
        fileListenersBuilder.zzb(this.fileConfigListener);
        this.fileListeners = fileListenersBuilder.zzc();
        this.fileProvider = zzgyo.zzc(new zzcxk(this.fileListeners));

        // Holds only one collection from the service module and no single contributions;
        // hostProvider is read only by zzi() and zzj().
        zzgyz hostListenersBuilder = zzgza.zza(0, 1);
        hostListenersBuilder.zza(AdServicesComponent.hostListenerSet(serviceModule));
        this.hostListeners = hostListenersBuilder.zzc();
        this.hostProvider = zzgyo.zzc(new zzddi(this.hostListeners));
        this.authPipelineListener = zzgyo.zzc(new zzctm(
                this.pipelineProvider, zzfcq.zza(), this.pipelineResultProvider));
        this.authConfigListeners = new zzddt(requestConfig, this.formatterProvider);

        // Holds nothing from the service module, only the pipeline listener and the auth config
        // collection.
        zzgyz authListenersBuilder = zzgza.zza(1, 1);
        authListenersBuilder.zzb(this.authPipelineListener);
        authListenersBuilder.zza(this.authConfigListeners);
        this.authListeners = authListenersBuilder.zzc();
        this.authProvider = zzgyo.zzc(new zzczu(this.authListeners));
        this.adExecutorListener = zzgyo.zzc(new zzctg(
                this.executorProvider, CoreModule.mainExecutorProvider(coreModule)));
        this.adCoreListener = new zzcsw(this.coreProvider, zzfcq.zza());
        this.adConfigListeners = new zzddp(requestConfig, this.formatterProvider);
        // Feeds adUserListener and diagnosticUserListener, and zza() through zzddo.zzh.
        this.userProvider = zzgyo.zzc(new zzfev(
                CoreModule.appContextProvider(coreModule),
                AdServicesComponent.requestParamsProvider(serviceModule)));
        this.adUserListener = new zzddq(requestConfig, this.userProvider);

        // Three zzb contributions (executor, core, user) and two zza collections (the service set
        // and adConfigListeners).
        zzgyz adListenersBuilder = zzgza.zza(3, 2);
        adListenersBuilder.zza(AdServicesComponent.adListenerSet(serviceModule));
        adListenersBuilder.zzb(this.adExecutorListener);
        adListenersBuilder.zzb(this.adCoreListener);
        adListenersBuilder.zza(this.adConfigListeners);
        adListenersBuilder.zzb(this.adUserListener);
        this.adListeners = adListenersBuilder.zzc();
        this.adListenerProvider = new zzcvr(this.adListeners);
        this.adPipelineListener = zzgyo.zzc(new zzctf(
                this.pipelineProvider, zzfcq.zza(), this.pipelineResultProvider));

        // Holds only adPipelineListener, so adProvider receives the ad listeners and the pipeline
        // listener as two separate inputs.
        zzgyz adPipelineListenersBuilder = zzgza.zza(1, 0);
        adPipelineListenersBuilder.zzb(this.adPipelineListener);
        this.adPipelineListeners = adPipelineListenersBuilder.zzc();
        // Read by zza() as the final argument and by both zzi() and zzj().
        this.adProvider = zzgyo.zzc(new zzcvs(
                this.adListenerProvider,
                this.adPipelineListeners,
                zzfcq.zza(),
                CoreModule.schedulerProvider(coreModule)));
        this.clickRendererListeners = zzgyo.zzc(new zzcob(
                this.rendererProvider, zzfcq.zza(), this.rendererStateProvider));
        this.clickConfigListeners = new zzdea(requestConfig, this.formatterProvider);

        // Only collections: the service module's set, clickRendererListeners and
        // clickConfigListeners.
        zzgyz clickListenersBuilder = zzgza.zza(0, 3);
        clickListenersBuilder.zza(AdServicesComponent.clickListenerSet(serviceModule));
        clickListenersBuilder.zza(this.clickRendererListeners);
        clickListenersBuilder.zza(this.clickConfigListeners);
        this.clickListeners = clickListenersBuilder.zzc();
        this.clickProvider = zzgyo.zzc(new zzdcm(
                AdServicesComponent.contextProvider(serviceModule),
                this.clickListeners,
                this.requestInfoProvider));
        // Must precede pageProvider, which takes it; reportProvider takes both.
        this.sessionProvider = zzgyo.zzc(new zzcuz(
                this.sessionState,
                AdServicesComponent.contextProvider(serviceModule),
                CoreModule.workerProvider(coreModule),
                this.requestInfoProvider,
                CoreModule.sessionConfigProvider(coreModule)));
        this.pageProvider = zzgyo.zzc(new zzctb(
                this.pageTracker,
                AdServicesComponent.contextProvider(serviceModule),
                this.sessionProvider));
        this.appEventConfigListener = new zzdee(requestConfig, CoreModule.mainExecutorProvider(coreModule));

        zzgyz appEventListenersBuilder = zzgza.zza(1, 1);
        appEventListenersBuilder.zza(AdServicesComponent.appEventListenerSet(serviceModule));
        appEventListenersBuilder.zzb(this.appEventConfigListener);
        this.appEventListeners = appEventListenersBuilder.zzc();
        this.appEventProvider = zzgyo.zzc(new zzczp(this.appEventListeners));
        // Assigned near the end because its seventeen inputs include the event, stream, file,
        // click, renderer, page, session, app event and batch providers, all built above; zzh()
        // returns its result.
        this.reportProvider = zzgyo.zzc(new zzdng(
                this.eventProvider,
                this.streamProvider,
                AdServicesComponent.reportOptionsProvider(serviceModule),
                this.fileProvider,
                AdServicesComponent.uiProvider(serviceModule),
                CoreModule.mainExecutorProvider(coreModule),
                this.clickProvider,
                this.rendererProvider,
                this.pageProvider,
                this.sessionProvider,
                CoreModule.adConfigProvider(coreModule),
                this.appEventProvider,
                CoreModule.clockProvider(coreModule),
                CoreModule.versionInfoProvider(coreModule),
                CoreModule.loggerProvider(coreModule),
                CoreModule.userInfoProvider(coreModule),
                this.batchProvider));
        // Wraps settingsProvider; diagnosticSettingsListeners takes it and is added to the
        // diagnostic set with zza.
        this.settingsWrapperProvider = zzgyo.zzc(new zzdex(this.settingsProvider));
        this.diagnosticSettingsListeners = new zzded(this.settingsWrapperProvider);
        this.diagnosticUserListener = new zzddr(requestConfig, this.userProvider);

        zzgyz diagnosticListenersBuilder = zzgza.zza(1, 1);
        diagnosticListenersBuilder.zza(this.diagnosticSettingsListeners);
        diagnosticListenersBuilder.zzb(this.diagnosticUserListener);
        this.diagnosticListeners = diagnosticListenersBuilder.zzc();
        this.diagnosticSourceProvider = zzgyo.zzc(new zzdci(this.diagnosticListeners));
        // Combines fileProvider with the diagnostic set's provider; zzg() returns its result.
        this.diagnosticProvider = zzgyo.zzc(new zzdej(this.fileProvider, this.diagnosticSourceProvider));
    }

    /**
     * Builds adState from request values, settings, header, response, session parameters, the
     * executor and response listeners, then adds the context, config values, a router and
     * requestData, and passes all of it with adProvider's result to zzcou.zza.
     */
    @Override
    public final zzcos zza() {
        // adRequest.zzc() and adRequest.zza() are each read twice in this method rather than
        // reused; zzgyx.zzb is applied to each read.
        zzezj requestInfo = adRequest.zzc();
        zzgyx.zzb(requestInfo);
        zzeyx requestDetails = adRequest.zza();
        zzgyx.zzb(requestDetails);
        zzcwc settings = (zzcwc) this.settingsProvider.zzb();
        zzcwp header = (zzcwp) this.headerProvider.zzb();
        // responseProvider is read here for its value and again below, where zzdbc.zza takes the
        // provider itself.
        zzewl response = AdServicesComponent.responseProvider(this.serviceModule).zzb();
        zzeyx sessionDetails = adRequest.zza();
        zzgyx.zzb(sessionDetails);
        String requestString = adRequest.zzd();
        zzebs signals = (zzebs) AdServicesComponent.requestSignalsProvider(this.serviceModule).zzb();
        zzeza requestExtras = adRequest.zzb();
        String requestStringValue = (String) AdServicesComponent.requestStringProvider(this.serviceModule).zzb();
        // Takes, in order, the second adRequest.zza() read, adRequest.zzd(), the signals,
        // adRequest.zzb() and the service module's request string.
        zzcuw sessionParams = new zzcuw(sessionDetails, requestString, signals, requestExtras, requestStringValue);
        zzczk executor = (zzczk) this.executorProvider.zzb();
        // Sized 2 for the two calls below: zzg with the zzdbc wrapper of responseProvider, then
        // zzf with the service module's response listener.
        zzfrm responseListenersBuilder = zzfrn.zzj(2);
        responseListenersBuilder.zzg(zzdbc.zza(AdServicesComponent.responseProvider(this.serviceModule)));
        responseListenersBuilder.zzf(AdServicesComponent.responseListener(this.serviceModule));
        zzcwt responseListeners = zzcwu.zzc(responseListenersBuilder.zzh());
        zzcqz adState = new zzcqz(requestInfo, requestDetails, settings, header, response, sessionParams, executor,
                responseListeners);

        Context ctx = (Context) AdServicesComponent.contextProvider(this.serviceModule).zzb();

        zzcew requestArgs = requestConfig.zzc();
        int adsConfigValue = adsConfig.zza();
        zzdpx serializer = (zzdpx) CoreModule.loggerProvider(this.coreModule).zzb();
        zzezj requestInfoCopy = adRequest.zzc();
        zzgyx.zzb(requestInfoCopy);
        zzfef userInfo = (zzfef) CoreModule.userInfoProvider(this.coreModule).zzb();

        // Built from the logger-module object, a fresh adRequest.zzc() read and the user info.
        zzcoh requestRouter = new zzcoh(serializer, requestInfoCopy, userInfo);

        zzdet routeProvider = requestConfig.zze();
        zzgyx.zzb(routeProvider);
        // Sized 3 for the three calls below: zzg with the config set, then zzf for the data entry
        // and zzf for the user entry.
        zzfrm requestBuilder = zzfrn.zzj(3);

        // requestConfig.zzg receives the formatter's result, so this call resolves
        // formatterProvider and, through it, the event sink set.
        Set configListeners = requestConfig.zzg((zzcua) this.formatterProvider.zzb());

        zzgyx.zzb(configListeners);
        requestBuilder.zzg(configListeners);
        requestBuilder.zzf(zzddo.zzi((zzdey) this.dataProvider.zzb()));
        requestBuilder.zzf(zzddo.zzh((zzfeu) this.userProvider.zzb()));

        zzfrn requestMap = requestBuilder.zzh();
        zzdbz requestData = new zzdbz(requestMap);

        zzcvq streamer = (zzcvq) this.adProvider.zzb();

        // Argument order follows zzcou.zza: state, context, request args, the int config value,
        // router, route provider, request data and adProvider's result.
        return zzcou.zza(adState, ctx, requestArgs, adsConfigValue, requestRouter, routeProvider, requestData, streamer);
    }

    @Override
    public final zzcvb zzb() {
        throw null;
    }

    /**
     * Returns the same event sink object that formatterProvider and zzi()/zzj() draw on.
     */
    @Override
    public final zzcvv zzc() {
        return (zzcvv) this.eventSinkProvider.zzb();
    }

    /**
     * Returns the same settings object that zza() places in adState.
     */
    @Override
    public final zzcwc zzd() {
        return (zzcwc) this.settingsProvider.zzb();
    }

    @Override
    public final zzcwk zze() {
        throw null;
    }

    @Override
    public final zzdct zzf() {
        throw null;
    }

    @Override
    public final zzdei zzg() {
        return (zzdei) this.diagnosticProvider.zzb();
    }

    @Override
    public final zzdne zzh() {
        return (zzdne) this.reportProvider.zzb();
    }

    /**
     * Gathers ten results in a fixed order (event, batch, event sink, stream, header, service UI,
     * file, host, auth, ad) that must match zzegn's constructor.
     */
    @Override
    public final zzegn zzi() {
        zzcvb event = (zzcvb) this.eventProvider.zzb();
        zzdcp timer = (zzdcp) this.batchProvider.zzb();
        zzcvv queue = (zzcvv) this.eventSinkProvider.zzb();
        zzcwk download = (zzcwk) this.streamProvider.zzb();
        zzcwp upload = (zzcwp) this.headerProvider.zzb();
        zzczx ui = (zzczx) AdServicesComponent.uiProvider(this.serviceModule).zzb();
        zzcxj service = (zzcxj) this.fileProvider.zzb();
        zzddh scheduler = (zzddh) this.hostProvider.zzb();
        zzczt executor = (zzczt) this.authProvider.zzb();
        zzcvq streamer = (zzcvq) this.adProvider.zzb();
        return new zzegn(event, timer, queue, download, upload, ui, service, scheduler, executor, streamer);
    }

    /**
     * Reads the same ten objects in the same order as zzi() and differs only in building zzegt, so
     * keep both lists in step when changing either.
     */
    @Override
    public final zzegt zzj() {
        zzcvb event = (zzcvb) this.eventProvider.zzb();
        zzdcp timer = (zzdcp) this.batchProvider.zzb();
        zzcvv queue = (zzcvv) this.eventSinkProvider.zzb();
        zzcwk download = (zzcwk) this.streamProvider.zzb();
        zzcwp upload = (zzcwp) this.headerProvider.zzb();
        zzczx ui = (zzczx) AdServicesComponent.uiProvider(this.serviceModule).zzb();
        zzcxj service = (zzcxj) this.fileProvider.zzb();
        zzddh scheduler = (zzddh) this.hostProvider.zzb();
        zzczt network = (zzczt) this.authProvider.zzb();
        zzcvq cache = (zzcvq) this.adProvider.zzb();
        return new zzegt(event, timer, queue, download, upload, ui, service, scheduler, network, cache);
    }
}
