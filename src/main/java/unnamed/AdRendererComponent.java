/*
 * Wires a fixed graph of provider objects for ad rendering and hands selected ones out. The
 * constructor stores the CoreModule and the request context, then calls initFields to fill the
 * hundred non-final provider fields. It then builds the final fields one after another, each from
 * CoreModule getters, the constructor's module arguments or providers made earlier, so assignment
 * order is dependency order. Several steps gather providers into zzgza, zzgyt or zzgyw builders
 * whose zzc result becomes one field read further down. The overrides pull values from
 * adResponseProvider, adRendererFactoryProvider and schedulerProvider or build child components
 * around this instance, and static getters expose single fields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzchx;
import com.google.android.gms.internal.ads.zzcll;
import com.google.android.gms.internal.ads.zzcmf;
import com.google.android.gms.internal.ads.zzcmj;
import com.google.android.gms.internal.ads.zzcml;
import com.google.android.gms.internal.ads.zzcmn;
import com.google.android.gms.internal.ads.zzcmp;
import com.google.android.gms.internal.ads.zzcmr;
import com.google.android.gms.internal.ads.zzcmt;
import com.google.android.gms.internal.ads.zzcmv;
import com.google.android.gms.internal.ads.zzcmx;
import com.google.android.gms.internal.ads.zzcmz;
import com.google.android.gms.internal.ads.zzcov;
import com.google.android.gms.internal.ads.zzcow;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzcsh;
import com.google.android.gms.internal.ads.zzcsi;
import com.google.android.gms.internal.ads.zzcsj;
import com.google.android.gms.internal.ads.zzcsk;
import com.google.android.gms.internal.ads.zzcsl;
import com.google.android.gms.internal.ads.zzcsm;
import com.google.android.gms.internal.ads.zzcsn;
import com.google.android.gms.internal.ads.zzcso;
import com.google.android.gms.internal.ads.zzcsp;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzcss;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzctv;
import com.google.android.gms.internal.ads.zzcuc;
import com.google.android.gms.internal.ads.zzcui;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzcuo;
import com.google.android.gms.internal.ads.zzcup;
import com.google.android.gms.internal.ads.zzcuq;
import com.google.android.gms.internal.ads.zzcur;
import com.google.android.gms.internal.ads.zzcus;
import com.google.android.gms.internal.ads.zzcut;
import com.google.android.gms.internal.ads.zzcuu;
import com.google.android.gms.internal.ads.zzcuv;
import com.google.android.gms.internal.ads.zzcvf;
import com.google.android.gms.internal.ads.zzcwy;
import com.google.android.gms.internal.ads.zzcxx;
import com.google.android.gms.internal.ads.zzczy;
import com.google.android.gms.internal.ads.zzdaj;
import com.google.android.gms.internal.ads.zzdaq;
import com.google.android.gms.internal.ads.zzdar;
import com.google.android.gms.internal.ads.zzdas;
import com.google.android.gms.internal.ads.zzdat;
import com.google.android.gms.internal.ads.zzdau;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdaz;
import com.google.android.gms.internal.ads.zzdba;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzdbc;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdbg;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbj;
import com.google.android.gms.internal.ads.zzdbk;
import com.google.android.gms.internal.ads.zzdbl;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdbn;
import com.google.android.gms.internal.ads.zzdfb;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdfe;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdfh;
import com.google.android.gms.internal.ads.zzdfi;
import com.google.android.gms.internal.ads.zzdfk;
import com.google.android.gms.internal.ads.zzdfm;
import com.google.android.gms.internal.ads.zzdfn;
import com.google.android.gms.internal.ads.zzdfw;
import com.google.android.gms.internal.ads.zzdgy;
import com.google.android.gms.internal.ads.zzdgz;
import com.google.android.gms.internal.ads.zzdhj;
import com.google.android.gms.internal.ads.zzdiy;
import com.google.android.gms.internal.ads.zzdji;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdjz;
import com.google.android.gms.internal.ads.zzdke;
import com.google.android.gms.internal.ads.zzdks;
import com.google.android.gms.internal.ads.zzdmd;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdob;
import com.google.android.gms.internal.ads.zzdoc;
import com.google.android.gms.internal.ads.zzdod;
import com.google.android.gms.internal.ads.zzdoe;
import com.google.android.gms.internal.ads.zzdof;
import com.google.android.gms.internal.ads.zzdog;
import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzdoj;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdos;
import com.google.android.gms.internal.ads.zzdpf;
import com.google.android.gms.internal.ads.zzdpj;
import com.google.android.gms.internal.ads.zzdpk;
import com.google.android.gms.internal.ads.zzdpl;
import com.google.android.gms.internal.ads.zzdpm;
import com.google.android.gms.internal.ads.zzdpn;
import com.google.android.gms.internal.ads.zzdpp;
import com.google.android.gms.internal.ads.zzdpr;
import com.google.android.gms.internal.ads.zzdpt;
import com.google.android.gms.internal.ads.zzdqb;
import com.google.android.gms.internal.ads.zzdqk;
import com.google.android.gms.internal.ads.zzdql;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdqn;
import com.google.android.gms.internal.ads.zzdqo;
import com.google.android.gms.internal.ads.zzdqp;
import com.google.android.gms.internal.ads.zzdqq;
import com.google.android.gms.internal.ads.zzdqr;
import com.google.android.gms.internal.ads.zzdqs;
import com.google.android.gms.internal.ads.zzdqt;
import com.google.android.gms.internal.ads.zzdqv;
import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzdsk;
import com.google.android.gms.internal.ads.zzdsl;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzdue;
import com.google.android.gms.internal.ads.zzduf;
import com.google.android.gms.internal.ads.zzdug;
import com.google.android.gms.internal.ads.zzdui;
import com.google.android.gms.internal.ads.zzduk;
import com.google.android.gms.internal.ads.zzdul;
import com.google.android.gms.internal.ads.zzdum;
import com.google.android.gms.internal.ads.zzdun;
import com.google.android.gms.internal.ads.zzdup;
import com.google.android.gms.internal.ads.zzduq;
import com.google.android.gms.internal.ads.zzduz;
import com.google.android.gms.internal.ads.zzdve;
import com.google.android.gms.internal.ads.zzdvp;
import com.google.android.gms.internal.ads.zzdvr;
import com.google.android.gms.internal.ads.zzdvv;
import com.google.android.gms.internal.ads.zzdwj;
import com.google.android.gms.internal.ads.zzdwo;
import com.google.android.gms.internal.ads.zzdwu;
import com.google.android.gms.internal.ads.zzdwz;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxj;
import com.google.android.gms.internal.ads.zzdxm;
import com.google.android.gms.internal.ads.zzdyf;
import com.google.android.gms.internal.ads.zzdyp;
import com.google.android.gms.internal.ads.zzdyx;
import com.google.android.gms.internal.ads.zzdzb;
import com.google.android.gms.internal.ads.zzdzf;
import com.google.android.gms.internal.ads.zzdzi;
import com.google.android.gms.internal.ads.zzdzj;
import com.google.android.gms.internal.ads.zzdzk;
import com.google.android.gms.internal.ads.zzdzl;
import com.google.android.gms.internal.ads.zzdzn;
import com.google.android.gms.internal.ads.zzdzr;
import com.google.android.gms.internal.ads.zzdzt;
import com.google.android.gms.internal.ads.zzdzw;
import com.google.android.gms.internal.ads.zzdzz;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeah;
import com.google.android.gms.internal.ads.zzeei;
import com.google.android.gms.internal.ads.zzeek;
import com.google.android.gms.internal.ads.zzeeo;
import com.google.android.gms.internal.ads.zzeer;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefi;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzefk;
import com.google.android.gms.internal.ads.zzegl;
import com.google.android.gms.internal.ads.zzegs;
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
import com.google.android.gms.internal.ads.zzenm;
import com.google.android.gms.internal.ads.zzenq;
import com.google.android.gms.internal.ads.zzenu;
import com.google.android.gms.internal.ads.zzeny;
import com.google.android.gms.internal.ads.zzeof;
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
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzfaw;
import com.google.android.gms.internal.ads.zzfax;
import com.google.android.gms.internal.ads.zzfaz;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfdp;
import com.google.android.gms.internal.ads.zzfdx;
import com.google.android.gms.internal.ads.zzfdy;
import com.google.android.gms.internal.ads.zzffi;
import com.google.android.gms.internal.ads.zzffj;
import com.google.android.gms.internal.ads.zzffx;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyp;
import com.google.android.gms.internal.ads.zzgyq;
import com.google.android.gms.internal.ads.zzgys;
import com.google.android.gms.internal.ads.zzgyt;
import com.google.android.gms.internal.ads.zzgyv;
import com.google.android.gms.internal.ads.zzgyw;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzb;
import com.google.android.gms.internal.ads.zzgzc;

/**
 * Dependency graph that wires the providers used for ad rendering.
 */
