/*
 * Builds a graph of provider objects in the constructor, where each provider is fed by the two
 * modules, the context and network modules, static factory calls, or providers assigned earlier.
 * It then hands out objects from that graph through the overridden zza to zzn methods of zzdmk.
 * Groups of providers are gathered with zzgza builders into combined providers, and single
 * providers such as consentProvider, cookieProvider or adLoaderProvider wrap those. Most getters
 * resolve one provider with zzb and cast the result. zzk and zzn build a new object on each call
 * from several providers and module values, and three getters throw instead of returning.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzckj;
import com.google.android.gms.internal.ads.zzcnk;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzcnx;
import com.google.android.gms.internal.ads.zzcny;
import com.google.android.gms.internal.ads.zzcnz;
import com.google.android.gms.internal.ads.zzcoa;
import com.google.android.gms.internal.ads.zzcob;
import com.google.android.gms.internal.ads.zzcoc;
import com.google.android.gms.internal.ads.zzcof;
import com.google.android.gms.internal.ads.zzcqz;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcrq;
import com.google.android.gms.internal.ads.zzcrs;
import com.google.android.gms.internal.ads.zzcrt;
import com.google.android.gms.internal.ads.zzcru;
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
import com.google.android.gms.internal.ads.zzcwx;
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
import com.google.android.gms.internal.ads.zzdda;
import com.google.android.gms.internal.ads.zzddb;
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
import com.google.android.gms.internal.ads.zzddy;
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
import com.google.android.gms.internal.ads.zzdmh;
import com.google.android.gms.internal.ads.zzdmj;
import com.google.android.gms.internal.ads.zzdmk;
import com.google.android.gms.internal.ads.zzdml;
import com.google.android.gms.internal.ads.zzdmm;
import com.google.android.gms.internal.ads.zzdne;
import com.google.android.gms.internal.ads.zzdng;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzdnm;
import com.google.android.gms.internal.ads.zzdnn;
import com.google.android.gms.internal.ads.zzdph;
import com.google.android.gms.internal.ads.zzdyz;
import com.google.android.gms.internal.ads.zzebs;
import com.google.android.gms.internal.ads.zzefs;
import com.google.android.gms.internal.ads.zzeft;
import com.google.android.gms.internal.ads.zzegm;
import com.google.android.gms.internal.ads.zzegn;
import com.google.android.gms.internal.ads.zzegt;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzezl;
import com.google.android.gms.internal.ads.zzfac;
import com.google.android.gms.internal.ads.zzfco;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfeu;
import com.google.android.gms.internal.ads.zzfev;
import com.google.android.gms.internal.ads.zzfiv;
import com.google.android.gms.internal.ads.zzfrm;
import com.google.android.gms.internal.ads.zzfrn;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

import java.util.Set;

/**
 * Component that wires the ad providers and builds the ad objects.
 */
public final class AdComponentImpl extends zzdmk {

