/*
 * Builds, in one constructor, a graph of provider objects for loading, rendering and tracking ads,
 * taking shared inputs from the parent AppModule2 through its static getters and local inputs from
 * the module objects passed in. Each provider is created from providers assigned on earlier lines,
 * so the order of assignments follows the order of dependencies. Several providers are first
 * gathered into keyed maps or into sets by builder objects, then handed to emitters, loaders and
 * registries. After construction the graph is read in two ways: static accessors hand out single
 * provider fields, and the overridden methods resolve a few providers with zzb or build a new
 * AdComponentImpl over this component and its parent. Every field is final, so no reference
 * changes once the constructor returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbih;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzckn;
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
import com.google.android.gms.internal.ads.zzcre;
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
import com.google.android.gms.internal.ads.zzdav;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzday;
import com.google.android.gms.internal.ads.zzdaz;
import com.google.android.gms.internal.ads.zzdba;
import com.google.android.gms.internal.ads.zzdbb;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdbg;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbj;
import com.google.android.gms.internal.ads.zzdbk;
import com.google.android.gms.internal.ads.zzdbl;
import com.google.android.gms.internal.ads.zzdbn;
import com.google.android.gms.internal.ads.zzdcd;
import com.google.android.gms.internal.ads.zzdcj;
import com.google.android.gms.internal.ads.zzdmk;
import com.google.android.gms.internal.ads.zzdml;
import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzdmp;
import com.google.android.gms.internal.ads.zzdmq;
import com.google.android.gms.internal.ads.zzdmr;
import com.google.android.gms.internal.ads.zzdms;
import com.google.android.gms.internal.ads.zzdmt;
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
import com.google.android.gms.internal.ads.zzdsi;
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
import com.google.android.gms.internal.ads.zzefa;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefi;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzefk;
import com.google.android.gms.internal.ads.zzefn;
import com.google.android.gms.internal.ads.zzefr;
import com.google.android.gms.internal.ads.zzegd;
import com.google.android.gms.internal.ads.zzegj;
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
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzews;
import com.google.android.gms.internal.ads.zzezj;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzezs;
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
import com.google.android.gms.internal.ads.zzfvt;
import com.google.android.gms.internal.ads.zzgyo;
import com.google.android.gms.internal.ads.zzgyq;
import com.google.android.gms.internal.ads.zzgys;
import com.google.android.gms.internal.ads.zzgyt;
import com.google.android.gms.internal.ads.zzgyv;
import com.google.android.gms.internal.ads.zzgyw;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

/**
 * Component that builds the provider graph used to load and render ads and
 * hands single providers out to its subcomponents.
 */
public final class AdsComponent extends zzdmo {
    /**
     * Holds the same reference as this; zze passes it as the component argument of every
     * AdComponentImpl it creates, next to parent.
     */
    public final AdsComponent self = this;
    /**
     * Parent module whose static getters supply the shared providers; zze passes it on to each
     * AdComponentImpl, so child components see the same parent as this one.
     */
    public final AppModule2 parent;
    /**
     * Kept after construction because zzg computes its result from this module directly with
     * zzcuu.zzc instead of resolving adConfigProvider.
     */
    public final zzcun adConfigModule;
    /**
     * Kept after construction for zzf, which delegates to its zzb, and for getAdEventModule; the
     * constructor also builds most of the per-event listener collections from it.
     */
    public final zzdaq adEventModule;
    /**
     * Built first in the constructor from adConfigModule and read by many later providers, from
     * requestParamsProvider and slotConfigProvider to the signal sources and the ad loader, so
     * every reader must be assigned after it.
     */
    public final zzgzc adConfigProvider;
    public final zzgzc requestParamsProvider;
    /**
     * Wrapped by zzgyo.zzc around the parent's clock; shared by the signal loader, aggregator,
     * event logger, renderers and cached loader, and resolved directly by zzh.
     */
    public final zzgzc eventReporterProvider;
    /**
     * Wrapped by zzgyo.zzc over zzduk.zza(), which takes no inputs; the signal collector, request
     * info, session tracker and preload signal all read this one field.
     */
    public final zzgzc requestIdProvider;
    public final zzgzc signalCollectorProvider;
    public final zzgzc signalLoaderProvider;
    public final zzgzc cacheKeyFactoryProvider;
    public final zzgzc slotConfigProvider;
    public final zzgzc preloadStateProvider;
    public final zzgzc signalGeneratorProvider;
    public final zzgzc signalsTaskProvider;
    public final zzgzc rendererTaskProvider;
    public final zzgzc taskMapProvider;
    public final zzgzc taskTrackerProvider;
    public final zzgzc taskListenersProvider;
    public final zzgzc signalFilterSetProvider;
    public final zzgzc signalFilterProvider;
    public final zzgzc cacheListenerSetProvider;
    public final zzgzc preloadTrackerProvider;
    public final zzgzc cacheEventDispatcherProvider;
    public final zzgzc signalTaskListenerProvider;
    public final zzgzc delegateTrackerProvider;
    public final zzgzc delegateListenersProvider;
    public final zzgzc cacheStateProvider;
    public final zzgzc cacheDatabaseProvider;
    public final zzgzc cacheStoreProvider;
    public final zzgzc cacheWriterProvider;
    public final zzgzc cacheEntryHandlerProvider;
    public final zzgzc cacheTaskListenerProvider;
    public final zzgzc taskListenerSetProvider;
    public final zzgzc taskListenerCollectionProvider;
    /**
     * Runner that receives the combined task listener collection; it is passed on to network,
     * request, adapter, renderer and loader providers, so it is assigned before all of them.
     */
    public final zzgzc taskRunnerProvider;
    public final zzgzc setAppMeasurementNpaProvider;
    public final zzgzc setInspectorServerDataProvider;
    public final zzgzc appSettingsMapProvider;
    public final zzgzc adContextProvider;
    public final zzgzc setCookieProvider;
    public final zzgzc setRenderInBrowserProvider;
    public final zzgzc contentUrlOptedOutProvider;
    public final zzgzc contentVerticalOptedOutProvider;
    public final zzgzc setAppMeasurementConsentConfigProvider;
    public final zzgzc setInspectorGestureProvider;
    public final zzgzc setTestModeProvider;
    public final zzgzc adSettingsMapProvider;
    public final zzgzc settingsHandlerProvider;
    public final zzgzc rendererFactoryProvider;
    public final zzgzc adRequestInfoProvider;
    public final zzgzc rendererLoaderProvider;
    public final zzgzc adapterWrapperProvider;
    public final zzgzc adapterListenerProvider;
    public final zzgzc requestInstanceProvider;
    public final zzgzc signalHandlerProvider;
    public final zzgzc signalEventListenerProvider;
    public final zzgzc signalReporterProvider;
    public final zzgzc cacheReporterProvider;
    public final zzgzc reportingListenerProvider;
    public final zzgzc delegateEventListenersProvider;
    public final zzgzc adEventListenersProvider;
    public final zzgzc sessionTrackerProvider;
    public final zzgzc sessionListenerProvider;
    public final zzgzc networkInfoProvider;
    public final zzgzc networkMonitorProvider;
    public final zzgzc networkTaskProvider;
    public final zzgzc baseSignalSourceProvider;
    public final zzgzc baseSignalSetProvider;
    public final zzgzc adListenerStateProvider;
    public final zzgzc adListenerProvider;
    public final zzgzc adListenerWrapperProvider;
    public final zzgzc adapterSignalProvider;
    public final zzgzc appSignalProvider;
    public final zzgzc sdkSignalProvider;
    public final zzgzc requestParamsSetProvider;
    public final zzgzc requestParamsSignalProvider;
    public final zzgzc audioSignalProvider;
    public final zzgzc contextSignalProvider;
    public final zzgzc paramsSignalProvider;
    public final zzgzc adFormatProvider;
    public final zzgzc formatSignalProvider;
    public final zzgzc deviceSignalProvider;
    public final zzgzc networkSignalProvider;
    public final zzgzc requestSignalProvider;
    public final zzgzc versionSignalProvider;
    public final zzgzc localeSignalProvider;
    public final zzgzc storageStateProvider;
    public final zzgzc storageSignalProvider;
    public final zzgzc screenSignalProvider;
    public final zzgzc timezoneSignalProvider;
    public final zzgzc memorySignalProvider;
    public final zzgzc advertisingIdSignalProvider;
    public final zzgzc batterySignalProvider;
    public final zzgzc browserSignalProvider;
    public final zzgzc deviceStateSignalProvider;
    public final zzgzc appStateTrackerProvider;
    public final zzgzc appInfoSignalProvider;
    public final zzgzc accessibilitySignalProvider;
    public final zzgzc signalOptionsProvider;
    public final zzgzc optionsSignalProvider;
    public final zzgzc preloadSignalProvider;
    public final zzgzc memoryInfoSignalProvider;
    public final zzgzc inspectorSignalProvider;
    public final zzgzc packageSignalProvider;
    public final zzgzc formatConfigSignalProvider;
    public final zzgzc connectivitySignalProvider;
    public final zzgzc powerSignalProvider;
    public final zzgzc contextInfoSignalProvider;
    public final zzgzc requestConfigSignalProvider;
    /**
     * Set holding every signal source contribution gathered in the constructor; its one reader in
     * this class is signalAggregatorProvider.
     */
    public final zzgzc signalSourceSetProvider;
    public final zzgzc signalAggregatorProvider;
    public final zzgzc adRequestTaskProvider;
    public final zzgzc cacheLoaderProvider;
    public final zzgzc cacheManagerProvider;
    public final zzgzc cacheListenerProvider;
    public final zzgzc adEventListenerSetProvider;
    public final zzgzc adEventEmitterProvider;
    public final zzgzc adUnitConfigProvider;
    public final zzgzc timeoutConfigProvider;
    public final zzgzc adLoadTrackerProvider;
    /**
     * Provider over this component itself, handed to the adapter and first-party renderer
     * factories so they can reach the component.
     */
    public final zzgzc componentProvider;
    public final zzgzc thirdPartyAdapterFactoryProvider;
    public final zzgzc thirdPartyAdapterLoaderProvider;
    public final zzgzc rewardedAdapterFactoryProvider;
    public final zzgzc rewardedAdapterLoaderProvider;
    public final zzgzc thirdPartyRendererProvider;
    public final zzgzc rtbAdapterFactoryProvider;
    public final zzgzc rtbAppStateProvider;
    public final zzgzc rtbRendererRewardedProvider;
    public final zzgzc eventLoggerProvider;
    public final zzgzc activityTrackerProvider;
    public final zzgzc firstPartyAdLoaderProvider;
    public final zzgzc firstPartyRendererProvider;
    public final zzgzc adSizeProvider;
    public final zzgzc recursiveListenerProvider;
    public final zzgzc recursiveRendererProvider;
    public final zzgzc rendererMapProvider;
    public final zzgzc rendererRegistryProvider;
    public final zzgzc adRendererProvider;
    public final zzgzc loadListenerProvider;
    public final zzgzc signalLoadListenerProvider;
    public final zzgzc loadListenerSetProvider;
    public final zzgzc loadEventEmitterProvider;
    /**
     * Built by zzgyq.zzc over null; its one reader here is adLoaderProvider.
     */
    public final zzgzc emptyInstanceProvider;
    public final zzgzc networkRequestFactoryProvider;
    public final zzgzc cacheConfigurationProvider;
    public final zzgzc cachedRequestProvider;
    public final zzgzc networkLoaderProvider;
    public final zzgzc networkStatusProvider;
    public final zzgzc networkTaskRunnerProvider;
    public final zzgzc networkRendererProvider;
    public final zzgzc networkMapProvider;
    public final zzgzc clickListenerProvider;
    public final zzgzc signalClickListenerProvider;
    public final zzgzc impressionTrackerProvider;
    public final zzgzc impressionListenerProvider;
    public final zzgzc reportingClickListenerProvider;
    public final zzgzc delegateClickListenersProvider;
    public final zzgzc adClickListenersProvider;
    public final zzgzc sessionClickListenerProvider;
    public final zzgzc networkPingProvider;
    public final zzgzc networkClickListenerProvider;
    public final zzgzc clickListenerSetProvider;
    public final zzgzc clickEmitterProvider;
    public final zzgzc networkAdLoaderProvider;
    public final zzgzc directRequestFactoryProvider;
    public final zzgzc directRequestRunnerProvider;
    public final zzgzc directAdLoaderProvider;
    public final zzgzc cachedRequestFactoryProvider;
    public final zzgzc cachedResponseProvider;
    public final zzgzc cachedRequestRunnerProvider;
    public final zzgzc cachedAdLoaderProvider;
    /**
     * Top of the loading graph, resolved by zzb; it takes fourteen inputs, so it is assigned only
     * after every loader, renderer and emitter it reads.
     */
    public final zzgzc adLoaderProvider;
    public final zzgzc delegateAdListenersProvider;
    public final zzgzc adOpenedListenersProvider;
    public final zzgzc adOpenedListenerProvider;
    public final zzgzc delegateImpressionListenersProvider;
    public final zzgzc impressionListenersProvider;
    public final zzgzc videoStateProvider;
    public final zzgzc videoListenerProvider;
    public final zzgzc adUnitInfoProvider;
    public final zzgzc closeListenerProvider;
    public final zzgzc signalCloseListenerProvider;
    public final zzgzc delegateCloseListenersProvider;
    public final zzgzc closeListenersProvider;
    public final zzgzc leftApplicationListenersProvider;
    public final zzgzc failureListenerProvider;
    public final zzgzc signalFailureListenerProvider;
    public final zzgzc delegateFailureListenersProvider;
    public final zzgzc failureListenersProvider;
    public final zzgzc rewardListenersProvider;
    public final zzgzc metadataListenersProvider;
    public final zzgzc loadedListenerProvider;
    public final zzgzc signalLoadedListenerProvider;
    public final zzgzc reportingLoadedListenerProvider;
    public final zzgzc delegateLoadedListenersProvider;
    public final zzgzc loadedListenersProvider;
    public final zzgzc appEventListenersProvider;
    public final zzgzc cacheLoadedListenerProvider;
    public final zzgzc delegateVideoListenersProvider;
    public final zzgzc videoListenersProvider;
    public final zzgzc videoListenerSetProvider;
    public final zzgzc videoEventEmitterProvider;
    public final zzgzc dismissListenersProvider;
    public final zzgzc adManagerListenersProvider;
    public final zzgzc clickThroughListenersProvider;
    public final zzgzc physicalClickListenersProvider;
    public final zzgzc physicalClickListenerSetProvider;
    public final zzgzc physicalClickEmitterProvider;
    public final zzgzc paidEventListenersProvider;
    public final zzgzc adImpressionListenersProvider;