public final class AdRendererComponent extends zzdfh {
    /**
     * The 100 fields from here through eventConfigProvider are written only by initFields, which
     * is why Java does not allow them to be final. The constructor body reads many of them as soon
     * as initFields returns, for example timerProvider and clockProvider for pageLoaderProvider,
     * so each must be set by then.
     */
    public zzgzc appContextProvider;
    public zzgzc schedulerProvider;
    public zzgzc clockProvider;
    public zzgzc storageProvider;
    public zzgzc pipelineProvider;
    public zzgzc dispatcherProvider;
    public zzgzc timerProvider;
    public zzgzc listenerProvider;
    public zzgzc receiverProvider;
    public zzgzc watcherProvider;
    public zzgzc validatorProvider;
    public zzgzc parserProvider;
    public zzgzc encoderProvider;
    public zzgzc decoderProvider;
    public zzgzc resolverProvider;
    public zzgzc mapperProvider;
    public zzgzc factoryProvider;
    public zzgzc builderProvider;
    public zzgzc holderProvider;
    public zzgzc sinkProvider;
    public zzgzc bridgeProvider;
    public zzgzc queueProvider;
    public zzgzc monitorProvider;
    public zzgzc policyProvider;
    public zzgzc sessionProvider;
    public zzgzc nativeAdProvider;
    public zzgzc bannerProvider;
    public zzgzc interstitialProvider;
    public zzgzc adapterProvider;
    public zzgzc networkProvider;
    public zzgzc measurementProvider;
    public zzgzc inspectorProvider;
    public zzgzc settingsProvider;
    public zzgzc contextProvider;
    public zzgzc cookieProvider;
    public zzgzc renderModeProvider;
    public zzgzc optOutProvider;
    public zzgzc verticalOptOutProvider;
    public zzgzc consentProvider;
    public zzgzc gestureProvider;
    public zzgzc testModeProvider;
    public zzgzc measurementSettingsProvider;
    public zzgzc debugProvider;
    public zzgzc viewProvider;
    public zzgzc threadProvider;
    public zzgzc loaderProvider;
    public zzgzc trackerProvider;
    public zzgzc eventProvider;
    public zzgzc signalProvider;
    public zzgzc signalSourceProvider;
    public zzgzc requestProvider;
    public zzgzc cacheProvider;
    public zzgzc cacheConfigProvider;
    public zzgzc schedulerConfigProvider;
    public zzgzc clockConfigProvider;
    public zzgzc storageConfigProvider;
    public zzgzc pipelineConfigProvider;
    public zzgzc dispatcherConfigProvider;
    public zzgzc timerConfigProvider;
    public zzgzc listenerConfigProvider;
    public zzgzc receiverConfigProvider;
    public zzgzc watcherConfigProvider;
    public zzgzc validatorConfigProvider;
    public zzgzc parserConfigProvider;
    public zzgzc encoderConfigProvider;
    public zzgzc decoderConfigProvider;
    public zzgzc resolverConfigProvider;
    public zzgzc mapperConfigProvider;
    public zzgzc factoryConfigProvider;
    public zzgzc builderConfigProvider;
    public zzgzc holderConfigProvider;
    public zzgzc sinkConfigProvider;
    public zzgzc bridgeConfigProvider;
    public zzgzc queueConfigProvider;
    public zzgzc monitorConfigProvider;
    public zzgzc adLoaderProvider;
    public zzgzc sessionConfigProvider;
    public zzgzc nativeAdConfigProvider;
    public zzgzc bannerConfigProvider;
    public zzgzc interstitialConfigProvider;
    public zzgzc adapterConfigProvider;
    public zzgzc networkConfigProvider;
    public zzgzc measurementConfigProvider;
    public zzgzc inspectorConfigProvider;
    public zzgzc settingsConfigProvider;
    public zzgzc contextConfigProvider;
    public zzgzc cookieConfigProvider;
    public zzgzc renderModeConfigProvider;
    public zzgzc optOutConfigProvider;
    public zzgzc verticalOptOutConfigProvider;
    public zzgzc consentConfigProvider;
    public zzgzc gestureConfigProvider;
    public zzgzc testModeConfigProvider;
    public zzgzc measurementSettingsConfigProvider;
    public zzgzc debugConfigProvider;
    public zzgzc viewConfigProvider;
    public zzgzc threadConfigProvider;
    public zzgzc loaderConfigProvider;
    public zzgzc trackerConfigProvider;
    public zzgzc eventConfigProvider;
    /**
     * Initialised before the constructor body runs, so it already refers to this component when
     * zzd and zze pass it on as an argument; it is always the same object as this.
     */
    public final AdRendererComponent self1 = this;
    /**
     * Holds the CoreModule instance itself, not a provider. initFields copies it into a local and
     * zzd and zze forward it, so it has to be assigned before initFields is called.
     */
    public final CoreModule moduleProvider;
    /**
     * Kept for three readers: initFields builds decoderConfigProvider from it, the constructor
     * builds adapterFactoryProvider from it, and getRequestContext returns it, the one getter
     * whose type is not zzgzc.
     */
    public final zzdfc requestContext;
    /**
     * The final fields from here through bundleHandle are each assigned once in the constructor
     * body after initFields, in the order the constructor lists them rather than the order
     * declared here; a field read before its own assignment would pass null into the provider
     * built from it.
     */
    public final zzgzc pageLoaderProvider;
    public final zzgzc rendererRegistryProvider;
    public final zzgzc fetchProvider;
    public final zzgzc requestBuilderProvider;
    public final zzgzc jsBridgeProvider;
    public final zzgzc cacheKeyProvider;
    public final zzgzc queueBridgeProvider;
    public final zzgzc taskRunnerProvider;
    public final zzgzc eventDispatchProvider;
    public final zzgzc interceptorChainProvider;
    public final zzgzc pageStateProvider;
    public final zzgzc renderCoordinatorProvider;
    public final zzgzc viewabilityProvider;
    public final zzgzc listenerChainProvider;
    public final zzgzc signalCollectorProvider;
    public final zzgzc mediationProvider;
    public final zzgzc adRendererFactoryProvider;
    public final zzgzc urlBuilderProvider;
    public final zzgzc cryptoProvider;
    public final zzgzc adRequestPipelineProvider;
    public final zzgzc adapterFactoryProvider;
    public final zzgzc responseParserProvider;
    public final zzgzc cookieJarProvider;
    public final zzgzc recursiveRendererProvider;
    public final zzgzc rendererMapProvider;
    public final zzgzc rendererRegistryHandle;
    public final zzgzc thirdPartyRendererProvider;
    public final zzgzc thirdPartyRendererSetProvider;
    public final zzgzc thirdPartyTokenProvider;
    public final zzgzc rtbRendererProvider;
    public final zzgzc rtbRendererSetProvider;
    public final zzgzc rendererBundleProvider;
    public final zzgzc webViewProvider;
    public final zzgzc webViewFactoryProvider;
    public final zzgzc consentManagerProvider;
    public final zzgzc hostConfigProvider;
    public final zzgzc adRenderingProvider;
    public final zzgzc mediaProvider;
    public final zzgzc mediaSessionProvider;
    public final zzgzc mediaPlaybackProvider;
    public final zzgzc mediaStateProvider;
    public final zzgzc mediaCodecProvider;
    public final zzgzc firstPartyRendererProvider;
    public final zzgzc firstPartyRendererSetProvider;
    public final zzgzc firstPartyTokenProvider;
    public final zzgzc rendererAggregatorProvider;
    public final zzgzc viewControllerProvider;
    public final zzgzc viewStateProvider;
    public final zzgzc viewportProvider;
    public final zzgzc hostProvider;
    public final zzgzc metricsProvider;
    public final zzgzc flagProvider;
    public final zzgzc audioProvider;
    public final zzgzc fetchCountProvider;
    public final zzgzc pingProvider;
    public final zzgzc channelProvider;
    public final zzgzc batchProvider;
    public final zzgzc retryProvider;
    public final zzgzc tagProvider;
    public final zzgzc outputProvider;
    public final zzgzc identityProvider;
    public final zzgzc attributionProvider;
    public final zzgzc scheduleProvider;
    public final zzgzc loggerProvider;
    public final zzgzc errorReporterProvider;
    public final zzgzc eventRecorderProvider;
    public final zzgzc stateProvider;
    public final zzgzc sessionStarterProvider;
    public final zzgzc networkStatusProvider;
    public final zzgzc tokenProvider;
    public final zzgzc cookieStoreProvider;
    public final zzgzc adFormatRouterProvider;
    public final zzgzc localeProvider;
    public final zzgzc deviceInfoProvider;
    public final zzgzc packageProvider;
    public final zzgzc mimeProvider;
    public final zzgzc queueSinkProvider;
    public final zzgzc rendererGraphProvider;
    public final zzgzc bundleProvider;
    public final zzgzc sinkAggregatorProvider;
    public final zzgzc adResponseProvider;
    /**
     * Not derived from cookieStoreProvider: the constructor builds it from sinkModule and
     * sinkProvider. None of the fields named with Handle is built from the Provider field of the
     * same stem, so trace each one by its own constructor statement.
     */
    public final zzgzc cookieStoreHandle;
    public final zzgzc sessionEndProvider;
    public final zzgzc viewStateHandle;
    public final zzgzc tokenHandle;
    public final zzgzc fetchSinkProvider;
    public final zzgzc localeHandle;
    public final zzgzc stateHandle;
    public final zzgzc flagHandle;
    public final zzgzc loggerHandle;
    public final zzgzc outputHandle;
    public final zzgzc viewportHandle;
    public final zzgzc mediaHandle;
    public final zzgzc eventRecorderHandle;
    public final zzgzc audioHandle;
    public final zzgzc batchHandle;
    public final zzgzc mimeHandle;
    public final zzgzc retryHandle;
    public final zzgzc hostHandle;
    public final zzgzc mediaPlaybackHandle;
    public final zzgzc identityHandle;
    public final zzgzc errorReporterHandle;
    public final zzgzc pingHandle;
    public final zzgzc networkStatusHandle;
    public final zzgzc tagHandle;
    /**
     * adSlotProvider and adSlotSetProvider are read only as the two entries of
     * adSlotGroupProvider, which in turn feeds rendererGraphHandle.
     */
    public final zzgzc adSlotProvider;
    public final zzgzc adSlotSetProvider;
    public final zzgzc adSlotGroupProvider;
    public final zzgzc rendererGraphHandle;
    public final zzgzc attributionHandle;
    public final zzgzc packageHandle;
    public final zzgzc metricsHandle;
    public final zzgzc deviceInfoHandle;
    public final zzgzc channelHandle;
    public final zzgzc scheduleHandle;
    public final zzgzc queueSinkHandle;
    public final zzgzc pageCounterProvider;
    public final zzgzc pageCounterSetProvider;
    public final zzgzc bundleHandle;

