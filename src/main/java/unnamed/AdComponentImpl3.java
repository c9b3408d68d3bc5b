/*
 * Builds and holds the object graph for one ad load. The constructor turns the app-level module,
 * the renderer component and the per-request arguments into a long chain of providers, each built
 * only from providers created before it. Groups of contributors are gathered with zzgza builders
 * into sets, and each set feeds an emitter provider. A few fresh objects (contentCache,
 * requestCache, signalCollector, viewBinder) are each shared by every provider that receives them.
 * The overriding accessors either return a value pulled from one provider, or, as zza(), zzi() and
 * zzj() do, assemble a new result on each call from several providers and buildAdRequest().
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcix;
import com.google.android.gms.internal.ads.zzcnj;
import com.google.android.gms.internal.ads.zzcnk;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzcnu;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcob;
import com.google.android.gms.internal.ads.zzcof;
import com.google.android.gms.internal.ads.zzcoy;
import com.google.android.gms.internal.ads.zzcoz;
import com.google.android.gms.internal.ads.zzcpc;
import com.google.android.gms.internal.ads.zzcpf;
import com.google.android.gms.internal.ads.zzcpg;
import com.google.android.gms.internal.ads.zzcph;
import com.google.android.gms.internal.ads.zzcpi;
import com.google.android.gms.internal.ads.zzcpj;
import com.google.android.gms.internal.ads.zzcpk;
import com.google.android.gms.internal.ads.zzcpl;
import com.google.android.gms.internal.ads.zzcpm;
import com.google.android.gms.internal.ads.zzcpn;
import com.google.android.gms.internal.ads.zzcpo;
import com.google.android.gms.internal.ads.zzcpp;
import com.google.android.gms.internal.ads.zzcpq;
import com.google.android.gms.internal.ads.zzcpr;
import com.google.android.gms.internal.ads.zzcps;
import com.google.android.gms.internal.ads.zzcpt;
import com.google.android.gms.internal.ads.zzcqb;
import com.google.android.gms.internal.ads.zzcqn;
import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcqp;
import com.google.android.gms.internal.ads.zzcqq;
import com.google.android.gms.internal.ads.zzcqx;
import com.google.android.gms.internal.ads.zzcqy;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcrq;
import com.google.android.gms.internal.ads.zzcrr;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcrv;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzcrx;
import com.google.android.gms.internal.ads.zzcst;
import com.google.android.gms.internal.ads.zzcsu;
import com.google.android.gms.internal.ads.zzcsv;
import com.google.android.gms.internal.ads.zzcsw;
import com.google.android.gms.internal.ads.zzcsx;
import com.google.android.gms.internal.ads.zzcsy;
import com.google.android.gms.internal.ads.zzcsz;
import com.google.android.gms.internal.ads.zzcta;
import com.google.android.gms.internal.ads.zzctb;
import com.google.android.gms.internal.ads.zzctc;
import com.google.android.gms.internal.ads.zzctd;
import com.google.android.gms.internal.ads.zzcte;
import com.google.android.gms.internal.ads.zzctf;
import com.google.android.gms.internal.ads.zzctg;
import com.google.android.gms.internal.ads.zzcth;
import com.google.android.gms.internal.ads.zzcti;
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
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcuw;
import com.google.android.gms.internal.ads.zzcux;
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
import com.google.android.gms.internal.ads.zzcwt;
import com.google.android.gms.internal.ads.zzcwu;
import com.google.android.gms.internal.ads.zzcxb;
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
import com.google.android.gms.internal.ads.zzdcj;
import com.google.android.gms.internal.ads.zzdcl;
import com.google.android.gms.internal.ads.zzdcm;
import com.google.android.gms.internal.ads.zzdcp;
import com.google.android.gms.internal.ads.zzdcq;
import com.google.android.gms.internal.ads.zzdct;
import com.google.android.gms.internal.ads.zzdcu;
import com.google.android.gms.internal.ads.zzdcw;
import com.google.android.gms.internal.ads.zzddh;
import com.google.android.gms.internal.ads.zzddi;
import com.google.android.gms.internal.ads.zzdhi;
import com.google.android.gms.internal.ads.zzdne;
import com.google.android.gms.internal.ads.zzdng;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzdnm;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzebs;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzegx;
import com.google.android.gms.internal.ads.zzegz;
import com.google.android.gms.internal.ads.zzehy;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfco;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzfrn;
import com.google.android.gms.internal.ads.zzfvt;
import com.google.android.gms.internal.ads.zzgyn;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Overrides the accessors zza through zzk of zzcoz; zzc, zzd, zzg and zzh each read a single
 * provider, while zza, zzi, zzj and zzk combine several.
 */
