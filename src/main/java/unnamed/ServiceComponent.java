/*
 * Builds a graph of provider objects for one scope and exposes some of its results through the
 * accessor methods inherited from zzdgy. The inputs are an AppModule2, a ServiceModule, a zzcrp, a
 * zzdhj and a zzdfw. The constructor sets the fields in dependency order, so each provider is
 * built only from providers assigned above it. Contributions are grouped by zzgza builders into
 * the pipeline fields, and each pipeline feeds one consuming provider. A cycle among the later
 * providers goes through deferredHolder, which is filled near the end of the constructor. Four
 * accessors return values from stored providers, while zzh assembles a new zzdlg on each call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcjl;
import com.google.android.gms.internal.ads.zzcnk;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcob;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcrq;
import com.google.android.gms.internal.ads.zzcrr;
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
import com.google.android.gms.internal.ads.zzcsz;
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
import com.google.android.gms.internal.ads.zzcue;
import com.google.android.gms.internal.ads.zzcux;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcvc;
import com.google.android.gms.internal.ads.zzcvr;
import com.google.android.gms.internal.ads.zzcvs;
import com.google.android.gms.internal.ads.zzcvv;
import com.google.android.gms.internal.ads.zzcvw;
import com.google.android.gms.internal.ads.zzcwc;
import com.google.android.gms.internal.ads.zzcwd;
import com.google.android.gms.internal.ads.zzcwk;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzcwq;
import com.google.android.gms.internal.ads.zzcwu;
import com.google.android.gms.internal.ads.zzcxk;
import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdcm;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzdfm;
import com.google.android.gms.internal.ads.zzdfv;
import com.google.android.gms.internal.ads.zzdfw;
import com.google.android.gms.internal.ads.zzdfx;
import com.google.android.gms.internal.ads.zzdfy;
import com.google.android.gms.internal.ads.zzdfz;
import com.google.android.gms.internal.ads.zzdga;
import com.google.android.gms.internal.ads.zzdgb;
import com.google.android.gms.internal.ads.zzdgc;
import com.google.android.gms.internal.ads.zzdgd;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdgs;
import com.google.android.gms.internal.ads.zzdgt;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdhe;
import com.google.android.gms.internal.ads.zzdhi;
import com.google.android.gms.internal.ads.zzdhj;
import com.google.android.gms.internal.ads.zzdhk;
import com.google.android.gms.internal.ads.zzdhm;
import com.google.android.gms.internal.ads.zzdhn;
import com.google.android.gms.internal.ads.zzdho;
import com.google.android.gms.internal.ads.zzdhp;
import com.google.android.gms.internal.ads.zzdhq;
import com.google.android.gms.internal.ads.zzdhy;
import com.google.android.gms.internal.ads.zzdic;
import com.google.android.gms.internal.ads.zzdik;
import com.google.android.gms.internal.ads.zzdis;
import com.google.android.gms.internal.ads.zzdiv;
import com.google.android.gms.internal.ads.zzdkp;
import com.google.android.gms.internal.ads.zzdkr;
import com.google.android.gms.internal.ads.zzdkw;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.ads.zzdla;
import com.google.android.gms.internal.ads.zzdld;
import com.google.android.gms.internal.ads.zzdlf;
import com.google.android.gms.internal.ads.zzdlg;
import com.google.android.gms.internal.ads.zzdlq;
import com.google.android.gms.internal.ads.zzdlu;
import com.google.android.gms.internal.ads.zzdlv;
import com.google.android.gms.internal.ads.zzdlz;
import com.google.android.gms.internal.ads.zzdmb;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfco;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzgyn;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

/**
 * All fields are public final and are assigned only in the constructor, so the whole provider
 * graph exists once construction returns.
 */
public final class ServiceComponent extends zzdgy {
    /**
     * Refers to this same instance and is the first field the constructor assigns.
     */
    public final ServiceComponent selfComponent;
    /**
     * Within this class the AppModule2 providers are read only in the constructor, through static
     * AppModule2 getters.
     */
    public final AppModule2 appModule;
    /**
     * Kept after construction because zzh reads the request context from it on each call.
     */
    public final ServiceModule dependencies;
    /**
     * The constructor creates one zzctc here and passes it to handlerProvider, cookieProvider and
     * filterProvider, so those three providers share that instance.
     */
    public final zzctc sharedModule;
    /**
     * During construction this feeds policyProvider, limitProvider, keyProvider and
     * optionsProvider. zzh also calls its zza() on every call.
     */
    public final zzdhj configSource;
    /**
     * During construction this feeds schedulerFactory, poolFactory, threadPoolProvider,
     * loaderSource, trackingProvider and sceneProvider. zzh also calls its zza() on every call.
     */
    public final zzdfw executorSource;