    /**
     * Builds the whole graph in one pass: store module and requestContext, run initFields for the
     * mutable fields, then assign the final fields in dependency order, ending with a block of
     * fields read only through the static getters. optionalModule reaches only flagProvider in
     * this body.
     */
    public AdRendererComponent(CoreModule module, zzcov encoderConfigModule, zzdfc requestContext, zzcsj holderConfigModule,
            zzfaw eventModule, zzctu loggerModule, zzdqk sinkModule, zzdaq rendererFactoryModule, zzcun appContextModule,
            zzefj loaderModule, zzezj optionalModule, zzews signalModule, zzevv trackerConfigModule, zzchx extraDependency) {
        // Must come before initFields, which copies this.moduleProvider into its local module for
        // every CoreModule getter it calls; with the order swapped those getters would be handed
        // null.
        this.moduleProvider = module;
        this.requestContext = requestContext;
        // Runs before any final field is built because they read its results, such as
        // timerProvider and clockProvider on the next line and appContextProvider on the one
        // after.
        initFields(encoderConfigModule, requestContext, holderConfigModule, eventModule, loggerModule, sinkModule,
                rendererFactoryModule, appContextModule, loaderModule, null, signalModule, trackerConfigModule);
        // This provider and the eight after it, through eventDispatchProvider, are read nowhere in
        // this class except as entries of the interceptor list below; this first one combines
        // timerProvider and clockProvider from initFields.
        this.pageLoaderProvider = new zzepb(this.timerProvider, this.clockProvider);
        this.rendererRegistryProvider = new zzemn(zzfcq.zza(), CoreModule.getRendererRegistryDependency(module),
                this.appContextProvider, zzdfm.zza());
        this.fetchProvider = new zzenq(zzfcq.zza(), CoreModule.getInspectorDependency(module));
        // Draws on contextProvider and appContextProvider from initFields and on the CoreModule
        // request-builder and pipeline values; the request-builder value also goes into
        // cacheKeyProvider two statements later.
        this.requestBuilderProvider = new zzepr(zzfcq.zza(), CoreModule.getRequestBuilderDependency(module), zzdfm.zza(),
                this.contextProvider, this.appContextProvider, CoreModule.getPipelineDependency(module));
        this.jsBridgeProvider = new zzeni(zzfcq.zza(), this.appContextProvider);
        // Built only from CoreModule values and zzfcq.zza(), so it does not depend on anything
        // initFields creates.
        this.cacheKeyProvider = new zzelp(CoreModule.getContextDependency(module), CoreModule.getCacheKeyDependency(module),
                CoreModule.getRequestBuilderDependency(module), zzfcq.zza());
        this.queueBridgeProvider = new zzeki(zzfcq.zza(), this.appContextProvider,
                CoreModule.getQueueBridgeDependency(module));
        // Takes just the CoreModule context value, which is also the first input of
        // eventDispatchProvider on the next line.
        this.taskRunnerProvider = new zzejw(CoreModule.getContextDependency(module));
        this.eventDispatchProvider = new zzeoy(CoreModule.getContextDependency(module), zzfcq.zza(), this.appContextProvider);
        // Collects 38 entries into one group: validatorConfigProvider goes in through zza and 37
        // providers through zzb, matching the sizes 37 and 1. Every zzgza builder in this file
        // keeps that pairing, first size for the zzb calls and second for the zza calls. Two
        // entries, the queue-config and interceptor values, come straight from CoreModule; the
        // other 36 are this component's providers.
        zzgyz interceptors = zzgza.zza(37, 1);
        interceptors.zza(this.validatorConfigProvider);
        interceptors.zzb(this.parserConfigProvider);
        interceptors.zzb(this.factoryConfigProvider);
        interceptors.zzb(this.bridgeConfigProvider);
        interceptors.zzb(this.queueConfigProvider);
        interceptors.zzb(this.monitorConfigProvider);
        interceptors.zzb(this.adLoaderProvider);
        interceptors.zzb(this.sessionConfigProvider);
        interceptors.zzb(this.nativeAdConfigProvider);
        interceptors.zzb(this.bannerConfigProvider);
        interceptors.zzb(this.adapterConfigProvider);
        interceptors.zzb(this.networkConfigProvider);
        interceptors.zzb(this.measurementConfigProvider);
        interceptors.zzb(this.inspectorConfigProvider);
        interceptors.zzb(this.settingsConfigProvider);
        interceptors.zzb(this.contextConfigProvider);
        interceptors.zzb(this.renderModeConfigProvider);
        interceptors.zzb(this.optOutConfigProvider);
        interceptors.zzb(CoreModule.getQueueConfigDependency(module));
        interceptors.zzb(this.verticalOptOutConfigProvider);
        interceptors.zzb(CoreModule.getInterceptorDependency(module));
        interceptors.zzb(this.consentConfigProvider);
        interceptors.zzb(this.gestureConfigProvider);
        interceptors.zzb(this.testModeConfigProvider);
        interceptors.zzb(this.measurementSettingsConfigProvider);
        interceptors.zzb(this.debugConfigProvider);
        interceptors.zzb(this.threadConfigProvider);
        interceptors.zzb(this.loaderConfigProvider);
        interceptors.zzb(this.eventConfigProvider);
        // The nine final fields built above join the list here, after every initFields entry, so
        // they are the last nine zzb calls.
        interceptors.zzb(this.pageLoaderProvider);
        interceptors.zzb(this.rendererRegistryProvider);
        interceptors.zzb(this.fetchProvider);
        interceptors.zzb(this.requestBuilderProvider);
        interceptors.zzb(this.jsBridgeProvider);
        interceptors.zzb(this.cacheKeyProvider);
        interceptors.zzb(this.queueBridgeProvider);
        interceptors.zzb(this.taskRunnerProvider);
        interceptors.zzb(this.eventDispatchProvider);
        // zzc turns the builder into the single interceptorChainProvider field, whose one reader
        // is pageStateProvider on the next statement.
        this.interceptorChainProvider = interceptors.zzc();
        // Combines the interceptor chain with schedulerProvider and two CoreModule values;
        // renderCoordinatorProvider is its only reader.
        this.pageStateProvider = new zzeqm(CoreModule.getContextDependency(module), zzfcq.zza(),
                this.interceptorChainProvider, this.schedulerProvider, CoreModule.getPageStateDependency(module));
        // Joins eleven inputs, among them dispatcherProvider, timerProvider,
        // listenerConfigProvider, receiverConfigProvider and pageStateProvider. It is read by
        // viewabilityProvider and later by adResponseProvider.
        this.renderCoordinatorProvider = new zzcui(this.networkProvider, CoreModule.getRenderCoordinatorDependency(module),
                this.timerConfigProvider, this.dispatcherProvider, zzdui.zza(), this.listenerConfigProvider,
                this.receiverConfigProvider, CoreModule.getViewabilityDependency(module), this.timerProvider,
                this.pageStateProvider, this.appContextProvider);
        // Takes the render coordinator plus queueProvider and policyProvider, which initFields
        // built on its monitor, policy, session chain; listenerChainProvider is its only reader.
        this.viewabilityProvider = new zzeae(CoreModule.getContextDependency(module), this.renderCoordinatorProvider,
                this.queueProvider, this.policyProvider, CoreModule.getViewabilityDependency(module));
        // listenerChainProvider has two readers, signalCollectorProvider next and tagHandle in the
        // final block.
        this.listenerChainProvider = zzgyo.zzc(new zzdzt(this.viewabilityProvider,
                CoreModule.getViewabilityDependency(module)));
        this.signalCollectorProvider = zzgyo.zzc(new zzdzj(this.listenerChainProvider, zzfcq.zza()));
        // Five providers go in through zzb and two, clockConfigProvider and storageConfigProvider,
        // through zza, matching sizes 5 and 2. signalCollectorProvider is the only entry built in
        // this constructor; the rest come from initFields.
        zzgyz mediationSources = zzgza.zza(5, 2);
        mediationSources.zzb(this.eventProvider);
        mediationSources.zzb(this.requestProvider);
        mediationSources.zzb(this.schedulerConfigProvider);
        mediationSources.zza(this.clockConfigProvider);
        mediationSources.zza(this.storageConfigProvider);
        mediationSources.zzb(this.dispatcherConfigProvider);
        mediationSources.zzb(this.signalCollectorProvider);
        this.mediationProvider = mediationSources.zzc();
        // mediationProvider's one reader is adRendererFactoryProvider, which also takes
        // rendererFactoryModule; it is the provider zzb() reads from and an input of
        // viewControllerProvider.
        this.adRendererFactoryProvider = zzgyo.zzc(new zzdar(rendererFactoryModule, this.mediationProvider));
        // urlBuilderProvider and cryptoProvider are made just for adRequestPipelineProvider, their
        // only reader.
        this.urlBuilderProvider = new zzcut(appContextModule);
        this.cryptoProvider = zzgyo.zzc(zzezn.zza());
        // Nine inputs, mixing loaderProvider, sinkConfigProvider and contextProvider from
        // initFields with five CoreModule values and the two providers above. It is read by
        // viewControllerProvider and returned by getAdRequestPipelineProvider.
        this.adRequestPipelineProvider = zzgyo.zzc(new zzffx(this.loaderProvider,
                CoreModule.getRenderCoordinatorDependency(module), this.sinkConfigProvider,
                CoreModule.getSinkConfigDependency(module), this.contextProvider, this.urlBuilderProvider,
                this.cryptoProvider, CoreModule.getResolverDependency(module),
                CoreModule.getAdRequestPipelineDependency(module)));
        // adapterFactoryProvider, responseParserProvider and cookieJarProvider are each read
        // twice, by recursiveRendererProvider and by firstPartyTokenProvider further down, so a
        // change to one reaches both.
        this.adapterFactoryProvider = new zzdfe(requestContext);
        this.responseParserProvider = new zzcuv(appContextModule);
        this.cookieJarProvider = new zzdbj(rendererFactoryModule);
        this.recursiveRendererProvider = new zzeer(CoreModule.getPipelineDependency(module), this.adapterFactoryProvider,
                this.responseParserProvider, this.cookieJarProvider, this.loaderProvider, this.threadProvider);
        // A keyed map holding recursiveRendererProvider under "RecursiveRendererNative". The size
        // given to zzgyt.zzc equals the number of zzb calls, here 1, and that holds for every
        // zzgyt builder in this file.
        zzgys recursiveRenderers = zzgyt.zzc(1);
        recursiveRenderers.zzb("RecursiveRendererNative", this.recursiveRendererProvider);
        this.rendererMapProvider = recursiveRenderers.zzc();
        // Built by zzgyq.zza from this component itself and handed to thirdPartyRendererProvider,
        // rtbRendererProvider and firstPartyRendererProvider, so those three receive a link back
        // to the graph that contains them.
        this.rendererRegistryHandle = zzgyq.zza(this);
        this.thirdPartyRendererProvider = new zzeek(this.contextProvider, this.rendererRegistryHandle,
                CoreModule.getThirdPartyRendererDependency(module));
        // thirdPartyRendererSetProvider and rtbRendererSetProvider are both zzegs built from
        // networkProvider and the renderer-set value. They differ in the last two inputs: a
        // CoreModule value plus thirdPartyRendererProvider here, thirdPartyTokenProvider plus
        // rtbRendererProvider for the other.
        this.thirdPartyRendererSetProvider = new zzegs(this.networkProvider, CoreModule.getRendererSetDependency(module),
                CoreModule.getThirdPartyRendererSetDependency(module), this.thirdPartyRendererProvider);
        // Wraps viewConfigProvider from initFields and is read only by rtbRendererSetProvider.
        this.thirdPartyTokenProvider = new zzegl(this.viewConfigProvider);
        this.rtbRendererProvider = new zzeeo(this.contextProvider, this.rendererRegistryHandle,
                CoreModule.getRenderCoordinatorDependency(module));
        this.rtbRendererSetProvider = new zzegs(this.networkProvider, CoreModule.getRendererSetDependency(module),
                this.thirdPartyTokenProvider, this.rtbRendererProvider);
        // The keys "ThirdPartyRenderer" and "RtbRendererNative" go into rendererBundleProvider.
        // With the recursive and first-party maps this gives four keys across three maps, all of
        // which meet in rendererAggregatorProvider.
        zzgys thirdPartyRenderers = zzgyt.zzc(2);
        thirdPartyRenderers.zzb("ThirdPartyRenderer", this.thirdPartyRendererSetProvider);
        thirdPartyRenderers.zzb("RtbRendererNative", this.rtbRendererSetProvider);
        this.rendererBundleProvider = thirdPartyRenderers.zzc();
        // webViewProvider and webViewFactoryProvider are the only two fields wrapped with
        // zzgzb.zza instead of zzgyo.zzc. The factory reads the web view provider and is itself
        // read only by mediaPlaybackProvider.
        this.webViewProvider = zzgzb.zza(new zzcll(CoreModule.getContextDependency(module)));
        this.webViewFactoryProvider = zzgzb.zza(new zzdji(this.webViewProvider, CoreModule.getResolverDependency(module),
                zzfcq.zza()));
        // Needs schedulerProvider from initFields; it feeds adRenderingProvider and is also
        // returned by getConsentManagerProvider.
        this.consentManagerProvider = zzgyo.zzc(new zzbci(CoreModule.getContextDependency(module),
                CoreModule.getRequestBuilderDependency(module), CoreModule.getConsentManagerDependency(module),
                this.schedulerProvider));
        // hostConfigProvider's only reader is adRenderingProvider on the next statement.
        this.hostConfigProvider = new zzcuc(CoreModule.getHostConfigDependency(module));
        // Takes ConfigProvider.get() as its first input along with listenerProvider,
        // consentManagerProvider and hostConfigProvider. mediaSessionProvider and
        // mediaPlaybackProvider both read it, and getAdRenderingProvider returns it.
        this.adRenderingProvider = zzgyo.zzc(new zzdnh(ConfigProvider.get(), this.contextProvider,
                CoreModule.getAdRequestPipelineDependency(module), this.consentManagerProvider,
                CoreModule.getRenderCoordinatorDependency(module), CoreModule.getAdRenderingDependency(module),
                this.listenerProvider, this.hostConfigProvider));
        // Comes from zzdmd.zza() and is passed to three readers: mediaSessionProvider,
        // mediaPlaybackProvider and firstPartyRendererProvider.
        this.mediaProvider = zzgyo.zzc(zzdmd.zza());
        this.mediaSessionProvider = zzgyo.zzc(new zzdks(this.appContextProvider,
                CoreModule.getThirdPartyRendererDependency(module), this.adRenderingProvider, this.contextProvider,
                CoreModule.getPageStateDependency(module), CoreModule.getCacheConfigDependency(module),
                CoreModule.getLoaderDependency(module), CoreModule.getMediaDependency(module), this.mediaProvider));
        // Sixteen inputs. adRenderingProvider reaches it both directly and through
        // mediaSessionProvider, and its last five arguments repeat the last five of
        // mediaSessionProvider's list. mediaStateProvider and mediaCodecProvider both read it.
        this.mediaPlaybackProvider = new zzdjz(this.contextProvider, this.webViewFactoryProvider,
                CoreModule.getAdRequestPipelineDependency(module), CoreModule.getRenderCoordinatorDependency(module),
                CoreModule.getAdRenderingDependency(module), this.listenerProvider, zzfcq.zza(), this.appContextProvider,
                this.mediaSessionProvider, this.adRenderingProvider, CoreModule.getRequestBuilderDependency(module),
                CoreModule.getPageStateDependency(module), CoreModule.getCacheConfigDependency(module),
                CoreModule.getLoaderDependency(module), CoreModule.getMediaDependency(module), this.mediaProvider);
        // mediaCodecProvider takes mediaPlaybackProvider both directly and through
        // mediaStateProvider, so the state provider has to be built first.
        this.mediaStateProvider = new zzdke(zzfcq.zza(), this.mediaPlaybackProvider);
        this.mediaCodecProvider = new zzdjm(zzfcq.zza(), this.mediaPlaybackProvider, this.mediaStateProvider);
        // End of the media chain: joins rendererRegistryHandle, mediaCodecProvider and
        // mediaProvider, and is stored under "FirstPartyRenderer" next.
        this.firstPartyRendererProvider = new zzeei(this.rendererRegistryHandle, zzfcq.zza(), this.mediaCodecProvider,
                CoreModule.getFirstPartyRendererDependency(module), this.mediaProvider);
        zzgys firstPartyRenderers = zzgyt.zzc(1);
        firstPartyRenderers.zzb("FirstPartyRenderer", this.firstPartyRendererProvider);
        this.firstPartyRendererSetProvider = firstPartyRenderers.zzc();
        // Reuses responseParserProvider, cookieJarProvider and adapterFactoryProvider, the same
        // three that recursiveRendererProvider reads, plus the CoreModule host-config value.
        this.firstPartyTokenProvider = zzgyo.zzc(new zzdfn(CoreModule.getPipelineDependency(module),
                this.responseParserProvider, this.cookieJarProvider, this.adapterFactoryProvider,
                CoreModule.getHostConfigDependency(module)));
        // Joins the three renderer maps with firstPartyTokenProvider and decoderConfigProvider, so
        // every keyed renderer registered above reaches viewControllerProvider through this one
        // field.
        this.rendererAggregatorProvider = zzgyo.zzc(new zzdfb(this.rendererMapProvider, this.rendererBundleProvider,
                this.firstPartyRendererSetProvider, this.firstPartyTokenProvider, this.decoderConfigProvider));
        // Brings together the renderer aggregator, adRendererFactoryProvider and
        // adRequestPipelineProvider with the loader, thread and scheduler providers;
        // adResponseProvider is its only reader.
        this.viewControllerProvider = new zzefi(CoreModule.getContextDependency(module), this.networkProvider,
                this.loaderProvider, this.adRendererFactoryProvider, this.adRequestPipelineProvider,
                CoreModule.getLoaderDependency(module), this.rendererAggregatorProvider, zzfcq.zza(),
                CoreModule.getRequestBuilderDependency(module), this.threadProvider, this.schedulerProvider);
        // viewStateProvider, identityProvider and four handles further down are all built from the
        // same pair, holderConfigModule and holderConfigProvider, differing only in class.
        this.viewStateProvider = new zzcsp(holderConfigModule, this.holderConfigProvider);
        // One of six fields built from signalSourceProvider and zzfcq.zza(): this one,
        // attributionProvider, flagHandle, mediaHandle, mediaPlaybackHandle, and requestProvider
        // in initFields.
        this.viewportProvider = zzgyo.zzc(new zzdof(this.signalSourceProvider, zzfcq.zza()));
        // Two zzb entries, sizes 2 and 0; the result hostProvider is read only by metricsProvider.
        zzgyz hostSources = zzgza.zza(2, 0);
        hostSources.zzb(this.viewStateProvider);
        hostSources.zzb(this.viewportProvider);
        this.hostProvider = hostSources.zzc();
        // metricsProvider goes into adResponseProvider, and flagProvider, built next from
        // optionalModule, has that same single reader.
        this.metricsProvider = zzgyo.zzc(new zzdaj(this.hostProvider));
        // This is built from optionalModule, which may be null. signalProvider and
        // trackerConfigProvider are likewise built by zzgyq.zzc from a module.
        this.flagProvider = zzgyq.zzc(optionalModule);
        // audioProvider and pingProvider meet in channelProvider, which adResponseProvider reads.
        this.audioProvider = new zzdvp(CoreModule.getContextDependency(module));
        // Read by both pingProvider and rendererGraphProvider. Those two also both take
        // CacheProviderA.get() and CacheProviderB.get(), A before B in pingProvider and B before A
        // in rendererGraphProvider, so check positions when editing either list.
        this.fetchCountProvider = new zzdyx(CoreModule.getFetchCountDependency(module));
        this.pingProvider = new zzdyf(CoreModule.getContextDependency(module), zzfcq.zza(), CacheProviderA.get(),
                CoreModule.getPingDependency(module), this.fetchCountProvider, CoreModule.getPingConfigDependency(module),
                CacheProviderB.get(), CoreModule.getSchedulerDependency(module));
        this.channelProvider = new zzdwj(zzfcq.zza(), this.audioProvider, this.pingProvider,
                CoreModule.getSchedulerDependency(module), CoreModule.getContextDependency(module),
                CoreModule.getRenderCoordinatorDependency(module));
        // batchProvider feeds retryProvider, which also reads pingProvider; retryProvider feeds
        // tagProvider, the sole entry of the "Network" map below.
        this.batchProvider = new zzdun(this.contextProvider);
        this.retryProvider = new zzdtz(zzfcu.zza(), zzfcq.zza(), this.batchProvider, this.pingProvider);
        this.tagProvider = new zzduz(CoreModule.getContextDependency(module), this.appContextProvider, this.retryProvider,
                zzfcq.zza(), CoreModule.getRequestBuilderDependency(module), this.queueProvider, this.schedulerProvider);
        // The only zzgyv builder here, from zzgyw.zzc(1) with one keyed entry; its result
        // outputProvider is read only by localeProvider.
        zzgyv networkRenderers = zzgyw.zzc(1);
        networkRenderers.zzb("Network", this.tagProvider);
        this.outputProvider = networkRenderers.zzc();
        // From here to tokenProvider, every provider built is either one of the eight
        // cookieSources entries or an input to one of them, as scheduleProvider and
        // networkStatusProvider are.
        this.identityProvider = new zzcso(holderConfigModule, this.holderConfigProvider);
        this.attributionProvider = zzgyo.zzc(new zzdoh(this.signalSourceProvider, zzfcq.zza()));
        // scheduleProvider's only reader is loggerProvider, which also takes loggerModule.
        this.scheduleProvider = zzgyo.zzc(new zzctt(CoreModule.getContextDependency(module), this.appContextProvider,
                CoreModule.getRenderCoordinatorDependency(module), CoreModule.getViewabilityDependency(module),
                CoreModule.getScheduleDependency(module), CoreModule.getSchedulerDependency(module), zzdfm.zza()));
        this.loggerProvider = zzgyo.zzc(new zzctv(loggerModule, this.scheduleProvider));
        // Uses the cacheProvider and cacheConfigProvider pair that initFields also gives to
        // schedulerConfigProvider and that identityHandle receives later, each time with a
        // different class.
        this.errorReporterProvider = zzgyo.zzc(new zzdpk(this.cacheProvider, zzfcq.zza(), this.cacheConfigProvider));
        // Follows the sinkModule, sinkProvider, zzfcq.zza() pattern shared by nine fields of this
        // graph, from bridgeProvider in initFields to adSlotProvider near the end.
        this.eventRecorderProvider = new zzdqp(sinkModule, this.sinkProvider, zzfcq.zza());
        // One of many single-argument providers built from rendererFactoryModule alone; most of
        // the others sit in the final block of the constructor.
        this.stateProvider = new zzdbg(rendererFactoryModule);
        // One of three fields built from pipelineConfigProvider and zzfcq.zza(), together with
        // dispatcherConfigProvider in initFields and scheduleHandle below.
        this.sessionStarterProvider = new zzdsk(this.pipelineConfigProvider, zzfcq.zza());
        // networkStatusProvider's only reader is tokenProvider on the next statement.
        this.networkStatusProvider = new zzdvr(CoreModule.getContextDependency(module),
                CoreModule.getNetworkStatusDependency(module));
        this.tokenProvider = zzgyo.zzc(new zzduf(this.networkStatusProvider, zzfcq.zza()));
        // Six entries go in through zzb and two, eventRecorderProvider and stateProvider, through
        // zza, matching sizes 6 and 2; the result cookieStoreProvider is read only by
        // adFormatRouterProvider.
        zzgyz cookieSources = zzgza.zza(6, 2);
        cookieSources.zzb(this.identityProvider);
        cookieSources.zzb(this.attributionProvider);
        cookieSources.zzb(this.loggerProvider);
        cookieSources.zzb(this.errorReporterProvider);
        cookieSources.zza(this.eventRecorderProvider);
        cookieSources.zza(this.stateProvider);
        cookieSources.zzb(this.sessionStarterProvider);
        cookieSources.zzb(this.tokenProvider);
        this.cookieStoreProvider = cookieSources.zzc();
        // Has two readers, localeProvider and sinkAggregatorProvider, so the cookieSources group
        // reaches adResponseProvider along both paths.
        this.adFormatRouterProvider = new zzcxx(this.cookieStoreProvider);
        // Joins the "Network" map with the router; adResponseProvider is its only reader.
        this.localeProvider = new zzdvv(this.outputProvider, zzfcq.zza(), this.adFormatRouterProvider);
        // deviceInfoProvider feeds packageProvider, which feeds mimeProvider together with
        // networkProvider; mimeProvider goes straight into adResponseProvider.
        this.deviceInfoProvider = new zzdxm(CoreModule.getContextDependency(module),
                CoreModule.getRequestBuilderDependency(module));
        this.packageProvider = new zzdwu(zzfcu.zza(), zzfcq.zza(), this.deviceInfoProvider);
        this.mimeProvider = new zzdwz(zzfcq.zza(), this.packageProvider, this.networkProvider);
        // queueSinkProvider and rendererGraphProvider meet in bundleProvider, one input of
        // sinkAggregatorProvider.
        this.queueSinkProvider = new zzdxj(CoreModule.getContextDependency(module),
                CoreModule.getRequestBuilderDependency(module));
        this.rendererGraphProvider = new zzdyp(CoreModule.getContextDependency(module),
                CoreModule.getRendererGraphDependency(module), CoreModule.getRendererGraphConfigDependency(module),
                CacheProviderB.get(), this.fetchCountProvider, zzfcq.zza(), CacheProviderA.get());
        this.bundleProvider = new zzdwo(zzfcu.zza(), zzfcq.zza(), this.queueSinkProvider, this.rendererGraphProvider);
        // Nine inputs, among them adFormatRouterProvider, bundleProvider and networkProvider, and
        // both the CoreModule scheduler value and this component's schedulerProvider;
        // adResponseProvider is its only reader.
        this.sinkAggregatorProvider = new zzdxg(this.adFormatRouterProvider, this.bundleProvider, this.networkProvider,
                this.appContextProvider, CoreModule.getRenderCoordinatorDependency(module),
                CoreModule.getSchedulerDependency(module), this.schedulerProvider, CoreModule.getContextDependency(module),
                zzfcq.zza());
        // The widest node of the graph: fourteen arguments, thirteen of them fields of this
        // component drawn from both initFields and the constructor. It has to be assigned after
        // all of those, and zza() is where its value is requested.
        this.adResponseProvider = zzgyo.zzc(new zzcsi(this.pipelineProvider, this.appContextProvider, this.networkProvider,
                this.debugProvider, this.viewControllerProvider, this.metricsProvider, this.flagProvider,
                this.channelProvider, this.renderCoordinatorProvider, zzfcq.zza(), this.localeProvider,
                this.threadProvider, this.mimeProvider, this.sinkAggregatorProvider));
        // From here to the end, each field is read inside this class only by a static getter or as
        // input to a later builder in this block, such as adSlotGroupProvider or
        // pageCounterSetProvider; nothing built earlier depends on them.
        this.cookieStoreHandle = new zzdqn(sinkModule, this.sinkProvider, zzfcq.zza());
        this.sessionEndProvider = new zzdas(rendererFactoryModule);
        this.viewStateHandle = new zzcsl(holderConfigModule, this.holderConfigProvider);
        this.tokenHandle = new zzdql(sinkModule, this.sinkProvider, zzfcq.zza());
        this.fetchSinkProvider = new zzdba(rendererFactoryModule);
        this.localeHandle = new zzcur(appContextModule);
        this.stateHandle = new zzcsk(holderConfigModule, this.holderConfigProvider);
        // flagHandle, mediaHandle and mediaPlaybackHandle each wrap a different class over
        // signalSourceProvider and zzfcq.zza(), not over flagProvider, mediaProvider or
        // mediaPlaybackProvider.
        this.flagHandle = zzgyo.zzc(new zzdoc(this.signalSourceProvider, zzfcq.zza()));
        this.loggerHandle = new zzdqr(sinkModule, this.sinkProvider, zzfcq.zza());
        this.outputHandle = new zzdaw(rendererFactoryModule);
        this.viewportHandle = new zzcsm(holderConfigModule, this.holderConfigProvider);
        this.mediaHandle = zzgyo.zzc(new zzdoe(this.signalSourceProvider, zzfcq.zza()));
        this.eventRecorderHandle = new zzdqs(sinkModule, this.sinkProvider, zzfcq.zza());
        this.audioHandle = new zzdaz(rendererFactoryModule);
        this.batchHandle = new zzdbf(rendererFactoryModule);
        this.mimeHandle = new zzdbl(rendererFactoryModule);
        this.retryHandle = new zzdbi(rendererFactoryModule);
        // The only holderConfigModule-based field wrapped with zzgyo.zzc; the other five built
        // from that module are stored without a wrapper.
        this.hostHandle = zzgyo.zzc(new zzcsn(holderConfigModule, this.holderConfigProvider));
        this.mediaPlaybackHandle = zzgyo.zzc(new zzdog(this.signalSourceProvider, zzfcq.zza()));
        this.identityHandle = zzgyo.zzc(new zzdpm(this.cacheProvider, zzfcq.zza(), this.cacheConfigProvider));
        this.errorReporterHandle = new zzdqo(sinkModule, this.sinkProvider, zzfcq.zza());
        this.pingHandle = new zzdbb(rendererFactoryModule);
        this.networkStatusHandle = new zzdat(rendererFactoryModule);
        this.tagHandle = zzgyo.zzc(new zzdzk(this.listenerChainProvider, zzfcq.zza()));
        this.adSlotProvider = new zzdqq(sinkModule, this.sinkProvider, zzfcq.zza());
        this.adSlotSetProvider = new zzdbh(rendererFactoryModule);
        // Both entries go in through zza, matching sizes 0 and 2; the group is read only by
        // rendererGraphHandle, which getRendererGraphHandle returns.
        zzgyz adSlots = zzgza.zza(0, 2);
        adSlots.zza(this.adSlotProvider);
        adSlots.zza(this.adSlotSetProvider);
        this.adSlotGroupProvider = adSlots.zzc();
        this.rendererGraphHandle = zzgyo.zzc(new zzczy(this.adSlotGroupProvider));
        this.attributionHandle = new zzdau(rendererFactoryModule);
        this.packageHandle = new zzdbn(rendererFactoryModule);
        this.metricsHandle = new zzday(rendererFactoryModule);
        this.deviceInfoHandle = new zzdbm(rendererFactoryModule);
        this.channelHandle = new zzdbc(rendererFactoryModule);
        this.scheduleHandle = new zzdsj(this.pipelineConfigProvider, zzfcq.zza());
        this.queueSinkHandle = new zzdbk(rendererFactoryModule);
        this.pageCounterProvider = new zzdbd(rendererFactoryModule);
        // A one-entry group, sizes 0 and 1, holding pageCounterProvider; bundleHandle, the last
        // field assigned, is built from it and returned by getBundleHandle.
        zzgyz pageCounters = zzgza.zza(0, 1);
        pageCounters.zza(this.pageCounterProvider);
        this.pageCounterSetProvider = pageCounters.zzc();
        this.bundleHandle = zzgyo.zzc(new zzcwy(this.pageCounterSetProvider));
    }