public final class AdComponentImpl3 extends zzcoz {
    /**
     * Refers to this same instance; Java assigns it during field initialization, before the
     * constructor body runs.
     */
    public final AdComponentImpl3 self = this;
    /**
     * Read through the static getters of AppModule2 by the accessors; inside the constructor the
     * parameter of the same name shadows this field, so the getters there read the argument
     * directly.
     */
    public final AppModule2 appModule;
    /**
     * Read through the static getters of AdRendererComponent2 by the accessors and
     * buildAdRequest(); in the constructor the same-named parameter is used instead.
     */
    public final AdRendererComponent2 adRendererModule;
    /**
     * Created here, not supplied, and handed to sessionHolder, sessionListenerProvider and
     * eventCacheProvider, so all three share this one instance.
     */
    public final zzctc contentCache;
    /**
     * Created here and given only to requestCacheListenerProvider.
     */
    public final zzdnm requestCache;
    /**
     * Per-request argument given to many providers below and also queried directly by zza() and
     * buildAdRequest().
     */
    public final zzcpf adsConfig;
    /**
     * Per-request argument behind requestFactory, remoteConfigProvider, cacheProvider and
     * listenerConfigProvider; zza() and buildAdRequest() also call it directly.
     */
    public final zzcrp adsListener;
    /**
     * Created here and given only to signalProvider.
     */
    public final zzcta signalCollector;
    /**
     * Created here and given only to viewBinderProvider.
     */
    public final zzcuy viewBinder;
    /**
     * Built straight from adsListener and stored without zzgyo.zzc; it is the most widely shared
     * input, passed to sixteen of the providers built below.
     */
    public final zzgzc requestFactory;
    /**
     * Every field from here on is final, so Java requires each to be assigned exactly once in the
     * constructor; they are declared in the same order the constructor assigns them.
     */
    public final zzgzc sessionProvider;
    public final zzgzc sessionHolder;
    public final zzgzc clientProvider;
    public final zzgzc sharedConfigProvider;
    public final zzgzc adConfigStoreProvider;
    public final zzgzc pathProvider;
    public final zzgzc dispatchProvider;
    public final zzgzc webViewProvider;
    public final zzgzc webViewListenerProvider;
    public final zzgzc adModuleProvider;
    public final zzgzc adModuleWrapperProvider;
    public final zzgzc requestCacheListenerProvider;
    public final zzgzc pipelineProvider;
    public final zzgzc settingsProvider;
    public final zzgzc executorProvider;
    public final zzgzc trackerProvider;
    public final zzgzc remoteConfigProvider;
    public final zzgzc cacheProvider;
    public final zzgzc httpClientProvider;
    public final zzgzc moduleDataProvider;
    public final zzgzc serializerProvider;
    public final zzgzc logBatcherProvider;
    public final zzgzc eventListenerSet;
    public final zzgzc eventEmitterProvider;
    public final zzgzc responseParserProvider;
    public final zzgzc encoderProvider;
    public final zzgzc protocolProvider;
    public final zzgzc adapterTrackerProvider;
    public final zzgzc converterProvider;
    public final zzgzc adapterListenerSet;
    public final zzgzc adapterProvider;
    public final zzgzc registryProvider;
    public final zzgzc registryObserverProvider;
    public final zzgzc interceptorProvider;
    public final zzgzc displayTrackerProvider;
    public final zzgzc stateTrackerProvider;
    public final zzgzc stateListenerSet;
    public final zzgzc stateEmitterProvider;
    public final zzgzc stateListenerProvider;
    public final zzgzc serializerListenerProvider;
    public final zzgzc webViewObserverProvider;
    public final zzgzc displayListenerSet;
    public final zzgzc displayEmitterProvider;
    public final zzgzc threadProvider;
    public final zzgzc coordinatorProvider;
    public final zzgzc threadListenerSet;
    public final zzgzc threadEmitterProvider;
    public final zzgzc tokenTrackerProvider;
    public final zzgzc tokenListenerSet;
    public final zzgzc tokenManagerProvider;
    public final zzgzc loggerProvider;
    public final zzgzc stateObserverProvider;
    public final zzgzc loggerListenerSet;
    public final zzgzc loggerEmitterProvider;
    public final zzgzc renderResultProvider;
    public final zzgzc sessionListenerProvider;
    public final zzgzc eventRelayProvider;
    public final zzgzc eventCacheProvider;
    public final zzgzc loadTrackerProvider;
    public final zzgzc loadListenerSet;
    public final zzgzc loadEmitterProvider;
    public final zzgzc configListenerSet;
    public final zzgzc configEmitterProvider;
    public final zzgzc responseInterceptorProvider;
    public final zzgzc responseListenerSet;
    public final zzgzc responseEmitterProvider;
    public final zzgzc umpTrackerProvider;
    public final zzgzc serializerObserverProvider;
    public final zzgzc umpListenerSet;
    public final zzgzc umpRelayProvider;
    public final zzgzc umpInterceptorProvider;
    public final zzgzc umpInterceptorSet;
    public final zzgzc umpTokenProvider;
    public final zzgzc renderResultListenerProvider;
    public final zzgzc registryListenerProvider;
    public final zzgzc storageListenerProvider;
    public final zzgzc serializerCallbackProvider;
    public final zzgzc moduleListenerSet;
    public final zzgzc moduleEmitterProvider;
    public final zzgzc listenerConfigProvider;
    public final zzgzc requestInfoProvider;
    public final zzgzc uiThemeListenerSet;
    public final zzgzc uiThemeProvider;
    public final zzgzc adDataProvider;
    public final zzgzc moduleConfigProvider;
    public final zzgzc moduleStateProvider;
    public final zzgzc backgroundProvider;
    public final zzgzc adComponentProvider;
    public final zzgzc adComponentListenerProvider;
    public final zzgzc clientHintsProvider;
    public final zzgzc moduleDispatchProvider;
    public final zzgzc dispatchHolderProvider;
    public final zzgzc dispatchListenerProvider;
    public final zzgzc webViewCallbackProvider;
    public final zzgzc finishListenerSet;
    public final zzgzc finishEmitterProvider;
    public final zzgzc viewBinderProvider;
    public final zzgzc signalProvider;
    public final zzgzc moduleSignalProvider;
    public final zzgzc signalListenerSet;
    public final zzgzc signalEmitterProvider;
    public final zzgzc adManagerProvider;

