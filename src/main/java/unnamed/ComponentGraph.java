/*
 * Builds a fixed dependency graph of zzgzc providers from the modules passed to the constructor,
 * then hands out results through the zzdgz overrides. The constructor creates bindings in
 * dependency order. Leaf bindings come straight from AppModule2, ServiceModule and the zz-prefixed
 * modules. Shared providers such as clockProvider, eventSource, syncProvider and coreProvider come
 * next, then sets assembled with zzgza builders, each wrapped in a single provider. graphRoot
 * starts unbound so that providers the root binding needs can take it first, and the root zzdgt is
 * attached at the very end. zza reads that root, zzd reads responseProvider, and zzi and zzj each
 * assemble a new object from the same ten providers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzckt;
import com.google.android.gms.internal.ads.zzcnk;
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
import com.google.android.gms.internal.ads.zzcwu;
import com.google.android.gms.internal.ads.zzcxj;
import com.google.android.gms.internal.ads.zzcxk;
import com.google.android.gms.internal.ads.zzcxn;
import com.google.android.gms.internal.ads.zzczm;
import com.google.android.gms.internal.ads.zzczt;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzczx;
import com.google.android.gms.internal.ads.zzdcp;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdgs;
import com.google.android.gms.internal.ads.zzdgt;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzdgz;
import com.google.android.gms.internal.ads.zzdhd;
import com.google.android.gms.internal.ads.zzdhj;
import com.google.android.gms.internal.ads.zzdhk;
import com.google.android.gms.internal.ads.zzdhm;
import com.google.android.gms.internal.ads.zzdhn;
import com.google.android.gms.internal.ads.zzdho;
import com.google.android.gms.internal.ads.zzdhp;
import com.google.android.gms.internal.ads.zzdhq;
import com.google.android.gms.internal.ads.zzdhy;
import com.google.android.gms.internal.ads.zzdix;
import com.google.android.gms.internal.ads.zzdiy;
import com.google.android.gms.internal.ads.zzdiz;
import com.google.android.gms.internal.ads.zzdja;
import com.google.android.gms.internal.ads.zzdjb;
import com.google.android.gms.internal.ads.zzdjc;
import com.google.android.gms.internal.ads.zzdjd;
import com.google.android.gms.internal.ads.zzdje;
import com.google.android.gms.internal.ads.zzdjf;
import com.google.android.gms.internal.ads.zzdkw;
import com.google.android.gms.internal.ads.zzdky;
import com.google.android.gms.internal.ads.zzdla;
import com.google.android.gms.internal.ads.zzdld;
import com.google.android.gms.internal.ads.zzdlf;
import com.google.android.gms.internal.ads.zzdmf;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzgyn;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

/**
 * Every field is final and assigned exactly once in the constructor, so the graph's shape is set
 * when construction returns and the override methods only read from it.
 */
