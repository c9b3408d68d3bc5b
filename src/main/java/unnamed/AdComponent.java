/*
 * Assembles a dependency graph for ad handling and hands out objects built from it. Two modules, a
 * context record and a service factory are passed in, and a few holder objects are created on the
 * spot. The constructor then builds a chain of zzgzc providers, each taking earlier ones as
 * inputs. Some providers are grouped into sets with zzgza builders and fed into hub providers. The
 * overridden accessors only read from the finished graph, so the constructor must complete before
 * any of them is called. Many accessors share the same providers, for example eventHubProvider,
 * gateProvider and sealProvider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcjv;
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
import com.google.android.gms.internal.ads.zzddk;
import com.google.android.gms.internal.ads.zzddl;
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
import com.google.android.gms.internal.ads.zzdeh;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdeo;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzdet;
import com.google.android.gms.internal.ads.zzdev;
import com.google.android.gms.internal.ads.zzdex;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzdez;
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
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzeza;
import com.google.android.gms.internal.ads.zzezj;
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
 * Implements the zza through zzk accessors of zzddl. Each accessor either returns one provider's
 * value cast to the declared type, or builds a new object from several provider values.
 */
public final class AdComponent extends zzddl {
    public final AdComponent selfRef = this;
    /**
     * Provider inputs are read from this module through static getters that take the instance,
     * such as AppModule2.getTokenInputProvider(appModule), and not through instance methods.
     */
    public final AppModule2 appModule;
    /**
     * Like appModule, read through static getters that take the instance. getContextProvider alone
     * feeds signalProvider, splitterProvider, typeHubProvider, bridgeProvider, dispatchProvider
     * and zzg.
     */
    public final ContextModule contextModule;
    /**
     * Created fresh in the constructor, so each component has its own. ruleProvider,
     * mapperProvider and rankerProvider all receive this same instance.
     */
    public final zzctc eventRecorder;
    /**
     * Created per component and used only by listenerProvider, together with clockHolder.
     */
    public final zzdnm bundleHolder;
    /**
     * Supplied by the caller. It is the source of timeSource, renderProvider and policyProvider,
     * and zzg also reads its zza, zzb, zzc and zzd values directly.
     */
    public final zzcrp contextInfo;
    /**
     * Supplied by the caller and shared widely. It is passed to many of the zzd-prefixed
     * providers, and zzg calls its zzc, zze and zzg methods.
     */
    public final zzddo serviceFactory;
    /**
     * Created per component and handed only to dispatchProvider.
     */
    public final zzcta dispatcher;
    /**
     * Created per component and handed only to bridgeProvider.
     */
    public final zzcuy bridgeHolder;