    public final AdComponentImpl self = this;
    /**
     * zzk reads appModule, adModule, contextModule and networkModule on every call, not only while
     * the constructor runs, so these references stay in use for the component's whole life.
     */
    public final AppModule2 appModule;
    public final AdsComponent adModule;
    /**
     * A single zzctc is created per component and shared by cacheProvider, eventProvider and
     * webViewProvider, so all three receive the same instance.
     */
    public final zzctc signalHolder;
    /**
     * Created here and passed only to routerProvider, which becomes one of the interceptor
     * contributions.
     */
    public final zzdnm sessionRegistry;
    public final zzcrp contextModule;
    public final zzdml networkModule;
    /**
     * Passed only to fetchProvider.
     */
    public final zzcta fetchHolder;
    /**
     * Passed only to requestHandlerProvider; fetchProvider and adManagerProvider both receive that
     * provider, so they reach the same zzcuy through it.
     */
    public final zzcuy requestHolder;
    /**
     * Built from contextModule and used as constructed, then passed to many providers below, so it
     * has to be assigned before bufferPoolProvider.
     */
    public final zzgzc configFactory;
    /**
     * Each zzgzc field is final and so assigned exactly once in the constructor; the getters
     * obtain objects from these providers with zzb and cast the result to the type their override
     * returns.
     */
    public final zzgzc bufferPoolProvider;
    public final zzgzc cacheProvider;
    public final zzgzc storageProvider;
    public final zzgzc lockProvider;
    public final zzgzc sessionProvider;
    public final zzgzc tokenProvider;
    public final zzgzc keyProvider;
    public final zzgzc signalProvider;
    public final zzgzc listenerProvider;
    public final zzgzc dispatcherProvider;
    public final zzgzc executorProvider;
    public final zzgzc routerProvider;
    public final zzgzc interceptorProvider;
    public final zzgzc clientProvider;
    public final zzgzc timerProvider;
    public final zzgzc scheduleProvider;
    public final zzgzc requestBuilderProvider;
    public final zzgzc responseBuilderProvider;
    public final zzgzc parserProvider;
    public final zzgzc encoderProvider;
    public final zzgzc dispatchProvider;
    public final zzgzc adapterProvider;
    public final zzgzc loaderProvider;
    public final zzgzc resolverProvider;
    public final zzgzc factoryProvider;
    public final zzgzc pollerProvider;
    public final zzgzc subscriberProvider;
    public final zzgzc chainProvider;
    public final zzgzc pipelineProvider;
    public final zzgzc loggerProvider;
    public final zzgzc cleanerProvider;
    public final zzgzc trackerProvider;
    public final zzgzc assemblerProvider;
    public final zzgzc mediatorProvider;
    public final zzgzc streamProvider;
    public final zzgzc batchProvider;
    public final zzgzc mediaProvider;
    public final zzgzc viewProvider;
    public final zzgzc builderProvider;
    public final zzgzc validatorProvider;
    public final zzgzc formatterProvider;
    public final zzgzc decoderProvider;
    public final zzgzc sessionStoreProvider;
    public final zzgzc consentProvider;
    public final zzgzc bidProvider;
    public final zzgzc impressionProvider;
    public final zzgzc clickProvider;
    public final zzgzc auctionProvider;
    public final zzgzc viewabilityProvider;
    public final zzgzc geoProvider;
    public final zzgzc deviceProvider;
    public final zzgzc userProvider;
    public final zzgzc slotProvider;
    public final zzgzc rewardProvider;
    public final zzgzc privacyProvider;
    public final zzgzc consentStoreProvider;
    public final zzgzc eventProvider;
    public final zzgzc logProvider;
    public final zzgzc reportProvider;
    public final zzgzc metricsProvider;
    public final zzgzc pipelineStageProvider;
    public final zzgzc cookieProvider;
    public final zzgzc localeProvider;
    public final zzgzc webViewProvider;
    public final zzgzc bridgeProvider;
    public final zzgzc protocolProvider;
    public final zzgzc mraidProvider;
    public final zzgzc vastProvider;
    public final zzgzc adLoaderProvider;
    public final zzgzc videoProvider;
    public final zzgzc audioProvider;
    public final zzgzc overlayProvider;
    public final zzgzc trackingProvider;
    public final zzgzc sizeProvider;
    public final zzgzc playerProvider;
    public final zzgzc renderProvider;
    public final zzgzc dispatchEventProvider;
    public final zzgzc frequencyProvider;
    public final zzgzc throttleProvider;
    public final zzgzc throttleListenerProvider;
    public final zzgzc mediationProvider;
    public final zzgzc mediationFactoryProvider;
    public final zzgzc prefetchProvider;
    public final zzgzc prefetchSetProvider;
    public final zzgzc mediationHubProvider;
    public final zzgzc warmupProvider;
    public final zzgzc warmupListenerProvider;
    public final zzgzc networkAdapterProvider;
    public final zzgzc warmupSetProvider;
    public final zzgzc diagnosticsProvider;
    public final zzgzc serviceProvider;
    public final zzgzc jobProvider;
    public final zzgzc jobListenerProvider;
    public final zzgzc jobSetProvider;
    public final zzgzc jobHubProvider;
    public final zzgzc retryProvider;
    public final zzgzc rewardedProvider;
    public final zzgzc rewardedSetProvider;
    public final zzgzc backoffProvider;
    public final zzgzc requestHandlerProvider;
    public final zzgzc fetchProvider;
    public final zzgzc storageListenerProvider;
    public final zzgzc storageSetProvider;
    public final zzgzc storageHubProvider;
    public final zzgzc adManagerProvider;
    public final zzgzc bannerProvider;