    /**
     * Some of the zzgzc fields are stored as the result of zzgyo.zzc around a new object, such as
     * this one. Others, such as requestFactory, schedulerFactory and poolFactory, are stored as
     * constructed. A new field should follow the same form as the neighbours it mirrors.
     */
    public final zzgzc contextProvider;
    public final zzgzc requestFactory;
    public final zzgzc schedulerFactory;
    public final zzgzc cacheFactory;
    public final zzgzc poolFactory;
    public final zzgzc threadPoolProvider;
    public final zzgzc sessionProvider;
    public final zzgzc loaderProvider;
    public final zzgzc storeProvider;
    public final zzgzc gateProvider;
    public final zzgzc sinkProvider;
    public final zzgzc sourceProvider;
    public final zzgzc handlerProvider;
    /**
     * The fields named pipelineA to pipelineO each hold a zzgza-built collection. Each one is
     * passed to exactly one consumer, for example pipelineA to dispatcherProvider and pipelineO to
     * bridgeFactory.
     */
    public final zzgzc pipelineA;
    public final zzgzc dispatcherProvider;
    /**
     * Shared by the seven zzct* providers that pair it with the AppModule2 executor provider, and
     * also passed to controllerProvider.
     */
    public final zzgzc emptyProvider;
    public final zzgzc taskProvider;
    public final zzgzc signalProvider;
    public final zzgzc pingProvider;
    public final zzgzc networkProvider;
    public final zzgzc policyProvider;
    public final zzgzc limitProvider;
    /**
     * The fifteen-input provider that adapterProvider, bridgeProvider, formatterProvider,
     * sizeProvider and frameProvider each combine with zzfcq.zza(). Those five providers then feed
     * pipelines B, C, E, H and L.
     */
    public final zzgzc adRequestProvider;
    public final zzgzc adapterProvider;
    public final zzgzc pipelineB;
    public final zzgzc routerProvider;
    public final zzgzc viewProvider;
    public final zzgzc reporterProvider;
    public final zzgzc collectorProvider;
    public final zzgzc counterProvider;
    public final zzgzc bridgeProvider;
    public final zzgzc pipelineC;
    public final zzgzc publisherProvider;
    public final zzgzc bannerProvider;
    public final zzgzc fetcherProvider;
    public final zzgzc timerProvider;
    public final zzgzc monitorProvider;
    public final zzgzc baseProvider;
    public final zzgzc cacheHolderProvider;
    public final zzgzc pipelineD;
    public final zzgzc mapperProvider;
    public final zzgzc parserProvider;
    public final zzgzc formatterProvider;
    public final zzgzc keyProvider;
    public final zzgzc resolverProvider;
    public final zzgzc loaderSource;
    public final zzgzc pipelineE;
    public final zzgzc sessionDispatcher;
    public final zzgzc prefsProvider;
    public final zzgzc doorProvider;
    public final zzgzc pipelineF;
    public final zzgzc dataProvider;
    public final zzgzc signalSource;
    public final zzgzc pipelineG;
    public final zzgzc messengerProvider;
    public final zzgzc cookieProvider;
    public final zzgzc sizeProvider;
    public final zzgzc pipelineH;
    public final zzgzc tagProvider;
    public final zzgzc trackerProvider;
    public final zzgzc filterProvider;
    public final zzgzc scopeProvider;
    public final zzgzc pipelineI;
    public final zzgzc reportProvider;
    public final zzgzc pipelineJ;
    public final zzgzc parseProvider;
    public final zzgzc hookProvider;
    public final zzgzc pipelineK;
    public final zzgzc exportProvider;
    public final zzgzc throttleProvider;
    public final zzgzc frameProvider;
    public final zzgzc pipelineL;
    public final zzgzc sinkFactory;
    public final zzgzc rendererProvider;
    public final zzgzc pipelineM;
    public final zzgzc bundleProvider;
    public final zzgzc clientProvider;
    public final zzgzc viewHolderProvider;
    public final zzgzc pipelineN;
    public final zzgzc provider;
    public final zzgzc controllerProvider;
    public final zzgzc trackingProvider;
    public final zzgzc clockProvider;
    public final zzgzc reflectorProvider;
    public final zzgzc pipelineO;
    public final zzgzc bridgeFactory;
    public final zzgzc pageProvider;
    public final zzgzc sceneProvider;
    public final zzgzc configLoaderProvider;
    public final zzgzc dispatchProvider;
    public final zzgzc renderTaskProvider;
    public final zzgzc routeProvider;
    public final zzgzc storageSource;
    public final zzgzc storageProvider;
    public final zzgzc factoryProvider;
    /**
     * Passed to loggerProvider, listenerProvider, relayProvider, observerProvider and
     * presenterProvider before it is assigned. It is read by zza() after construction.
     */
    public final zzgzc deferredHolder;
    public final zzgzc loggerProvider;
    public final zzgzc listenerProvider;
    public final zzgzc relayProvider;
    public final zzgzc observerProvider;
    public final zzgzc presenterProvider;
    public final zzgzc optionsProvider;
    public final zzgzc telemetryProvider;
    public final zzgzc engineProvider;
    public final zzgzc observerProviderAlt;
    public final zzgzc messengerProviderAlt;