    /**
     * Like every static getter below, returns the named field of the given component as stored,
     * with no copy; it dereferences the argument directly, so passing null throws
     * NullPointerException.
     */
    public static zzgzc getRendererGraphHandle(AdRendererComponent component) {
        return component.rendererGraphHandle;
    }

    public static zzgzc getTokenHandle(AdRendererComponent component) {
        return component.tokenHandle;
    }

    public static zzgzc getCookieStoreHandle(AdRendererComponent component) {
        return component.cookieStoreHandle;
    }

    public static zzgzc getErrorReporterHandle(AdRendererComponent component) {
        return component.errorReporterHandle;
    }

    public static zzgzc getLoggerHandle(AdRendererComponent component) {
        return component.loggerHandle;
    }

    public static zzgzc getEventRecorderHandle(AdRendererComponent component) {
        return component.eventRecorderHandle;
    }

    public static zzgzc getStateHandle(AdRendererComponent component) {
        return component.stateHandle;
    }

    public static zzgzc getViewStateHandle(AdRendererComponent component) {
        return component.viewStateHandle;
    }

    public static zzgzc getViewportHandle(AdRendererComponent component) {
        return component.viewportHandle;
    }

    public static zzgzc getHostHandle(AdRendererComponent component) {
        return component.hostHandle;
    }