    // Providers wired together in the constructor
    public final zzgzc timeSource;
    /**
     * Shared input of ruleProvider and mapperProvider, which both pair it with eventRecorder.
     */
    public final zzgzc signalProvider;
    public final zzgzc ruleProvider;
    public final zzgzc configProvider;
    /**
     * Built from timeSource alone. It is shared by sessionProvider, loaderProvider,
     * settingsProvider, lookupProvider and pipelineLoaderProvider.
     */
    public final zzgzc storeProvider;
    public final zzgzc sessionProvider;
    public final zzgzc tokenProvider;
    public final zzgzc requestProvider;
    /**
     * A central node built from configProvider, tokenProvider, requestProvider and two app-module
     * inputs. It feeds the loader, settings, lookup and pipelineLoader providers, and it goes to
     * rootProvider directly.
     */
    public final zzgzc pipelineProvider;
    public final zzgzc loaderProvider;
    public final zzgzc clockAdapter;
    public final zzgzc clockHolder;
    public final zzgzc listenerProvider;
    /**
     * The set assembled by pairBuilder in the constructor. Only viewProvider consumes it.
     */
    public final zzgzc pairProvider;
    public final zzgzc viewProvider;
    /**
     * Shared by cacheProvider, notifierProvider, protocolProvider, monitorProvider,
     * sorterProvider, matcherProvider and tickProvider. zzg also reads it.
     */
    public final zzgzc executorProvider;
    public final zzgzc cacheProvider;
    public final zzgzc renderProvider;
    public final zzgzc policyProvider;
    public final zzgzc bannerProvider;
    public final zzgzc adapterProvider;
    public final zzgzc parserProvider;
    public final zzgzc wrapperProvider;
    /**
     * Paired with reporterProvider as inputs to verifierProvider, fetchProvider, timerProvider and
     * stampProvider.
     */
    public final zzgzc mediatorProvider;
    public final zzgzc reporterProvider;
    public final zzgzc verifierProvider;
    public final zzgzc notifierProvider;
    public final zzgzc protocolProvider;
    public final zzgzc headerProvider;
    public final zzgzc factoryProvider;
    public final zzgzc auctionProvider;
    public final zzgzc bidProvider;
    public final zzgzc settingsProvider;
    public final zzgzc queueProvider;
    public final zzgzc queueSink;
    public final zzgzc stepProvider;
    public final zzgzc gateProvider;
    /**
     * Built on gateProvider. recorderProvider, groupProvider, mergeProvider and
     * sinkAdapterProvider each combine it with serviceFactory, and zzg passes its value to
     * serviceFactory.zzg.
     */
    public final zzgzc sinkProvider;
    public final zzgzc recorderProvider;
    public final zzgzc tagProvider;
    public final zzgzc hookProvider;
    public final zzgzc signerProvider;
    public final zzgzc checkerProvider;
    public final zzgzc validatorProvider;
    public final zzgzc sealProvider;
    public final zzgzc fetchProvider;
    public final zzgzc monitorProvider;
    public final zzgzc parserWrapperProvider;
    public final zzgzc eventSetProvider;
    public final zzgzc eventHubProvider;
    public final zzgzc timedSourceProvider;
    public final zzgzc chainProvider;
    public final zzgzc builderProvider;
    public final zzgzc holderProvider;
    public final zzgzc sorterProvider;
    public final zzgzc filterProvider;
    public final zzgzc resolverProvider;
    public final zzgzc mapperProvider;
    public final zzgzc encoderProvider;
    public final zzgzc decoderProvider;
    public final zzgzc splitterProvider;
    public final zzgzc joinerProvider;
    public final zzgzc sizerProvider;
    public final zzgzc pickerProvider;
    public final zzgzc rankerProvider;
    public final zzgzc matcherProvider;
    public final zzgzc lookupProvider;
    public final zzgzc limiterProvider;
    public final zzgzc throttlerProvider;
    public final zzgzc throttleHubProvider;
    public final zzgzc scheduleProvider;
    public final zzgzc scheduleHubProvider;
    public final zzgzc timerProvider;
    public final zzgzc groupProvider;
    public final zzgzc zipProvider;
    public final zzgzc zipHubProvider;
    public final zzgzc tickProvider;
    public final zzgzc linkProvider;
    public final zzgzc mergeProvider;
    /**
     * Built from the app token input and the context banner input. It is read through
     * freshSinkProvider, freshReaderProvider and directly in zzg.
     */
    public final zzgzc freshLocal;
    public final zzgzc freshSinkProvider;
    public final zzgzc pingProvider;
    public final zzgzc ackProvider;
    public final zzgzc stampProvider;
    public final zzgzc markerProvider;
    public final zzgzc ackHubProvider;
    public final zzgzc viewWatcherProvider;
    public final zzgzc viewWatcherSetProvider;
    public final zzgzc freshReaderProvider;
    public final zzgzc pairingProvider;
    public final zzgzc pairingHubProvider;
    public final zzgzc combinedProvider;
    public final zzgzc pipelineLoaderProvider;
    public final zzgzc sinkAdapterProvider;
    public final zzgzc typeProvider;
    public final zzgzc typeHubProvider;
    public final zzgzc bridgeProvider;
    public final zzgzc dispatchProvider;
    public final zzgzc ruleLocal;
    public final zzgzc policySetProvider;
    public final zzgzc componentProvider;
    /**
     * The last node built. It takes the most inputs of any provider, and zzk returns its value.
     */
    public final zzgzc rootProvider;