    /**
     * Assigns the providers in dependency order. Every field is a blank final read here by simple
     * name, so the compiler rejects any read of a provider before its assignment; a reordering
     * that puts a consumer ahead of its input fails to compile instead of silently passing null.
     */
    public AdComponentImpl(
            AppModule2 appModule,
            AdsComponent adModule,
            zzcrp contextModule,
            zzdml networkModule,
            zzckj fetchModule) {
        // The modules are stored first because the AppModule2 and AdsComponent static accessors
        // take them as arguments throughout the rest of the constructor.
        this.appModule = appModule;
        this.adModule = adModule;
        // The holders are created before any provider that receives them, since they are plain
        // final fields read by later lines.
        this.signalHolder = new zzctc();
        this.sessionRegistry = new zzdnm();
        this.contextModule = contextModule;
        this.networkModule = networkModule;
        this.fetchHolder = new zzcta();
        this.requestHolder = new zzcuy();
        // Unlike most of the providers that follow, configFactory is not passed through zzgyo.zzc.
        this.configFactory = new zzcrq(contextModule);
        // bufferPoolProvider combines the adModule page provider, configFactory and the app
        // context; cacheProvider and eventProvider each pair it with signalHolder.
        bufferPoolProvider = zzgyo.zzc(
            new zzcue(
                AdsComponent.getPageN(adModule),
                configFactory,
                AppModule2.getAppContext(appModule)));
        cacheProvider = zzgyo.zzc(
            new zzctq(
                signalHolder,
                bufferPoolProvider));
        storageProvider = zzgyo.zzc(
            new zzcnz(
                AppModule2.getHttpClient(appModule)));
        // lockProvider is shared by sessionProvider, listenerProvider, trackerProvider,
        // protocolProvider and retryProvider, so it must come before all five.
        lockProvider = zzgyo.zzc(
            new zzcof(configFactory));
        // sessionProvider feeds both tokenProvider and keyProvider, and those two plus
        // storageProvider feed signalProvider, so the four must be assigned in this order.
        sessionProvider = zzgyo.zzc(
            new zzcny(
                configFactory,
                AppModule2.getExecutor(appModule),
                lockProvider,
                AdsComponent.getPageF(adModule)));
        tokenProvider = zzgyo.zzc(
            new zzcnr(
                AppModule2.getScheduler(appModule),
                sessionProvider));
        keyProvider = zzgyo.zzc(
            new zzcnw(
                sessionProvider,
                storageProvider,
                zzfco.zza()));
        // signalProvider is the common first input of listenerProvider, trackerProvider,
        // protocolProvider and retryProvider, each built with zzfcq.zza() and lockProvider, and it
        // is also passed directly to adManagerProvider.
        signalProvider = zzgyo.zzc(
            new zzcnv(
                storageProvider,
                tokenProvider,
                AppModule2.getStorage(appModule),
                keyProvider,
                AppModule2.getLogger(appModule)));
        listenerProvider = zzgyo.zzc(
            new zzcoa(
                signalProvider,
                zzfcq.zza(),
                lockProvider));
        // dispatcherProvider, executorProvider and routerProvider are used as constructed, not
        // through zzgyo.zzc; executorProvider wraps dispatcherProvider, and routerProvider joins
        // sessionRegistry with executorProvider. dispatcherProvider is also an input of
        // dispatchProvider and assemblerProvider.
        dispatcherProvider = new zzdeg(networkModule);
        executorProvider = new zzdnl(dispatcherProvider);
        routerProvider = new zzdnn(sessionRegistry, executorProvider);
        // The two arguments of zzgza.zza match the calls that follow: the first equals the number
        // of zzb calls and the second the number of zza calls. Here cacheProvider and
        // routerProvider go through zzb (2) while getSessionS2, getPageT2 and listenerProvider go
        // through zza (3), giving zzgza.zza(2, 3). Adding or removing a contribution means
        // changing these counts with it; every builder below follows the same pattern.
        zzgyz interceptorBuilder = zzgza.zza(2, 3);
        interceptorBuilder.zza(AdsComponent.getSessionS2(adModule));
        interceptorBuilder.zza(AdsComponent.getPageT2(adModule));
        interceptorBuilder.zzb(cacheProvider);
        interceptorBuilder.zza(listenerProvider);
        interceptorBuilder.zzb(routerProvider);
        // zzc finishes the builder; the combined provider feeds clientProvider, which zzd returns,
        // zzk reads, and warmupProvider wraps.
        interceptorProvider = interceptorBuilder.zzc();
        clientProvider = zzgyo.zzc(
            new zzcwd(interceptorProvider));
        // timerProvider comes from the static zzczm.zza() and is shared by the schedule, poller,
        // subscriber, impression, reward, bridge and render providers, each paired with the app
        // storage; zzk also resolves it directly.
        timerProvider = zzgyo.zzc(zzczm.zza());
        scheduleProvider = zzgyo.zzc(
            new zzcte(
                timerProvider,
                AppModule2.getStorage(appModule)));
        // Both builders wrap contextModule; parserProvider takes the response one, while
        // dispatchProvider, loaderProvider and resolverProvider take the request one.
        requestBuilderProvider = new zzcrt(contextModule);
        responseBuilderProvider = new zzcrs(contextModule);
        parserProvider = zzgyo.zzc(
            new zzfac(
                AppModule2.getParser(appModule),
                AppModule2.getNetworkClient(appModule),
                configFactory,
                responseBuilderProvider,
                AdsComponent.getClockG(adModule)));
        // encoderProvider must be assigned before dispatchProvider, whose fifteen inputs mix
        // app-module values, ads-module values and the local parser, encoder and dispatcher
        // providers.
        encoderProvider = new zzdef(networkModule);
        dispatchProvider = zzgyo.zzc(
            new zzcnk(
                AppModule2.getScheduler(appModule),
                zzfcq.zza(),
                AppModule2.getStorage(appModule),
                AppModule2.getCodec(appModule),
                requestBuilderProvider,
                configFactory,
                AdsComponent.getPageQ1(adModule),
                parserProvider,
                encoderProvider,
                dispatcherProvider,
                AppModule2.getClock(appModule),
                AdsComponent.getAudienceA1(adModule),
                AppModule2.getTimer(appModule),
                AdsComponent.getClockG(adModule),
                AdsComponent.getPageZ2(adModule)));
        // adapterProvider, cleanerProvider, clickProvider, logProvider and dispatchEventProvider
        // each pair the same dispatchProvider with zzfcq.zza() in a different class, and each
        // lands in a different set below.
        adapterProvider = new zzcsv(dispatchProvider, zzfcq.zza());
        // loaderProvider and resolverProvider are paired in factoryProvider, bidProvider,
        // overlayProvider and prefetchProvider, each time with zzfcq.zza() between them, so both
        // must precede those four.
        loaderProvider = zzgyo.zzc(
            new zzdph(
                AppModule2.getScheduler(appModule),
                AppModule2.getConfig(appModule),
                AppModule2.getCache(appModule),
                requestBuilderProvider,
                configFactory,
                AppModule2.getParser(appModule)));
        resolverProvider = zzgyo.zzc(
            new zzdyz(
                AppModule2.getScheduler(appModule),
                AppModule2.getConfig(appModule),
                requestBuilderProvider,
                configFactory,
                AppModule2.getParser(appModule),
                AppModule2.getEventBus(appModule),
                AdsComponent.getPageManager(adModule)));
        factoryProvider = zzgyo.zzc(
            new zzcto(
                loaderProvider,
                zzfcq.zza(),
                resolverProvider));
        pollerProvider = zzgyo.zzc(
            new zzcth(
                timerProvider,
                AppModule2.getStorage(appModule)));
        subscriberProvider = zzgyo.zzc(
            new zzctl(
                timerProvider,
                AppModule2.getStorage(appModule)));
        // One zzb and one zza contribution: getPageL from adModule plus subscriberProvider;
        // pipelineProvider then combines the set with configFactory, and loggerProvider wraps that
        // for the stream set.
        zzgyz chainBuilder = zzgza.zza(1, 1);
        chainBuilder.zza(AdsComponent.getPageL(adModule));
        chainBuilder.zzb(subscriberProvider);
        chainProvider = chainBuilder.zzc();
        pipelineProvider = zzgyo.zzc(
            new zzcxn(chainProvider, configFactory));
        loggerProvider = new zzcrw(pipelineProvider, zzfcq.zza());
        cleanerProvider = new zzcsx(dispatchProvider, zzfcq.zza());
        trackerProvider = zzgyo.zzc(
            new zzcnx(signalProvider, zzfcq.zza(), lockProvider));
        // assemblerProvider is shared by mediatorProvider, reportProvider and mraidProvider, each
        // also built from networkModule, which end up in the stream, pipeline-stage and vast sets
        // respectively.
        assemblerProvider = zzgyo.zzc(
            new zzdev(
                AppModule2.getScheduler(appModule),
                dispatcherProvider,
                configFactory,
                AppModule2.getExecutor(appModule),
                AdsComponent.getPageLoader(adModule)));
        mediatorProvider = new zzddv(networkModule, assemblerProvider);
        // Seven zzb contributions (getMediaU2, getSchedulerB3, factory, poller, logger, cleaner,
        // mediator) and three zza (getRendererC2, getRendererF2, tracker) give zzgza.zza(7, 3).
        // The result feeds batchProvider, which mediaProvider, bannerProvider, zzc and zzn all
        // read.
        zzgyz streamBuilder = zzgza.zza(7, 3);
        streamBuilder.zzb(AdsComponent.getMediaU2(adModule));
        streamBuilder.zzb(AdsComponent.getSchedulerB3(adModule));
        streamBuilder.zza(AdsComponent.getRendererC2(adModule));
        streamBuilder.zza(AdsComponent.getRendererF2(adModule));
        streamBuilder.zzb(factoryProvider);
        streamBuilder.zzb(pollerProvider);
        streamBuilder.zzb(loggerProvider);
        streamBuilder.zzb(cleanerProvider);
        streamBuilder.zza(trackerProvider);
        streamBuilder.zzb(mediatorProvider);
        streamProvider = streamBuilder.zzc();
        batchProvider = zzgyo.zzc(new zzcvw(streamProvider));
        // mediaProvider is consumed by viewProvider, trackingProvider, frequencyProvider and
        // rewardedProvider, each with networkModule, and zzk resolves it again to pass to
        // networkModule.zzg.
        mediaProvider = zzgyo.zzc(
            new zzcub(
                batchProvider,
                configFactory,
                AppModule2.getCodec(appModule),
                zzfcq.zza()));
        // viewProvider depends on mediaProvider, so it is built here even though it only joins the
        // session-store set further down.
        viewProvider = new zzddz(networkModule, mediaProvider);
        // builderProvider and validatorProvider must precede formatterProvider, which
        // decoderProvider wraps and which zzk also reads through zzddo.zzi.
        builderProvider = new zzdeb(
            networkModule,
            AppModule2.getScheduler(appModule),
            AdsComponent.getPageE(adModule));
        validatorProvider = new zzdds(networkModule);
        formatterProvider = zzgyo.zzc(
            new zzdez(
                builderProvider,
                AppModule2.getScheduler(appModule),
                AppModule2.getSerializer(appModule),
                validatorProvider,
                AdsComponent.getPageLoader(adModule)));
        decoderProvider = new zzdec(
            networkModule,
            formatterProvider,
            zzfcq.zza());
        // Five zzb and three zza contributions. consentProvider wraps the result and is used by
        // localeProvider, jobProvider, adManagerProvider, bannerProvider, zze and zzn, so this set
        // must be finished before any of them.
        zzgyz sessionStoreBuilder = zzgza.zza(5, 3);
        sessionStoreBuilder.zzb(AdsComponent.getSessionQ2(adModule));
        sessionStoreBuilder.zza(AdsComponent.getSettingsV2Alt(adModule));
        sessionStoreBuilder.zza(AdsComponent.getSchedulerH2(adModule));
        sessionStoreBuilder.zzb(AdsComponent.getCookieY2(adModule));
        sessionStoreBuilder.zzb(scheduleProvider);
        sessionStoreBuilder.zzb(adapterProvider);
        sessionStoreBuilder.zza(viewProvider);
        sessionStoreBuilder.zzb(decoderProvider);
        sessionStoreProvider = sessionStoreBuilder.zzc();
        consentProvider = zzgyo.zzc(
            new zzcwl(sessionStoreProvider));
        bidProvider = zzgyo.zzc(
            new zzctn(
                loaderProvider,
                zzfcq.zza(),
                resolverProvider));
        impressionProvider = zzgyo.zzc(
            new zzctd(
                timerProvider,
                AppModule2.getStorage(appModule)));
        clickProvider = new zzcsu(dispatchProvider, zzfcq.zza());
        // Five zzb (getPageI2, getPageB2, bid, impression, click) and two zza (getPageW2Alt,
        // getPageG2) contributions; viewabilityProvider wraps the set and is read by
        // adManagerProvider, bannerProvider, zzb and zzn.
        zzgyz auctionBuilder = zzgza.zza(5, 2);
        auctionBuilder.zzb(AdsComponent.getPageI2(adModule));
        auctionBuilder.zzb(AdsComponent.getPageB2(adModule));
        auctionBuilder.zza(AdsComponent.getPageW2Alt(adModule));
        auctionBuilder.zza(AdsComponent.getPageG2(adModule));
        auctionBuilder.zzb(bidProvider);
        auctionBuilder.zzb(impressionProvider);
        auctionBuilder.zzb(clickProvider);
        auctionProvider = auctionBuilder.zzc();
        viewabilityProvider = zzgyo.zzc(
            new zzcvc(auctionProvider));
        // geoProvider feeds deviceProvider, which joins getPageY2 in a one-and-one set that
        // slotProvider wraps.
        geoProvider = zzgyo.zzc(
            new zzdcw(
                configFactory,
                AppModule2.getNetworkClient(appModule)));
        deviceProvider = new zzcst(geoProvider, zzfcq.zza());
        zzgyz userBuilder = zzgza.zza(1, 1);
        userBuilder.zza(AdsComponent.getPageY2(adModule));
        userBuilder.zzb(deviceProvider);
        userProvider = userBuilder.zzc();
        slotProvider = zzgyo.zzc(new zzdcu(userProvider));
        // rewardProvider joins getPageM2 in a one-and-one set; consentStoreProvider wraps it and
        // feeds adManagerProvider, bannerProvider and zzn.
        rewardProvider = zzgyo.zzc(
            new zzctp(
                timerProvider,
                AppModule2.getStorage(appModule)));
        zzgyz privacyBuilder = zzgza.zza(1, 1);
        privacyBuilder.zza(AdsComponent.getPageM2(adModule));
        privacyBuilder.zzb(rewardProvider);
        privacyProvider = privacyBuilder.zzc();
        consentStoreProvider = zzgyo.zzc(
            new zzdcq(privacyProvider));
        eventProvider = zzgyo.zzc(
            new zzctr(signalHolder, bufferPoolProvider));
        logProvider = new zzcsy(dispatchProvider, zzfcq.zza());
        reportProvider = new zzddw(networkModule, assemblerProvider);
        metricsProvider = new zzddu(
            networkModule,
            AdsComponent.getPageN(adModule),
            AppModule2.getExecutor(appModule),
            configFactory,
            AdsComponent.getPageE(adModule));
        // Eight zzb contributions (four adModule entries plus event, log, report and metrics) and
        // three zza (getPageD3 and the two listener sets) give zzgza.zza(8, 3); cookieProvider
        // wraps the result for bannerProvider, zzk and zzn.
        zzgyz pipelineStageBuilder = zzgza.zza(8, 3);
        pipelineStageBuilder.zzb(AdsComponent.getPageC3(adModule));
        pipelineStageBuilder.zzb(AdsComponent.getPageD2(adModule));
        pipelineStageBuilder.zzb(AdsComponent.getEventListener(adModule));
        pipelineStageBuilder.zza(AdsComponent.getPageD3(adModule));
        pipelineStageBuilder.zza(AdsComponent.getEventListenerSet(adModule));
        pipelineStageBuilder.zza(AdsComponent.getExtraEventListenerSet(adModule));
        pipelineStageBuilder.zzb(AdsComponent.getPageJ2(adModule));
        pipelineStageBuilder.zzb(eventProvider);
        pipelineStageBuilder.zzb(logProvider);
        pipelineStageBuilder.zzb(reportProvider);
        pipelineStageBuilder.zzb(metricsProvider);
        pipelineStageProvider = pipelineStageBuilder.zzc();
        cookieProvider = zzgyo.zzc(
            new zzcwq(pipelineStageProvider));
        // localeProvider depends on consentProvider and is read by webViewProvider and zzk, so it
        // sits between the session-store set and the vast set.
        localeProvider = zzgyo.zzc(
            new zzcrv(consentProvider));
        webViewProvider = new zzctk(signalHolder, localeProvider);
        bridgeProvider = zzgyo.zzc(
            new zzctj(
                timerProvider,
                AppModule2.getStorage(appModule)));
        protocolProvider = zzgyo.zzc(
            new zzcoc(signalProvider, zzfcq.zza(), lockProvider));
        mraidProvider = new zzddx(networkModule, assemblerProvider);
        // Three zzb (webView, bridge, mraid) and two zza (getWebViewY, protocol) contributions;
        // adLoaderProvider wraps the set and feeds serviceProvider, adManagerProvider,
        // bannerProvider, zza and zzn.
        zzgyz vastBuilder = zzgza.zza(3, 2);
        vastBuilder.zza(AdsComponent.getWebViewY(adModule));
        vastBuilder.zzb(webViewProvider);
        vastBuilder.zzb(bridgeProvider);
        vastBuilder.zza(protocolProvider);
        vastBuilder.zzb(mraidProvider);
        vastProvider = vastBuilder.zzc();
        adLoaderProvider = zzgyo.zzc(
            new zzcxk(vastProvider));
        // Zero zzb and one zza: the set holds only the getPageK2 contribution, and audioProvider
        // wraps it.
        zzgyz videoBuilder = zzgza.zza(0, 1);
        videoBuilder.zza(AdsComponent.getPageK2(adModule));
        videoProvider = videoBuilder.zzc();
        audioProvider = zzgyo.zzc(
            new zzddi(videoProvider));
        overlayProvider = zzgyo.zzc(
            new zzctm(loaderProvider, zzfcq.zza(), resolverProvider));
        trackingProvider = new zzddt(
            networkModule,
            mediaProvider);
        // overlayProvider goes in through zzb and trackingProvider through zza; playerProvider
        // wraps the set for bannerProvider and zzn.
        zzgyz sizeBuilder = zzgza.zza(1, 1);
        sizeBuilder.zzb(overlayProvider);
        sizeBuilder.zza(trackingProvider);
        sizeProvider = sizeBuilder.zzc();
        playerProvider = zzgyo.zzc(
            new zzczu(sizeProvider));
        renderProvider = zzgyo.zzc(
            new zzctg(
                timerProvider,
                AppModule2.getStorage(appModule)));
        dispatchEventProvider = new zzcsw(dispatchProvider, zzfcq.zza());
        frequencyProvider = new zzddp(networkModule, mediaProvider);
        // throttleProvider feeds throttleListenerProvider and networkAdapterProvider, both with
        // networkModule, and zzk also resolves it for zzddo.zzh.
        throttleProvider = zzgyo.zzc(
            new zzfev(AppModule2.getScheduler(appModule), AdsComponent.getClockG(adModule)));
        throttleListenerProvider = new zzddq(networkModule, throttleProvider);
        // Three zzb (render, dispatchEvent, throttleListener) and two zza (the mediation listener
        // set, frequency) contributions; the set flows through mediationFactoryProvider into
        // mediationHubProvider, together with the prefetch set, zzfcq.zza() and the codec.
        zzgyz mediationBuilder = zzgza.zza(3, 2);
        mediationBuilder.zza(AdsComponent.getMediationListenerSet(adModule));
        mediationBuilder.zzb(renderProvider);
        mediationBuilder.zzb(dispatchEventProvider);
        mediationBuilder.zza(frequencyProvider);
        mediationBuilder.zzb(throttleListenerProvider);
        mediationProvider = mediationBuilder.zzc();
        mediationFactoryProvider = new zzcvr(mediationProvider);
        prefetchProvider = zzgyo.zzc(
            new zzctf(loaderProvider, zzfcq.zza(), resolverProvider));
        // A single zzb contribution and no zza, hence zzgza.zza(1, 0).
        zzgyz prefetchBuilder = zzgza.zza(1, 0);
        prefetchBuilder.zzb(prefetchProvider);
        prefetchSetProvider = prefetchBuilder.zzc();
        mediationHubProvider = zzgyo.zzc(
            new zzcvs(
                mediationFactoryProvider,
                prefetchSetProvider,
                zzfcq.zza(),
                AppModule2.getCodec(appModule)));
        // clientProvider flows into warmupProvider and then warmupListenerProvider, which joins
        // networkAdapterProvider in a one-and-one set; diagnosticsProvider wraps that set, and
        // serviceProvider pairs it with adLoaderProvider for zzh.
        warmupProvider = zzgyo.zzc(
            new zzdex(clientProvider));
        warmupListenerProvider = new zzded(warmupProvider);
        networkAdapterProvider = new zzddr(networkModule, throttleProvider);
        zzgyz warmupSetBuilder = zzgza.zza(1, 1);
        warmupSetBuilder.zza(warmupListenerProvider);
        warmupSetBuilder.zzb(networkAdapterProvider);
        warmupSetProvider = warmupSetBuilder.zzc();
        diagnosticsProvider = zzgyo.zzc(
            new zzdci(warmupSetProvider));
        serviceProvider = zzgyo.zzc(
            new zzdej(adLoaderProvider, diagnosticsProvider));
        // jobProvider combines consentProvider with configFactory; it flows through
        // jobListenerProvider into a one-zzb set that jobHubProvider wraps for bannerProvider, zzg
        // and zzn.
        jobProvider = zzgyo.zzc(
            new zzdmh(consentProvider, configFactory));
        jobListenerProvider = new zzddy(networkModule, jobProvider);
        zzgyz jobSetBuilder = zzgza.zza(1, 0);
        jobSetBuilder.zzb(jobListenerProvider);
        jobSetProvider = jobSetBuilder.zzc();
        jobHubProvider = zzgyo.zzc(
            new zzddb(jobSetProvider));
        retryProvider = zzgyo.zzc(
            new zzcob(signalProvider, zzfcq.zza(), lockProvider));
        rewardedProvider = new zzdea(networkModule, mediaProvider);
        // Zero zzb and three zza contributions (the rewarded listener set, retry, rewarded);
        // backoffProvider combines the set with the page provider and configFactory for
        // adManagerProvider.
        zzgyz rewardedSetBuilder = zzgza.zza(0, 3);
        rewardedSetBuilder.zza(AdsComponent.getRewardedListenerSet(adModule));
        rewardedSetBuilder.zza(retryProvider);
        rewardedSetBuilder.zza(rewardedProvider);
        rewardedSetProvider = rewardedSetBuilder.zzc();
        backoffProvider = zzgyo.zzc(
            new zzdcm(
                AdsComponent.getPageN(adModule),
                rewardedSetProvider,
                configFactory));
        // requestHandlerProvider must precede fetchProvider, which wraps it, and both are passed
        // separately to adManagerProvider.
        requestHandlerProvider = zzgyo.zzc(
            new zzcuz(
                requestHolder,
                AdsComponent.getPageN(adModule),
                AppModule2.getExecutor(appModule),
                configFactory,
                AppModule2.getRequestOptions(appModule)));
        fetchProvider = zzgyo.zzc(
            new zzctb(
                fetchHolder,
                AdsComponent.getPageN(adModule),
                requestHandlerProvider));
        // storageListenerProvider joins the adModule storage listener set in a one-and-one set
        // that storageHubProvider wraps for adManagerProvider.
        storageListenerProvider = new zzdee(networkModule, AppModule2.getStorage(appModule));
        zzgyz storageSetBuilder = zzgza.zza(1, 1);
        storageSetBuilder.zza(AdsComponent.getStorageListenerSet(adModule));
        storageSetBuilder.zzb(storageListenerProvider);
        storageSetProvider = storageSetBuilder.zzc();
        storageHubProvider = zzgyo.zzc(
            new zzczp(storageSetProvider));
        // Assigned near the end because its seventeen inputs draw on most of the earlier chains,
        // including viewability, consent, backoff, fetch, storage hub and consent store; zzl
        // returns its result.
        adManagerProvider = zzgyo.zzc(
            new zzdng(
                viewabilityProvider,
                consentProvider,
                AdsComponent.getAdHandler(adModule),
                adLoaderProvider,
                AdsComponent.getAdMonitor(adModule),
                AppModule2.getStorage(appModule),
                backoffProvider,
                signalProvider,
                fetchProvider,
                requestHandlerProvider,
                AppModule2.getClock(appModule),
                storageHubProvider,
                AppModule2.getParser(appModule),
                AppModule2.getNetworkClient(appModule),
                AppModule2.getCache(appModule),
                AppModule2.getEventBus(appModule),
                consentStoreProvider));
        // Takes eleven providers in the same order that zzn passes their resolved objects to
        // zzegm; zzm returns this provider's result.
        bannerProvider = zzgyo.zzc(
            new zzeft(
                viewabilityProvider,
                consentStoreProvider,
                batchProvider,
                consentProvider,
                cookieProvider,
                mediationHubProvider,
                AdsComponent.getAdMonitor(adModule),
                audioProvider,
                adLoaderProvider,
                jobHubProvider,
                playerProvider));
    }