public final class ComponentGraph extends zzdgz {
   public final ServiceModule serviceModule;
   public final ComponentGraph self = this;
   /**
    * Declared early but assigned only after sessionProvider and the two viewModule factories it
    * takes; adapterProvider, queryFactory, pipelineFactory, streamFactory and metricsFactory are
    * each built as (coreProvider, zzfcq.zza()).
    */
   public final zzgzc coreProvider;
   /**
    * One zzctc instance created in the constructor and given to cacheProvider, streamProvider and
    * scheduleFactory, so those three bindings share it.
    */
   public final zzctc holder;
   public final zzgzc contextProvider;
   public final zzgzc baseProvider;
   public final zzgzc cacheProvider;
   public final zzgzc requestSet;
   public final zzgzc responseProvider;
   /**
    * Built from zzczm.zza() and shared by timeProvider, headerProvider, paramProvider,
    * signalProvider, sinkProvider, timerProvider and metricsProvider, each paired with
    * AppModule2.provideScheduler, and by the session binding without a scheduler.
    */
   public final zzgzc clockProvider;
   public final zzgzc timeProvider;
   public final AppModule2 appModule;
   public final zzgzc tokenFactory;
   public final zzgzc dataFactory;
   public final zzgzc sessionProvider;
   public final zzgzc dhpFactory;
   public final zzgzc dhkFactory;
   public final zzgzc adapterProvider;
   public final zzgzc routeSet;
   public final zzgzc routeProvider;
   /**
    * Paired with syncProvider to build bodyProvider, requestProvider, loggerProvider and
    * reporterProvider, each as (eventSource, zzfcq.zza(), syncProvider), so both must be assigned
    * before any of those four.
    */
   public final zzgzc eventSource;
   public final zzgzc syncProvider;
   public final zzgzc bodyProvider;
   public final zzgzc headerProvider;
   public final zzgzc queryFactory;
   public final zzgzc bundleSet;
   public final zzgzc bundleProvider;
   public final zzgzc requestProvider;
   public final zzgzc paramProvider;
   public final zzgzc signalProvider;
   public final zzgzc keyProvider;
   public final zzgzc keyFactory;
   public final zzgzc chainSet;
   public final zzgzc chainProvider;
   public final zzgzc chainFactory;
   public final zzgzc pipelineFactory;
   public final zzgzc interceptorSet;
   public final zzgzc interceptorProvider;
   public final zzgzc listenerProvider;
   public final zzgzc listenerFactory;
   public final zzgzc observerSet;
   public final zzgzc observerProvider;
   public final zzgzc sinkProvider;
   public final zzgzc sinkSet;
   public final zzgzc sinkFactory;
   public final zzgzc streamProvider;
   public final zzgzc streamFactory;
   public final zzgzc workerSet;
   public final zzgzc workerProvider;
   public final zzgzc scheduleProvider;
   public final zzgzc scheduleFactory;
   public final zzgzc timerProvider;
   public final zzgzc jobSet;
   public final zzgzc jobProvider;
   /**
    * The zzdhq binding from viewModule; it is read by configFactory, certFactory, handlerBinding
    * and the upload, download, fetch, cache and retry providers, and the same instance reaches the
    * root binding through the local configBinding.
    */
   public final zzgzc configProvider;
   public final zzgzc configFactory;
   public final zzgzc storeFactory;
   public final zzgzc storeSet;
   public final zzgzc storeProvider;
   public final zzgzc loggerProvider;
   public final zzgzc loggerSet;
   public final zzgzc loggerProviderB;
   public final zzgzc metricsProvider;
   public final zzgzc metricsFactory;
   public final zzgzc reporterSet;
   public final zzgzc reporterFactory;
   public final zzgzc reporterProvider;
   public final zzgzc reporterSetB;
   public final zzgzc reporterBinder;
   public final zzgzc clockFactory;
   public final zzgzc authProvider;
   public final zzgzc authSet;
   public final zzgzc authFactory;
   public final zzgzc sessionFactory;
   public final zzgzc cookieFactory;
   public final zzgzc cookieProvider;
   public final zzgzc cookieStore;
   public final zzgzc credentialProvider;
   public final zzgzc credentialFactory;
   public final zzgzc tlsProvider;
   public final zzgzc tlsFactory;
   public final zzgzc tlsSet;
   public final zzgzc certFactory;
   public final zzgzc certProvider;
   public final zzgzc handlerProvider;
   // Delegate provider, bound to the root binding at the end of the constructor.
   public final zzgzc graphRoot;
   public final zzgzc uploadProvider;
   public final zzgzc downloadProvider;
   public final zzgzc fetchProvider;
   public final zzgzc cacheFactory;
   public final zzgzc retryProvider;
   public final zzgzc retryFactory;