    public static zzgzc getAdRenderingProvider(AdRendererComponent component) {
        return component.adRenderingProvider;
    }

    /**
     * Returns a field set by initFields, as do getThreadProvider, getContextProvider,
     * getClockProvider, getDecoderConfigProvider, getTimerProvider and getAppContextProvider;
     * zzf() reads this same field.
     */
    public static zzgzc getSchedulerProvider(AdRendererComponent component) {
        return component.schedulerProvider;
    }

    public static zzgzc getConsentManagerProvider(AdRendererComponent component) {
        return component.consentManagerProvider;
    }

    public static zzgzc getSessionEndProvider(AdRendererComponent component) {
        return component.sessionEndProvider;
    }

    public static zzgzc getNetworkStatusHandle(AdRendererComponent component) {
        return component.networkStatusHandle;
    }

    public static zzgzc getScheduleHandle(AdRendererComponent component) {
        return component.scheduleHandle;
    }

    public static zzgzc getAttributionHandle(AdRendererComponent component) {
        return component.attributionHandle;
    }

    public static zzgzc getThreadProvider(AdRendererComponent component) {
        return component.threadProvider;
    }

    public static zzgzc getFlagHandle(AdRendererComponent component) {
        return component.flagHandle;
    }

    public static zzgzc getMediaHandle(AdRendererComponent component) {
        return component.mediaHandle;
    }