    /**
     * Resolves adLoaderProvider, the zzgyo.zzc wrapper around zzcxk over the vast set, and casts
     * the result to zzcxj.
     */
    @Override
    public final zzcxj zza() {
        return (zzcxj) adLoaderProvider.zzb();
    }

    /**
     * Resolves viewabilityProvider, built over the auction set.
     */
    @Override
    public final zzcvb zzb() {
        return (zzcvb) viewabilityProvider.zzb();
    }

    /**
     * Resolves batchProvider, built over the stream set.
     */
    @Override
    public final zzcvv zzc() {
        return (zzcvv) batchProvider.zzb();
    }

    /**
     * Resolves clientProvider, built over the interceptor set.
     */
    @Override
    public final zzcwc zzd() {
        return (zzcwc) clientProvider.zzb();
    }

    /**
     * Resolves consentProvider, built over the session-store set.
     */
    @Override
    public final zzcwk zze() {
        return (zzcwk) consentProvider.zzb();
    }

    /**
     * Throwing a null reference raises NullPointerException, so every call to zzf fails without
     * returning a zzdct.
     */
    @Override
    public final zzdct zzf() {
        throw null;
    }

    /**
     * Resolves jobHubProvider, built over the one-entry job set.
     */
    @Override
    public final zzdda zzg() {
        return (zzdda) jobHubProvider.zzb();
    }

