/*
 * Assembles a graph of zzgzc providers for signal generation by wiring values from the parent
 * AppModule2 component and the constructor's factory arguments into one another. The constructor
 * creates every provider in dependency order, so each field is assigned after the fields it
 * receives as arguments. Some providers are wrapped with zzgyo.zzc and others are passed on bare.
 * Collections are gathered with builders: one keyed map of two reporters, and lists from zzgza
 * builders that feed workerList and allTasks. The three overridden accessors call zzb() on
 * collectorPool, finalProvider and mainAggregator and cast the result, so they work as soon as the
 * constructor returns.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;
import com.google.android.gms.internal.ads.zzckr;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzcss;
import com.google.android.gms.internal.ads.zzcui;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzcup;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzdob;
import com.google.android.gms.internal.ads.zzdoj;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzdpn;
import com.google.android.gms.internal.ads.zzdpp;
import com.google.android.gms.internal.ads.zzdpr;
import com.google.android.gms.internal.ads.zzdps;
import com.google.android.gms.internal.ads.zzdpt;
import com.google.android.gms.internal.ads.zzdqb;
import com.google.android.gms.internal.ads.zzdqk;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdqv;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzdue;
import com.google.android.gms.internal.ads.zzdug;
import com.google.android.gms.internal.ads.zzdui;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdul;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzdup;
import com.google.android.gms.internal.ads.zzduq;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzdvl;
import com.google.android.gms.internal.ads.zzdyf;
import com.google.android.gms.internal.ads.zzdyx;
import com.google.android.gms.internal.ads.zzdzf;
import com.google.android.gms.internal.ads.zzdzi;
import com.google.android.gms.internal.ads.zzdzl;
import com.google.android.gms.internal.ads.zzdzn;
import com.google.android.gms.internal.ads.zzdzr;
import com.google.android.gms.internal.ads.zzdzw;
import com.google.android.gms.internal.ads.zzdzz;
import com.google.android.gms.internal.ads.zzeah;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzejw;
import com.google.android.gms.internal.ads.zzeke;
import com.google.android.gms.internal.ads.zzeki;
import com.google.android.gms.internal.ads.zzekm;
import com.google.android.gms.internal.ads.zzekq;
import com.google.android.gms.internal.ads.zzekt;
import com.google.android.gms.internal.ads.zzelb;
import com.google.android.gms.internal.ads.zzelf;
import com.google.android.gms.internal.ads.zzelj;
import com.google.android.gms.internal.ads.zzelp;
import com.google.android.gms.internal.ads.zzels;
import com.google.android.gms.internal.ads.zzelw;
import com.google.android.gms.internal.ads.zzemd;
import com.google.android.gms.internal.ads.zzemj;
import com.google.android.gms.internal.ads.zzemn;
import com.google.android.gms.internal.ads.zzemr;
import com.google.android.gms.internal.ads.zzemw;
import com.google.android.gms.internal.ads.zzena;
import com.google.android.gms.internal.ads.zzene;
import com.google.android.gms.internal.ads.zzeni;
import com.google.android.gms.internal.ads.zzenq;
import com.google.android.gms.internal.ads.zzenu;
import com.google.android.gms.internal.ads.zzeny;
import com.google.android.gms.internal.ads.zzeom;
import com.google.android.gms.internal.ads.zzeoq;
import com.google.android.gms.internal.ads.zzeou;
import com.google.android.gms.internal.ads.zzeoy;
import com.google.android.gms.internal.ads.zzepb;
import com.google.android.gms.internal.ads.zzepk;
import com.google.android.gms.internal.ads.zzepr;
import com.google.android.gms.internal.ads.zzepv;
import com.google.android.gms.internal.ads.zzepz;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzeqg;
import com.google.android.gms.internal.ads.zzeqm;
import com.google.android.gms.internal.ads.zzequ;
import com.google.android.gms.internal.ads.zzevv;
import com.google.android.gms.internal.ads.zzews;
import com.google.android.gms.internal.ads.zzfaz;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdp;
import com.google.android.gms.internal.ads.zzfdx;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzffc;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzfvs;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyq;
import com.google.android.gms.internal.ads.zzgys;
import com.google.android.gms.internal.ads.zzgyt;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

/**
 * Overrides zza, zzb and zzc from zzh. Every other member is a public final field fixed during
 * construction, so the graph cannot be rewired once built.
 */