    public static zzgzc getMediaPlaybackHandle(AdRendererComponent component) {
        return component.mediaPlaybackHandle;
    }

    public static zzgzc getContextProvider(AdRendererComponent component) {
        return component.contextProvider;
    }

    public static zzgzc getIdentityHandle(AdRendererComponent component) {
        return component.identityHandle;
    }

    public static zzgzc getOutputHandle(AdRendererComponent component) {
        return component.outputHandle;
    }

    public static zzgzc getMetricsHandle(AdRendererComponent component) {
        return component.metricsHandle;
    }

    public static zzgzc getAudioHandle(AdRendererComponent component) {
        return component.audioHandle;
    }

    public static zzgzc getFetchSinkProvider(AdRendererComponent component) {
        return component.fetchSinkProvider;
    }

    public static zzgzc getPingHandle(AdRendererComponent component) {
        return component.pingHandle;
    }

    public static zzgzc getChannelHandle(AdRendererComponent component) {
        return component.channelHandle;
    }

    public static zzgzc getBatchHandle(AdRendererComponent component) {
        return component.batchHandle;
    }

    public static zzgzc getRetryHandle(AdRendererComponent component) {
        return component.retryHandle;
    }

    public static zzgzc getClockProvider(AdRendererComponent component) {
        return component.clockProvider;
    }

    public static zzgzc getDecoderConfigProvider(AdRendererComponent component) {
        return component.decoderConfigProvider;
    }

    public static zzgzc getTagHandle(AdRendererComponent component) {
        return component.tagHandle;
    }

    public static zzgzc getQueueSinkHandle(AdRendererComponent component) {
        return component.queueSinkHandle;
    }

    public static zzgzc getMimeHandle(AdRendererComponent component) {
        return component.mimeHandle;
    }

    public static zzgzc getLocaleHandle(AdRendererComponent component) {
        return component.localeHandle;
    }

    public static zzgzc getDeviceInfoHandle(AdRendererComponent component) {
        return component.deviceInfoHandle;
    }

    public static zzgzc getTimerProvider(AdRendererComponent component) {
        return component.timerProvider;
    }

    public static zzgzc getAppContextProvider(AdRendererComponent component) {
        return component.appContextProvider;
    }

    public static zzgzc getPackageHandle(AdRendererComponent component) {
        return component.packageHandle;
    }

    public static zzgzc getAdRequestPipelineProvider(AdRendererComponent component) {
        return component.adRequestPipelineProvider;
    }

    /**
     * The one getter that returns the stored zzdfc rather than a zzgzc provider; it is the object
     * decoderConfigProvider and adapterFactoryProvider were built from.
     */
    public static zzdfc getRequestContext(AdRendererComponent component) {
        return component.requestContext;
    }

    public static zzgzc getBundleHandle(AdRendererComponent component) {
        return component.bundleHandle;
    }