    /**
     * Fields are assigned in the order of their inputs. Java rejects reading a blank final field
     * by simple name before it is assigned, so moving a line above the providers it uses stops the
     * class from compiling. A field that no later line reads can be moved freely.
     */
    public AdComponent(AppModule2 appModule, ContextModule contextModule, zzcrp contextInfo, zzddo serviceFactory, zzcjv config) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // These four holders are built here, not passed in, so two components never share them.
        this.eventRecorder = new zzctc();
        this.bundleHolder = new zzdnm();
        this.contextInfo = contextInfo;
        this.serviceFactory = serviceFactory;
        this.dispatcher = new zzcta();
        this.bridgeHolder = new zzcuy();
        // Stored as constructed, without zzgyo.zzc, like several other providers here. It is the
        // most reused input, appearing in about a dozen providers from signalProvider through
        // bridgeProvider.
        this.timeSource = new zzcrq(contextInfo);
        this.signalProvider = zzgyo.zzc(new zzcue(ContextModule.getContextProvider(contextModule), timeSource,
                AppModule2.getSignalInputProvider(appModule)));
        this.ruleProvider = zzgyo.zzc(new zzctq(eventRecorder, signalProvider));
        this.configProvider = zzgyo.zzc(new zzcnz(AppModule2.getConfigInputProvider(appModule)));
        this.storeProvider = zzgyo.zzc(new zzcof(timeSource));
        // Besides providers, some inputs come from static zza() calls such as zzdeq.zza(),
        // zzfco.zza(), zzfcq.zza(), zzdeo.zza() and zzczm.zza(). These take no argument from this
        // component.
        this.sessionProvider = zzgyo.zzc(new zzcny(timeSource, AppModule2.getSessionInputProvider(appModule),
                storeProvider, zzdeq.zza()));
        this.tokenProvider = zzgyo.zzc(new zzcnr(AppModule2.getTokenInputProvider(appModule), sessionProvider));
        this.requestProvider = zzgyo.zzc(new zzcnw(sessionProvider, configProvider, zzfco.zza()));
        // Requires configProvider, tokenProvider and requestProvider to exist first. That forces
        // the order config, store, session, token, request, pipeline seen above.
        this.pipelineProvider = zzgyo.zzc(new zzcnv(configProvider, tokenProvider,
                AppModule2.getPipelineInputProvider(appModule), requestProvider,
                AppModule2.getPipelineOptionsProvider(appModule)));
        this.loaderProvider = zzgyo.zzc(new zzcoa(pipelineProvider, zzfcq.zza(), storeProvider));
        // clockAdapter is reused three ways: wrapped by clockHolder for listenerProvider, passed
        // to parserProvider, and passed to queueProvider.
        this.clockAdapter = new zzdeg(serviceFactory);
        this.clockHolder = new zzdnl(clockAdapter);
        this.listenerProvider = new zzdnn(bundleHolder, clockHolder);
        // zzgza.zza(single, collection): zzb adds a single provider, zza a collection provider
        zzgyz pairBuilder = zzgza.zza(2, 3);
        pairBuilder.zza(ContextModule.getViewListenersProvider(contextModule));
        pairBuilder.zza(ContextModule.getViewSecondListenersProvider(contextModule));
        pairBuilder.zzb(ruleProvider);
        pairBuilder.zza(loaderProvider);
        pairBuilder.zzb(listenerProvider);
        // zzc closes the builder. Later additions after this call are not part of pairProvider.
        this.pairProvider = pairBuilder.zzc();
        this.viewProvider = zzgyo.zzc(new zzcwd(pairProvider));
        // The only provider here whose input is just a static zza() result, with no other field or
        // module input.
        this.executorProvider = zzgyo.zzc(zzczm.zza());
        this.cacheProvider = zzgyo.zzc(new zzcte(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        this.renderProvider = new zzcrt(contextInfo);
        this.policyProvider = new zzcrs(contextInfo);
        this.bannerProvider = zzgyo.zzc(new zzfac(AppModule2.getBannerInputProvider(appModule),
                AppModule2.getBannerOptionsProvider(appModule), timeSource, policyProvider,
                ContextModule.getBannerInputProvider(contextModule)));
        this.adapterProvider = new zzdef(serviceFactory);
        // Takes fifteen inputs from both modules and several earlier providers. wrapperProvider,
        // bidProvider, parserWrapperProvider, encoderProvider and linkProvider each pair it with
        // zzfcq.zza().
        this.parserProvider = zzgyo.zzc(new zzcnk(
                AppModule2.getTokenInputProvider(appModule), zzfcq.zza(), AppModule2.getPipelineInputProvider(appModule),
                AppModule2.getParserInputProvider(appModule), renderProvider, timeSource,
                ContextModule.getParserInputProvider(contextModule), bannerProvider, adapterProvider, clockAdapter,
                AppModule2.getParserOptionsProvider(appModule), ContextModule.getParserOptionsProvider(contextModule),
                AppModule2.getParserSettingsProvider(appModule), ContextModule.getBannerInputProvider(contextModule),
                ContextModule.getParserSettingsProvider(contextModule)));
        this.wrapperProvider = new zzcsv(parserProvider, zzfcq.zza());
        // mediatorProvider and reporterProvider draw on overlapping app-module inputs plus
        // renderProvider and timeSource. They must both exist before verifierProvider.
        this.mediatorProvider = zzgyo.zzc(new zzdph(AppModule2.getTokenInputProvider(appModule),
                AppModule2.getMediatorInputProvider(appModule), AppModule2.getMediatorOptionsProvider(appModule),
                renderProvider, timeSource, AppModule2.getBannerInputProvider(appModule)));
        this.reporterProvider = zzgyo.zzc(new zzdyz(AppModule2.getTokenInputProvider(appModule),
                AppModule2.getMediatorInputProvider(appModule), renderProvider, timeSource,
                AppModule2.getBannerInputProvider(appModule), AppModule2.getReporterInputProvider(appModule),
                ContextModule.getReporterInputProvider(contextModule)));
        this.verifierProvider = zzgyo.zzc(new zzcto(mediatorProvider, zzfcq.zza(), reporterProvider));
        this.notifierProvider = zzgyo.zzc(new zzcth(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        this.protocolProvider = zzgyo.zzc(new zzctl(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        // Count 1 and 1: one zzb call (protocolProvider) and one zza call (the header listener
        // collection).
        zzgyz headerBuilder = zzgza.zza(1, 1);
        headerBuilder.zza(ContextModule.getHeaderListenersProvider(contextModule));
        headerBuilder.zzb(protocolProvider);
        this.headerProvider = headerBuilder.zzc();
        this.factoryProvider = zzgyo.zzc(new zzcxn(headerProvider, timeSource));
        this.auctionProvider = new zzcrw(factoryProvider, zzfcq.zza());
        this.bidProvider = new zzcsx(parserProvider, zzfcq.zza());
        this.settingsProvider = zzgyo.zzc(new zzcnx(pipelineProvider, zzfcq.zza(), storeProvider));
        // queueProvider is shared by queueSink, decoderProvider and limiterProvider, each built
        // with serviceFactory.
        this.queueProvider = zzgyo.zzc(new zzdev(AppModule2.getTokenInputProvider(appModule), clockAdapter,
                timeSource, AppModule2.getSessionInputProvider(appModule), zzdeo.zza()));
        this.queueSink = new zzddv(serviceFactory, queueProvider);
        // Seven zzb calls (two context listeners, verifier, notifier, auction, bid, queueSink) and
        // three zza calls (two context collections, settingsProvider) match 7 and 3.
        zzgyz stepBuilder = zzgza.zza(7, 3);
        stepBuilder.zzb(ContextModule.getGateListenerProvider(contextModule));
        stepBuilder.zzb(ContextModule.getGateSecondListenerProvider(contextModule));
        stepBuilder.zza(ContextModule.getGateListenersProvider(contextModule));
        stepBuilder.zza(ContextModule.getGateSecondListenersProvider(contextModule));
        stepBuilder.zzb(verifierProvider);
        stepBuilder.zzb(notifierProvider);
        stepBuilder.zzb(auctionProvider);
        stepBuilder.zzb(bidProvider);
        stepBuilder.zza(settingsProvider);
        stepBuilder.zzb(queueSink);
        this.stepProvider = stepBuilder.zzc();
        // gateProvider is the only consumer of stepProvider. zzc, zzi and zzj read it, and
        // sinkProvider builds on it.
        this.gateProvider = zzgyo.zzc(new zzcvw(stepProvider));
        // Because sinkProvider sits on gateProvider, everything added to stepBuilder is upstream
        // of every sinkProvider user.
        this.sinkProvider = zzgyo.zzc(new zzcub(gateProvider, timeSource, AppModule2.getParserInputProvider(appModule),
                zzfcq.zza()));
        this.recorderProvider = new zzddz(serviceFactory, sinkProvider);
        this.tagProvider = new zzdeb(serviceFactory, AppModule2.getTokenInputProvider(appModule),
                ContextModule.getTagInputProvider(contextModule));
        this.hookProvider = new zzdds(serviceFactory);
        this.signerProvider = zzgyo.zzc(new zzdez(tagProvider, AppModule2.getTokenInputProvider(appModule),
                AppModule2.getSignerInputProvider(appModule), hookProvider, zzdeo.zza()));
        this.checkerProvider = new zzdec(serviceFactory, signerProvider, zzfcq.zza());
        // Five zzb calls (two context listeners, cache, wrapper, checker) and three zza calls (two
        // context collections, recorderProvider) match 5 and 3.
        zzgyz validatorBuilder = zzgza.zza(5, 3);
        validatorBuilder.zzb(ContextModule.getSealListenerProvider(contextModule));
        validatorBuilder.zza(ContextModule.getSealListenersProvider(contextModule));
        validatorBuilder.zza(ContextModule.getSealSecondListenersProvider(contextModule));
        validatorBuilder.zzb(ContextModule.getSealSecondListenerProvider(contextModule));
        validatorBuilder.zzb(cacheProvider);
        validatorBuilder.zzb(wrapperProvider);
        validatorBuilder.zza(recorderProvider);
        validatorBuilder.zzb(checkerProvider);
        this.validatorProvider = validatorBuilder.zzc();
        // sealProvider feeds pickerProvider and rootProvider, and it is read in zzi and zzj.
        this.sealProvider = zzgyo.zzc(new zzcwl(validatorProvider));
        this.fetchProvider = zzgyo.zzc(new zzctn(mediatorProvider, zzfcq.zza(), reporterProvider));
        this.monitorProvider = zzgyo.zzc(new zzctd(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        this.parserWrapperProvider = new zzcsu(parserProvider, zzfcq.zza());
        // Five zzb calls (two context listeners, fetch, monitor, parserWrapper) and two zza calls
        // (two context collections) match 5 and 2.
        zzgyz eventBuilder = zzgza.zza(5, 2);
        eventBuilder.zzb(ContextModule.getEventListenerProvider(contextModule));
        eventBuilder.zzb(ContextModule.getEventSecondListenerProvider(contextModule));
        eventBuilder.zza(ContextModule.getEventListenersProvider(contextModule));
        eventBuilder.zza(ContextModule.getEventSecondListenersProvider(contextModule));
        eventBuilder.zzb(fetchProvider);
        eventBuilder.zzb(monitorProvider);
        eventBuilder.zzb(parserWrapperProvider);
        this.eventSetProvider = eventBuilder.zzc();
        // eventHubProvider is read by zzb, zzi and zzj, and it is the first input of rootProvider.
        this.eventHubProvider = zzgyo.zzc(new zzcvc(eventSetProvider));
        this.timedSourceProvider = zzgyo.zzc(new zzdcw(timeSource, AppModule2.getBannerOptionsProvider(appModule)));
        this.chainProvider = new zzcst(timedSourceProvider, zzfcq.zza());
        // One zza call (context holder collection) and one zzb call (chainProvider) match 1 and 1.
        // The result feeds holderProvider, which zzf returns.
        zzgyz batchBuilder = zzgza.zza(1, 1);
        batchBuilder.zza(ContextModule.getHolderListenersProvider(contextModule));
        batchBuilder.zzb(chainProvider);
        this.builderProvider = batchBuilder.zzc();
        this.holderProvider = zzgyo.zzc(new zzdcu(builderProvider));
        this.sorterProvider = zzgyo.zzc(new zzctp(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        // One zza call and one zzb call (sorterProvider) match 1 and 1. The result reaches
        // resolverProvider, read in zzi, zzj and rootProvider.
        zzgyz sequenceBuilder = zzgza.zza(1, 1);
        sequenceBuilder.zza(ContextModule.getResolverListenersProvider(contextModule));
        sequenceBuilder.zzb(sorterProvider);
        this.filterProvider = sequenceBuilder.zzc();
        this.resolverProvider = zzgyo.zzc(new zzdcq(filterProvider));
        this.mapperProvider = zzgyo.zzc(new zzctr(eventRecorder, signalProvider));
        this.encoderProvider = new zzcsy(parserProvider, zzfcq.zza());
        this.decoderProvider = new zzddw(serviceFactory, queueProvider);
        this.splitterProvider = new zzddu(serviceFactory, ContextModule.getContextProvider(contextModule),
                AppModule2.getSessionInputProvider(appModule), timeSource,
                ContextModule.getTagInputProvider(contextModule));
        // Eight zzb calls (four context listeners, mapper, encoder, decoder, splitter) and three
        // zza calls (three context collections) match 8 and 3. The set reaches sizerProvider.
        zzgyz reactorBuilder = zzgza.zza(8, 3);
        reactorBuilder.zzb(ContextModule.getSizerListenerProvider(contextModule));
        reactorBuilder.zzb(ContextModule.getSizerSecondListenerProvider(contextModule));
        reactorBuilder.zzb(ContextModule.getSizerThirdListenerProvider(contextModule));
        reactorBuilder.zza(ContextModule.getSizerListenersProvider(contextModule));
        reactorBuilder.zza(ContextModule.getSizerSecondListenersProvider(contextModule));
        reactorBuilder.zza(ContextModule.getSizerThirdListenersProvider(contextModule));
        reactorBuilder.zzb(ContextModule.getSizerFourthListenerProvider(contextModule));
        reactorBuilder.zzb(mapperProvider);
        reactorBuilder.zzb(encoderProvider);
        reactorBuilder.zzb(decoderProvider);
        reactorBuilder.zzb(splitterProvider);
        this.joinerProvider = reactorBuilder.zzc();
        this.sizerProvider = zzgyo.zzc(new zzcwq(joinerProvider));
        // pickerProvider depends only on sealProvider. rankerProvider builds on it, and zzg reads
        // it for zzdeh.zza.
        this.pickerProvider = zzgyo.zzc(new zzcrv(sealProvider));
        this.rankerProvider = new zzctk(eventRecorder, pickerProvider);
        this.matcherProvider = zzgyo.zzc(new zzctj(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        this.lookupProvider = zzgyo.zzc(new zzcoc(pipelineProvider, zzfcq.zza(), storeProvider));
        this.limiterProvider = new zzddx(serviceFactory, queueProvider);
        // Three zzb calls (ranker, matcher, limiter) and two zza calls (context collection,
        // lookupProvider) match 3 and 2.
        zzgyz throttleBuilder = zzgza.zza(3, 2);
        throttleBuilder.zza(ContextModule.getThrottleListenersProvider(contextModule));
        throttleBuilder.zzb(rankerProvider);
        throttleBuilder.zzb(matcherProvider);
        throttleBuilder.zza(lookupProvider);
        throttleBuilder.zzb(limiterProvider);
        this.throttlerProvider = throttleBuilder.zzc();
        this.throttleHubProvider = zzgyo.zzc(new zzcxk(throttlerProvider));
        // Zero and one: this set holds only the context module's schedule collection, and no
        // provider of this component is added.
        zzgyz scheduleBuilder = zzgza.zza(0, 1);
        scheduleBuilder.zza(ContextModule.getScheduleListenersProvider(contextModule));
        this.scheduleProvider = scheduleBuilder.zzc();
        this.scheduleHubProvider = zzgyo.zzc(new zzddi(scheduleProvider));
        this.timerProvider = zzgyo.zzc(new zzctm(mediatorProvider, zzfcq.zza(), reporterProvider));
        this.groupProvider = new zzddt(serviceFactory, sinkProvider);
        // One zzb call (timerProvider) and one zza call (groupProvider) match 1 and 1.
        // zipHubProvider is read only by zzi and zzj.
        zzgyz zipBuilder = zzgza.zza(1, 1);
        zipBuilder.zzb(timerProvider);
        zipBuilder.zza(groupProvider);
        this.zipProvider = zipBuilder.zzc();
        this.zipHubProvider = zzgyo.zzc(new zzczu(zipProvider));
        this.tickProvider = zzgyo.zzc(new zzctg(executorProvider, AppModule2.getPipelineInputProvider(appModule)));
        this.linkProvider = new zzcsw(parserProvider, zzfcq.zza());
        this.mergeProvider = new zzddp(serviceFactory, sinkProvider);
        this.freshLocal = zzgyo.zzc(new zzfev(AppModule2.getTokenInputProvider(appModule),
                ContextModule.getBannerInputProvider(contextModule)));
        this.freshSinkProvider = new zzddq(serviceFactory, freshLocal);
        // Three zzb calls (tick, link, freshSink) and two zza calls (context collection,
        // mergeProvider) match 3 and 2.
        zzgyz pingBuilder = zzgza.zza(3, 2);
        pingBuilder.zza(ContextModule.getAckListenersProvider(contextModule));
        pingBuilder.zzb(tickProvider);
        pingBuilder.zzb(linkProvider);
        pingBuilder.zza(mergeProvider);
        pingBuilder.zzb(freshSinkProvider);
        this.pingProvider = pingBuilder.zzc();
        // Stored without zzgyo.zzc and reached only through ackHubProvider.
        this.ackProvider = new zzcvr(pingProvider);
        this.stampProvider = zzgyo.zzc(new zzctf(mediatorProvider, zzfcq.zza(), reporterProvider));
        // One zzb call and no zza call, so the set holds stampProvider alone.
        zzgyz markerBuilder = zzgza.zza(1, 0);
        markerBuilder.zzb(stampProvider);
        this.markerProvider = markerBuilder.zzc();
        // ackHubProvider is read by zzg, zzi and zzj.
        this.ackHubProvider = zzgyo.zzc(new zzcvs(ackProvider, markerProvider, zzfcq.zza(),
                AppModule2.getParserInputProvider(appModule)));
        // Built from viewProvider, so the same view set also drives pairingProvider through
        // viewWatcherSetProvider.
        this.viewWatcherProvider = zzgyo.zzc(new zzdex(viewProvider));
        this.viewWatcherSetProvider = new zzded(viewWatcherProvider);
        this.freshReaderProvider = new zzddr(serviceFactory, freshLocal);
        // One zza call (viewWatcherSetProvider) and one zzb call (freshReaderProvider) match 1 and
        // 1.
        zzgyz pairingBuilder = zzgza.zza(1, 1);
        pairingBuilder.zza(viewWatcherSetProvider);
        pairingBuilder.zzb(freshReaderProvider);
        this.pairingProvider = pairingBuilder.zzc();
        this.pairingHubProvider = zzgyo.zzc(new zzdci(pairingProvider));
        // Joins throttleHubProvider and pairingHubProvider. Both must be built first, and zzh
        // returns this provider's value.
        this.combinedProvider = zzgyo.zzc(new zzdej(throttleHubProvider, pairingHubProvider));
        this.pipelineLoaderProvider = zzgyo.zzc(new zzcob(pipelineProvider, zzfcq.zza(), storeProvider));
        this.sinkAdapterProvider = new zzdea(serviceFactory, sinkProvider);
        // Zero and three: only collections are added, from the context module,
        // pipelineLoaderProvider and sinkAdapterProvider.
        zzgyz typeBuilder = zzgza.zza(0, 3);
        typeBuilder.zza(ContextModule.getTypeListenersProvider(contextModule));
        typeBuilder.zza(pipelineLoaderProvider);
        typeBuilder.zza(sinkAdapterProvider);
        this.typeProvider = typeBuilder.zzc();
        this.typeHubProvider = zzgyo.zzc(new zzdcm(ContextModule.getContextProvider(contextModule), typeProvider,
                timeSource));
        // bridgeProvider must precede dispatchProvider, which takes it as input. rootProvider
        // receives both.
        this.bridgeProvider = zzgyo.zzc(new zzcuz(bridgeHolder, ContextModule.getContextProvider(contextModule),
                AppModule2.getSessionInputProvider(appModule), timeSource,
                AppModule2.getBridgeInputProvider(appModule)));
        this.dispatchProvider = zzgyo.zzc(new zzctb(dispatcher, ContextModule.getContextProvider(contextModule),
                bridgeProvider));
        this.ruleLocal = new zzdee(serviceFactory, AppModule2.getPipelineInputProvider(appModule));
        // One zza call (context component collection) and one zzb call (ruleLocal) match 1 and 1.
        zzgyz policyBuilder = zzgza.zza(1, 1);
        policyBuilder.zza(ContextModule.getComponentListenersProvider(contextModule));
        policyBuilder.zzb(ruleLocal);
        this.policySetProvider = policyBuilder.zzc();
        this.componentProvider = zzgyo.zzc(new zzczp(policySetProvider));
        // Built last because it needs eventHub, seal, throttleHub, typeHub, dispatch, bridge,
        // component and resolver providers, plus pipelineProvider. Each of these must already be
        // assigned.
        this.rootProvider = zzgyo.zzc(new zzdng(eventHubProvider, sealProvider,
                ContextModule.getRootInputProvider(contextModule), throttleHubProvider,
                ContextModule.getRenderProvider(contextModule), AppModule2.getPipelineInputProvider(appModule),
                typeHubProvider, pipelineProvider, dispatchProvider, bridgeProvider,
                AppModule2.getParserOptionsProvider(appModule), componentProvider,
                AppModule2.getBannerInputProvider(appModule), AppModule2.getBannerOptionsProvider(appModule),
                AppModule2.getMediatorOptionsProvider(appModule), AppModule2.getReporterInputProvider(appModule),
                resolverProvider));
    }

    @Override
    public final zzcxj zza() {
        // Provider values come back untyped and are cast here. A provider yielding another type
        // would fail with ClassCastException at this call.
        return (zzcxj) throttleHubProvider.zzb();
    }

    @Override
    public final zzcvb zzb() {
        return (zzcvb) eventHubProvider.zzb();
    }

    @Override
    public final zzcvv zzc() {
        return (zzcvv) gateProvider.zzb();
    }

    @Override
    public final zzcwc zzd() {
        return (zzcwc) viewProvider.zzb();
    }

    @Override
    public final zzcwk zze() {
        // throw null raises a NullPointerException, so every call to this accessor ends in that
        // exception.
        throw null;
    }

    @Override
    public final zzdct zzf() {
        return (zzdct) holderProvider.zzb();
    }

    @Override
    public final zzddk zzg() {
        // zzg first assembles a zzcqz bundle from contextInfo values and several providers. It
        // then builds an event hub and passes both, with further inputs, to zzdeh.zza.
        zzezj adRequestInfo = contextInfo.zzc();
        zzgyx.zzb(adRequestInfo);
        zzeyx signalsInfo = contextInfo.zza();
        zzgyx.zzb(signalsInfo);
        zzcwc viewHolder = (zzcwc) viewProvider.zzb();
        zzcwp tokenHolder = (zzcwp) sizerProvider.zzb();
        zzewl transaction = ContextModule.getTransactionProvider(contextModule).zzb();
        // contextInfo.zza() is read a second time. The first result goes into the bundle, and this
        // one goes into adInfo.
        zzeyx responseSignals = contextInfo.zza();
        zzgyx.zzb(responseSignals);
        String contextName = contextInfo.zzd();
        zzebs signals = (zzebs) ContextModule.getSignalsProvider(contextModule).zzb();
        zzeza requestDetails = contextInfo.zzb();
        String identifier = (String) ContextModule.getIdentifierProvider(contextModule).zzb();
        zzcuw adInfo = new zzcuw(responseSignals, contextName, signals, requestDetails, identifier);
        zzczk executorHolder = (zzczk) executorProvider.zzb();
        // The argument 2 matches the two additions that follow: one zzg call and one zzf call.
        zzfrm listenerBuilder = zzfrn.zzj(2);
        listenerBuilder.zzg(zzdbc.zza(ContextModule.getTransactionProvider(contextModule)));
        listenerBuilder.zzf(ContextModule.getCommonListeners(contextModule));
        // The listener list combines the transaction provider, wrapped by zzdbc.zza, with the
        // context module's common listeners.
        zzcwt listenerHub = zzcwu.zzc(listenerBuilder.zzh());
        zzcqz adBundle = new zzcqz(adRequestInfo, signalsInfo, viewHolder, tokenHolder, transaction, adInfo,
                executorHolder, listenerHub);
        Context context = (Context) ContextModule.getContextProvider(contextModule).zzb();
        zzcew serviceInfo = serviceFactory.zzc();
        // The argument 3 matches the three additions: one zzg call with serviceFactory's sink
        // listeners and two zzf calls with zzddo's static results.
        zzfrm eventBuilder = zzfrn.zzj(3);
        // sinkProvider's value is routed through serviceFactory.zzg rather than added directly.
        // The result is then checked with zzgyx.zzb before it joins the event set.
        Set sinkListeners = serviceFactory.zzg((zzcua) sinkProvider.zzb());
        zzgyx.zzb(sinkListeners);
        eventBuilder.zzg(sinkListeners);
        eventBuilder.zzf(zzddo.zzi((zzdey) signerProvider.zzb()));
        eventBuilder.zzf(zzddo.zzh((zzfeu) freshLocal.zzb()));
        zzfrn events = eventBuilder.zzh();
        zzdbz eventHub = new zzdbz(events);
        zzdet tracker = serviceFactory.zze();
        zzgyx.zzb(tracker);
        // Only pickerProvider, the environment input and ackHubProvider are read from providers at
        // this point. Everything else was prepared above.
        return zzdeh.zza(adBundle, context, serviceInfo, eventHub, tracker, (zzcru) pickerProvider.zzb(),
                (zzfiv) AppModule2.getEnvironmentProvider(appModule).zzb(), (zzcvq) ackHubProvider.zzb());
    }

    @Override
    public final zzdei zzh() {
        // Returns the value of combinedProvider, which was built from throttleHubProvider and
        // pairingHubProvider in the constructor.
        return (zzdei) combinedProvider.zzb();
    }

    @Override
    public final zzegn zzi() {
        // Each call builds a new zzegn. Its ten arguments are read from providers in a fixed
        // order, which must match the zzegn constructor's parameter order.
        return new zzegn((zzcvb) eventHubProvider.zzb(), (zzdcp) resolverProvider.zzb(), (zzcvv) gateProvider.zzb(),
                (zzcwk) sealProvider.zzb(), (zzcwp) sizerProvider.zzb(),
                (zzczx) ContextModule.getRenderProvider(contextModule).zzb(), (zzcxj) throttleHubProvider.zzb(),
                (zzddh) scheduleHubProvider.zzb(), (zzczt) zipHubProvider.zzb(), (zzcvq) ackHubProvider.zzb());
    }

    @Override
    public final zzegt zzj() {
        // Uses the same ten provider reads in the same order as zzi, but builds a zzegt. A change
        // to one argument list likely needs the same change in the other.
        return new zzegt((zzcvb) eventHubProvider.zzb(), (zzdcp) resolverProvider.zzb(), (zzcvv) gateProvider.zzb(),
                (zzcwk) sealProvider.zzb(), (zzcwp) sizerProvider.zzb(),
                (zzczx) ContextModule.getRenderProvider(contextModule).zzb(), (zzcxj) throttleHubProvider.zzb(),
                (zzddh) scheduleHubProvider.zzb(), (zzczt) zipHubProvider.zzb(), (zzcvq) ackHubProvider.zzb());
    }

    @Override
    public final zzdne zzk() {
        // Returns the rootProvider value, the node that depends on the widest part of the graph.
        return (zzdne) rootProvider.zzb();
    }
}