    // Wires the provider graph; later providers depend on the ones built before them.
    public AdComponentImpl3(AppModule2 appModule, AdRendererComponent2 adRendererModule, zzcrp adsListener,
            zzcpf adsConfig, zzcix sdkModule) {
        // Stored first so the accessors can reach both modules after construction.
        this.appModule = appModule;
        this.adRendererModule = adRendererModule;
        // These four objects are the only state the component creates itself rather than
        // receiving; each is shared by whichever providers are given it below.
        this.contentCache = new zzctc();
        this.requestCache = new zzdnm();
        this.adsConfig = adsConfig;
        this.adsListener = adsListener;
        this.signalCollector = new zzcta();
        this.viewBinder = new zzcuy();
        // Depends only on adsListener, so it can be built before any provider that needs it.
        this.requestFactory = new zzcrq(adsListener);

        // First provider passed through zzgyo.zzc; it uses only getter results and requestFactory,
        // which is why it can come this early.
        this.sessionProvider = zzgyo.zzc(new zzcue(
                AdRendererComponent2.getUrlProvider(adRendererModule),
                requestFactory,
                AppModule2.getMainExecutor(appModule)));

        // Pairs the shared contentCache with sessionProvider; it goes into the pipeline set, while
        // a second provider with the same two inputs (sessionListenerProvider) goes into the
        // module set.
        this.sessionHolder = zzgyo.zzc(new zzctq(contentCache, sessionProvider));

        // Built from the app's scheduled executor; consumed by dispatchProvider and
        // webViewProvider.
        this.clientProvider = zzgyo.zzc(new zzcnz(
                AppModule2.getScheduledExecutor(appModule)));

        this.sharedConfigProvider = zzgyo.zzc(new zzcof(requestFactory));

        // Needs sharedConfigProvider, so that line must stay above this one; pathProvider and
        // dispatchProvider both read this store.
        this.adConfigStoreProvider = zzgyo.zzc(new zzcny(
                requestFactory,
                AppModule2.getStorageDir(appModule),
                sharedConfigProvider,
                zzcqb.zza()));

        // Pairs the app's dispatchers with the config store built just above.
        this.pathProvider = zzgyo.zzc(new zzcnr(
                AppModule2.getDispatchers(appModule),
                adConfigStoreProvider));

        this.dispatchProvider = zzgyo.zzc(new zzcnw(
                adConfigStoreProvider,
                clientProvider,
                zzfco.zza()));

        // Combines clientProvider, pathProvider and dispatchProvider, all three of which must
        // already exist; its value is later read by three wrapper providers, by adManagerProvider
        // and directly by zzk().
        this.webViewProvider = zzgyo.zzc(new zzcnv(
                clientProvider,
                pathProvider,
                AppModule2.getBackgroundExecutor(appModule),
                dispatchProvider,
                AppModule2.getClock(appModule)));

        // One of three providers built from the same trio (webViewProvider, zzfcq.zza(),
        // sharedConfigProvider); this one goes into the pipeline set, the one at
        // webViewObserverProvider into the display set and webViewCallbackProvider into the finish
        // set.
        this.webViewListenerProvider = zzgyo.zzc(new zzcoa(
                webViewProvider,
                zzfcq.zza(),
                sharedConfigProvider));

        // A short unwrapped chain from adsConfig: adModuleProvider feeds adModuleWrapperProvider,
        // which joins the shared requestCache in requestCacheListenerProvider.
        this.adModuleProvider = new zzcpt(adsConfig);
        this.adModuleWrapperProvider = new zzdnl(adModuleProvider);
        this.requestCacheListenerProvider = new zzdnn(requestCache, adModuleWrapperProvider);

        // The builder arguments equal the counts of zzb calls (2: sessionHolder,
        // requestCacheListenerProvider) and zza calls (3: the two renderer getters and
        // webViewListenerProvider) that follow; every set builder in this constructor keeps this
        // match.
        zzgyz pipelineBuilder = zzgza.zza(2, 3);
        pipelineBuilder.zza(AdRendererComponent2.getPipelineListeners(adRendererModule));
        pipelineBuilder.zza(AdRendererComponent2.getExtraPipelineListeners(adRendererModule));
        pipelineBuilder.zzb(sessionHolder);
        pipelineBuilder.zza(webViewListenerProvider);
        pipelineBuilder.zzb(requestCacheListenerProvider);
        this.pipelineProvider = pipelineBuilder.zzc();

        // Built from the finished pipeline set; the same provider is returned by zzd() and read by
        // zza().
        this.settingsProvider = zzgyo.zzc(new zzcwd(pipelineProvider));

        // Shared first argument of eight tracker-style providers below, and also read by
        // adDataProvider and by zza().
        this.executorProvider = zzgyo.zzc(zzczm.zza());

        // First of eight providers built from the same pair, executorProvider and the app's
        // background executor; each is added with zzb as a single element to a different set
        // (event, adapter, display, state, token, logger, load, ump).
        this.trackerProvider = zzgyo.zzc(new zzcte(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        // Both this and cacheProvider are built directly from adsListener and stored unwrapped;
        // remoteConfigProvider is later passed to the serializer, parser, encoder and adData
        // providers.
        this.remoteConfigProvider = new zzcrt(adsListener);
        this.cacheProvider = new zzcrs(adsListener);

        // Read only by serializerProvider below, so it must be built before it.
        this.httpClientProvider = zzgyo.zzc(new zzfac(
                AppModule2.getRequestOptions(appModule),
                AppModule2.getSettings(appModule),
                requestFactory,
                cacheProvider,
                AdRendererComponent2.getTimerProvider(adRendererModule)));

        // Unwrapped provider over adsConfig, read by serializerProvider and adComponentProvider.
        this.moduleDataProvider = new zzcph(adsConfig);

        // Takes fifteen inputs, so every field it names must already be set. Its value is reused
        // by five wrappers, each pairing it with zzfcq.zza() and each placed in a different set:
        // logBatcher (event), converter (adapter), serializerListener (display),
        // serializerObserver (ump) and serializerCallback (module); buildAdRequest() also reads
        // it.
        this.serializerProvider = zzgyo.zzc(new zzcnk(
                AppModule2.getDispatchers(appModule),
                zzfcq.zza(),
                AppModule2.getBackgroundExecutor(appModule),
                AppModule2.getAppState(appModule),
                remoteConfigProvider,
                requestFactory,
                AdRendererComponent2.getSignalsProvider(adRendererModule),
                httpClientProvider,
                moduleDataProvider,
                adModuleProvider,
                AppModule2.getConfigSource(appModule),
                AdRendererComponent2.getTokenProvider(adRendererModule),
                AppModule2.getLoggerSink(appModule),
                AdRendererComponent2.getTimerProvider(adRendererModule),
                AdRendererComponent2.getPressProvider(adRendererModule)));

        this.logBatcherProvider = new zzcsv(
                serializerProvider,
                zzfcq.zza());

        // Counts 3 and 2 match the zzb calls (set provider, trackerProvider, logBatcherProvider)
        // and the zza calls (network and media providers).
        zzgyz eventBuilder = zzgza.zza(3, 2);
        eventBuilder.zzb(AdRendererComponent2.getSetProvider(adRendererModule));
        eventBuilder.zza(AdRendererComponent2.getNetworkProvider(adRendererModule));
        eventBuilder.zza(AdRendererComponent2.getMediaProvider(adRendererModule));
        eventBuilder.zzb(trackerProvider);
        eventBuilder.zzb(logBatcherProvider);
        this.eventListenerSet = eventBuilder.zzc();

        // Read by eventRelayProvider, adManagerProvider, zzi() and zzj().
        this.eventEmitterProvider = zzgyo.zzc(new zzcwl(eventListenerSet));

        // This and encoderProvider share the dispatchers, sinks, remote config, requestFactory and
        // request options; they are paired, with zzfcq.zza() between them, in four providers:
        // protocol, interceptor, responseInterceptor and umpInterceptor.
        this.responseParserProvider = zzgyo.zzc(new zzdph(
                AppModule2.getDispatchers(appModule),
                AppModule2.getSinks(appModule),
                AppModule2.getNetworkInfo(appModule),
                remoteConfigProvider,
                requestFactory,
                AppModule2.getRequestOptions(appModule)));

        this.encoderProvider = zzgyo.zzc(new zzdyz(
                AppModule2.getDispatchers(appModule),
                AppModule2.getSinks(appModule),
                remoteConfigProvider,
                requestFactory,
                AppModule2.getRequestOptions(appModule),
                AppModule2.getSchedulerWorker(appModule),
                AdRendererComponent2.getJsonProvider(adRendererModule)));

        // The protocol pairing of parser and encoder goes into the adapter set.
        this.protocolProvider = zzgyo.zzc(new zzctn(
                responseParserProvider,
                zzfcq.zza(),
                encoderProvider));

        this.adapterTrackerProvider = zzgyo.zzc(new zzctd(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        this.converterProvider = new zzcsu(
                serializerProvider,
                zzfcq.zza());

        // Counts 5 and 2: five single contributions with zzb (two renderer listeners, protocol,
        // adapter tracker, converter) and two renderer collections with zza.
        zzgyz adapterBuilder = zzgza.zza(5, 2);
        adapterBuilder.zzb(AdRendererComponent2.getAdapterListener(adRendererModule));
        adapterBuilder.zzb(AdRendererComponent2.getExtraAdapterListener(adRendererModule));
        adapterBuilder.zza(AdRendererComponent2.getAdapterListeners(adRendererModule));
        adapterBuilder.zza(AdRendererComponent2.getExtraAdapterListeners(adRendererModule));
        adapterBuilder.zzb(protocolProvider);
        adapterBuilder.zzb(adapterTrackerProvider);
        adapterBuilder.zzb(converterProvider);
        this.adapterListenerSet = adapterBuilder.zzc();

        // Read by adManagerProvider, zzi(), zzj() and zzk().
        this.adapterProvider = zzgyo.zzc(new zzcvc(adapterListenerSet));

        // Read by registryObserverProvider (display set), registryListenerProvider (module set)
        // and buildAdRequest(), which turns its value into a contribution through zzcpf.zzh.
        this.registryProvider = zzgyo.zzc(new zzcqo(
                AppModule2.getDispatchers(appModule),
                adModuleProvider,
                requestFactory,
                AppModule2.getStorageDir(appModule)));

        this.registryObserverProvider = new zzcpn(adsConfig, registryProvider);

        // Same inputs as protocolProvider, but this pairing goes into the display set.
        this.interceptorProvider = zzgyo.zzc(new zzcto(
                responseParserProvider,
                zzfcq.zza(),
                encoderProvider));

        this.displayTrackerProvider = zzgyo.zzc(new zzcth(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        this.stateTrackerProvider = zzgyo.zzc(new zzctl(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        // Counts 1 and 1: the renderer's state collection plus stateTrackerProvider.
        zzgyz stateBuilder = zzgza.zza(1, 1);
        stateBuilder.zza(AdRendererComponent2.getStateListeners(adRendererModule));
        stateBuilder.zzb(stateTrackerProvider);
        this.stateListenerSet = stateBuilder.zzc();

        // Takes requestFactory as well as the state set; its value is consumed by
        // stateListenerProvider (display set) and stateObserverProvider (logger set), so both must
        // come after this line.
        this.stateEmitterProvider = zzgyo.zzc(new zzcxn(stateListenerSet, requestFactory));

        this.stateListenerProvider = new zzcrw(stateEmitterProvider, zzfcq.zza());

        this.serializerListenerProvider = new zzcsx(serializerProvider, zzfcq.zza());

        this.webViewObserverProvider = zzgyo.zzc(new zzcnx(
                webViewProvider,
                zzfcq.zza(),
                sharedConfigProvider));

        // Counts 7 and 3: seven zzb contributions (two renderer listeners, registry observer,
        // interceptor, display tracker, state listener, serializer listener) and three zza ones
        // (two renderer collections and webViewObserverProvider).
        zzgyz displayBuilder = zzgza.zza(7, 3);
        displayBuilder.zzb(AdRendererComponent2.getDisplayListener(adRendererModule));
        displayBuilder.zzb(AdRendererComponent2.getExtraDisplayListener(adRendererModule));
        displayBuilder.zza(AdRendererComponent2.getDisplayListeners(adRendererModule));
        displayBuilder.zza(AdRendererComponent2.getExtraDisplayListeners(adRendererModule));
        displayBuilder.zzb(registryObserverProvider);
        displayBuilder.zzb(interceptorProvider);
        displayBuilder.zzb(displayTrackerProvider);
        displayBuilder.zzb(stateListenerProvider);
        displayBuilder.zzb(serializerListenerProvider);
        displayBuilder.zza(webViewObserverProvider);
        this.displayListenerSet = displayBuilder.zzc();

        // Read by renderResultProvider, zzc(), zzi(), zzj() and zzk().
        this.displayEmitterProvider = zzgyo.zzc(new zzcvw(displayListenerSet));

        // Start of a three-step chain: threadProvider, then coordinatorProvider wrapping it, then
        // the thread set, whose emitter is read by adComponentProvider, zza() and zzk().
        this.threadProvider = zzgyo.zzc(new zzdcw(
                requestFactory,
                AppModule2.getSettings(appModule)));

        this.coordinatorProvider = new zzcst(
                threadProvider,
                zzfcq.zza());

        zzgyz threadBuilder = zzgza.zza(1, 1);
        threadBuilder.zza(AdRendererComponent2.getThreadListeners(adRendererModule));
        threadBuilder.zzb(coordinatorProvider);
        this.threadListenerSet = threadBuilder.zzc();

        this.threadEmitterProvider = zzgyo.zzc(new zzdcu(threadListenerSet));

        this.tokenTrackerProvider = zzgyo.zzc(new zzctp(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        // Counts 1 and 1: renderer token collection plus tokenTrackerProvider; the resulting
        // manager is read by adManagerProvider, zzi() and zzj().
        zzgyz tokenBuilder = zzgza.zza(1, 1);
        tokenBuilder.zza(AdRendererComponent2.getTokenListeners(adRendererModule));
        tokenBuilder.zzb(tokenTrackerProvider);
        this.tokenListenerSet = tokenBuilder.zzc();

        this.tokenManagerProvider = zzgyo.zzc(new zzdcq(tokenListenerSet));

        this.loggerProvider = zzgyo.zzc(new zzcti(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        this.stateObserverProvider = new zzcrx(stateEmitterProvider, zzfcq.zza());

        // Counts 2 and 1: one renderer collection via zza, then loggerProvider and
        // stateObserverProvider via zzb.
        zzgyz loggerBuilder = zzgza.zza(2, 1);
        loggerBuilder.zza(AdRendererComponent2.getLoggerListeners(adRendererModule));
        loggerBuilder.zzb(loggerProvider);
        loggerBuilder.zzb(stateObserverProvider);
        this.loggerListenerSet = loggerBuilder.zzc();

        this.loggerEmitterProvider = zzgyo.zzc(new zzcxb(loggerListenerSet));

        // Combines requestFactory with the display and logger emitters, so both of those must be
        // built first; read by renderResultListenerProvider, clientHintsProvider and
        // buildAdRequest().
        this.renderResultProvider = zzgyo.zzc(new zzcqq(
                requestFactory,
                displayEmitterProvider,
                loggerEmitterProvider));

        // Same inputs as sessionHolder but a separate provider; it joins the module set and is
        // read directly by buildAdRequest().
        this.sessionListenerProvider = zzgyo.zzc(new zzctr(contentCache, sessionProvider));

        this.eventRelayProvider = zzgyo.zzc(new zzcrv(eventEmitterProvider));

        // Pairs the shared contentCache with the event relay and goes into the load set, linking
        // event output to load contributions.
        this.eventCacheProvider = new zzctk(contentCache, eventRelayProvider);

        this.loadTrackerProvider = zzgyo.zzc(new zzctj(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        // Counts 2 and 1: eventCacheProvider and loadTrackerProvider via zzb, the renderer's load
        // collection via zza.
        zzgyz loadBuilder = zzgza.zza(2, 1);
        loadBuilder.zza(AdRendererComponent2.getLoadListeners(adRendererModule));
        loadBuilder.zzb(eventCacheProvider);
        loadBuilder.zzb(loadTrackerProvider);
        this.loadListenerSet = loadBuilder.zzc();

        this.loadEmitterProvider = zzgyo.zzc(new zzcxk(loadListenerSet));

        // Counts 0 and 1: the set holds only the renderer's config collection; its emitter is read
        // by zzi() and zzj().
        zzgyz configBuilder = zzgza.zza(0, 1);
        configBuilder.zza(AdRendererComponent2.getConfigListeners(adRendererModule));
        this.configListenerSet = configBuilder.zzc();

        this.configEmitterProvider = zzgyo.zzc(new zzddi(configListenerSet));

        this.responseInterceptorProvider = zzgyo.zzc(new zzctm(
                responseParserProvider,
                zzfcq.zza(),
                encoderProvider));

        // Counts 1 and 0: a set with responseInterceptorProvider as its only member; its emitter
        // is read by zzi() and zzj().
        zzgyz responseBuilder = zzgza.zza(1, 0);
        responseBuilder.zzb(responseInterceptorProvider);
        this.responseListenerSet = responseBuilder.zzc();

        this.responseEmitterProvider = zzgyo.zzc(new zzczu(responseListenerSet));

        this.umpTrackerProvider = zzgyo.zzc(new zzctg(
                executorProvider,
                AppModule2.getBackgroundExecutor(appModule)));

        this.serializerObserverProvider = new zzcsw(serializerProvider, zzfcq.zza());

        // Counts 2 and 1: umpTrackerProvider and serializerObserverProvider via zzb, the
        // renderer's ump collection via zza.
        zzgyz umpBuilder = zzgza.zza(2, 1);
        umpBuilder.zza(AdRendererComponent2.getUmpListeners(adRendererModule));
        umpBuilder.zzb(umpTrackerProvider);
        umpBuilder.zzb(serializerObserverProvider);
        this.umpListenerSet = umpBuilder.zzc();

        // Stored unwrapped and read only by umpTokenProvider.
        this.umpRelayProvider = new zzcvr(umpListenerSet);

        this.umpInterceptorProvider = zzgyo.zzc(new zzctf(
                responseParserProvider,
                zzfcq.zza(),
                encoderProvider));

        // Counts 1 and 0: a set with umpInterceptorProvider as its only member.
        zzgyz umpInterceptorBuilder = zzgza.zza(1, 0);
        umpInterceptorBuilder.zzb(umpInterceptorProvider);
        this.umpInterceptorSet = umpInterceptorBuilder.zzc();

        // Combines the ump relay and interceptor set with the app state; read by zzi() and zzj().
        this.umpTokenProvider = zzgyo.zzc(new zzcvs(
                umpRelayProvider, umpInterceptorSet, zzfcq.zza(), AppModule2.getAppState(appModule)));

        // This, registryListenerProvider, storageListenerProvider and serializerCallbackProvider
        // are module-set contributors built from adsConfig or the serializer with different
        // partners.
        this.renderResultListenerProvider = new zzcpm(adsConfig, renderResultProvider);
        this.registryListenerProvider = new zzcpo(adsConfig, registryProvider);

        this.storageListenerProvider = new zzcpl(
                adsConfig,
                AdRendererComponent2.getUrlProvider(adRendererModule),
                AppModule2.getStorageDir(appModule),
                requestFactory,
                AdRendererComponent2.getConfigHolder(adRendererModule));

        this.serializerCallbackProvider = new zzcsy(serializerProvider, zzfcq.zza());

        // Counts 8 and 4 match the zzb and zza calls below; the event, render and load holders and
        // the page provider are the same ones buildAdRequest() reads directly.
        zzgyz moduleBuilder = zzgza.zza(8, 4);
        moduleBuilder.zzb(AdRendererComponent2.getEventHolder(adRendererModule));
        moduleBuilder.zzb(AdRendererComponent2.getRenderHolder(adRendererModule));
        moduleBuilder.zzb(AdRendererComponent2.getLoadHolder(adRendererModule));
        moduleBuilder.zza(AdRendererComponent2.getPrimaryModuleListeners(adRendererModule));
        moduleBuilder.zza(AdRendererComponent2.getSecondaryModuleListeners(adRendererModule));
        moduleBuilder.zza(AdRendererComponent2.getExtraModuleListeners(adRendererModule));
        moduleBuilder.zzb(AdRendererComponent2.getPageProvider(adRendererModule));
        moduleBuilder.zza(renderResultListenerProvider);
        moduleBuilder.zzb(registryListenerProvider);
        moduleBuilder.zzb(storageListenerProvider);
        moduleBuilder.zzb(sessionListenerProvider);
        moduleBuilder.zzb(serializerCallbackProvider);
        this.moduleListenerSet = moduleBuilder.zzc();

        // Pairs adsConfig with the module set; unwrapped and read only by adDataProvider.
        this.moduleEmitterProvider = new zzcpg(adsConfig, moduleListenerSet);
        this.listenerConfigProvider = new zzcrr(adsListener);

        // Gathers requestFactory, listener config and cache with the renderer's request info and
        // id; read only by adDataProvider.
        this.requestInfoProvider = new zzcux(
                requestFactory,
                listenerConfigProvider,
                AdRendererComponent2.getRequestInfo(adRendererModule),
                cacheProvider,
                AdRendererComponent2.getRequestId(adRendererModule));

        // Counts 1 and 1: the renderer's bridge collection via zza and single bridge listener via
        // zzb.
        zzgyz uiThemeBuilder = zzgza.zza(1, 1);
        uiThemeBuilder.zza(AdRendererComponent2.getBridgeListeners(adRendererModule));
        uiThemeBuilder.zzb(AdRendererComponent2.getBridgeListener(adRendererModule));
        this.uiThemeListenerSet = uiThemeBuilder.zzc();

        // zza() builds its own two-element list and passes it to zzcwu.zzc instead of reading this
        // provider.
        this.uiThemeProvider = new zzcwu(uiThemeListenerSet);

        // Takes eight inputs and is read only by adComponentProvider, so it must be built before
        // that provider.
        this.adDataProvider = new zzcsz(
                remoteConfigProvider,
                requestFactory,
                settingsProvider,
                moduleEmitterProvider,
                AdRendererComponent2.getAdDataSource(adRendererModule),
                requestInfoProvider,
                executorProvider,
                uiThemeProvider);

        this.moduleConfigProvider = new zzcpi(adsConfig);
        this.moduleStateProvider = new zzcpj(adsConfig);
        // Delegate provider; its target is bound below, once the component provider exists.
        this.backgroundProvider = new zzgyn();

        // Receives backgroundProvider while it is still unbound; this works because the delegate
        // object exists already and only its target is set later.
        this.adComponentProvider = new zzcpc(
                adDataProvider,
                AdRendererComponent2.getUrlProvider(adRendererModule),
                moduleConfigProvider,
                moduleDataProvider,
                adModuleProvider,
                moduleStateProvider,
                AdRendererComponent2.getComponentSource(adRendererModule),
                threadEmitterProvider,
                backgroundProvider,
                AppModule2.getBackgroundExecutor(appModule));

        // Depends on adComponentProvider and is itself needed by the zzehy target bound next,
        // which closes the cycle through backgroundProvider.
        this.adComponentListenerProvider = new zzcpk(adsConfig, adComponentProvider);

        // Binds the delegate; the cycle runs adComponentProvider → adComponentListenerProvider →
        // zzehy → backgroundProvider → adComponentProvider, and creating the delegate first is
        // what lets this chain be built at all.
        zzgyn.zza(backgroundProvider, new zzehy(
                AdRendererComponent2.getUrlProvider(adRendererModule),
                AdRendererComponent2.getCallbackSource(adRendererModule),
                AdRendererComponent2.getConfigHolder(adRendererModule),
                adComponentListenerProvider));

        // Same inputs as renderResultListenerProvider, but this provider goes into the finish set.
        this.clientHintsProvider = new zzcpp(adsConfig, renderResultProvider);

        // Chain of three: moduleDispatchProvider, then dispatchHolderProvider wrapping it with
        // zzgyo.zzc, then dispatchListenerProvider, which joins the finish set.
        this.moduleDispatchProvider = new zzcpq(
                adsConfig,
                AppModule2.getDispatchers(appModule),
                AdRendererComponent2.getConfigHolder(adRendererModule));

        this.dispatchHolderProvider = zzgyo.zzc(new zzcqx(moduleDispatchProvider));

        this.dispatchListenerProvider = new zzcpr(adsConfig, dispatchHolderProvider, zzfcq.zza());

        this.webViewCallbackProvider = zzgyo.zzc(new zzcob(webViewProvider, zzfcq.zza(), sharedConfigProvider));

        // Counts 1 and 3: dispatchListenerProvider via zzb; the renderer's finish collection,
        // clientHintsProvider and webViewCallbackProvider via zza.
        zzgyz finishBuilder = zzgza.zza(1, 3);
        finishBuilder.zza(AdRendererComponent2.getFinishListeners(adRendererModule));
        finishBuilder.zza(clientHintsProvider);
        finishBuilder.zzb(dispatchListenerProvider);
        finishBuilder.zza(webViewCallbackProvider);
        this.finishListenerSet = finishBuilder.zzc();

        // Read by adManagerProvider, zzg() and zzk().
        this.finishEmitterProvider = zzgyo.zzc(new zzdcm(
                AdRendererComponent2.getUrlProvider(adRendererModule),
                finishListenerSet,
                requestFactory));

        // Uses the shared viewBinder; its value is read by signalProvider and adManagerProvider.
        this.viewBinderProvider = zzgyo.zzc(new zzcuz(
                viewBinder,
                AdRendererComponent2.getUrlProvider(adRendererModule),
                AppModule2.getStorageDir(appModule),
                requestFactory,
                AppModule2.getViewCache(appModule)));

        // Uses the shared signalCollector together with viewBinderProvider, so that provider must
        // be built first.
        this.signalProvider = zzgyo.zzc(new zzctb(
                signalCollector,
                AdRendererComponent2.getUrlProvider(adRendererModule),
                viewBinderProvider));

        this.moduleSignalProvider = new zzcps(adsConfig, AdRendererComponent2.getSignalSource(adRendererModule));

        // Counts 1 and 1: the renderer's signal collection plus moduleSignalProvider.
        zzgyz signalBuilder = zzgza.zza(1, 1);
        signalBuilder.zza(AdRendererComponent2.getSignalListeners(adRendererModule));
        signalBuilder.zzb(moduleSignalProvider);
        this.signalListenerSet = signalBuilder.zzc();

        this.signalEmitterProvider = zzgyo.zzc(new zzczp(signalListenerSet));

        // Built last because its seventeen inputs include adapter, event, load, finish, signal and
        // token providers from throughout the constructor; returned by zzh().
        this.adManagerProvider = zzgyo.zzc(new zzdng(
                adapterProvider,
                eventEmitterProvider,
                AdRendererComponent2.getManagerSource(adRendererModule),
                loadEmitterProvider,
                AdRendererComponent2.getResponseSource(adRendererModule),
                AppModule2.getBackgroundExecutor(appModule),
                finishEmitterProvider,
                webViewProvider,
                signalProvider,
                viewBinderProvider,
                AppModule2.getConfigSource(appModule),
                signalEmitterProvider,
                AppModule2.getRequestOptions(appModule),
                AppModule2.getSettings(appModule),
                AppModule2.getNetworkInfo(appModule),
                AppModule2.getSchedulerWorker(appModule),
                tokenManagerProvider));
    }

    /**
     * Assembles a new list of twelve contributions and passes it to adsConfig.zzd; zza(), zzi()
     * and zzj() each call this, so each of those calls builds the list again.
     */
    public final zzcwp buildAdRequest() {
        zzcpf module = this.adsConfig;
        // The capacity 12 matches the adds below: eight zzf calls for single items and four zzg
        // calls for collections.
        zzfrm listeners = zzfrn.zzj(12);
        // These three holders and the page provider are the same ones contributed to
        // moduleListenerSet in the constructor, here read through their own zzb and cast to zzdcj.
        listeners.zzf((zzdcj) AdRendererComponent2.getEventHolder(adRendererModule).zzb());
        listeners.zzf((zzdcj) AdRendererComponent2.getRenderHolder(adRendererModule).zzb());
        listeners.zzf((zzdcj) AdRendererComponent2.getLoadHolder(adRendererModule).zzb());
        listeners.zzg(AdRendererComponent2.getAdditionalModuleListeners(adRendererModule));
        listeners.zzg(AdRendererComponent2.getResponseProvider(adRendererModule).zzi());
        Set emptyListeners = Collections.emptySet();
        zzgyx.zzb(emptyListeners);
        listeners.zzg(emptyListeners);
        listeners.zzf((zzdcj) AdRendererComponent2.getPageProvider(adRendererModule).zzb());
        // Derives a set from the current renderResultProvider value through zzcpf.zzg; it is
        // checked with zzgyx.zzb before being added.
        Set renderListeners = zzcpf.zzg((zzcqp) renderResultProvider.zzb());
        zzgyx.zzb(renderListeners);
        listeners.zzg(renderListeners);
        listeners.zzf(zzcpf.zzh((zzcqn) registryProvider.zzb()));
        // The value from getUrlProvider is cast to Context here and again in zza().
        Context context = (Context) AdRendererComponent2.getUrlProvider(adRendererModule).zzb();
        // Version info and adsListener.zza() are checked with zzgyx.zzb, then combined with the
        // context and the renderer's format into one contribution through zzcpf.zzf.
        zzbzu versionInfo = AppModule2.getVersionModule(appModule).getVersionInfo();
        zzgyx.zzb(versionInfo);
        zzeyx adConfig = adsListener.zza();
        zzgyx.zzb(adConfig);
        listeners.zzf(zzcpf.zzf(context, versionInfo, adConfig,
                zzcuu.zzc(AdRendererComponent2.getFormatProvider(adRendererModule))));
        listeners.zzf((zzdcj) sessionListenerProvider.zzb());
        zzcnj serializer = (zzcnj) serializerProvider.zzb();
        // Pairs the serializer with the static executor zzcab.zza, not the app's background
        // executor, in a new zzdcj created on every call.
        zzfvt backgroundExecutor = zzcab.zza;
        zzgyx.zzb(backgroundExecutor);
        listeners.zzf(new zzdcj(serializer, backgroundExecutor));
        return module.zzd(listeners.zzh());
    }

    @Override
    public final zzcoy zza() {
        // Collects eight values for zzcqz, in the same count as the eight providers handed to
        // zzcsz for adDataProvider, then passes the result and nine more values to zzcpc.zzc.
        zzezj requestConfig = adsListener.zzc();
        zzgyx.zzb(requestConfig);
        // adsListener.zza() is called again at the next group of lines and each result is checked
        // separately; this one goes to zzcqz directly, the other into requestInfoHolder.
        zzeyx adConfig = adsListener.zza();
        zzgyx.zzb(adConfig);
        zzcwc settings = (zzcwc) settingsProvider.zzb();
        zzcwp adRequest = buildAdRequest();
        zzewl response = AdRendererComponent2.getResponseProvider(adRendererModule).zzb();
        zzeyx requestAdConfig = adsListener.zza();
        zzgyx.zzb(requestAdConfig);
        // Unlike the zzeyx values around it, requestString and requestData are not passed through
        // zzgyx.zzb.
        String requestString = adsListener.zzd();
        zzebs requestInfo = (zzebs) AdRendererComponent2.getRequestInfo(adRendererModule).zzb();
        zzeza requestData = adsListener.zzb();
        String requestId = (String) AdRendererComponent2.getRequestId(adRendererModule).zzb();
        // A new holder per call, mixing adsListener values with the renderer's request info and
        // id.
        zzcuw requestInfoHolder = new zzcuw(requestAdConfig, requestString, requestInfo, requestData, requestId);
        zzczk executorState = (zzczk) executorProvider.zzb();
        // Capacity 2 matches the two adds that follow: one collection via zzg and one item via
        // zzf.
        zzfrm bridgeListeners = zzfrn.zzj(2);
        bridgeListeners.zzg(zzdbc.zza(AdRendererComponent2.getResponseProvider(adRendererModule)));
        bridgeListeners.zzf(AdRendererComponent2.getDispatchProvider(adRendererModule));
        zzcwt uiTheme = zzcwu.zzc(bridgeListeners.zzh());
        zzcqz adData = new zzcqz(requestConfig, adConfig, settings, adRequest, response, requestInfoHolder,
                executorState, uiTheme);
        Context context = (Context) AdRendererComponent2.getUrlProvider(adRendererModule).zzb();
        // Module config, view and module state are read from adsConfig and checked; the zzcew from
        // module.zzb() is used without that check.
        zzeyy moduleConfig = this.adsConfig.zze();
        zzgyx.zzb(moduleConfig);
        View view = this.adsConfig.zza();
        zzgyx.zzb(view);
        zzcpf module = this.adsConfig;
        zzcew webView = module.zzb();
        zzcqy moduleState = module.zzc();
        zzgyx.zzb(moduleState);
        zzdhi viewHolder = AdRendererComponent2.getViewProvider(adRendererModule).zzb();
        zzgyx.zzb(viewHolder);
        // The ten arguments line up in position with the ten given to the zzcpc constructor
        // earlier, but here they are values read now instead of providers; backgroundProvider was
        // bound at the end of the constructor, so its target is set before this runs.
        return zzcpc.zzc(adData, context, moduleConfig, view, webView, moduleState, viewHolder,
                (zzdct) threadEmitterProvider.zzb(), zzgyo.zza(backgroundProvider),
                (Executor) AppModule2.getBackgroundExecutor(appModule).zzb());
    }

    @Override
    public final zzcvb zzb() {
        throw null;
    }

    /**
     * Returns the display emitter's value; the same provider also feeds renderResultProvider,
     * zzi(), zzj() and zzk().
     */
    @Override
    public final zzcvv zzc() {
        return (zzcvv) displayEmitterProvider.zzb();
    }

    /**
     * Returns the same settingsProvider value that zza() reads when it builds zzcqz.
     */
    @Override
    public final zzcwc zzd() {
        return (zzcwc) settingsProvider.zzb();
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
     * Returns the finish emitter's value, which is also passed to adManagerProvider and zzk().
     */
    @Override
    public final zzdcl zzg() {
        return (zzdcl) finishEmitterProvider.zzb();
    }

    /**
     * Returns adManagerProvider's value, the provider with the most inputs in this component.
     */
    @Override
    public final zzdne zzh() {
        return (zzdne) adManagerProvider.zzb();
    }

    /**
     * Builds a new zzegn per call from ten values, including a fresh buildAdRequest() result;
     * zzj() passes the identical ten arguments to zzegt.
     */
    @Override
    public final zzegn zzi() {
        return new zzegn((zzcvb) adapterProvider.zzb(), (zzdcp) tokenManagerProvider.zzb(),
                (zzcvv) displayEmitterProvider.zzb(), (zzcwk) eventEmitterProvider.zzb(), buildAdRequest(),
                (zzczx) AdRendererComponent2.getResponseSource(adRendererModule).zzb(),
                (zzcxj) loadEmitterProvider.zzb(), (zzddh) configEmitterProvider.zzb(),
                (zzczt) responseEmitterProvider.zzb(), (zzcvq) umpTokenProvider.zzb());
    }

    /**
     * Same ten arguments as zzi(), in the same order, so a change to one argument list likely
     * belongs in both; buildAdRequest() runs again here.
     */
    @Override
    public final zzegt zzj() {
        return new zzegt((zzcvb) adapterProvider.zzb(), (zzdcp) tokenManagerProvider.zzb(),
                (zzcvv) displayEmitterProvider.zzb(), (zzcwk) eventEmitterProvider.zzb(), buildAdRequest(),
                (zzczx) AdRendererComponent2.getResponseSource(adRendererModule).zzb(),
                (zzcxj) loadEmitterProvider.zzb(), (zzddh) configEmitterProvider.zzb(),
                (zzczt) responseEmitterProvider.zzb(), (zzcvq) umpTokenProvider.zzb());
    }

    /**
     * Delegates to the static zzegz.zza with five provider values: adapter, display emitter,
     * thread emitter, finish emitter and the zzcnu from webViewProvider.
     */
    @Override
    public final zzegx zzk() {
        return zzegz.zza((zzcvb) adapterProvider.zzb(), (zzcvv) displayEmitterProvider.zzb(),
                (zzdct) threadEmitterProvider.zzb(), (zzdcl) finishEmitterProvider.zzb(),
                (zzcnu) webViewProvider.zzb());
    }
}