   /**
    * Java rejects reading a blank final field through this before it is assigned, so the statement
    * order here follows the dependencies. A line moved above a field it reads will not compile.
    */
   public ComponentGraph(AppModule2 appModule, ServiceModule serviceModule, zzcrp rootModule, zzdhj viewModule, zzdiy assetModule, zzckt sdkModule) {
      this.appModule = appModule;
      this.serviceModule = serviceModule;
      this.holder = new zzctc();
      this.contextProvider = new zzcrq(rootModule);
      this.baseProvider = zzgyo.zzc(new zzcue(ServiceModule.getContextProvider(serviceModule), this.contextProvider, AppModule2.provideApplication(appModule)));
      this.cacheProvider = zzgyo.zzc(new zzctq(this.holder, this.baseProvider));
      // zzgza.zza(1, 2) is followed by one zzb call and two zza calls. Every builder in this
      // constructor keeps that pairing: the first argument matches the zzb count, the second
      // matches the zza count, and zzc then yields the set.
      zzgyz requestBuilder = zzgza.zza(1, 2);
      requestBuilder.zza(ServiceModule.getCookieStoreHandle(serviceModule));
      requestBuilder.zza(ServiceModule.getSessionEndProvider(serviceModule));
      requestBuilder.zzb(this.cacheProvider);
      this.requestSet = requestBuilder.zzc();
      // Wraps requestSet in a zzcwd; zzd returns its value, and the session binding takes it as a
      // dependency.
      this.responseProvider = zzgyo.zzc(new zzcwd(this.requestSet));
      this.clockProvider = zzgyo.zzc(zzczm.zza());
      this.timeProvider = zzgyo.zzc(new zzcte(this.clockProvider, AppModule2.provideScheduler(appModule)));
      this.tokenFactory = new zzcrt(rootModule);
      this.dataFactory = new zzcrs(rootModule);
      this.sessionProvider = zzgyo.zzc(new zzfac(AppModule2.provideClock(appModule), AppModule2.provideExecutor(appModule), this.contextProvider, this.dataFactory, ServiceModule.getSchedulerProvider(serviceModule)));
      this.dhpFactory = new zzdhp(viewModule);
      this.dhkFactory = new zzdhk(viewModule);
      // ServiceModule.getSchedulerProvider is passed here and to sessionProvider just above, so
      // both bindings receive the same ServiceModule source.
      this.coreProvider = zzgyo.zzc(new zzcnk(AppModule2.provideLogger(appModule), zzfcq.zza(), AppModule2.provideScheduler(appModule), AppModule2.provideMetrics(appModule), this.tokenFactory, this.contextProvider, ServiceModule.getAdRequestPipelineProvider(serviceModule), this.sessionProvider, this.dhpFactory, this.dhkFactory, AppModule2.provideTime(appModule), ServiceModule.getConsentManagerProvider(serviceModule),
              AppModule2.provideConfig(appModule), ServiceModule.getSchedulerProvider(serviceModule), ServiceModule.getLocaleHandle(serviceModule)));
      this.adapterProvider = new zzcsv(this.coreProvider, zzfcq.zza());
      // Traced against zza(3, 2): zzb covers the route handle, timeProvider and adapterProvider,
      // which makes three; zza covers the token handle and fetch sink, which makes two. The
      // resulting routeProvider is read by scheduleProvider and by zzi and zzj.
      zzgyz routeBuilder = zzgza.zza(3, 2);
      routeBuilder.zzb(ServiceModule.getRouteHandle(serviceModule));
      routeBuilder.zza(ServiceModule.getTokenHandle(serviceModule));
      routeBuilder.zza(ServiceModule.getFetchSinkProvider(serviceModule));
      routeBuilder.zzb(this.timeProvider);
      routeBuilder.zzb(this.adapterProvider);
      this.routeSet = routeBuilder.zzc();
      this.routeProvider = zzgyo.zzc(new zzcwl(this.routeSet));
      this.eventSource = zzgyo.zzc(new zzdph(AppModule2.provideLogger(appModule), AppModule2.provideStore(appModule), AppModule2.provideSession(appModule), this.tokenFactory, this.contextProvider, AppModule2.provideClock(appModule)));
      this.syncProvider = zzgyo.zzc(new zzdyz(AppModule2.provideLogger(appModule), AppModule2.provideStore(appModule), this.tokenFactory, this.contextProvider, AppModule2.provideClock(appModule), AppModule2.provideRequest(appModule), ServiceModule.getTimerProvider(serviceModule)));
      this.bodyProvider = zzgyo.zzc(new zzctn(this.eventSource, zzfcq.zza(), this.syncProvider));
      this.headerProvider = zzgyo.zzc(new zzctd(this.clockProvider, AppModule2.provideScheduler(appModule)));
      this.queryFactory = new zzcsu(this.coreProvider, zzfcq.zza());
      // Traced against zza(5, 2): zzb takes the sink aggregator, the flag provider, bodyProvider,
      // headerProvider and queryFactory; zza takes the logger and adapter handles. bundleProvider
      // over this set feeds credentialProvider, zzi and zzj.
      zzgyz bundleBuilder = zzgza.zza(5, 2);
      bundleBuilder.zzb(ServiceModule.getSinkAggregatorProvider(serviceModule));
      bundleBuilder.zzb(ServiceModule.getFlagProvider(serviceModule));
      bundleBuilder.zza(ServiceModule.getLoggerHandle(serviceModule));
      bundleBuilder.zza(ServiceModule.getAdapterHandle(serviceModule));
      bundleBuilder.zzb(this.bodyProvider);
      bundleBuilder.zzb(this.headerProvider);
      bundleBuilder.zzb(this.queryFactory);
      this.bundleSet = bundleBuilder.zzc();
      this.bundleProvider = zzgyo.zzc(new zzcvc(this.bundleSet));
      this.requestProvider = zzgyo.zzc(new zzcto(this.eventSource, zzfcq.zza(), this.syncProvider));
      this.paramProvider = zzgyo.zzc(new zzcth(this.clockProvider, AppModule2.provideScheduler(appModule)));
      this.signalProvider = zzgyo.zzc(new zzctl(this.clockProvider, AppModule2.provideScheduler(appModule)));
      this.keyProvider = zzgyo.zzc(zzdhm.zza());
      this.keyFactory = new zzdhn(this.keyProvider, zzfcq.zza());
      // This set feeds a chain of bindings. chainProvider (with contextProvider) becomes
      // chainFactory, which is itself a zzb entry of the interceptor set below, so this builder
      // must finish first.
      zzgyz chainBuilder = zzgza.zza(2, 1);
      chainBuilder.zza(ServiceModule.getAttributionHandle(serviceModule));
      chainBuilder.zzb(this.signalProvider);
      chainBuilder.zzb(this.keyFactory);
      this.chainSet = chainBuilder.zzc();
      this.chainProvider = zzgyo.zzc(new zzcxn(this.chainSet, this.contextProvider));
      this.chainFactory = new zzcrw(this.chainProvider, zzfcq.zza());
      this.pipelineFactory = new zzcsx(this.coreProvider, zzfcq.zza());
      // Six zzb entries (two media providers, requestProvider, paramProvider, chainFactory,
      // pipelineFactory) and two zza entries (identity, audio) match zza(6, 2);
      // interceptorProvider is read by credentialProvider, zzi and zzj.
      zzgyz interceptorBuilder = zzgza.zza(6, 2);
      interceptorBuilder.zzb(ServiceModule.getMediaProvider(serviceModule));
      interceptorBuilder.zzb(ServiceModule.getMediaPlaybackProvider(serviceModule));
      interceptorBuilder.zza(ServiceModule.getIdentityProvider(serviceModule));
      interceptorBuilder.zza(ServiceModule.getAudioProvider(serviceModule));
      interceptorBuilder.zzb(this.requestProvider);
      interceptorBuilder.zzb(this.paramProvider);
      interceptorBuilder.zzb(this.chainFactory);
      interceptorBuilder.zzb(this.pipelineFactory);
      this.interceptorSet = interceptorBuilder.zzc();
      this.interceptorProvider = zzgyo.zzc(new zzcvw(this.interceptorSet));
      this.listenerProvider = zzgyo.zzc(new zzdcw(this.contextProvider, AppModule2.provideExecutor(appModule)));
      this.listenerFactory = new zzcst(this.listenerProvider, zzfcq.zza());
      zzgyz observerBuilder = zzgza.zza(1, 1);
      observerBuilder.zza(ServiceModule.getMimeHandle(serviceModule));
      observerBuilder.zzb(this.listenerFactory);
      this.observerSet = observerBuilder.zzc();
      this.observerProvider = zzgyo.zzc(new zzdcu(this.observerSet));
      this.sinkProvider = zzgyo.zzc(new zzctp(this.clockProvider, AppModule2.provideScheduler(appModule)));
      // sinkFactory wraps this one-plus-one set in a zzdcq; credentialProvider and zzi and zzj
      // read it, zzi and zzj as a zzdcp.
      zzgyz sinkBuilder = zzgza.zza(1, 1);
      sinkBuilder.zza(ServiceModule.getRetryHandle(serviceModule));
      sinkBuilder.zzb(this.sinkProvider);
      this.sinkSet = sinkBuilder.zzc();
      this.sinkFactory = zzgyo.zzc(new zzdcq(this.sinkSet));
      this.streamProvider = zzgyo.zzc(new zzctr(this.holder, this.baseProvider));
      this.streamFactory = new zzcsy(this.coreProvider, zzfcq.zza());
      // Traced against zza(6, 3): zzb takes the host, playback, identity and tag handles plus
      // streamProvider and streamFactory, which makes six; zza takes the error reporter, ping and
      // network status handles, which makes three. workerProvider is read by the session binding,
      // zzi and zzj.
      zzgyz workerBuilder = zzgza.zza(6, 3);
      workerBuilder.zzb(ServiceModule.getHostHandle(serviceModule));
      workerBuilder.zzb(ServiceModule.getPlaybackHandle(serviceModule));
      workerBuilder.zzb(ServiceModule.getIdentityHandle(serviceModule));
      workerBuilder.zza(ServiceModule.getErrorReporterHandle(serviceModule));
      workerBuilder.zza(ServiceModule.getPingHandle(serviceModule));
      workerBuilder.zza(ServiceModule.getNetworkStatusHandle(serviceModule));
      workerBuilder.zzb(ServiceModule.getTagHandle(serviceModule));
      workerBuilder.zzb(this.streamProvider);
      workerBuilder.zzb(this.streamFactory);
      this.workerSet = workerBuilder.zzc();
      this.workerProvider = zzgyo.zzc(new zzcwq(this.workerSet));
      // scheduleProvider depends on routeProvider, and scheduleFactory pairs it with the shared
      // holder; the job set below takes scheduleFactory, so this order is required.
      this.scheduleProvider = zzgyo.zzc(new zzcrv(this.routeProvider));
      this.scheduleFactory = new zzctk(this.holder, this.scheduleProvider);
      this.timerProvider = zzgyo.zzc(new zzctj(this.clockProvider, AppModule2.provideScheduler(appModule)));
      zzgyz jobBuilder = zzgza.zza(2, 1);
      jobBuilder.zza(ServiceModule.getJobHandle(serviceModule));
      jobBuilder.zzb(this.scheduleFactory);
      jobBuilder.zzb(this.timerProvider);
      this.jobSet = jobBuilder.zzc();
      this.jobProvider = zzgyo.zzc(new zzcxk(this.jobSet));
      // Kept in a local of the concrete zzdhq type as well as in the field, so the same instance
      // can go straight into the zzdgt root binding. sessionBinding, credentialBinding,
      // handlerBinding and retryBinding follow the same pattern.
      zzdhq configBinding = new zzdhq(viewModule);
      this.configProvider = configBinding;
      this.configFactory = new zzdmf(this.configProvider);
      this.storeFactory = new zzdjf(assetModule, this.configFactory, AppModule2.provideScheduler(appModule));
      zzgyz storeBuilder = zzgza.zza(1, 1);
      storeBuilder.zza(ServiceModule.getDeviceInfoHandle(serviceModule));
      storeBuilder.zzb(this.storeFactory);
      this.storeSet = storeBuilder.zzc();
      this.storeProvider = zzgyo.zzc(new zzddi(this.storeSet));
      this.loggerProvider = zzgyo.zzc(new zzctm(this.eventSource, zzfcq.zza(), this.syncProvider));
      // zza(1, 0) means one zzb entry and no zza entries; loggerProviderB wraps this single-entry
      // set and is what zzi and zzj read as zzczt.
      zzgyz loggerBuilder = zzgza.zza(1, 0);
      loggerBuilder.zzb(this.loggerProvider);
      this.loggerSet = loggerBuilder.zzc();
      this.loggerProviderB = zzgyo.zzc(new zzczu(this.loggerSet));
      this.metricsProvider = zzgyo.zzc(new zzctg(this.clockProvider, AppModule2.provideScheduler(appModule)));
      this.metricsFactory = new zzcsw(this.coreProvider, zzfcq.zza());
      zzgyz reporterBuilder = zzgza.zza(2, 1);
      reporterBuilder.zza(ServiceModule.getBatchProvider(serviceModule));
      reporterBuilder.zzb(this.metricsProvider);
      reporterBuilder.zzb(this.metricsFactory);
      this.reporterSet = reporterBuilder.zzc();
      // Left bare, not passed through zzgyo.zzc. reporterBinder combines it with the single-entry
      // reporterSetB, zzfcq.zza() and AppModule2's metrics into the zzcvq that zzi and zzj read.
      this.reporterFactory = new zzcvr(this.reporterSet);
      this.reporterProvider = zzgyo.zzc(new zzctf(this.eventSource, zzfcq.zza(), this.syncProvider));
      zzgyz reporterBuilderB = zzgza.zza(1, 0);
      reporterBuilderB.zzb(this.reporterProvider);
      this.reporterSetB = reporterBuilderB.zzc();
      this.reporterBinder = zzgyo.zzc(new zzcvs(this.reporterFactory, this.reporterSetB, zzfcq.zza(), AppModule2.provideMetrics(appModule)));
      this.clockFactory = new zzcrr(rootModule);
      // clockFactory is the zzcrr binding from rootModule, a separate binding from clockProvider.
      // authProvider and authFactory both feed the session binding below.
      this.authProvider = new zzcux(this.contextProvider, this.clockFactory, ServiceModule.getRequestHandle(serviceModule), this.dataFactory, ServiceModule.getAppContextProvider(serviceModule));
      zzgyz authBuilder = zzgza.zza(1, 1);
      authBuilder.zza(ServiceModule.getPackageHandle(serviceModule));
      authBuilder.zzb(ServiceModule.getChannelHandle(serviceModule));
      this.authSet = authBuilder.zzc();
      this.authFactory = new zzcwu(this.authSet);
      // Takes responseProvider, workerProvider, clockProvider and both auth bindings, so it must
      // follow all of them. It is stored as sessionFactory and also passed directly to the root
      // binding.
      zzcsz sessionBinding = new zzcsz(this.tokenFactory, this.contextProvider, this.responseProvider, this.workerProvider, ServiceModule.getWorkerHandle(serviceModule), this.authProvider, this.clockProvider, this.authFactory);
      this.sessionFactory = sessionBinding;
      this.cookieFactory = new zzdja(assetModule);
      this.cookieProvider = new zzdjb(assetModule);
      this.cookieStore = new zzdje(assetModule);
      // Combines three assetModule bindings with interceptorProvider, bundleProvider and
      // sinkFactory, so it follows those wrapped sets; credentialBinding then pairs it with
      // assetModule for the root binding.
      this.credentialProvider = zzgyo.zzc(new zzdix(this.cookieFactory, this.cookieProvider, this.cookieStore, this.interceptorProvider, this.bundleProvider, this.sinkFactory, ServiceModule.getContextProvider(serviceModule), this.contextProvider, AppModule2.provideCookies(appModule), ServiceModule.getAppContextProviderAlt(serviceModule)));
      zzdiz credentialBinding = new zzdiz(assetModule, this.credentialProvider);
      this.credentialFactory = credentialBinding;
      this.tlsProvider = zzgyo.zzc(new zzdhd(this.contextProvider));
      this.tlsFactory = new zzdjc(assetModule);
      this.tlsSet = new zzdjd(assetModule);
      this.certFactory = new zzdgh(this.configProvider);
      this.certProvider = zzgyo.zzc(new zzdgv(this.certFactory));
      // Needs tlsProvider, tlsFactory, tlsSet, configProvider and certProvider, and must exist
      // before retryProvider, which takes it as handlerProvider.
      zzdhy handlerBinding = new zzdhy(AppModule2.provideDispatcher(appModule), ServiceModule.getAppContextProviderAlt(serviceModule), this.tlsProvider, this.configProvider, this.tlsFactory, this.tlsSet, AppModule2.provideScheduler(appModule), zzfcq.zza(), this.certProvider);
      this.handlerProvider = handlerBinding;
      this.graphRoot = new zzgyn();
      // Upload, download, fetch, cache and retry providers take graphRoot itself rather than the
      // root binding, because that binding in turn takes all five of them; the delegate is what
      // lets the cycle be built.
      this.uploadProvider = zzgyo.zzc(new zzdla(this.clockFactory, this.graphRoot, this.configProvider));
      this.downloadProvider = zzgyo.zzc(new zzdky(this.clockFactory, this.graphRoot, this.configProvider));
      this.fetchProvider = zzgyo.zzc(new zzdlf(this.clockFactory, this.graphRoot, this.configProvider));
      this.cacheFactory = zzgyo.zzc(new zzdkw(this.graphRoot, this.configProvider));
      this.retryProvider = zzgyo.zzc(new zzdld(AppModule2.provideLogger(appModule), this.configProvider, this.handlerProvider, this.graphRoot));
      zzdho retryBinding = new zzdho(viewModule, AppModule2.provideLogger(appModule), ServiceModule.getAppContextProviderAlt(serviceModule));
      this.retryFactory = retryBinding;
      // Must stay the last statement: the zzdgt arguments include every provider that took
      // graphRoot, and zza reads its value through graphRoot.
      zzgyn.zza(this.graphRoot, zzgyo.zzc(new zzdgt(sessionBinding, AppModule2.provideScheduler(appModule), configBinding, credentialBinding, handlerBinding, this.tlsProvider, ServiceModule.getCacheHandle(serviceModule), this.uploadProvider, this.downloadProvider, this.fetchProvider, this.cacheFactory, this.retryProvider, retryBinding, AppModule2.provideTime(appModule), AppModule2.provideCookies(appModule), AppModule2.provideLogger(appModule), this.certProvider, this.keyProvider, AppModule2.provideHeaders(appModule))));
   }