    /**
     * Resolves serviceProvider, which combines adLoaderProvider with diagnosticsProvider.
     */
    @Override
    public final zzdei zzh() {
        return (zzdei) serviceProvider.zzb();
    }

    /**
     * Raises NullPointerException on every call, as zzf does.
     */
    @Override
    public final zzegn zzi() {
        throw null;
    }

    /**
     * Raises NullPointerException on every call, as zzf and zzi do.
     */
    @Override
    public final zzegt zzj() {
        throw null;
    }

    /**
     * Builds a fresh zzdmj on each call in two stages: first a zzcqz from context-module values,
     * clientProvider, cookieProvider, the load event, a newly made zzcuw, timerProvider and a
     * load-listener collection; then zzdmm.zza combines that with the page context, network-module
     * state, a listener hub, the mediation hub, the ad handler, the locale, a config value, the
     * task runner and the request config.
     */
    @Override
    public final zzdmj zzk() {
        // contextModule.zza() is called three times, for adConfig, stateConfig and finalConfig,
        // and each result is passed to zzgyx.zzb; no result is reused, so each argument position
        // gets the value returned at that moment.
        zzezj requestContext = contextModule.zzc();
        zzgyx.zzb(requestContext);
        zzeyx adConfig = contextModule.zza();
        zzgyx.zzb(adConfig);
        zzcwc clientListener = (zzcwc) clientProvider.zzb();
        zzcwp eventListener = (zzcwp) cookieProvider.zzb();
        // The load-event provider is used twice: its zzb result goes into adParams here, and below
        // the provider itself is wrapped by zzdbc.zza for the listener collection.
        zzewl loadEvent = AdsComponent.getLoadEvent(adModule).zzb();
        zzeyx stateConfig = contextModule.zza();
        zzgyx.zzb(stateConfig);
        String configString = contextModule.zzd();
        zzebs signalSource = (zzebs) AdsComponent.getSignalSource(adModule).zzb();
        zzeza configResponse = contextModule.zzb();
        String identifier = (String) AdsComponent.getIdentifier(adModule).zzb();
        // zzcuw is constructed directly rather than through a provider, so each zzk call gets its
        // own request state built from stateConfig, configString, signalSource, configResponse and
        // identifier.
        zzcuw requestState = new zzcuw(stateConfig, configString, signalSource, configResponse, identifier);
        zzczk timer = (zzczk) timerProvider.zzb();
        // zzfrn.zzj(2) matches the two additions that follow, one zzg and one zzf; zzcwu.zzc then
        // wraps the finished collection as loadListeners.
        zzfrm loadListenersBuilder = zzfrn.zzj(2);
        loadListenersBuilder.zzg(zzdbc.zza(AdsComponent.getLoadEvent(adModule)));
        loadListenersBuilder.zzf(AdsComponent.getLoadEventListeners(adModule));
        zzcwt loadListeners = zzcwu.zzc(loadListenersBuilder.zzh());
        zzcqz adParams = new zzcqz(requestContext, adConfig, clientListener, eventListener, loadEvent, requestState,
                timer, loadListeners);
        // The page provider from adModule is resolved on each call and cast to Context.
        Context context = (Context) AdsComponent.getPageN(adModule).zzb();
        // The field is declared zzdml yet is assigned to a zzddo variable without a cast, so zzdml
        // must be assignable to zzddo for this to compile.
        zzddo moduleBase = this.networkModule;
        zzcew versionInfo = moduleBase.zzc();
        zzdet adState = moduleBase.zze();
        zzgyx.zzb(adState);
        // zzfrn.zzj(3) matches three additions: the networkModule media set through zzg, and the
        // formatter and throttle entries from the static zzddo.zzi and zzddo.zzh through zzf.
        zzfrm adListenersBuilder = zzfrn.zzj(3);
        // mediaProvider is resolved and handed to networkModule.zzg; the returned Set goes through
        // zzgyx.zzb before being added.
        Set mediaListeners = this.networkModule.zzg((zzcua) mediaProvider.zzb());
        zzgyx.zzb(mediaListeners);
        adListenersBuilder.zzg(mediaListeners);
        adListenersBuilder.zzf(zzddo.zzi((zzdey) formatterProvider.zzb()));
        adListenersBuilder.zzf(zzddo.zzh((zzfeu) throttleProvider.zzb()));
        zzfrn adListeners = adListenersBuilder.zzh();
        // The three-entry collection becomes the zzdbz listener hub passed to zzdmm.zza.
        zzdbz adListenerHub = new zzdbz(adListeners);
        zzcvq mediationHub = (zzcvq) mediationHubProvider.zzb();
        zzcwx adHandler = (zzcwx) AdsComponent.getAdHandler(adModule).zzb();
        zzcru locale = (zzcru) localeProvider.zzb();
        zzeyx finalConfig = contextModule.zza();
        zzgyx.zzb(finalConfig);
        // zzdmm.zza receives eleven arguments; the task runner and request config are resolved
        // from module providers here rather than read from stored fields.
        return zzdmm.zza(adParams, context, versionInfo, adState, adListenerHub, mediationHub, adHandler, locale,
                finalConfig, (zzfiv) AppModule2.getTaskRunner(appModule).zzb(),
                (zzezl) AdsComponent.getRequestConfig(adModule).zzb());
    }