public final class SignalGenerationModule extends zzh {
    /**
     * Parent component whose static AppModule2 accessors supply the app context, clocks,
     * executors, settings and the other shared inputs used throughout the constructor.
     */
    public final AppModule2 component;
    /**
     * Holds this instance. As a field initializer it is set before the constructor body runs.
     */
    public final SignalGenerationModule selfRef = this;

    /**
     * A single instance that both signalCollector and mainPipeline receive.
     */
    public final zzgzc primaryFetcher;
    public final zzgzc signalSourceProvider;
    /**
     * Shared by signalCollector, loaderProvider, timerProvider and mainPipeline, so all four are
     * handed the same provider object.
     */
    public final zzgzc defaultValue;
    public final zzgzc signalCollector;
    public final zzgzc signalsReporter;
    public final zzgzc rendererReporter;
    public final zzgzc reporterMap;
    public final zzgzc reporterSet;
    public final zzgzc signalGenerator;
    /**
     * Built from cacheFactory and not wrapped. It is passed to collectorPool, pingSource,
     * sessionBuilder, the URL builders, many task sources and mainPipeline.
     */
    public final zzgzc requestCache;
    public final zzgzc clockProvider;
    public final zzgzc configProvider;
    public final zzgzc collectorPool;
    public final zzgzc tasksList;
    public final zzgzc taskRunner;
    public final zzgzc fetcherList;
    public final zzgzc loaderProvider;
    public final zzgzc loaderSet;
    public final zzgzc signalWorker;
    public final zzgzc tokenProvider;
    public final zzgzc tokenWorker;
    public final zzgzc httpFactory;
    public final zzgzc cacheBuilder;
    public final zzgzc cacheStore;
    public final zzgzc cacheManager;
    public final zzgzc bindingProvider;
    public final zzgzc bindingWorker;
    public final zzgzc workerList;
    public final zzgzc adapterFactory;
    public final zzgzc adapterProvider;
    public final zzgzc bannerFactory;
    public final zzgzc cookieFactory;
    public final zzgzc slotBuilder;
    public final zzgzc requestBuilder;
    public final zzgzc pipelineFactory;
    /**
     * Shared by threadFactory, threadRunner, dispatcher, dataWorker, signalHandler and
     * stateWorker.
     */
    public final zzgzc executorProvider;
    public final zzgzc threadFactory;
    public final zzgzc threadRunner;
    public final zzgzc dispatcher;
    public final zzgzc eventFactory;
    public final zzgzc eventProvider;
    public final zzgzc pingSource;
    public final zzgzc pingSender;
    public final zzgzc responseFactory;
    public final zzgzc timeoutProvider;
    public final zzgzc sessionBuilder;
    public final zzgzc urlBuilder;
    public final zzgzc urlProvider;
    public final zzgzc contextProvider;
    public final zzgzc contextFactory;
    public final zzgzc dataSource;
    public final zzgzc dataWorker;
    public final zzgzc dataReader;
    public final zzgzc statsProvider;
    public final zzgzc statsWorker;
    public final zzgzc storageProvider;
    public final zzgzc storageWorker;
    public final zzgzc nullableSlot;
    public final zzgzc slotHandler;
    public final zzgzc sinkProvider;
    public final zzgzc sinkWorker;
    public final zzgzc dispatchProvider;
    public final zzgzc dispatchWorker;
    public final zzgzc logProvider;
    public final zzgzc logWorker;
    public final zzgzc logSink;
    public final zzgzc metricsProvider;
    public final zzgzc metricsSink;
    public final zzgzc metricsWorker;
    public final zzgzc metricsReporter;
    public final zzgzc signalProvider;
    public final zzgzc signalHandler;
    public final zzgzc signalDispatcher;
    public final zzgzc nullSlot;
    public final zzgzc emptyHandler;
    public final zzgzc timerProvider;
    public final zzgzc timerWorker;
    public final zzgzc timerSink;
    public final zzgzc stateWorker;
    public final zzgzc stateSink;
    public final zzgzc stateCollector;
    public final zzgzc stateHandler;
    public final zzgzc configSource;
    public final zzgzc configWorker;
    /**
     * The combined task collection, read only by finalWorker.
     */
    public final zzgzc allTasks;
    public final zzgzc finalProvider;
    public final zzgzc finalWorker;
    public final zzgzc mainPipeline;
    public final zzgzc mainAggregator;