   @Override
   public final zzdgs zza() {
      // Casts the value held by graphRoot to zzdgs, so this relies on the binding made at the end
      // of the constructor.
      return (zzdgs)this.graphRoot.zzb();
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
      // Reads the zzcwd-backed responseProvider built over requestSet, which holds two
      // ServiceModule entries and cacheProvider.
      return (zzcwc)this.responseProvider.zzb();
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
   public final zzegn zzi() {
      // Builds a new zzegn on each call from ten values: nine from this graph's providers and one
      // from ServiceModule's event aggregator, in the order bundle, sink, interceptor, route,
      // worker, event aggregator, job, store, logger, reporter.
      return new zzegn((zzcvb)this.bundleProvider.zzb(), (zzdcp)this.sinkFactory.zzb(), (zzcvv)this.interceptorProvider.zzb(), (zzcwk)this.routeProvider.zzb(), (zzcwp)this.workerProvider.zzb(), (zzczx)ServiceModule.getEventAggregatorProvider(this.serviceModule).zzb(), (zzcxj)this.jobProvider.zzb(), (zzddh)this.storeProvider.zzb(), (zzczt)this.loggerProviderB.zzb(), (zzcvq)this.reporterBinder.zzb());
   }

   @Override
   public final zzegt zzj() {
      // Passes exactly the same ten values, in the same order, as zzi but yields a zzegt, so the
      // two argument lists only stay aligned if they are edited together.
      return new zzegt((zzcvb)this.bundleProvider.zzb(), (zzdcp)this.sinkFactory.zzb(), (zzcvv)this.interceptorProvider.zzb(), (zzcwk)this.routeProvider.zzb(), (zzcwp)this.workerProvider.zzb(), (zzczx)ServiceModule.getEventAggregatorProvider(this.serviceModule).zzb(), (zzcxj)this.jobProvider.zzb(), (zzddh)this.storeProvider.zzb(), (zzczt)this.loggerProviderB.zzb(), (zzcvq)this.reporterBinder.zzb());
   }
}