    /**
     * Assigns all 100 non-final provider fields in dependency order, each from CoreModule values
     * read through this.moduleProvider, the module arguments, or providers created earlier in the
     * same method. A repeat call would replace these fields while the final fields built from them
     * keep references to the earlier instances.
     */
    public final void initFields(zzcov encoderConfigModule, zzdfc requestContext, zzcsj holderConfigModule,
            zzfaw eventModule, zzctu loggerModule, zzdqk sinkModule, zzdaq rendererFactoryModule,
            zzcun appContextModule, zzefj loaderModule, zzezj optionalModule, zzews signalModule,
            zzevv trackerConfigModule) {
        // Reads the module from the field, not from a parameter, so the constructor's assignment
        // of moduleProvider has to come first.
        CoreModule module = this.moduleProvider;
        // Created first because storageProvider, three statements on, and a long list of later
        // providers, both here and in the constructor, take it as input.
        this.appContextProvider = new zzcuu(appContextModule);
        // Read by pipelineProvider, pageStateProvider, consentManagerProvider,
        // viewControllerProvider, tagProvider and sinkAggregatorProvider, and handed out by zzf()
        // and getSchedulerProvider.
        this.schedulerProvider = zzgyo.zzc(new zzffj(CoreModule.getSchedulerDependency(module)));
        this.clockProvider = zzgyo.zzc(zzduk.zza());
        // Needs appContextProvider and clockProvider, so those two come first; pipelineProvider,
        // resolverProvider, cacheProvider and bridgeConfigProvider all read it.
        this.storageProvider = zzgyo.zzc(new zzdpt(CoreModule.getStorageDependency(module),
                CoreModule.getTrackerDependency(module), this.appContextProvider, this.clockProvider, zzdfm.zza()));
        // Although built here, its only reader is adResponseProvider in the constructor.
        this.pipelineProvider = new zzdve(CoreModule.getPipelineDependency(module), CoreModule.getContextDependency(module),
                CoreModule.getRenderCoordinatorDependency(module), this.appContextProvider, zzfcq.zza(), zzdfm.zza(),
                this.schedulerProvider, this.storageProvider);
        // dispatcherProvider has two readers, listenerProvider next and renderCoordinatorProvider
        // in the constructor.
        this.dispatcherProvider = new zzdum(CoreModule.getContextDependency(module));
        this.timerProvider = zzgyo.zzc(zzdup.zza());
        // Needs dispatcherProvider and timerProvider from the two steps before; parserProvider,
        // signalSourceProvider, adRenderingProvider and mediaPlaybackProvider read it.
        this.listenerProvider = zzgyo.zzc(new zzdob(CoreModule.getContextDependency(module), this.dispatcherProvider,
                CoreModule.getRenderCoordinatorDependency(module), zzdfk.zza(), this.timerProvider));
        this.receiverProvider = zzgyo.zzc(zzdoj.zza());
        this.watcherProvider = zzgyo.zzc(zzdol.zza());
        // A two-entry map keyed by the zzfdp constants SIGNALS and RENDERER rather than by
        // strings; its result is cast to zzgyt when passed to parserProvider.
        zzgys signalTargets = zzgyt.zzc(2);
        signalTargets.zzb(zzfdp.SIGNALS, this.receiverProvider);
        signalTargets.zzb(zzfdp.RENDERER, this.watcherProvider);
        this.validatorProvider = signalTargets.zzc();
        // The cast to zzgyt expects signalTargets.zzc() to have produced that type, or
        // construction stops here with ClassCastException; each later cast of a field to zzgza,
        // zzgyt, zzgyp or a concrete provider class expects the same of that field.
        this.parserProvider = new zzdpf(this.listenerProvider, (zzgyt) this.validatorProvider);
        this.encoderProvider = zzgyo.zzc(new zzdom(zzfcq.zza(), this.parserProvider));
        // Two static factory results go in through zzb, sizes 2 and 0; decoderProvider's only
        // reader is resolverProvider.
        zzgyz decoders = zzgza.zza(2, 0);
        decoders.zzb(zzdpp.zza());
        decoders.zzb(zzdpr.zza());
        this.decoderProvider = decoders.zzc();
        this.resolverProvider = zzgyo.zzc(new zzdqb(this.storageProvider, (zzgza) this.decoderProvider,
                CoreModule.getResolverDependency(module)));
        // A single zzb entry, sizes 1 and 0; mapperProvider feeds builderProvider together with
        // factoryProvider.
        zzgyz mappers = zzgza.zza(1, 0);
        mappers.zzb(zzdzf.zza());
        this.mapperProvider = mappers.zzc();
        // Reads timerProvider and has two readers, builderProvider next and cacheConfigProvider
        // further down.
        this.factoryProvider = zzgyo.zzc(new zzduq(this.timerProvider));
        this.builderProvider = zzgyo.zzc(new zzdzi(this.mapperProvider, this.factoryProvider));
        // Sits at the end of the mapper, factory, builder and resolver chain and is one of the
        // four interstitialSources entries.
        this.holderProvider = zzgyo.zzc(new zzdpn(this.resolverProvider, zzfcq.zza(), this.builderProvider));
        // Takes two CoreModule values and is the second input of every field built on sinkModule.
        this.sinkProvider = zzgyo.zzc(new zzdqv(CoreModule.getSinkDependency(module),
                CoreModule.getPipelineDependency(module)));
        this.bridgeProvider = new zzdqt(sinkModule, this.sinkProvider, zzfcq.zza());
        // queueProvider is read by nativeAdProvider, viewabilityProvider and tagProvider.
        this.queueProvider = zzgyo.zzc(zzdzw.zza());
        // Starts a four-step chain, monitor to policy to session to nativeAd, where each step
        // casts the field set on the line before back to the class just created there;
        // bannerProvider then wraps nativeAdProvider, and viewabilityProvider also reads
        // policyProvider.
        this.monitorProvider = new zzdzn(CoreModule.getContextDependency(module));
        this.policyProvider = new zzdzr((zzdzn) this.monitorProvider, CoreModule.getPolicyDependency(module));
        this.sessionProvider = new zzdzz((zzdzr) this.policyProvider, CoreModule.getViewabilityDependency(module));
        this.nativeAdProvider = new zzeah(this.queueProvider, (zzdzz) this.sessionProvider);
        this.bannerProvider = zzgyo.zzc(new zzdzl((zzeah) this.nativeAdProvider, zzfcq.zza()));
        // encoderProvider and bridgeProvider go in through zza and holderProvider and
        // bannerProvider through zzb, sizes 2 and 2; the group is cast to zzgza for
        // adapterProvider.
        zzgyz interstitialSources = zzgza.zza(2, 2);
        interstitialSources.zza(this.encoderProvider);
        interstitialSources.zzb(this.holderProvider);
        interstitialSources.zza(this.bridgeProvider);
        interstitialSources.zzb(this.bannerProvider);
        this.interstitialProvider = interstitialSources.zzc();
        this.adapterProvider = new zzfdy((zzgza) this.interstitialProvider);
        // Read by renderCoordinatorProvider, receiverConfigProvider, both renderer-set providers,
        // viewControllerProvider, mimeProvider, sinkAggregatorProvider and adResponseProvider.
        this.networkProvider = zzgyo.zzc(new zzfdx(zzfcq.zza(), CoreModule.getRequestBuilderDependency(module),
                this.adapterProvider));
        // measurementProvider and inspectorProvider are read only as entries of the two-entry map
        // that follows.
        this.measurementProvider = new zzcmv(CoreModule.getMeasurementDependency(module));
        this.inspectorProvider = new zzcmp(CoreModule.getInspectorDependency(module));
        // Two string-keyed entries; debugProvider takes this map and the seven-entry map below as
        // two separate inputs.
        zzgys settingsSetters = zzgyt.zzc(2);
        settingsSetters.zzb("setAppMeasurementNPA", this.measurementProvider);
        settingsSetters.zzb("setInspectorServerData", this.inspectorProvider);
        this.settingsProvider = settingsSetters.zzc();
        // Built from appContextModule and the CoreModule context value, with many readers,
        // starting with cookieProvider on the next line.
        this.contextProvider = zzgyo.zzc(new zzcup(appContextModule, CoreModule.getContextDependency(module)));
        this.cookieProvider = new zzcmx(this.contextProvider);
        this.renderModeProvider = new zzcmt(CoreModule.getRenderModeDependency(module));
        this.optOutProvider = zzgyo.zzc(new zzcmj(CoreModule.getViewabilityDependency(module)));
        this.verticalOptOutProvider = new zzcml(CoreModule.getViewabilityDependency(module));
        this.consentProvider = new zzcmr(CoreModule.getContextDependency(module));
        this.gestureProvider = new zzcmn(CoreModule.getInspectorDependency(module));
        this.testModeProvider = new zzcmz(CoreModule.getInspectorDependency(module));
        // Seven string-keyed entries, matching zzgyt.zzc(7); optOutProvider is the only one
        // wrapped with zzgyo.zzc.
        zzgys measurementSetters = zzgyt.zzc(7);
        measurementSetters.zzb("setCookie", this.cookieProvider);
        measurementSetters.zzb("setRenderInBrowser", this.renderModeProvider);
        measurementSetters.zzb("contentUrlOptedOutSetting", this.optOutProvider);
        measurementSetters.zzb("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        measurementSetters.zzb("setAppMeasurementConsentConfig", this.consentProvider);
        measurementSetters.zzb("setInspectorGesture", this.gestureProvider);
        measurementSetters.zzb("setTestMode", this.testModeProvider);
        this.measurementSettingsProvider = measurementSetters.zzc();
        this.debugProvider = new zzcmf(this.settingsProvider, (zzgyt) this.measurementSettingsProvider);
        // viewProvider's only reader is loaderProvider.
        this.viewProvider = new zzefe(CoreModule.getViewDependency(module), CoreModule.getViewOptionsDependency(module),
                CoreModule.getPageStateDependency(module), CoreModule.getCacheConfigDependency(module));
        // Needs clockProvider; read by loaderProvider, recursiveRendererProvider,
        // viewControllerProvider and adResponseProvider, and returned by getThreadProvider.
        this.threadProvider = zzgyo.zzc(new zzcuo(appContextModule, this.clockProvider));
        // Needs viewProvider and threadProvider first; read by adRequestPipelineProvider,
        // recursiveRendererProvider and viewControllerProvider.
        this.loaderProvider = zzgyo.zzc(new zzefk(loaderModule, CoreModule.getResolverDependency(module),
                this.viewProvider, this.threadProvider, CoreModule.getLoaderDependency(module)));
        // trackerProvider is read by eventProvider and bridgeConfigProvider.
        this.trackerProvider = zzgyo.zzc(new zzfaz(CoreModule.getContextDependency(module),
                CoreModule.getTrackerDependency(module)));
        // eventProvider is the first zzb entry of the constructor's mediation group.
        this.eventProvider = new zzfax(eventModule, this.trackerProvider);
        this.signalProvider = zzgyq.zzc(signalModule);
        // Joins listenerProvider with signalProvider cast to zzgyp; requestProvider on the next
        // line is the first of six fields built from it with zzfcq.zza().
        this.signalSourceProvider = zzgyo.zzc(new zzdos(this.listenerProvider, (zzgyp) this.signalProvider));
        this.requestProvider = zzgyo.zzc(new zzdod(this.signalSourceProvider, zzfcq.zza()));
        // cacheProvider and cacheConfigProvider are always passed together, to
        // schedulerConfigProvider here and to errorReporterProvider and identityHandle in the
        // constructor.
        this.cacheProvider = zzgyo.zzc(new zzdpj(this.storageProvider, CoreModule.getStorageDependency(module)));
        this.cacheConfigProvider = zzgyo.zzc(new zzdzb(this.factoryProvider, CoreModule.getCacheConfigDependency(module),
                CoreModule.getTrackerDependency(module)));
        this.schedulerConfigProvider = zzgyo.zzc(new zzdpl(this.cacheProvider, zzfcq.zza(), this.cacheConfigProvider));
        // clockConfigProvider and storageConfigProvider both enter the mediation group through
        // zza.
        this.clockConfigProvider = new zzdqm(sinkModule, this.sinkProvider, zzfcq.zza());
        this.storageConfigProvider = new zzdax(rendererFactoryModule);
        // Read by dispatcherConfigProvider here and by sessionStarterProvider and scheduleHandle
        // in the constructor.
        this.pipelineConfigProvider = zzgyo.zzc(new zzdsm(CoreModule.getInspectorDependency(module),
                this.appContextProvider, this.clockProvider));
        this.dispatcherConfigProvider = new zzdsl(this.pipelineConfigProvider, zzfcq.zza());
        // Must precede listenerConfigProvider, which receives it cast to zzdug; both feed
        // measurementConfigProvider, and listenerConfigProvider also reaches parserConfigProvider
        // and renderCoordinatorProvider.
        this.timerConfigProvider = new zzdug(this.contextProvider);
        this.listenerConfigProvider = zzgyo.zzc(new zzdul(this.contextProvider, (zzdug) this.timerConfigProvider));
        // receiverConfigProvider's only reader is renderCoordinatorProvider.
        this.receiverConfigProvider = zzgyo.zzc(new zzdue(this.networkProvider, this.contextProvider));
        // Read only by validatorConfigProvider, the lone zza entry of the interceptor list.
        this.watcherConfigProvider = new zzemj(zzfcq.zza());
        this.validatorConfigProvider = new zzemr((zzemj) this.watcherConfigProvider,
                CoreModule.getRequestBuilderDependency(module));
        this.parserConfigProvider = new zzeof(zzfcq.zza(), this.appContextProvider, this.listenerConfigProvider,
                CoreModule.getViewabilityDependency(module));
        // encoderConfigProvider's only reader is factoryConfigProvider.
        this.encoderConfigProvider = new zzcow(encoderConfigModule);
        // Built from requestContext and read by resolverConfigProvider, by
        // rendererAggregatorProvider and by getDecoderConfigProvider.
        this.decoderConfigProvider = new zzdff(requestContext);
        this.resolverConfigProvider = new zzdfi((zzdff) this.decoderConfigProvider);
        // resolverConfigProvider goes in through zza and zzdfm.zza() through zzb, sizes 1 and 1;
        // mapperConfigProvider then feeds factoryConfigProvider, adLoaderProvider and
        // bannerConfigProvider.
        zzgyz mapperConfigs = zzgza.zza(1, 1);
        mapperConfigs.zza(this.resolverConfigProvider);
        mapperConfigs.zzb(zzdfm.zza());
        this.mapperConfigProvider = mapperConfigs.zzc();
        this.factoryConfigProvider = new zzenm(zzfcq.zza(), this.encoderConfigProvider, this.contextProvider,
                this.mapperConfigProvider);
        // Must exist before holderConfigProvider, which wraps it; holderConfigProvider is then
        // read by sinkConfigProvider, bridgeConfigProvider and six holderConfigModule-based fields
        // in the constructor.
        this.builderConfigProvider = zzgyo.zzc(new zzcsq(CoreModule.getResolverDependency(module),
                CoreModule.getTrackerDependency(module), this.appContextProvider));
        this.holderConfigProvider = zzgyo.zzc(new zzcss(CoreModule.getResolverDependency(module),
                this.builderConfigProvider));
        // Cast to zzcus for bridgeConfigProvider and also read by adRequestPipelineProvider.
        this.sinkConfigProvider = new zzcus(appContextModule, this.holderConfigProvider);
        this.bridgeConfigProvider = new zzels((zzcus) this.sinkConfigProvider, CoreModule.getSinkConfigDependency(module),
                this.holderConfigProvider, this.trackerProvider, this.appContextProvider, this.storageProvider);
        // Each provider from here through loaderConfigProvider becomes an entry of the interceptor
        // list, except interstitialConfigProvider, cookieConfigProvider and viewConfigProvider,
        // which reach it through adapterConfigProvider, renderModeConfigProvider and
        // threadConfigProvider.
        this.queueConfigProvider = new zzekq(CoreModule.getQueueConfigDependency(module), this.appContextProvider,
                CoreModule.getContextDependency(module), CoreModule.getCacheKeyDependency(module));
        this.monitorConfigProvider = new zzeke(CoreModule.getResolverDependency(module), this.appContextProvider);
        this.adLoaderProvider = new zzeom(zzfcq.zza(), CoreModule.getContextDependency(module), this.mapperConfigProvider);
        this.sessionConfigProvider = new zzelb(zzfcq.zza(), CoreModule.getSessionConfigDependency(module),
                CoreModule.getScheduleDependency(module), CoreModule.getSessionOptionsDependency(module));
        this.nativeAdConfigProvider = new zzena(this.contextProvider, zzfcq.zza());
        this.bannerConfigProvider = new zzekt(this.mapperConfigProvider);
        this.interstitialConfigProvider = new zzcuq(appContextModule);
        this.adapterConfigProvider = new zzeou(zzfcq.zza(), this.interstitialConfigProvider);
        this.networkConfigProvider = new zzemw(CoreModule.getContextDependency(module), zzfcq.zza());
        this.measurementConfigProvider = new zzeoq(this.timerConfigProvider, this.listenerConfigProvider);
        // inspectorConfigProvider is the second reader of signalProvider, after
        // signalSourceProvider.
        this.inspectorConfigProvider = new zzeqc(this.signalProvider);
        this.settingsConfigProvider = new zzelf(zzfcq.zza(), this.appContextProvider,
                CoreModule.getRenderCoordinatorDependency(module), CoreModule.getTrackerDependency(module));
        this.contextConfigProvider = new zzelw(zzfcq.zza(), CoreModule.getContextDependency(module));
        this.cookieConfigProvider = zzgyo.zzc(new zzdud(CoreModule.getAdRequestPipelineDependency(module),
                CoreModule.getContextDependency(module), zzfcq.zza()));
        this.renderModeConfigProvider = new zzekm(this.cookieConfigProvider, zzfcq.zza());
        this.optOutConfigProvider = new zzepz(zzfcq.zza(), CoreModule.getContextDependency(module),
                CoreModule.getRenderCoordinatorDependency(module));
        this.verticalOptOutConfigProvider = new zzequ(zzfcq.zza(), CoreModule.getContextDependency(module));
        this.consentConfigProvider = new zzenu(zzfcq.zza());
        this.gestureConfigProvider = new zzepv(CoreModule.getNetworkStatusDependency(module), zzfcq.zza(),
                CoreModule.getContextDependency(module));
        this.testModeConfigProvider = new zzene(zzfcq.zza());
        this.measurementSettingsConfigProvider = new zzeny(zzfcq.zza(), CoreModule.getRenderModeDependency(module));
        this.debugConfigProvider = new zzelj(zzfcq.zza(), CoreModule.getCacheKeyDependency(module));
        this.viewConfigProvider = zzgyo.zzc(new zzehp(CoreModule.getSessionConfigDependency(module)));
        // Nine inputs, including viewConfigProvider just above; in the interceptor list it is
        // followed by loaderConfigProvider and eventConfigProvider.
        this.threadConfigProvider = new zzepk(zzfcq.zza(), CoreModule.getRequestBuilderDependency(module), zzdfm.zza(),
                CoreModule.getThreadConfigDependency(module), this.contextProvider, this.appContextProvider,
                this.viewConfigProvider, CoreModule.getSessionConfigDependency(module),
                CoreModule.getThreadOptionsDependency(module));
        this.loaderConfigProvider = new zzeqg(zzfcq.zza(), CoreModule.getContextDependency(module));
        this.trackerConfigProvider = zzgyq.zzc(trackerConfigModule);
        // The last field this method sets; it takes trackerConfigProvider cast to zzgyp and
        // becomes the last initFields entry of the interceptor list.
        this.eventConfigProvider = new zzemd((zzgyp) this.trackerConfigProvider);
    }

    /**
     * Returns the result of calling zzb() on adResponseProvider, cast to zzcsh; nothing is stored
     * here, so each call goes back to the provider.
     */
    @Override
    public final zzcsh zza() {
        return (zzcsh) this.adResponseProvider.zzb();
    }

    /**
     * Same shape for adRendererFactoryProvider, whose inputs are rendererFactoryModule and the
     * seven-entry mediation group; the result is cast to zzcvf.
     */
    @Override
    public final zzcvf zzb() {
        return (zzcvf) this.adRendererFactoryProvider.zzb();
    }

    /**
     * Builds a new ServiceComponentImpl on every call from the CoreModule, self1, the three
     * arguments and a trailing null; nothing is cached, so two calls give two objects.
     */
    @Override
    public final zzdgy zzd(zzcrp requestConfiguration, zzdhj adModule, zzdfw featureModule) {
        return new ServiceComponentImpl(this.moduleProvider, this.self1, requestConfiguration, adModule, featureModule, null);
    }

    /**
     * Mirrors zzd but takes a zzdiy third argument and builds a ComponentGraphImpl instead, again
     * a new object per call.
     */
    @Override
    public final zzdgz zze(zzcrp requestConfiguration, zzdhj adModule, zzdiy featureModule) {
        return new ComponentGraphImpl(this.moduleProvider, this.self1, requestConfiguration, adModule, featureModule, null);
    }

    /**
     * Returns the result of schedulerProvider.zzb() cast to zzffi, reading the same field that
     * getSchedulerProvider exposes.
     */
    @Override
    public final zzffi zzf() {
        return (zzffi) this.schedulerProvider.zzb();
    }
}