    /**
     * The fields are blank finals, and Java rejects reading one before it is definitely assigned.
     * Moving a line above the lines it depends on therefore fails to compile rather than passing
     * null at run time.
     */
    public SignalGenerationModule(
            AppModule2 component,
            zzae sourceFactory,
            zzcsj fetcherFactory,
            zzdqk requestFactory,
            zzcun cacheFactory,
            zzews loaderFactory,
            zzevv tokenFactory,
            zzckr configFactory
    ) {
        this.component = component;

        // Not wrapped with zzgyo.zzc, unlike its neighbours, and built only from the app context.
        this.primaryFetcher = new zzdum(AppModule2.appContext(component));
        // The same sourceFactory also yields configProvider through zzag and contextProvider
        // through zzah, so these three providers share one source.
        this.signalSourceProvider = zzgyo.zzc(new zzaf(sourceFactory));
        this.defaultValue = zzgyo.zzc(zzdup.zza());
        // Combines the app context, primaryFetcher, the component clock, the signal source and
        // defaultValue. The result flows only into reporterSet.
        this.signalCollector = zzgyo.zzc(new zzdob(
                AppModule2.appContext(component),
                primaryFetcher,
                AppModule2.clock(component),
                signalSourceProvider,
                defaultValue
        ));
        this.signalsReporter = zzgyo.zzc(zzdoj.zza());
        this.rendererReporter = zzgyo.zzc(zzdol.zza());

        // reporters keyed by stage
        zzgys reporters = zzgyt.zzc(2);
        // Maps the SIGNALS and RENDERER stages of zzfdp to their reporters. The builder was sized
        // by zzgyt.zzc(2) for exactly these two entries, so keep that size in step when adding a
        // stage.
        reporters.zzb(zzfdp.SIGNALS, signalsReporter);
        reporters.zzb(zzfdp.RENDERER, rendererReporter);
        this.reporterMap = reporters.zzc();

        // Pairs signalCollector with the stage-keyed reporter map. signalGenerator then combines
        // it with zzfcq.zza().
        this.reporterSet = new zzdpf(signalCollector, reporterMap);
        this.signalGenerator = zzgyo.zzc(new zzdom(zzfcq.zza(), reporterSet));
        // Built bare from cacheFactory, which also feeds executorProvider, responseFactory and
        // statsProvider.
        this.requestCache = new zzcuu(cacheFactory);
        this.clockProvider = zzgyo.zzc(zzduk.zza());
        this.configProvider = zzgyo.zzc(new zzag(sourceFactory));
        // Draws on the SDK config, the scheduled executor, requestCache, clockProvider and
        // configProvider. The same provider feeds taskRunner and sessionBuilder and is what zza()
        // returns.
        this.collectorPool = zzgyo.zzc(new zzdpt(
                AppModule2.sdkConfig(component),
                AppModule2.scheduledExecutor(component),
                requestCache,
                clockProvider,
                configProvider
        ));

        // Throughout the file, the first zzgza.zza argument equals the number of zzb calls that
        // follow and the second equals the number of zza calls. Here that means two zzb and none.
        zzgyz tasks = zzgza.zza(2, 0);
        tasks.zzb(zzdpp.zza());
        tasks.zzb(zzdpr.zza());
        this.tasksList = tasks.zzc();

        // Runs the two-entry tasksList against collectorPool on the component's background
        // executor.
        this.taskRunner = zzgyo.zzc(new zzdqb(
                collectorPool,
                tasksList,
                AppModule2.backgroundExecutor(component)
        ));

        // A single zzb entry and no zza entries, which gives sizes (1, 0).
        zzgyz fetchers = zzgza.zza(1, 0);
        fetchers.zzb(zzdzf.zza());
        this.fetcherList = fetchers.zzc();

        // Built on defaultValue. loaderSet then joins it with fetcherList, and signalWorker adds
        // taskRunner.
        this.loaderProvider = zzgyo.zzc(new zzduq(defaultValue));
        this.loaderSet = zzgyo.zzc(new zzdzi(fetcherList, loaderProvider));
        this.signalWorker = zzgyo.zzc(new zzdpn(taskRunner, zzfcq.zza(), loaderSet));
        // Built from the component's ad request and version info. tokenWorker combines it with
        // requestFactory, the only place that argument is read.
        this.tokenProvider = zzgyo.zzc(new zzdqv(
                AppModule2.adRequestInfo(component),
                AppModule2.versionInfo(component)
        ));
        this.tokenWorker = new zzdqt(requestFactory, tokenProvider, zzfcq.zza());
        this.httpFactory = zzgyo.zzc(zzdzw.zza());
        // Starts a chain in which each step takes the previous one: cacheBuilder, then cacheStore
        // with package info, then cacheManager with settings, then bindingProvider with
        // httpFactory, then bindingWorker.
        this.cacheBuilder = new zzdzn(AppModule2.appContext(component));
        this.cacheStore = new zzdzr(cacheBuilder, AppModule2.packageInfo(component));
        this.cacheManager = new zzdzz(cacheStore, AppModule2.settings(component));
        this.bindingProvider = new zzeah(httpFactory, cacheManager);
        this.bindingWorker = zzgyo.zzc(new zzdzl(bindingProvider, zzfcq.zza()));

        // mixes individual workers and worker collections
        zzgyz workers = zzgza.zza(2, 2);
        // Two zza entries (signalGenerator, tokenWorker) and two zzb entries (signalWorker,
        // bindingWorker) are interleaved here, which matches the sizes (2, 2).
        workers.zza(signalGenerator);
        workers.zzb(signalWorker);
        workers.zza(tokenWorker);
        workers.zzb(bindingWorker);
        this.workerList = workers.zzc();

        // Wraps the four-entry workerList. adapterProvider adds zzfcq.zza() and the task executor,
        // and then feeds dispatcher, mainPipeline and mainAggregator.
        this.adapterFactory = new zzfdy(workerList);
        this.adapterProvider = zzgyo.zzc(new zzfdx(
                zzfcq.zza(),
                AppModule2.taskExecutor(component),
                adapterFactory
        ));
        // bannerFactory and slotBuilder both feed requestBuilder, which pipelineFactory wraps and
        // passes on to mainAggregator.
        this.bannerFactory = new zzdvl(AppModule2.appContext(component));
        this.cookieFactory = new zzdyx(AppModule2.timeSource(component));
        // Takes SignalUtilSource.get() and SignalInfoSource.get() alongside the component's
        // context, app info, preferences and reporting client, plus cookieFactory built on the
        // time source.
        this.slotBuilder = new zzdyf(
                AppModule2.appContext(component),
                zzfcq.zza(),
                SignalUtilSource.get(),
                AppModule2.appInfo(component),
                cookieFactory,
                AppModule2.preferences(component),
                SignalInfoSource.get(),
                AppModule2.reportingClient(component)
        );
        this.requestBuilder = new zzduu(
                AppModule2.taskExecutor(component),
                zzfcq.zza(),
                zzfcu.zza(),
                bannerFactory,
                slotBuilder
        );
        this.pipelineFactory = new zzal(zzfcq.zza(), requestBuilder);

        // Built from cacheFactory and the app context. It is wrapped once here and shared by every
        // provider listed on its field.
        this.executorProvider = zzgyo.zzc(
                new zzcup(cacheFactory, AppModule2.appContext(component))
        );

        // threadFactory and threadRunner both take executorProvider, and threadRunner also takes
        // threadFactory. mainPipeline receives both, and storageWorker uses the pair.
        this.threadFactory = new zzdug(executorProvider);
        this.threadRunner = zzgyo.zzc(new zzdul(executorProvider, threadFactory));
        this.dispatcher = zzgyo.zzc(new zzdue(adapterProvider, executorProvider));
        this.eventFactory = new zzemj(zzfcq.zza());
        this.eventProvider = new zzemr(eventFactory, AppModule2.taskExecutor(component));

        // pingSource feeds pingSender, and both run on component executors. pingSender then
        // reaches responseFactory and sessionBuilder.
        this.pingSource = zzgyo.zzc(new zzcsq(
                AppModule2.backgroundExecutor(component),
                AppModule2.scheduledExecutor(component),
                requestCache
        ));
        this.pingSender = zzgyo.zzc(new zzcss(
                AppModule2.backgroundExecutor(component),
                pingSource
        ));
        this.responseFactory = new zzcus(cacheFactory, pingSender);
        this.timeoutProvider = zzgyo.zzc(new zzfaz(
                AppModule2.appContext(component),
                AppModule2.scheduledExecutor(component)
        ));
        // Gathers responseFactory, the component ad loader, pingSender, timeoutProvider,
        // requestCache and collectorPool into one task source for allTasks.
        this.sessionBuilder = new zzels(
                responseFactory,
                AppModule2.adLoader(component),
                pingSender,
                timeoutProvider,
                requestCache,
                collectorPool
        );
        // Uses the same deviceSignals accessor that is later added to allTasks directly.
        this.urlBuilder = new zzekq(
                AppModule2.deviceSignals(component),
                requestCache,
                AppModule2.appContext(component),
                AppModule2.userAgent(component)
        );
        this.urlProvider = new zzeke(AppModule2.backgroundExecutor(component), requestCache);
        // contextProvider is shared by contextFactory and dataReader.
        this.contextProvider = zzgyo.zzc(new zzah(sourceFactory));
        this.contextFactory = new zzeom(
                zzfcq.zza(),
                AppModule2.appContext(component),
                contextProvider
        );
        this.dataSource = new zzelb(
                zzfcq.zza(),
                AppModule2.buildInfo(component),
                AppModule2.locationSource(component),
                AppModule2.identifierSource(component)
        );
        // Uses the shared executorProvider, so the thread and data tasks draw from one executor
        // provider.
        this.dataWorker = new zzena(executorProvider, zzfcq.zza());
        this.dataReader = new zzekt(contextProvider);
        this.statsProvider = new zzcuq(cacheFactory);
        this.statsWorker = new zzeou(zzfcq.zza(), statsProvider);
        this.storageProvider = new zzemw(AppModule2.appContext(component), zzfcq.zza());
        this.storageWorker = new zzeoq(threadFactory, threadRunner);
        // zzgyq.zzc wraps a null value. nullSlot below is a separate wrapper around null, so
        // slotHandler and emptyHandler each receive their own.
        this.nullableSlot = zzgyq.zzc(null);
        this.slotHandler = new zzeqc(nullableSlot);
        this.sinkProvider = new zzelf(
                zzfcq.zza(),
                requestCache,
                AppModule2.clock(component),
                AppModule2.scheduledExecutor(component)
        );
        this.sinkWorker = new zzelw(zzfcq.zza(), AppModule2.appContext(component));
        // Wrapped with zzgyo.zzc, yet dispatchWorker is built bare on top of it.
        this.dispatchProvider = zzgyo.zzc(new zzdud(
                AppModule2.storage(component),
                AppModule2.appContext(component),
                zzfcq.zza()
        ));
        this.dispatchWorker = new zzekm(dispatchProvider, zzfcq.zza());
        this.logProvider = new zzepz(
                zzfcq.zza(),
                AppModule2.appContext(component),
                AppModule2.clock(component)
        );
        this.logWorker = new zzequ(zzfcq.zza(), AppModule2.appContext(component));
        this.logSink = new zzenu(zzfcq.zza());
        this.metricsProvider = new zzepv(
                AppModule2.networkInfo(component),
                zzfcq.zza(),
                AppModule2.appContext(component)
        );
        this.metricsSink = new zzene(zzfcq.zza());
        this.metricsWorker = new zzeny(zzfcq.zza(), AppModule2.screenInfo(component));
        this.metricsReporter = new zzelj(zzfcq.zza(), AppModule2.userAgent(component));
        // signalProvider is built from build info and passed to signalHandler, which also receives
        // build info directly.
        this.signalProvider = zzgyo.zzc(new zzehp(AppModule2.buildInfo(component)));
        // Takes nine inputs, including configProvider, executorProvider and requestCache, which it
        // shares with stateWorker and timerWorker.
        this.signalHandler = new zzepk(
                zzfcq.zza(),
                AppModule2.taskExecutor(component),
                configProvider,
                AppModule2.sessionInfo(component),
                executorProvider,
                requestCache,
                signalProvider,
                AppModule2.buildInfo(component),
                AppModule2.consentInfo(component)
        );
        this.signalDispatcher = new zzeqg(zzfcq.zza(), AppModule2.appContext(component));
        this.nullSlot = zzgyq.zzc(null);
        this.emptyHandler = new zzemd(nullSlot);
        // Reuses defaultValue and clockProvider, the same providers given to signalCollector's
        // group and collectorPool.
        this.timerProvider = new zzepb(defaultValue, clockProvider);
        this.timerWorker = new zzemn(
                zzfcq.zza(),
                AppModule2.eventLogger(component),
                requestCache,
                configProvider
        );
        this.timerSink = new zzenq(zzfcq.zza(), AppModule2.memoryInfo(component));
        this.stateWorker = new zzepr(
                zzfcq.zza(),
                AppModule2.taskExecutor(component),
                configProvider,
                executorProvider,
                requestCache,
                AppModule2.versionInfo(component)
        );
        this.stateSink = new zzeni(zzfcq.zza(), requestCache);
        this.stateCollector = new zzelp(
                AppModule2.appContext(component),
                AppModule2.userAgent(component),
                AppModule2.taskExecutor(component),
                zzfcq.zza()
        );
        this.stateHandler = new zzeki(zzfcq.zza(), requestCache, AppModule2.audioInfo(component));
        this.configSource = new zzejw(AppModule2.appContext(component));
        this.configWorker = new zzeoy(AppModule2.appContext(component), zzfcq.zza(), requestCache);

        // allTasks aggregator: one collection plus 35 individual sources
        zzgyz taskSet = zzgza.zza(35, 1);
        // eventProvider is the only zza entry. It is followed by 35 zzb entries, which matches
        // zzgza.zza(35, 1); adding or removing an entry means updating those two numbers.
        taskSet.zza(eventProvider);
        taskSet.zzb(sessionBuilder);
        taskSet.zzb(urlBuilder);
        taskSet.zzb(urlProvider);
        taskSet.zzb(contextFactory);
        taskSet.zzb(dataSource);
        taskSet.zzb(dataWorker);
        taskSet.zzb(dataReader);
        taskSet.zzb(statsWorker);
        taskSet.zzb(storageProvider);
        taskSet.zzb(storageWorker);
        taskSet.zzb(slotHandler);
        taskSet.zzb(sinkProvider);
        taskSet.zzb(sinkWorker);
        taskSet.zzb(dispatchWorker);
        taskSet.zzb(logProvider);
        // Added straight from the parent component rather than through a field, as is extraSignals
        // two lines below.
        taskSet.zzb(AppModule2.deviceSignals(component));
        taskSet.zzb(logWorker);
        taskSet.zzb(AppModule2.extraSignals(component));
        taskSet.zzb(logSink);
        taskSet.zzb(metricsProvider);
        taskSet.zzb(metricsSink);
        taskSet.zzb(metricsWorker);
        taskSet.zzb(metricsReporter);
        taskSet.zzb(signalHandler);
        taskSet.zzb(signalDispatcher);
        taskSet.zzb(emptyHandler);
        taskSet.zzb(timerProvider);
        taskSet.zzb(timerWorker);
        taskSet.zzb(timerSink);
        taskSet.zzb(stateWorker);
        taskSet.zzb(stateSink);
        taskSet.zzb(stateCollector);
        taskSet.zzb(stateHandler);
        taskSet.zzb(configSource);
        taskSet.zzb(configWorker);
        // The built collection is passed only to finalWorker.
        this.allTasks = taskSet.zzc();

        // finals
        this.finalProvider = zzgyo.zzc(new zzffc(AppModule2.reportingClient(component)));
        // Combines allTasks with finalProvider and the component's signal config. finalProvider,
        // built from the reporting client, is also what zzb() returns.
        this.finalWorker = new zzeqm(
                AppModule2.appContext(component),
                zzfcq.zza(),
                allTasks,
                finalProvider,
                AppModule2.signalConfig(component)
        );

        // Takes eleven inputs, tying together adapterProvider, primaryFetcher, both thread
        // providers, dispatcher, settings, defaultValue, finalWorker and requestCache, plus
        // zzdui.zza() taken directly.
        this.mainPipeline = new zzcui(
                adapterProvider,
                AppModule2.clock(component),
                threadFactory,
                primaryFetcher,
                zzdui.zza(),
                threadRunner,
                dispatcher,
                AppModule2.settings(component),
                defaultValue,
                finalWorker,
                requestCache
        );
        // The top of the graph, joining adapterProvider, pipelineFactory and mainPipeline. zzc()
        // returns its value.
        this.mainAggregator = zzgyo.zzc(
                new zzai(adapterProvider, pipelineFactory, mainPipeline)
        );
    }

    /**
     * Returns collectorPool's value cast to zzdps. The cast throws ClassCastException if the
     * provider yields another type.
     */
    @Override
    public final zzdps zza() {
        return (zzdps) collectorPool.zzb();
    }

    /**
     * Returns finalProvider's value cast to zzffi, the same provider that finalWorker receives.
     */
    @Override
    public final zzffi zzb() {
        return (zzffi) finalProvider.zzb();
    }

    /**
     * Returns mainAggregator's value cast to zzfvs, giving the caller the end of the pipeline the
     * constructor built.
     */
    @Override
    public final zzfvs zzc() {
        return (zzfvs) mainAggregator.zzb();
    }
}