    /**
     * Receives the parent module, several module objects and two instances, requestInstance and
     * signalOptions, which zzgyq.zzc wraps so they sit in the graph beside built providers.
     * Assignments below read providers assigned above them, so moving or inserting a line means
     * checking that each of its inputs is still assigned first.
     */
    public AdsComponent(AppModule2 parent, zzcsj listenerModule, zzfaw adapterModule, zzctu impressionModule, zzdqk delegateModule,
            zzdaq adEventModule, zzcun adConfigModule, zzefj rendererModule, zzezj timingModule, zzews requestInstance,
            zzevv signalOptions, zzckn sdkModule) {
        this.parent = parent;
        this.adConfigModule = adConfigModule;
        this.adEventModule = adEventModule;
        // Assigned first because requestParamsProvider, slotConfigProvider and many later
        // providers take it as input; zzcuu is the same class zzg calls statically.
        this.adConfigProvider = new zzcuu(adConfigModule);
        // Stored bare rather than wrapped; reused by the signal collector, signal loader, request
        // params set, impression tracker and several signal sources.
        this.requestParamsProvider = new zzdms(this.adConfigProvider);
        // The clock comes from the parent, so every reader of eventReporterProvider shares the
        // parent's time source.
        this.eventReporterProvider = zzgyo.zzc(new zzffj(AppModule2.getClockProvider(parent)));
        // Takes no inputs, so it can be created this early; all later readers of request ids get
        // the same wrapped field.
        this.requestIdProvider = zzgyo.zzc(zzduk.zza());
        // Combines parent package and version info with the ad config, request id and request
        // params, so those three local providers must be assigned above; the signal loader,
        // filter, reporter and adapter signal read it next.
        this.signalCollectorProvider = zzgyo.zzc(new zzdpt(AppModule2.getPackageInfoProvider(parent), AppModule2.getVersionInfoProvider(parent), this.adConfigProvider, this.requestIdProvider, this.requestParamsProvider));
        // Takes eight inputs, among them zzfcq.zza() and the event reporter; stored bare, and
        // adLoaderProvider is its one reader.
        this.signalLoaderProvider = new zzdve(AppModule2.getAppSettingsProvider(parent), AppModule2.getContextProvider(parent), AppModule2.getExecutorProvider(parent), this.adConfigProvider, zzfcq.zza(), this.requestParamsProvider, this.eventReporterProvider, this.signalCollectorProvider);
        // Built from the parent context alone; read by the signal generator and later by
        // adRequestTaskProvider.
        this.cacheKeyFactoryProvider = new zzdum(AppModule2.getContextProvider(parent));
        this.slotConfigProvider = new zzdmr(this.adConfigProvider);
        // Wrapped over zzdup.zza(); the signal generator, preload tracker, request task and
        // preload signal read it, and getPreloadStateProvider exports it.
        this.preloadStateProvider = zzgyo.zzc(zzdup.zza());
        // Needs the cache key factory, slot config and preload state assigned above; the task
        // tracker, signal handler and first-party ad loader read it later.
        this.signalGeneratorProvider = zzgyo.zzc(new zzdob(AppModule2.getContextProvider(parent), this.cacheKeyFactoryProvider, AppModule2.getExecutorProvider(parent), this.slotConfigProvider, this.preloadStateProvider));
        this.signalsTaskProvider = zzgyo.zzc(zzdoj.zza());
        this.rendererTaskProvider = zzgyo.zzc(zzdol.zza());
        // Map builder sized for two entries, matching the two keys added next, zzfdp.SIGNALS and
        // zzfdp.RENDERER.
        zzgys taskMapBuilder = zzgyt.zzc(2);
        taskMapBuilder.zzb(zzfdp.SIGNALS, this.signalsTaskProvider);
        taskMapBuilder.zzb(zzfdp.RENDERER, this.rendererTaskProvider);
        // zzc ends the builder; the map provider, not the builder, is what the task tracker
        // receives.
        this.taskMapProvider = taskMapBuilder.zzc();
        // Pairs the signal generator with the task map, so both must be assigned first.
        this.taskTrackerProvider = new zzdpf(this.signalGeneratorProvider, this.taskMapProvider);
        this.taskListenersProvider = zzgyo.zzc(new zzdom(zzfcq.zza(), this.taskTrackerProvider));
        // In every set built here, the two sizes given to zzgza.zza equal the number of zzb and
        // zza calls that follow: here 2 and 0 for two single filters. Keep the numbers in step
        // when adding or removing an entry.
        zzgyz signalFilterSetBuilder = zzgza.zza(2, 0);
        signalFilterSetBuilder.zzb(zzdpp.zza());
        signalFilterSetBuilder.zzb(zzdpr.zza());
        this.signalFilterSetProvider = signalFilterSetBuilder.zzc();
        // Filters collected signals with the two-entry set and the parent's SDK config.
        this.signalFilterProvider = zzgyo.zzc(new zzdqb(this.signalCollectorProvider, this.signalFilterSetProvider, AppModule2.getSdkConfigProvider(parent)));
        // One single entry and no collection entries, so the sizes are 1 and 0.
        zzgyz cacheListenerSetBuilder = zzgza.zza(1, 0);
        cacheListenerSetBuilder.zzb(zzdzf.zza());
        this.cacheListenerSetProvider = cacheListenerSetBuilder.zzc();
        this.preloadTrackerProvider = zzgyo.zzc(new zzduq(this.preloadStateProvider));
        // Built from the cache listener set and the preload tracker, both assigned just above;
        // signalTaskListenerProvider then reads it.
        this.cacheEventDispatcherProvider = zzgyo.zzc(new zzdzi(this.cacheListenerSetProvider, this.preloadTrackerProvider));
        this.signalTaskListenerProvider = zzgyo.zzc(new zzdpn(this.signalFilterProvider, zzfcq.zza(), this.cacheEventDispatcherProvider));
        // A single delegate tracker, from parent device info and app settings, is shared by every
        // delegate listener provider built from delegateModule.
        this.delegateTrackerProvider = zzgyo.zzc(new zzdqv(AppModule2.getDeviceInfoProvider(parent), AppModule2.getAppSettingsProvider(parent)));
        // Stored bare and later added with zza, so it adds a whole collection to the task listener
        // set.
        this.delegateListenersProvider = new zzdqt(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        // Cache state, wrapped; the cache entry handler, cache loader and network renderer read
        // it.
        this.cacheStateProvider = zzgyo.zzc(zzdzw.zza());
        // The cache chain runs database, then store with parent connectivity, then writer with
        // content settings, then entry handler with cache state, each built on the one before.
        this.cacheDatabaseProvider = new zzdzn(AppModule2.getContextProvider(parent));
        this.cacheStoreProvider = new zzdzr(this.cacheDatabaseProvider, AppModule2.getConnectivityProvider(parent));
        this.cacheWriterProvider = new zzdzz(this.cacheStoreProvider, AppModule2.getContentSettingsProvider(parent));
        this.cacheEntryHandlerProvider = new zzeah(this.cacheStateProvider, this.cacheWriterProvider);
        // Wrapped task listener over the entry handler; it joins the task listener set as a single
        // entry.
        this.cacheTaskListenerProvider = zzgyo.zzc(new zzdzl(this.cacheEntryHandlerProvider, zzfcq.zza()));
        // Sizes 2 and 2: zza adds taskListenersProvider and delegateListenersProvider as whole
        // collections, while zzb adds the signal and cache task listeners as single entries.
        zzgyz taskListenerSetBuilder = zzgza.zza(2, 2);
        taskListenerSetBuilder.zza(this.taskListenersProvider);
        taskListenerSetBuilder.zzb(this.signalTaskListenerProvider);
        taskListenerSetBuilder.zza(this.delegateListenersProvider);
        taskListenerSetBuilder.zzb(this.cacheTaskListenerProvider);
        this.taskListenerSetProvider = taskListenerSetBuilder.zzc();
        // Wraps the finished set; the runner reads this wrapper, not the set.
        this.taskListenerCollectionProvider = new zzfdy(this.taskListenerSetProvider);
        // Runner built from zzfcq.zza(), the parent's UI executor and the listener collection;
        // every provider below that runs tasks takes this field.
        this.taskRunnerProvider = zzgyo.zzc(new zzfdx(zzfcq.zza(), AppModule2.getUiExecutorProvider(parent), this.taskListenerCollectionProvider));
        this.setAppMeasurementNpaProvider = new zzcmv(AppModule2.getMeasurementSettingsProvider(parent));
        this.setInspectorServerDataProvider = new zzcmp(AppModule2.getInspectorSettingsProvider(parent));
        // Two-entry map of app-level settings keyed by the exact strings added next;
        // settingsHandlerProvider reads it.
        zzgys appSettingsMapBuilder = zzgyt.zzc(2);
        appSettingsMapBuilder.zzb("setAppMeasurementNPA", this.setAppMeasurementNpaProvider);
        appSettingsMapBuilder.zzb("setInspectorServerData", this.setInspectorServerDataProvider);
        this.appSettingsMapProvider = appSettingsMapBuilder.zzc();
        // Wrapped context built from adConfigModule and the parent context; setCookieProvider and
        // many later providers read it, so it must come before them.
        this.adContextProvider = zzgyo.zzc(new zzcup(adConfigModule, AppModule2.getContextProvider(parent)));
        this.setCookieProvider = new zzcmx(this.adContextProvider);
        this.setRenderInBrowserProvider = new zzcmt(AppModule2.getBrowserSettingsProvider(parent));
        this.contentUrlOptedOutProvider = zzgyo.zzc(new zzcmj(AppModule2.getContentSettingsProvider(parent)));
        this.contentVerticalOptedOutProvider = new zzcml(AppModule2.getContentSettingsProvider(parent));
        this.setAppMeasurementConsentConfigProvider = new zzcmr(AppModule2.getContextProvider(parent));
        this.setInspectorGestureProvider = new zzcmn(AppModule2.getInspectorSettingsProvider(parent));
        this.setTestModeProvider = new zzcmz(AppModule2.getInspectorSettingsProvider(parent));
        // Sized 7 for the seven setting keys added next, each mapped to a provider built just
        // above.
        zzgys adSettingsMapBuilder = zzgyt.zzc(7);
        adSettingsMapBuilder.zzb("setCookie", this.setCookieProvider);
        adSettingsMapBuilder.zzb("setRenderInBrowser", this.setRenderInBrowserProvider);
        adSettingsMapBuilder.zzb("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        adSettingsMapBuilder.zzb("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        adSettingsMapBuilder.zzb("setAppMeasurementConsentConfig", this.setAppMeasurementConsentConfigProvider);
        adSettingsMapBuilder.zzb("setInspectorGesture", this.setInspectorGestureProvider);
        adSettingsMapBuilder.zzb("setTestMode", this.setTestModeProvider);
        this.adSettingsMapProvider = adSettingsMapBuilder.zzc();
        // Joins the app map and the ad map; adLoaderProvider is its one reader.
        this.settingsHandlerProvider = new zzcmf(this.appSettingsMapProvider, this.adSettingsMapProvider);
        // Built only from parent providers; rendererLoaderProvider reads it.
        this.rendererFactoryProvider = new zzefe(AppModule2.getWebViewProvider(parent), AppModule2.getHtmlLoaderProvider(parent), AppModule2.getAdUnitIdProvider(parent), AppModule2.getEventTrackerProvider(parent));
        // Needs requestIdProvider; shared by the renderer loader, recursive renderer, ad renderer
        // and ad loader, and exported by getAdRequestInfoProvider.
        this.adRequestInfoProvider = zzgyo.zzc(new zzcuo(adConfigModule, this.requestIdProvider));
        // Wrapped; combines rendererModule with the renderer factory, request info and parent
        // renderer settings, and is read by the load tracker and both renderers that take it.
        this.rendererLoaderProvider = zzgyo.zzc(new zzefk(rendererModule, AppModule2.getSdkConfigProvider(parent), this.rendererFactoryProvider, this.adRequestInfoProvider, AppModule2.getRendererSettingsProvider(parent)));
        // Wrapped over parent context and version info; read by the adapter listener and adapter
        // signal.
        this.adapterWrapperProvider = zzgyo.zzc(new zzfaz(AppModule2.getContextProvider(parent), AppModule2.getVersionInfoProvider(parent)));
        this.adapterListenerProvider = new zzfax(adapterModule, this.adapterWrapperProvider);
        // requestInstance comes from the caller; the signal handler and request signal read it.
        this.requestInstanceProvider = zzgyq.zzc(requestInstance);
        // Every per-event signal listener built later, for events, loads, clicks, closes, failures
        // and loaded ads, wraps this one handler with zzfcq.zza().
        this.signalHandlerProvider = zzgyo.zzc(new zzdos(this.signalGeneratorProvider, this.requestInstanceProvider));
        this.signalEventListenerProvider = zzgyo.zzc(new zzdod(this.signalHandlerProvider, zzfcq.zza()));
        // The reporter and cache reporter feed three wrapped listeners: one for ad events, one for
        // clicks and one for loaded ads.
        this.signalReporterProvider = zzgyo.zzc(new zzdpj(this.signalCollectorProvider, AppModule2.getPackageInfoProvider(parent)));
        this.cacheReporterProvider = zzgyo.zzc(new zzdzb(this.preloadTrackerProvider, AppModule2.getEventTrackerProvider(parent), AppModule2.getVersionInfoProvider(parent)));
        this.reportingListenerProvider = zzgyo.zzc(new zzdpl(this.signalReporterProvider, zzfcq.zza(), this.cacheReporterProvider));
        // Stored bare and later added with zza to the ad event listener set.
        this.delegateEventListenersProvider = new zzdqm(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        // Built straight from adEventModule and added with zza.
        this.adEventListenersProvider = new zzdax(adEventModule);
        // Wrapped session tracker; newSessionHandler resolves it, and the session event and click
        // listeners wrap it.
        this.sessionTrackerProvider = zzgyo.zzc(new zzdsm(AppModule2.getInspectorSettingsProvider(parent), this.adConfigProvider, this.requestIdProvider));
        this.sessionListenerProvider = new zzdsl(this.sessionTrackerProvider, zzfcq.zza());
        // Network info over the ad context; the network monitor, request task and network signal
        // read it.
        this.networkInfoProvider = new zzdug(this.adContextProvider);
        this.networkMonitorProvider = zzgyo.zzc(new zzdul(this.adContextProvider, this.networkInfoProvider));
        // Needs taskRunnerProvider; adRequestTaskProvider reads it.
        this.networkTaskProvider = zzgyo.zzc(new zzdue(this.taskRunnerProvider, this.adContextProvider));
        this.baseSignalSourceProvider = new zzemj(zzfcq.zza());
        // Base signal set over zzemj and the UI executor; it becomes the single zza entry of the
        // signal source set.
        this.baseSignalSetProvider = new zzemr(this.baseSignalSourceProvider, AppModule2.getUiExecutorProvider(parent));
        // The ad listener chain runs state, then listener, then wrapper over adConfigModule; the
        // listenerModule providers built later all take adListenerProvider.
        this.adListenerStateProvider = zzgyo.zzc(new zzcsq(AppModule2.getSdkConfigProvider(parent), AppModule2.getVersionInfoProvider(parent), this.adConfigProvider));
        this.adListenerProvider = zzgyo.zzc(new zzcss(AppModule2.getSdkConfigProvider(parent), this.adListenerStateProvider));
        this.adListenerWrapperProvider = new zzcus(adConfigModule, this.adListenerProvider);
        // Adapter signal source needing six inputs, among them the adapter wrapper and signal
        // collector.
        this.adapterSignalProvider = new zzels(this.adListenerWrapperProvider, AppModule2.getEventStreamProvider(parent), this.adListenerProvider, this.adapterWrapperProvider, this.adConfigProvider, this.signalCollectorProvider);
        this.appSignalProvider = new zzekq(AppModule2.getSignalSourceProvider(parent), this.adConfigProvider, AppModule2.getContextProvider(parent), AppModule2.getDeviceStateProvider(parent));
        this.sdkSignalProvider = new zzeke(AppModule2.getSdkConfigProvider(parent), this.adConfigProvider);
        // One single entry; the same set feeds both requestParamsSignalProvider and
        // paramsSignalProvider.
        zzgyz requestParamsSetBuilder = zzgza.zza(1, 0);
        requestParamsSetBuilder.zzb(this.requestParamsProvider);
        this.requestParamsSetProvider = requestParamsSetBuilder.zzc();
        this.requestParamsSignalProvider = new zzeom(zzfcq.zza(), AppModule2.getContextProvider(parent), this.requestParamsSetProvider);
        this.audioSignalProvider = new zzelb(zzfcq.zza(), AppModule2.getAppStateProvider(parent), AppModule2.getSensorProvider(parent), AppModule2.getAudioProvider(parent));
        this.contextSignalProvider = new zzena(this.adContextProvider, zzfcq.zza());
        this.paramsSignalProvider = new zzekt(this.requestParamsSetProvider);
        // Ad format taken from adConfigModule; formatSignalProvider reads it.
        this.adFormatProvider = new zzcuq(adConfigModule);
        this.formatSignalProvider = new zzeou(zzfcq.zza(), this.adFormatProvider);
        this.deviceSignalProvider = new zzemw(AppModule2.getContextProvider(parent), zzfcq.zza());
        // Needs both networkInfoProvider and networkMonitorProvider from above.
        this.networkSignalProvider = new zzeoq(this.networkInfoProvider, this.networkMonitorProvider);
        this.requestSignalProvider = new zzeqc(this.requestInstanceProvider);
        this.versionSignalProvider = new zzelf(zzfcq.zza(), this.adConfigProvider, AppModule2.getExecutorProvider(parent), AppModule2.getVersionInfoProvider(parent));
        this.localeSignalProvider = new zzelw(zzfcq.zza(), AppModule2.getContextProvider(parent));
        // Wrapped storage state over the parent's storage provider; storageSignalProvider reads
        // it.
        this.storageStateProvider = zzgyo.zzc(new zzdud(AppModule2.getStorageProvider(parent), AppModule2.getContextProvider(parent), zzfcq.zza()));
        this.storageSignalProvider = new zzekm(this.storageStateProvider, zzfcq.zza());
        this.screenSignalProvider = new zzepz(zzfcq.zza(), AppModule2.getContextProvider(parent), AppModule2.getExecutorProvider(parent));
        this.timezoneSignalProvider = new zzequ(zzfcq.zza(), AppModule2.getContextProvider(parent));
        this.memorySignalProvider = new zzenu(zzfcq.zza());
        this.advertisingIdSignalProvider = new zzepv(AppModule2.getAdvertisingIdProvider(parent), zzfcq.zza(), AppModule2.getContextProvider(parent));
        this.batterySignalProvider = new zzene(zzfcq.zza());
        this.browserSignalProvider = new zzeny(zzfcq.zza(), AppModule2.getBrowserSettingsProvider(parent));
        this.deviceStateSignalProvider = new zzelj(zzfcq.zza(), AppModule2.getDeviceStateProvider(parent));
        // Wrapped, and shared by appInfoSignalProvider and later rtbAppStateProvider.
        this.appStateTrackerProvider = zzgyo.zzc(new zzehp(AppModule2.getAppStateProvider(parent)));
        // Nine inputs, among them the location, app state and network state providers from the
        // parent.
        this.appInfoSignalProvider = new zzepk(zzfcq.zza(), AppModule2.getUiExecutorProvider(parent), this.requestParamsProvider, AppModule2.getLocationProvider(parent), this.adContextProvider, this.adConfigProvider, this.appStateTrackerProvider, AppModule2.getAppStateProvider(parent), AppModule2.getNetworkStateProvider(parent));
        this.accessibilitySignalProvider = new zzeqg(zzfcq.zza(), AppModule2.getContextProvider(parent));
        // signalOptions comes from the caller; optionsSignalProvider reads it.
        this.signalOptionsProvider = zzgyq.zzc(signalOptions);
        this.optionsSignalProvider = new zzemd(this.signalOptionsProvider);
        // Reads the preload state and request id assigned at the top.
        this.preloadSignalProvider = new zzepb(this.preloadStateProvider, this.requestIdProvider);
        this.memoryInfoSignalProvider = new zzemn(zzfcq.zza(), AppModule2.getMemoryInfoProvider(parent), this.adConfigProvider, this.requestParamsProvider);
        this.inspectorSignalProvider = new zzenq(zzfcq.zza(), AppModule2.getInspectorSettingsProvider(parent));
        this.packageSignalProvider = new zzepr(zzfcq.zza(), AppModule2.getUiExecutorProvider(parent), this.requestParamsProvider, this.adContextProvider, this.adConfigProvider, AppModule2.getAppSettingsProvider(parent));
        this.formatConfigSignalProvider = new zzeni(zzfcq.zza(), this.adConfigProvider);
        this.connectivitySignalProvider = new zzelp(AppModule2.getContextProvider(parent), AppModule2.getDeviceStateProvider(parent), AppModule2.getUiExecutorProvider(parent), zzfcq.zza());
        this.powerSignalProvider = new zzeki(zzfcq.zza(), this.adConfigProvider, AppModule2.getBatteryProvider(parent));
        this.contextInfoSignalProvider = new zzejw(AppModule2.getContextProvider(parent));
        this.requestConfigSignalProvider = new zzeoy(AppModule2.getContextProvider(parent), zzfcq.zza(), this.adConfigProvider);
        // All signal sources gathered for a request.
        zzgyz signalSourceSetBuilder = zzgza.zza(35, 1);
        // The sizes 35 and 1 match this set: the one zza call here adds baseSignalSetProvider, and
        // 35 zzb calls follow, each adding a single source.
        signalSourceSetBuilder.zza(this.baseSignalSetProvider);
        signalSourceSetBuilder.zzb(this.adapterSignalProvider);
        signalSourceSetBuilder.zzb(this.appSignalProvider);
        signalSourceSetBuilder.zzb(this.sdkSignalProvider);
        signalSourceSetBuilder.zzb(this.requestParamsSignalProvider);
        signalSourceSetBuilder.zzb(this.audioSignalProvider);
        signalSourceSetBuilder.zzb(this.contextSignalProvider);
        signalSourceSetBuilder.zzb(this.paramsSignalProvider);
        signalSourceSetBuilder.zzb(this.formatSignalProvider);
        signalSourceSetBuilder.zzb(this.deviceSignalProvider);
        signalSourceSetBuilder.zzb(this.networkSignalProvider);
        signalSourceSetBuilder.zzb(this.requestSignalProvider);
        signalSourceSetBuilder.zzb(this.versionSignalProvider);
        signalSourceSetBuilder.zzb(this.localeSignalProvider);
        signalSourceSetBuilder.zzb(this.storageSignalProvider);
        signalSourceSetBuilder.zzb(this.screenSignalProvider);
        // Two entries in this list, this one and the default signal provider, come from the parent
        // rather than from fields of this component.
        signalSourceSetBuilder.zzb(AppModule2.getSignalSourceProvider(parent));
        signalSourceSetBuilder.zzb(this.timezoneSignalProvider);
        signalSourceSetBuilder.zzb(AppModule2.getDefaultSignalProvider(parent));
        signalSourceSetBuilder.zzb(this.memorySignalProvider);
        signalSourceSetBuilder.zzb(this.advertisingIdSignalProvider);
        signalSourceSetBuilder.zzb(this.batterySignalProvider);
        signalSourceSetBuilder.zzb(this.browserSignalProvider);
        signalSourceSetBuilder.zzb(this.deviceStateSignalProvider);
        signalSourceSetBuilder.zzb(this.appInfoSignalProvider);
        signalSourceSetBuilder.zzb(this.accessibilitySignalProvider);
        signalSourceSetBuilder.zzb(this.optionsSignalProvider);
        signalSourceSetBuilder.zzb(this.preloadSignalProvider);
        signalSourceSetBuilder.zzb(this.memoryInfoSignalProvider);
        signalSourceSetBuilder.zzb(this.inspectorSignalProvider);
        signalSourceSetBuilder.zzb(this.packageSignalProvider);
        signalSourceSetBuilder.zzb(this.formatConfigSignalProvider);
        signalSourceSetBuilder.zzb(this.connectivitySignalProvider);
        signalSourceSetBuilder.zzb(this.powerSignalProvider);
        signalSourceSetBuilder.zzb(this.contextInfoSignalProvider);
        signalSourceSetBuilder.zzb(this.requestConfigSignalProvider);
        // The finished set goes only to the aggregator built next.
        this.signalSourceSetProvider = signalSourceSetBuilder.zzc();
        // Aggregates every source in the set, with the event reporter and the parent's ad unit id.
        this.signalAggregatorProvider = new zzeqm(AppModule2.getContextProvider(parent), zzfcq.zza(), this.signalSourceSetProvider, this.eventReporterProvider, AppModule2.getAdUnitIdProvider(parent));
        // Eleven inputs, among them zzdui.zza(), the signal aggregator and preload state; the
        // cache loader and the ad loader read it.
        this.adRequestTaskProvider = new zzcui(this.taskRunnerProvider, AppModule2.getExecutorProvider(parent), this.networkInfoProvider, this.cacheKeyFactoryProvider, zzdui.zza(), this.networkMonitorProvider, this.networkTaskProvider, AppModule2.getContentSettingsProvider(parent), this.preloadStateProvider, this.signalAggregatorProvider, this.adConfigProvider);
        // Cache loader joins the request task with cache state, cache store and content settings.
        this.cacheLoaderProvider = new zzeae(AppModule2.getContextProvider(parent), this.adRequestTaskProvider, this.cacheStateProvider, this.cacheStoreProvider, AppModule2.getContentSettingsProvider(parent));
        // Wrapped cache manager; both the cache event listener and the cache loaded listener wrap
        // this one instance.
        this.cacheManagerProvider = zzgyo.zzc(new zzdzt(this.cacheLoaderProvider, AppModule2.getContentSettingsProvider(parent)));
        this.cacheListenerProvider = zzgyo.zzc(new zzdzj(this.cacheManagerProvider, zzfcq.zza()));
        // Sizes 5 and 2: five single listeners via zzb and two collections via zza, the delegate
        // and adEventModule listeners.
        zzgyz adEventListenerSetBuilder = zzgza.zza(5, 2);
        adEventListenerSetBuilder.zzb(this.adapterListenerProvider);
        adEventListenerSetBuilder.zzb(this.signalEventListenerProvider);
        adEventListenerSetBuilder.zzb(this.reportingListenerProvider);
        adEventListenerSetBuilder.zza(this.delegateEventListenersProvider);
        adEventListenerSetBuilder.zza(this.adEventListenersProvider);
        adEventListenerSetBuilder.zzb(this.sessionListenerProvider);
        adEventListenerSetBuilder.zzb(this.cacheListenerProvider);
        this.adEventListenerSetProvider = adEventListenerSetBuilder.zzc();
        // Wrapped emitter over adEventModule and the finished set; zza resolves it, and
        // adRendererProvider takes it.
        this.adEventEmitterProvider = zzgyo.zzc(new zzdar(adEventModule, this.adEventListenerSetProvider));
        this.adUnitConfigProvider = new zzcut(adConfigModule);
        // Wrapped timeout config with no inputs; the load tracker reads it and
        // getTimeoutConfigProvider exports it.
        this.timeoutConfigProvider = zzgyo.zzc(zzezn.zza());
        // Wrapped, with nine inputs including the renderer loader and timeout config;
        // adRendererProvider reads it.
        this.adLoadTrackerProvider = zzgyo.zzc(new zzffx(this.rendererLoaderProvider, AppModule2.getExecutorProvider(parent), this.adListenerWrapperProvider, AppModule2.getEventStreamProvider(parent), this.adContextProvider, this.adUnitConfigProvider, this.timeoutConfigProvider, AppModule2.getSdkConfigProvider(parent), AppModule2.getStorageProvider(parent)));
        // Created once the fields the adapter factories need are assigned; the factories below
        // take it to reach this component.
        this.componentProvider = zzgyq.zza(this);
        this.thirdPartyAdapterFactoryProvider = new zzegj(this.adContextProvider, AppModule2.getAdapterRegistryProvider(parent), this.componentProvider);
        // The same loader class zzegs is built twice, differing only in the parent adapter
        // provider and factory passed in.
        this.thirdPartyAdapterLoaderProvider = new zzegs(this.taskRunnerProvider, AppModule2.getMediationConfigProvider(parent), AppModule2.getThirdPartyAdapterProvider(parent), this.thirdPartyAdapterFactoryProvider);
        this.rewardedAdapterFactoryProvider = new zzefn(this.adContextProvider, AppModule2.getAdapterRegistryProvider(parent), this.componentProvider);
        this.rewardedAdapterLoaderProvider = new zzegs(this.taskRunnerProvider, AppModule2.getMediationConfigProvider(parent), AppModule2.getRewardedAdapterProvider(parent), this.rewardedAdapterFactoryProvider);
        // Combines both adapter loaders with the ad config, so it is the third-party entry in the
        // renderer map.
        this.thirdPartyRendererProvider = new zzdmp(this.thirdPartyAdapterLoaderProvider, this.rewardedAdapterLoaderProvider, this.adConfigProvider);
        this.rtbAdapterFactoryProvider = new zzefr(this.adContextProvider, this.componentProvider);
        this.rtbAppStateProvider = new zzegl(this.appStateTrackerProvider);
        // Built from the task runner, the parent mediation config, the bidding adapter factory and
        // the app state wrapper just above.
        this.rtbRendererRewardedProvider = new zzdmt(this.taskRunnerProvider, AppModule2.getMediationConfigProvider(parent), this.rtbAdapterFactoryProvider, this.rtbAppStateProvider);
        // Wrapped; firstPartyAdLoaderProvider reads it, and getEventLoggerProvider exports it.
        this.eventLoggerProvider = zzgyo.zzc(new zzbci(AppModule2.getContextProvider(parent), AppModule2.getUiExecutorProvider(parent), AppModule2.getEventLoggerConfigProvider(parent), this.eventReporterProvider));
        this.activityTrackerProvider = new zzcuc(AppModule2.getActivityProvider(parent));
        // First input comes from the static ClientModule.provide() rather than from the parent or
        // a field.
        this.firstPartyAdLoaderProvider = zzgyo.zzc(new zzdnh(ClientModule.provide(), this.adContextProvider, AppModule2.getStorageProvider(parent), this.eventLoggerProvider, AppModule2.getExecutorProvider(parent), AppModule2.getWebViewFactoryProvider(parent), this.signalGeneratorProvider, this.activityTrackerProvider));
        // Takes zzbih.zza() as its last input, besides the component provider and first-party ad
        // loader.
        this.firstPartyRendererProvider = new zzegd(this.adContextProvider, AppModule2.getExecutorProvider(parent), this.adConfigProvider, AppModule2.getAdapterRegistryProvider(parent), this.componentProvider, this.firstPartyAdLoaderProvider, zzbih.zza());
        this.adSizeProvider = new zzcuv(adConfigModule);
        this.recursiveListenerProvider = new zzdbj(adEventModule);
        // Needs adSizeProvider and recursiveListenerProvider built just above, plus the renderer
        // loader and request info.
        this.recursiveRendererProvider = new zzefa(AppModule2.getAppSettingsProvider(parent), this.adSizeProvider, this.recursiveListenerProvider, this.adUnitConfigProvider, this.rendererLoaderProvider, this.adRequestInfoProvider);
        // Four-entry map keyed by the renderer name strings added next; rendererRegistryProvider
        // reads it.
        zzgys rendererMapBuilder = zzgyt.zzc(4);
        rendererMapBuilder.zzb("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        rendererMapBuilder.zzb("RtbRendererRewarded", this.rtbRendererRewardedProvider);
        rendererMapBuilder.zzb("FirstPartyRenderer", this.firstPartyRendererProvider);
        rendererMapBuilder.zzb("RecursiveRenderer", this.recursiveRendererProvider);
        this.rendererMapProvider = rendererMapBuilder.zzc();
        // Wrapped registry over the renderer map; adRendererProvider receives it.
        this.rendererRegistryProvider = zzgyo.zzc(new zzcre(this.rendererMapProvider));
        // Eleven inputs, among them the emitter, load tracker and renderer registry;
        // adLoaderProvider reads it.
        this.adRendererProvider = new zzefi(AppModule2.getContextProvider(parent), this.taskRunnerProvider, this.rendererLoaderProvider, this.adEventEmitterProvider, this.adLoadTrackerProvider, AppModule2.getRendererSettingsProvider(parent), this.rendererRegistryProvider, zzfcq.zza(), AppModule2.getUiExecutorProvider(parent), this.adRequestInfoProvider, this.eventReporterProvider);
        this.loadListenerProvider = new zzcsp(listenerModule, this.adListenerProvider);
        this.signalLoadListenerProvider = zzgyo.zzc(new zzdof(this.signalHandlerProvider, zzfcq.zza()));
        // Sizes 2 and 0 for the load listener and signal load listener.
        zzgyz loadListenerSetBuilder = zzgza.zza(2, 0);
        loadListenerSetBuilder.zzb(this.loadListenerProvider);
        loadListenerSetBuilder.zzb(this.signalLoadListenerProvider);
        this.loadListenerSetProvider = loadListenerSetBuilder.zzc();
        // Wrapped load event emitter; adLoaderProvider reads it.
        this.loadEventEmitterProvider = zzgyo.zzc(new zzdaj(this.loadListenerSetProvider));
        // Passed only to adLoaderProvider.
        this.emptyInstanceProvider = zzgyq.zzc(null);
        this.networkRequestFactoryProvider = new zzdvp(AppModule2.getContextProvider(parent));
        this.cacheConfigurationProvider = new zzdyx(AppModule2.getCacheConfigProvider(parent));
        // Uses the static AppModuleA.provide() and CacheProviderB.provide() together with parent
        // providers; both the network loader and the network task runner read it.
        this.cachedRequestProvider = new zzdyf(AppModule2.getContextProvider(parent), zzfcq.zza(), AppModuleA.provide(), AppModule2.getRequestSignerProvider(parent), this.cacheConfigurationProvider, AppModule2.getCacheIndexProvider(parent), CacheProviderB.provide(), AppModule2.getClockProvider(parent));
        this.networkLoaderProvider = new zzdwj(zzfcq.zza(), this.networkRequestFactoryProvider, this.cachedRequestProvider, AppModule2.getClockProvider(parent), AppModule2.getContextProvider(parent), AppModule2.getExecutorProvider(parent));
        this.networkStatusProvider = new zzdun(this.adContextProvider);
        // Takes zzfcu.zza() as its first input, as do the direct and cached request runners below.
        this.networkTaskRunnerProvider = new zzdtz(zzfcu.zza(), zzfcq.zza(), this.networkStatusProvider, this.cachedRequestProvider);
        this.networkRendererProvider = new zzduz(AppModule2.getContextProvider(parent), this.adConfigProvider, this.networkTaskRunnerProvider, zzfcq.zza(), AppModule2.getUiExecutorProvider(parent), this.cacheStateProvider, this.eventReporterProvider);
        // Uses the zzgyw builder for a single-entry map under "Network", a different builder type
        // from the zzgyt maps above.
        zzgyv networkMapBuilder = zzgyw.zzc(1);
        networkMapBuilder.zzb("Network", this.networkRendererProvider);
        this.networkMapProvider = networkMapBuilder.zzc();
        this.clickListenerProvider = new zzcso(listenerModule, this.adListenerProvider);
        this.signalClickListenerProvider = zzgyo.zzc(new zzdoh(this.signalHandlerProvider, zzfcq.zza()));
        this.impressionTrackerProvider = zzgyo.zzc(new zzctt(AppModule2.getContextProvider(parent), this.adConfigProvider, AppModule2.getExecutorProvider(parent), AppModule2.getContentSettingsProvider(parent), AppModule2.getSensorProvider(parent), AppModule2.getClockProvider(parent), this.requestParamsProvider));
        this.impressionListenerProvider = zzgyo.zzc(new zzctv(impressionModule, this.impressionTrackerProvider));
        this.reportingClickListenerProvider = zzgyo.zzc(new zzdpk(this.signalReporterProvider, zzfcq.zza(), this.cacheReporterProvider));
        this.delegateClickListenersProvider = new zzdqp(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.adClickListenersProvider = new zzdbg(adEventModule);
        this.sessionClickListenerProvider = new zzdsk(this.sessionTrackerProvider, zzfcq.zza());
        this.networkPingProvider = new zzdvr(AppModule2.getContextProvider(parent), AppModule2.getAdvertisingIdProvider(parent));
        this.networkClickListenerProvider = zzgyo.zzc(new zzduf(this.networkPingProvider, zzfcq.zza()));
        // Sizes 6 and 2: six single click listeners via zzb and two collections via zza, the
        // delegate and adEventModule click listeners.
        zzgyz clickListenerSetBuilder = zzgza.zza(6, 2);
        clickListenerSetBuilder.zzb(this.clickListenerProvider);
        clickListenerSetBuilder.zzb(this.signalClickListenerProvider);
        clickListenerSetBuilder.zzb(this.impressionListenerProvider);
        clickListenerSetBuilder.zzb(this.reportingClickListenerProvider);
        clickListenerSetBuilder.zza(this.delegateClickListenersProvider);
        clickListenerSetBuilder.zza(this.adClickListenersProvider);
        clickListenerSetBuilder.zzb(this.sessionClickListenerProvider);
        clickListenerSetBuilder.zzb(this.networkClickListenerProvider);
        this.clickListenerSetProvider = clickListenerSetBuilder.zzc();
        // Stored bare; both networkAdLoaderProvider and cachedAdLoaderProvider take this same
        // emitter.
        this.clickEmitterProvider = new zzcxx(this.clickListenerSetProvider);
        this.networkAdLoaderProvider = new zzdvv(this.networkMapProvider, zzfcq.zza(), this.clickEmitterProvider);
        // The direct loader chain runs factory, then runner, then loader, which also takes the
        // task runner.
        this.directRequestFactoryProvider = new zzdxm(AppModule2.getContextProvider(parent), AppModule2.getUiExecutorProvider(parent));
        this.directRequestRunnerProvider = new zzdwu(zzfcu.zza(), zzfcq.zza(), this.directRequestFactoryProvider);
        this.directAdLoaderProvider = new zzdwz(zzfcq.zza(), this.directRequestRunnerProvider, this.taskRunnerProvider);
        this.cachedRequestFactoryProvider = new zzdxj(AppModule2.getContextProvider(parent), AppModule2.getUiExecutorProvider(parent));
        // Takes seven inputs, among them parent cache entries and cache key,
        // CacheProviderB.provide() and AppModuleA.provide().
        this.cachedResponseProvider = new zzdyp(AppModule2.getContextProvider(parent), AppModule2.getCacheEntriesProvider(parent), AppModule2.getCacheKeyProvider(parent), CacheProviderB.provide(), this.cacheConfigurationProvider, zzfcq.zza(), AppModuleA.provide());
        this.cachedRequestRunnerProvider = new zzdwo(zzfcu.zza(), zzfcq.zza(), this.cachedRequestFactoryProvider, this.cachedResponseProvider);
        // Nine inputs, among them the click emitter, cached request runner and clock.
        this.cachedAdLoaderProvider = new zzdxg(this.clickEmitterProvider, this.cachedRequestRunnerProvider, this.taskRunnerProvider, this.adConfigProvider, AppModule2.getExecutorProvider(parent), AppModule2.getClockProvider(parent), this.eventReporterProvider, AppModule2.getContextProvider(parent), zzfcq.zza());
        // The last loader assignment, since it reads the signal loader, renderer, emitters,
        // network, direct and cached loaders built above.
        this.adLoaderProvider = zzgyo.zzc(new zzcsi(this.signalLoaderProvider, this.adConfigProvider, this.taskRunnerProvider, this.settingsHandlerProvider, this.adRendererProvider, this.loadEventEmitterProvider, this.emptyInstanceProvider, this.networkLoaderProvider, this.adRequestTaskProvider, zzfcq.zza(), this.networkAdLoaderProvider, this.adRequestInfoProvider,
                this.directAdLoaderProvider, this.cachedAdLoaderProvider));
        // From here on, most providers are not added to any set in this constructor; other code
        // reaches them through the static accessors.
        this.delegateAdListenersProvider = new zzdqn(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.adOpenedListenersProvider = new zzdas(adEventModule);
        this.adOpenedListenerProvider = new zzcsl(listenerModule, this.adListenerProvider);
        this.delegateImpressionListenersProvider = new zzdql(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.impressionListenersProvider = new zzdba(adEventModule);
        // Wrapped video state; videoListenerProvider reads it.
        this.videoStateProvider = zzgyo.zzc(zzdcd.zza());
        this.videoListenerProvider = new zzdmq(this.videoStateProvider);
        this.adUnitInfoProvider = new zzcur(adConfigModule);
        this.closeListenerProvider = new zzcsm(listenerModule, this.adListenerProvider);
        this.signalCloseListenerProvider = zzgyo.zzc(new zzdoe(this.signalHandlerProvider, zzfcq.zza()));
        this.delegateCloseListenersProvider = new zzdqs(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.closeListenersProvider = new zzdaz(adEventModule);
        this.leftApplicationListenersProvider = new zzdbf(adEventModule);
        this.failureListenerProvider = new zzcsk(listenerModule, this.adListenerProvider);
        this.signalFailureListenerProvider = zzgyo.zzc(new zzdoc(this.signalHandlerProvider, zzfcq.zza()));
        this.delegateFailureListenersProvider = new zzdqr(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.failureListenersProvider = new zzdaw(adEventModule);
        this.rewardListenersProvider = new zzdbl(adEventModule);
        this.metadataListenersProvider = new zzdbi(adEventModule);
        this.loadedListenerProvider = zzgyo.zzc(new zzcsn(listenerModule, this.adListenerProvider));
        this.signalLoadedListenerProvider = zzgyo.zzc(new zzdog(this.signalHandlerProvider, zzfcq.zza()));
        this.reportingLoadedListenerProvider = zzgyo.zzc(new zzdpm(this.signalReporterProvider, zzfcq.zza(), this.cacheReporterProvider));
        this.delegateLoadedListenersProvider = new zzdqo(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.loadedListenersProvider = new zzdbb(adEventModule);
        this.appEventListenersProvider = new zzdat(adEventModule);
        this.cacheLoadedListenerProvider = zzgyo.zzc(new zzdzk(this.cacheManagerProvider, zzfcq.zza()));
        this.delegateVideoListenersProvider = new zzdqq(delegateModule, this.delegateTrackerProvider, zzfcq.zza());
        this.videoListenersProvider = new zzdbh(adEventModule);
        // Sizes 0 and 2: this set holds only the two collection contributions, delegate and
        // adEventModule video listeners.
        zzgyz videoListenerSetBuilder = zzgza.zza(0, 2);
        videoListenerSetBuilder.zza(this.delegateVideoListenersProvider);
        videoListenerSetBuilder.zza(this.videoListenersProvider);
        this.videoListenerSetProvider = videoListenerSetBuilder.zzc();
        // Wrapped video emitter; getVideoEventEmitterProvider exports it.
        this.videoEventEmitterProvider = zzgyo.zzc(new zzczy(this.videoListenerSetProvider));
        this.dismissListenersProvider = new zzdau(adEventModule);
        this.adManagerListenersProvider = new zzdbn(adEventModule);
        this.clickThroughListenersProvider = new zzday(adEventModule);
        this.physicalClickListenersProvider = new zzdbd(adEventModule);
        // Sizes 0 and 1: the physical click set holds one collection from adEventModule.
        zzgyz physicalClickListenerSetBuilder = zzgza.zza(0, 1);
        physicalClickListenerSetBuilder.zza(this.physicalClickListenersProvider);
        this.physicalClickListenerSetProvider = physicalClickListenerSetBuilder.zzc();
        this.physicalClickEmitterProvider = zzgyo.zzc(new zzcwy(this.physicalClickListenerSetProvider));
        this.paidEventListenersProvider = new zzdbk(adEventModule);
        this.adImpressionListenersProvider = new zzdav(adEventModule);
    }

    /**
     * Resolves the session tracker with zzb and pairs it with the static executor zzcab.zza; each
     * call returns a new zzdcj.
     */
    public static zzdcj newSessionHandler(AdsComponent component) {
        zzdsi sessionTracker = (zzdsi) component.sessionTrackerProvider.zzb();
        zzfvt backgroundExecutor = zzcab.zza;
        // zzgyx.zzb is applied to the executor and its return value is not used; zzdcj receives
        // the executor read from zzcab.zza.
        zzgyx.zzb(backgroundExecutor);
        return new zzdcj(sessionTracker, backgroundExecutor);
    }

    /**
     * Returns the wrapped emitter over the physical click set; callers resolve it with zzb
     * themselves.
     */
    public static zzgzc getPhysicalClickEmitterProvider(AdsComponent component) {
        return component.physicalClickEmitterProvider;
    }

    /**
     * Returns the wrapped emitter over the two video listener collections.
     */
    public static zzgzc getVideoEventEmitterProvider(AdsComponent component) {
        return component.videoEventEmitterProvider;
    }

    /**
     * Delegate impression listeners built from delegateModule, the shared delegate tracker and
     * zzfcq.zza(); this accessor is the only way out.
     */
    public static zzgzc getDelegateImpressionListenersProvider(AdsComponent component) {
        return component.delegateImpressionListenersProvider;
    }

    /**
     * Delegate ad listeners, built the same way as the other delegate providers and not placed in
     * any set here.
     */
    public static zzgzc getDelegateAdListenersProvider(AdsComponent component) {
        return component.delegateAdListenersProvider;
    }

    /**
     * Delegate loaded listeners, exported only through this accessor.
     */
    public static zzgzc getDelegateLoadedListenersProvider(AdsComponent component) {
        return component.delegateLoadedListenersProvider;
    }

    /**
     * Delegate failure listeners sharing the one delegate tracker.
     */
    public static zzgzc getDelegateFailureListenersProvider(AdsComponent component) {
        return component.delegateFailureListenersProvider;
    }

    /**
     * Delegate close listeners sharing the one delegate tracker.
     */
    public static zzgzc getDelegateCloseListenersProvider(AdsComponent component) {
        return component.delegateCloseListenersProvider;
    }

    /**
     * Failure listener built from listenerModule and adListenerProvider, not added to any set
     * here.
     */
    public static zzgzc getFailureListenerProvider(AdsComponent component) {
        return component.failureListenerProvider;
    }

    /**
     * Ad opened listener built from listenerModule and adListenerProvider.
     */
    public static zzgzc getAdOpenedListenerProvider(AdsComponent component) {
        return component.adOpenedListenerProvider;
    }

    /**
     * Close listener built from listenerModule and adListenerProvider.
     */
    public static zzgzc getCloseListenerProvider(AdsComponent component) {
        return component.closeListenerProvider;
    }

    /**
     * Wrapped loaded listener over listenerModule and adListenerProvider.
     */
    public static zzgzc getLoadedListenerProvider(AdsComponent component) {
        return component.loadedListenerProvider;
    }

    /**
     * The same wrapped reporter that zzh resolves, so callers share it.
     */
    public static zzgzc getEventReporterProvider(AdsComponent component) {
        return component.eventReporterProvider;
    }

    /**
     * Wrapped event logger also given to the first-party ad loader.
     */
    public static zzgzc getEventLoggerProvider(AdsComponent component) {
        return component.eventLoggerProvider;
    }

    /**
     * Listener over the wrapped video state.
     */
    public static zzgzc getVideoListenerProvider(AdsComponent component) {
        return component.videoListenerProvider;
    }

    /**
     * Ad opened listeners read from adEventModule.
     */
    public static zzgzc getAdOpenedListenersProvider(AdsComponent component) {
        return component.adOpenedListenersProvider;
    }

    /**
     * App event listeners read from adEventModule.
     */
    public static zzgzc getAppEventListenersProvider(AdsComponent component) {
        return component.appEventListenersProvider;
    }

    /**
     * Dismiss listeners read from adEventModule.
     */
    public static zzgzc getDismissListenersProvider(AdsComponent component) {
        return component.dismissListenersProvider;
    }

    /**
     * Ad impression listeners read from adEventModule.
     */
    public static zzgzc getAdImpressionListenersProvider(AdsComponent component) {
        return component.adImpressionListenersProvider;
    }

    /**
     * Request info shared with the renderers and the ad loader.
     */
    public static zzgzc getAdRequestInfoProvider(AdsComponent component) {
        return component.adRequestInfoProvider;
    }

    /**
     * Wrapped signal failure listener over the shared signal handler.
     */
    public static zzgzc getSignalFailureListenerProvider(AdsComponent component) {
        return component.signalFailureListenerProvider;
    }

    /**
     * Wrapped signal close listener over the shared signal handler.
     */
    public static zzgzc getSignalCloseListenerProvider(AdsComponent component) {
        return component.signalCloseListenerProvider;
    }

    /**
     * Wrapped signal loaded listener over the shared signal handler.
     */
    public static zzgzc getSignalLoadedListenerProvider(AdsComponent component) {
        return component.signalLoadedListenerProvider;
    }

    /**
     * Wrapped ad context read by many providers in the constructor.
     */
    public static zzgzc getAdContextProvider(AdsComponent component) {
        return component.adContextProvider;
    }

    /**
     * Wrapped reporting listener for loaded ads over the signal and cache reporters.
     */
    public static zzgzc getReportingLoadedListenerProvider(AdsComponent component) {
        return component.reportingLoadedListenerProvider;
    }

    /**
     * Failure listeners read from adEventModule.
     */
    public static zzgzc getFailureListenersProvider(AdsComponent component) {
        return component.failureListenersProvider;
    }

    /**
     * Click-through listeners read from adEventModule.
     */
    public static zzgzc getClickThroughListenersProvider(AdsComponent component) {
        return component.clickThroughListenersProvider;
    }

    /**
     * Close listeners read from adEventModule.
     */
    public static zzgzc getCloseListenersProvider(AdsComponent component) {
        return component.closeListenersProvider;
    }

    /**
     * Impression listeners read from adEventModule.
     */
    public static zzgzc getImpressionListenersProvider(AdsComponent component) {
        return component.impressionListenersProvider;
    }

    /**
     * Loaded listeners read from adEventModule.
     */
    public static zzgzc getLoadedListenersProvider(AdsComponent component) {
        return component.loadedListenersProvider;
    }

    /**
     * Left-application listeners read from adEventModule.
     */
    public static zzgzc getLeftApplicationListenersProvider(AdsComponent component) {
        return component.leftApplicationListenersProvider;
    }

    /**
     * Metadata listeners read from adEventModule.
     */
    public static zzgzc getMetadataListenersProvider(AdsComponent component) {
        return component.metadataListenersProvider;
    }

    /**
     * The request id provider assigned near the top of the constructor.
     */
    public static zzgzc getRequestIdProvider(AdsComponent component) {
        return component.requestIdProvider;
    }

    /**
     * Wrapped loaded listener over the shared cache manager.
     */
    public static zzgzc getCacheLoadedListenerProvider(AdsComponent component) {
        return component.cacheLoadedListenerProvider;
    }

    /**
     * Paid event listeners read from adEventModule.
     */
    public static zzgzc getPaidEventListenersProvider(AdsComponent component) {
        return component.paidEventListenersProvider;
    }

    /**
     * Reward listeners read from adEventModule.
     */
    public static zzgzc getRewardListenersProvider(AdsComponent component) {
        return component.rewardListenersProvider;
    }

    /**
     * Ad unit info taken from adConfigModule.
     */
    public static zzgzc getAdUnitInfoProvider(AdsComponent component) {
        return component.adUnitInfoProvider;
    }

    /**
     * Wrapped preload state shared with the signal generator and request task.
     */
    public static zzgzc getPreloadStateProvider(AdsComponent component) {
        return component.preloadStateProvider;
    }

    /**
     * Slot config over adConfigProvider, also read by the signal generator.
     */
    public static zzgzc getSlotConfigProvider(AdsComponent component) {
        return component.slotConfigProvider;
    }

    /**
     * Request params over adConfigProvider, stored bare.
     */
    public static zzgzc getRequestParamsProvider(AdsComponent component) {
        return component.requestParamsProvider;
    }

    /**
     * Returns the provider, unlike zzg, which computes its value from the module directly.
     */
    public static zzgzc getAdConfigProvider(AdsComponent component) {
        return component.adConfigProvider;
    }

    /**
     * Ad manager listeners read from adEventModule.
     */
    public static zzgzc getAdManagerListenersProvider(AdsComponent component) {
        return component.adManagerListenersProvider;
    }

    /**
     * Wrapped timeout config read by the load tracker.
     */
    public static zzgzc getTimeoutConfigProvider(AdsComponent component) {
        return component.timeoutConfigProvider;
    }

    /**
     * Wrapped load tracker given to adRendererProvider.
     */
    public static zzgzc getAdLoadTrackerProvider(AdsComponent component) {
        return component.adLoadTrackerProvider;
    }

    /**
     * Returns the module object itself rather than a provider.
     */
    public static zzdaq getAdEventModule(AdsComponent component) {
        return component.adEventModule;
    }

    @Override
    public final zzcvf zza() {
        // Resolves the wrapped ad event emitter and casts it to zzcvf.
        return (zzcvf) this.adEventEmitterProvider.zzb();
    }

    @Override
    public final zzcsh zzb() {
        // Resolves the wrapped ad loader and casts it to zzcsh.
        return (zzcsh) this.adLoaderProvider.zzb();
    }

    @Override
    public final zzdmk zze(zzcrp configuration, zzdml callbacks) {
        // Builds a new AdComponentImpl on every call from parent, self, the given configuration
        // and callbacks, and null; nothing is cached here.
        return new AdComponentImpl(this.parent, this.self, configuration, callbacks, null);
    }

    @Override
    public final zzewl zzf() {
        // Delegates straight to adEventModule without going through any provider field.
        return this.adEventModule.zzb();
    }

    @Override
    public final zzezs zzg() {
        // Calls the static zzcuu.zzc on adConfigModule, the same class that wraps that module into
        // adConfigProvider.
        return zzcuu.zzc(this.adConfigModule);
    }

    @Override
    public final zzffi zzh() {
        // Resolves the wrapped event reporter, the same one the static accessor exports.
        return (zzffi) this.eventReporterProvider.zzb();
    }
}