    /**
     * Field order in this body matters. A field read as this.x before its assignment still holds
     * null, so moving a line above a provider it takes would pass null into that provider.
     * moduleSource feeds only requestFactory, signalProvider, pingProvider and clientProvider.
     */
    public ServiceComponent(AppModule2 appModule, ServiceModule serviceModule, zzcrp moduleSource, zzdhj configSource, zzdfw executorSource, zzcjl parentComponent) {
        this.selfComponent = this;

        this.appModule = appModule;
        this.dependencies = serviceModule;
        this.sharedModule = new zzctc();
        this.configSource = configSource;
        this.executorSource = executorSource;
        // Built from the AppModule2 ad source provider. Only storeProvider and gateProvider take
        // it.
        this.contextProvider = zzgyo.zzc(new zzcnz(AppModule2.getAdSourceProvider(appModule)));
        this.requestFactory = new zzcrq(moduleSource);
        this.schedulerFactory = new zzdfy(executorSource);
        // Needs both requestFactory and schedulerFactory, so it has to follow them. It starts the
        // chain from executorSource through cacheFactory and poolFactory to threadPoolProvider.
        this.cacheFactory = zzgyo.zzc(new zzdhe(this.requestFactory, this.schedulerFactory));
        this.poolFactory = new zzdfz(executorSource, this.cacheFactory);
        // poolFactory is also used later by resolverProvider, factoryProvider and zzdgt, so it is
        // built once here and reused.
        this.threadPoolProvider = zzgyo.zzc(new zzdfx(executorSource, this.poolFactory));
        // zzdfm.zza() is passed directly and not through a field. configLoaderProvider uses the
        // same call further down.
        this.sessionProvider = zzgyo.zzc(new zzcny(this.requestFactory, AppModule2.getSettingsProvider(appModule), this.threadPoolProvider, zzdfm.zza()));
        // The session, loader, store and gate providers form a chain in which each one takes the
        // one before it. They must stay in this order.
        this.loaderProvider = zzgyo.zzc(new zzcnr(AppModule2.getApplicationContextProvider(appModule), this.sessionProvider));
        this.storeProvider = zzgyo.zzc(new zzcnw(this.sessionProvider, this.contextProvider, zzfco.zza()));
        // gateProvider is taken by sinkProvider, bannerProvider and reflectorProvider, each time
        // with zzfcq.zza() and threadPoolProvider. It is also taken by pageProvider.
        this.gateProvider = zzgyo.zzc(new zzcnv(this.contextProvider, this.loaderProvider, AppModule2.getExecutorProvider(appModule), this.storeProvider, AppModule2.getTimeSourceProvider(appModule)));
        this.sinkProvider = zzgyo.zzc(new zzcoa(this.gateProvider, zzfcq.zza(), this.threadPoolProvider));
        // sourceProvider is combined with sharedModule twice: in handlerProvider and in
        // cookieProvider.
        this.sourceProvider = zzgyo.zzc(new zzcue(ServiceModule.getContextProvider(serviceModule), this.requestFactory, AppModule2.getConfigProvider(appModule)));
        this.handlerProvider = zzgyo.zzc(new zzctq(this.sharedModule, this.sourceProvider));
        // The two arguments to zzgza.zza match the number of zzb and zza calls that follow. Here
        // that is one zzb (handlerProvider) and three zza (signal, metrics and sinkProvider).
        // Every pipeline in this constructor follows that pattern, for example pipelineE with
        // zza(7, 3). The counts should be kept in step when a contribution is added or removed.
        this.pipelineA = zzgza.zza(1, 3).zza(ServiceModule.getSignalHandle(serviceModule)).zza(ServiceModule.getMetricsHandle(serviceModule)).zza(this.sinkProvider).zzb(this.handlerProvider).zzc();
        this.dispatcherProvider = zzgyo.zzc(new zzcwd(this.pipelineA));
        // zzczm.zza() is wrapped once here so that all the providers taking emptyProvider share
        // this one wrapped provider.
        this.emptyProvider = zzgyo.zzc(zzczm.zza());
        this.taskProvider = zzgyo.zzc(new zzcte(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.signalProvider = new zzcrt(moduleSource);
        this.pingProvider = new zzcrs(moduleSource);
        // Takes pingProvider, so it must follow it. Its result is used only by adRequestProvider.
        this.networkProvider = zzgyo.zzc(new zzfac(AppModule2.getVersionInfoProvider(appModule), AppModule2.getScheduledExecutorProvider(appModule), this.requestFactory, this.pingProvider, ServiceModule.getSchedulerProvider(serviceModule)));
        // policyProvider and limitProvider are plain zzdhj-backed objects with no wrapping, like
        // keyProvider below.
        this.policyProvider = new zzdhp(configSource);
        this.limitProvider = new zzdhk(configSource);
        this.adRequestProvider = zzgyo.zzc(new zzcnk(AppModule2.getApplicationContextProvider(appModule), zzfcq.zza(), AppModule2.getExecutorProvider(appModule), AppModule2.getBackgroundExecutorProvider(appModule), this.signalProvider, this.requestFactory, ServiceModule.getAdRequestPipelineProvider(serviceModule), this.networkProvider, this.policyProvider, this.limitProvider, AppModule2.getUtilProvider(appModule), ServiceModule.getConsentManagerProvider(serviceModule), AppModule2.getPackageInfoProvider(appModule), ServiceModule.getSchedulerProvider(serviceModule), ServiceModule.getLocaleHandle(serviceModule)));
        this.adapterProvider = new zzcsv(this.adRequestProvider, zzfcq.zza());
        // Counting the calls gives three zzb (viewState, taskProvider, adapterProvider) and two
        // zza (token, fetchSink), which matches zza(3, 2). routerProvider consumes this pipeline
        // and then feeds trackerProvider, telemetryProvider and messengerProviderAlt.
        this.pipelineB = zzgza.zza(3, 2).zzb(ServiceModule.getViewStateHandle(serviceModule)).zza(ServiceModule.getTokenHandle(serviceModule)).zza(ServiceModule.getFetchSinkProvider(serviceModule)).zzb(this.taskProvider).zzb(this.adapterProvider).zzc();
        this.routerProvider = zzgyo.zzc(new zzcwl(this.pipelineB));
        // viewProvider and reporterProvider are used together in collectorProvider,
        // fetcherProvider, hookProvider and rendererProvider, each time with zzfcq.zza() between
        // them.
        this.viewProvider = zzgyo.zzc(new zzdph(AppModule2.getApplicationContextProvider(appModule), AppModule2.getStorageProvider(appModule), AppModule2.getRequestQueueProvider(appModule), this.signalProvider, this.requestFactory, AppModule2.getVersionInfoProvider(appModule)));
        this.reporterProvider = zzgyo.zzc(new zzdyz(AppModule2.getApplicationContextProvider(appModule), AppModule2.getStorageProvider(appModule), this.signalProvider, this.requestFactory, AppModule2.getVersionInfoProvider(appModule), AppModule2.getReportingProvider(appModule), ServiceModule.getTimerProvider(serviceModule)));
        this.collectorProvider = zzgyo.zzc(new zzctn(this.viewProvider, zzfcq.zza(), this.reporterProvider));
        this.counterProvider = zzgyo.zzc(new zzctd(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.bridgeProvider = new zzcsu(this.adRequestProvider, zzfcq.zza());
        // Counting the calls gives five zzb and two zza. publisherProvider consumes this pipeline
        // and is passed on to pageProvider, telemetryProvider and messengerProviderAlt.
        this.pipelineC = zzgza.zza(5, 2).zzb(ServiceModule.getStateHandle(serviceModule)).zzb(ServiceModule.getFlagProvider(serviceModule)).zza(ServiceModule.getLoggerHandle(serviceModule)).zza(ServiceModule.getAdapterProviderL(serviceModule)).zzb(this.collectorProvider).zzb(this.counterProvider).zzb(this.bridgeProvider).zzc();
        this.publisherProvider = zzgyo.zzc(new zzcvc(this.pipelineC));
        this.bannerProvider = zzgyo.zzc(new zzcnx(this.gateProvider, zzfcq.zza(), this.threadPoolProvider));
        this.fetcherProvider = zzgyo.zzc(new zzcto(this.viewProvider, zzfcq.zza(), this.reporterProvider));
        this.timerProvider = zzgyo.zzc(new zzcth(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.monitorProvider = zzgyo.zzc(new zzctl(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        // baseProvider is also passed directly to zzdgt, besides being combined with zzfcq.zza()
        // in cacheHolderProvider.
        this.baseProvider = zzgyo.zzc(zzdhm.zza());
        this.cacheHolderProvider = new zzdhn(this.baseProvider, zzfcq.zza());
        // The batch handle is the single zza call, and monitorProvider and cacheHolderProvider are
        // the two zzb calls. mapperProvider pairs this pipeline with requestFactory.
        this.pipelineD = zzgza.zza(2, 1).zza(ServiceModule.getBatchProvider(serviceModule)).zzb(this.monitorProvider).zzb(this.cacheHolderProvider).zzc();
        this.mapperProvider = zzgyo.zzc(new zzcxn(this.pipelineD, this.requestFactory));
        this.parserProvider = new zzcrw(this.mapperProvider, zzfcq.zza());
        this.formatterProvider = new zzcsx(this.adRequestProvider, zzfcq.zza());
        // Plain zzdhj-backed provider that is used widely. It is taken by resolverProvider,
        // storageSource, pageProvider, factoryProvider, zzdgt and each provider that receives
        // deferredHolder.
        this.keyProvider = new zzdhq(configSource);
        this.resolverProvider = zzgyo.zzc(new zzdiv(this.keyProvider, this.poolFactory));
        // Depends on resolverProvider, which in turn depends on poolFactory, so both have to be
        // built above this line.
        this.loaderSource = new zzdge(executorSource, this.resolverProvider);
        // This is the largest pipeline. The zzb calls are event, session, fetcher, timer, parser,
        // formatter and loaderSource, which gives seven. The zza calls are recorder, audio and
        // bannerProvider, which gives three. sessionDispatcher consumes it and is then taken by
        // pageProvider.
        this.pipelineE = zzgza.zza(7, 3).zzb(ServiceModule.getEventHandle(serviceModule)).zzb(ServiceModule.getSessionHandle(serviceModule)).zza(ServiceModule.getEventRecorderHandle(serviceModule)).zza(ServiceModule.getAudioProvider(serviceModule)).zza(this.bannerProvider).zzb(this.fetcherProvider).zzb(this.timerProvider).zzb(this.parserProvider).zzb(this.formatterProvider).zzb(this.loaderSource).zzc();
        this.sessionDispatcher = zzgyo.zzc(new zzcvw(this.pipelineE));
        // prefsProvider, doorProvider and pipelineF form a short chain that ends in dataProvider.
        this.prefsProvider = zzgyo.zzc(new zzdcw(this.requestFactory, AppModule2.getScheduledExecutorProvider(appModule)));
        this.doorProvider = new zzcst(this.prefsProvider, zzfcq.zza());
        this.pipelineF = zzgza.zza(1, 1).zza(ServiceModule.getMimeHandle(serviceModule)).zzb(this.doorProvider).zzc();
        this.dataProvider = zzgyo.zzc(new zzdcu(this.pipelineF));
        // signalSource goes into pipelineG as its only zzb call. The resulting messengerProvider
        // feeds pageProvider and messengerProviderAlt.
        this.signalSource = zzgyo.zzc(new zzctp(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.pipelineG = zzgza.zza(1, 1).zza(ServiceModule.getRetryHandle(serviceModule)).zzb(this.signalSource).zzc();
        this.messengerProvider = zzgyo.zzc(new zzdcq(this.pipelineG));
        this.cookieProvider = zzgyo.zzc(new zzctr(this.sharedModule, this.sourceProvider));
        this.sizeProvider = new zzcsy(this.adRequestProvider, zzfcq.zza());
        // Counting the calls gives six zzb (host, media, identity, tag, cookieProvider,
        // sizeProvider) and three zza (error, ping, network). tagProvider consumes this pipeline
        // and is then taken by controllerProvider.
        this.pipelineH = zzgza.zza(6, 3).zzb(ServiceModule.getHostHandle(serviceModule)).zzb(ServiceModule.getMediaPlaybackProvider(serviceModule)).zzb(ServiceModule.getIdentityProvider(serviceModule)).zza(ServiceModule.getErrorReporterHandle(serviceModule)).zza(ServiceModule.getPingHandle(serviceModule)).zza(ServiceModule.getNetworkStatusHandle(serviceModule)).zzb(ServiceModule.getTagHandle(serviceModule)).zzb(this.cookieProvider).zzb(this.sizeProvider).zzc();
        this.tagProvider = zzgyo.zzc(new zzcwq(this.pipelineH));
        // trackerProvider depends on routerProvider, so pipelineB and its consumer must already
        // exist at this point.
        this.trackerProvider = zzgyo.zzc(new zzcrv(this.routerProvider));
        // filterProvider uses the shared sharedModule instance, as handlerProvider and
        // cookieProvider do.
        this.filterProvider = new zzctk(this.sharedModule, this.trackerProvider);
        this.scopeProvider = zzgyo.zzc(new zzctj(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.pipelineI = zzgza.zza(2, 1).zza(ServiceModule.getAttributionHandle(serviceModule)).zzb(this.filterProvider).zzb(this.scopeProvider).zzc();
        // reportProvider is passed to both telemetryProvider and messengerProviderAlt.
        this.reportProvider = zzgyo.zzc(new zzcxk(this.pipelineI));
        // This pipeline has no zzb calls and exactly one zza call, which is why its arguments are
        // zza(0, 1).
        this.pipelineJ = zzgza.zza(0, 1).zza(ServiceModule.getPackageHandle(serviceModule)).zzc();
        this.parseProvider = zzgyo.zzc(new zzddi(this.pipelineJ));
        this.hookProvider = zzgyo.zzc(new zzctm(this.viewProvider, zzfcq.zza(), this.reporterProvider));
        // This pipeline is the reverse of pipelineJ: one zzb call and no zza calls, hence zza(1,
        // 0).
        this.pipelineK = zzgza.zza(1, 0).zzb(this.hookProvider).zzc();
        this.exportProvider = zzgyo.zzc(new zzczu(this.pipelineK));
        this.throttleProvider = zzgyo.zzc(new zzctg(this.emptyProvider, AppModule2.getExecutorProvider(appModule)));
        this.frameProvider = new zzcsw(this.adRequestProvider, zzfcq.zza());
        this.pipelineL = zzgza.zza(2, 1).zza(ServiceModule.getClockProvider(serviceModule)).zzb(this.throttleProvider).zzb(this.frameProvider).zzc();
        // sinkFactory is stored unwrapped. It and pipelineM are the first two inputs of
        // bundleProvider.
        this.sinkFactory = new zzcvr(this.pipelineL);
        this.rendererProvider = zzgyo.zzc(new zzctf(this.viewProvider, zzfcq.zza(), this.reporterProvider));
        this.pipelineM = zzgza.zza(1, 0).zzb(this.rendererProvider).zzc();
        this.bundleProvider = zzgyo.zzc(new zzcvs(this.sinkFactory, this.pipelineM, zzfcq.zza(), AppModule2.getBackgroundExecutorProvider(appModule)));
        // clientProvider is the last of the four providers that come from moduleSource. It is used
        // by viewHolderProvider and by three of the providers that receive deferredHolder.
        this.clientProvider = new zzcrr(moduleSource);
        this.viewHolderProvider = new zzcux(this.requestFactory, this.clientProvider, ServiceModule.getViewBinderProvider(serviceModule), this.pingProvider, ServiceModule.getAppContextProvider(serviceModule));
        this.pipelineN = zzgza.zza(1, 1).zza(ServiceModule.getChannelHandle(serviceModule)).zzb(ServiceModule.getScheduleHandle(serviceModule)).zzc();
        this.provider = new zzcwu(this.pipelineN);
        // This provider gathers dispatcherProvider, tagProvider, viewHolderProvider, emptyProvider
        // and provider. It becomes the first input of zzdgt, so all of those have to exist before
        // the holder is set.
        this.controllerProvider = new zzcsz(this.signalProvider, this.requestFactory, this.dispatcherProvider, this.tagProvider, ServiceModule.getDeviceInfoHandle(serviceModule), this.viewHolderProvider, this.emptyProvider, this.provider);
        // trackingProvider comes from executorSource. It feeds clockProvider, pageProvider,
        // renderTaskProvider and routeProvider.
        this.trackingProvider = new zzdgb(executorSource);
        this.clockProvider = zzgyo.zzc(new zzdic(this.trackingProvider, AppModule2.getTimeSourceProvider(appModule)));
        this.reflectorProvider = zzgyo.zzc(new zzcob(this.gateProvider, zzfcq.zza(), this.threadPoolProvider));
        // Both entries are zza calls, the cacheQ handle and reflectorProvider, which matches
        // zza(0, 2).
        this.pipelineO = zzgza.zza(0, 2).zza(ServiceModule.getCacheProviderQ(serviceModule)).zza(this.reflectorProvider).zzc();
        this.bridgeFactory = zzgyo.zzc(new zzdcm(ServiceModule.getContextProvider(serviceModule), this.pipelineO, this.requestFactory));
        // Takes eighteen inputs, including sessionDispatcher, publisherProvider,
        // messengerProvider, clockProvider and bridgeFactory. That is why it sits this late in the
        // constructor. sceneProvider then combines it with executorSource.
        this.pageProvider = zzgyo.zzc(new zzdfv(ServiceModule.getContextProvider(serviceModule), ServiceModule.getFormatProvider(serviceModule), this.schedulerFactory, this.trackingProvider, this.keyProvider, AppModule2.getUtilProvider(appModule), this.sessionDispatcher, this.publisherProvider, this.messengerProvider, this.requestFactory, AppModule2.getSettingsProvider(appModule), ServiceModule.getAppContextProviderAlt(serviceModule), this.gateProvider, this.clockProvider, AppModule2.getTimeSourceProvider(appModule), this.bridgeFactory, AppModule2.getScheduledExecutorProvider(appModule), ServiceModule.getSchedulerProvider(serviceModule)));
        this.sceneProvider = new zzdga(executorSource, this.pageProvider);
        // configLoaderProvider feeds dispatchProvider. dispatchProvider is shared by
        // renderTaskProvider and observerProviderAlt.
        this.configLoaderProvider = zzgyo.zzc(new zzdgd(AppModule2.getSettingsProvider(appModule), zzdfm.zza()));
        this.dispatchProvider = zzgyo.zzc(new zzdgf(this.configLoaderProvider, AppModule2.getExecutorProvider(appModule), ServiceModule.getContextProvider(serviceModule), AppModule2.getTimeSourceProvider(appModule)));
        this.renderTaskProvider = new zzdik(ServiceModule.getAdRenderingProvider(serviceModule), this.trackingProvider, this.dispatchProvider, this.sceneProvider);
        this.routeProvider = new zzdis(ServiceModule.getAdRenderingProvider(serviceModule), this.trackingProvider);
        this.storageSource = new zzdgh(this.keyProvider);
        this.storageProvider = zzgyo.zzc(new zzdgv(this.storageSource));
        // factoryProvider takes nine inputs, among them renderTaskProvider, routeProvider and
        // storageProvider. Both presenterProvider and zzdgt take it.
        this.factoryProvider = new zzdhy(AppModule2.getDeviceProvider(appModule), ServiceModule.getAppContextProviderAlt(serviceModule), this.poolFactory, this.keyProvider, this.renderTaskProvider, this.routeProvider, AppModule2.getExecutorProvider(appModule), zzfcq.zza(), this.storageProvider);
        // Placeholder that is filled in below, once the providers depending on it exist
        this.deferredHolder = new zzgyn();
        this.loggerProvider = zzgyo.zzc(new zzdla(this.clientProvider, this.deferredHolder, this.keyProvider));
        this.listenerProvider = zzgyo.zzc(new zzdky(this.clientProvider, this.deferredHolder, this.keyProvider));
        this.relayProvider = zzgyo.zzc(new zzdlf(this.clientProvider, this.deferredHolder, this.keyProvider));
        this.observerProvider = zzgyo.zzc(new zzdkw(this.deferredHolder, this.keyProvider));
        this.presenterProvider = zzgyo.zzc(new zzdld(AppModule2.getApplicationContextProvider(appModule), this.keyProvider, this.factoryProvider, this.deferredHolder));
        // optionsProvider combines configSource with two context providers. It is an input of
        // zzdgt only.
        this.optionsProvider = new zzdho(configSource, AppModule2.getApplicationContextProvider(appModule), ServiceModule.getAppContextProviderAlt(serviceModule));
        // Fills deferredHolder with a wrapped zzdgt. Its inputs include loggerProvider,
        // listenerProvider, relayProvider, observerProvider and presenterProvider, which are the
        // same providers that were given the holder, so this assignment closes the cycle. It has
        // to come after all nineteen of its inputs.
        zzgyn.zza(this.deferredHolder, zzgyo.zzc(new zzdgt(this.controllerProvider, AppModule2.getExecutorProvider(appModule), this.keyProvider, this.sceneProvider, this.factoryProvider, this.poolFactory, ServiceModule.getFormatProvider(serviceModule), this.loggerProvider, this.listenerProvider, this.relayProvider, this.observerProvider, this.presenterProvider, this.optionsProvider, AppModule2.getUtilProvider(appModule), AppModule2.getSettingsProvider(appModule), AppModule2.getApplicationContextProvider(appModule), this.storageProvider, this.baseProvider, AppModule2.getThreadProvider(appModule))));
        // telemetryProvider shares its first five inputs with messengerProviderAlt. It differs in
        // taking requestFactory and pingProvider, where messengerProviderAlt takes
        // messengerProvider instead.
        this.telemetryProvider = zzgyo.zzc(new zzdlv(this.publisherProvider, this.routerProvider, ServiceModule.getBundleHandle(serviceModule), this.reportProvider, ServiceModule.getSinkAggregatorProvider(serviceModule), this.requestFactory, this.pingProvider));
        // engineProvider is used only by observerProviderAlt, which returns it through zzg.
        this.engineProvider = zzgyo.zzc(new zzdgc(ServiceModule.getContextProvider(serviceModule), this.requestFactory));
        this.observerProviderAlt = zzgyo.zzc(new zzdkr(AppModule2.getExecutorProvider(appModule), this.dispatchProvider, this.engineProvider));
        this.messengerProviderAlt = zzgyo.zzc(new zzdmb(this.publisherProvider, this.routerProvider, ServiceModule.getBundleHandle(serviceModule), this.reportProvider, ServiceModule.getSinkAggregatorProvider(serviceModule), this.messengerProvider));
    }

    /**
     * Returns what the holder filled at the end of the constructor yields, cast to zzdgs. It reads
     * the holder, so it relies on construction having finished.
     */
    @Override
    public final zzdgs zza() {
        return (zzdgs) this.deferredHolder.zzb();
    }

    @Override
    public final zzcvb zzb() {
        throw null;
    }

    @Override
    public final zzcvv zzc() {
        throw null;
    }

    @Override
    public final zzcwc zzd() {
        throw null;
    }

    @Override
    public final zzcwk zze() {
        throw null;
    }

    @Override
    public final zzdct zzf() {
        throw null;
    }

    /**
     * Takes the value from observerProviderAlt, which was built from the executor provider,
     * dispatchProvider and engineProvider, and casts it to zzdkp.
     */
    @Override
    public final zzdkp zzg() {
        return (zzdkp) this.observerProviderAlt.zzb();
    }

    /**
     * Unlike the other accessors that return a value, this one builds a new zzdlg on every call.
     * It draws request info from the ServiceModule, configuration from configSource and a zzdlu
     * from executorSource. Each of these passes through zzgyx.zzb before use.
     */
    @Override
    public final zzdlg zzh() {
        // The request context is read from the stored ServiceModule on each call and is not held
        // in a field of this class.
        zzdhi requestInfo = (zzdhi) ServiceModule.getRequestContext(this.dependencies).zzb();
        zzgyx.zzb(requestInfo);
        zzdgx configuration = this.configSource.zza();
        zzgyx.zzb(configuration);
        zzdlu loader = this.executorSource.zza();
        zzgyx.zzb(loader);
        // The presenter is passed through zzgyo.zza rather than read with zzb, so zzdlg receives a
        // zzgyj over presenterProvider instead of a value taken from it at this point.
        zzgyj lazyPresenter = zzgyo.zza(this.presenterProvider);
        return new zzdlg(requestInfo, configuration, loader, lazyPresenter);
    }

    @Override
    public final zzegn zzi() {
        throw null;
    }

    @Override
    public final zzegt zzj() {
        throw null;
    }

    /**
     * Reads telemetryProvider, whose seven inputs were all assigned during construction, and casts
     * the value to zzdlq.
     */
    @Override
    public final zzdlq zzk() {
        return (zzdlq) this.telemetryProvider.zzb();
    }

    /**
     * Reads messengerProviderAlt, the six-input counterpart of telemetryProvider, and casts the
     * value to zzdlz.
     */
    @Override
    public final zzdlz zzl() {
        return (zzdlz) this.messengerProviderAlt.zzb();
    }
}