    /**
     * Resolves adManagerProvider, the seventeen-input provider assigned near the end of the
     * constructor.
     */
    @Override
    public final zzdne zzl() {
        return (zzdne) adManagerProvider.zzb();
    }

    /**
     * Resolves bannerProvider, whose zzeft takes the same eleven providers that zzn resolves
     * itself.
     */
    @Override
    public final zzefs zzm() {
        return (zzefs) bannerProvider.zzb();
    }

    /**
     * Unlike zzm, which reads bannerProvider, zzn constructs a new zzegm on every call from the
     * resolved objects of the same eleven providers, in the same order bannerProvider passes them
     * to zzeft.
     */
    @Override
    public final zzegm zzn() {
        return new zzegm((zzcvb) viewabilityProvider.zzb(), (zzdcp) consentStoreProvider.zzb(),
                (zzcvv) batchProvider.zzb(), (zzcwk) consentProvider.zzb(), (zzcwp) cookieProvider.zzb(),
                (zzcvq) mediationHubProvider.zzb(), (zzczx) AdsComponent.getAdMonitor(adModule).zzb(),
                (zzddh) audioProvider.zzb(), (zzcxj) adLoaderProvider.zzb(), (zzdda) jobHubProvider.zzb(),
                (zzczt) playerProvider.zzb());
    }
}
