/*
 * Builds, in one constructor pass, the graph of provider objects an ad request needs, using the
 * core component and the module objects passed in. Each provider is created only after every
 * provider it takes, then gathered into sets and string-keyed maps: signal sources, several
 * listener sets, setting handlers, renderers and loaders. These all meet in adLoaderProvider,
 * which zza returns. Many providers, such as adConfigProvider, adConfigStateProvider,
 * requestListenerManager and tracerProvider, are handed to several consumers, so each of those
 * consumers receives the same provider object. The many static getters expose single providers,
 * and zze creates a fresh AdComponent per request that points back to this component through self.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbih;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzchq;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzcjz;
import com.google.android.gms.internal.ads.zzclo;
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
import com.google.android.gms.internal.ads.zzddl;
import com.google.android.gms.internal.ads.zzddo;
import com.google.android.gms.internal.ads.zzdel;
import com.google.android.gms.internal.ads.zzdem;
import com.google.android.gms.internal.ads.zzdeo;
import com.google.android.gms.internal.ads.zzdeq;
import com.google.android.gms.internal.ads.zzder;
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
import com.google.android.gms.internal.ads.zzedd;
import com.google.android.gms.internal.ads.zzedr;
import com.google.android.gms.internal.ads.zzedv;
import com.google.android.gms.internal.ads.zzedz;
import com.google.android.gms.internal.ads.zzeey;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefi;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzefk;
import com.google.android.gms.internal.ads.zzegl;
import com.google.android.gms.internal.ads.zzegs;
import com.google.android.gms.internal.ads.zzehe;
import com.google.android.gms.internal.ads.zzehf;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehh;
import com.google.android.gms.internal.ads.zzehn;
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
 * Overrides four zzdel methods. Each of zza, zzb and zzf returns whatever one stored provider
 * yields, cast to the expected type, while zze builds a new AdComponent on every call. The rest of
 * the class is final fields assigned once in the constructor, plus static readers that take the
 * component as an argument.
 */
public final class ContextModule extends zzdel {
  /**
   * Same object as this, kept in its own field; zze passes it to each AdComponent it creates,
   * which gives the per-request component a link back to this one.
   */
  public final ContextModule self = this;
  /**
   * Read by zze after construction so the core component can be handed on to AdComponent. Inside
   * the constructor, the name core refers to the parameter, which holds the same reference.
   */
  public final CoreModule core;
  /**
   * Returned by getAdModule. The constructor also gives the same object to
   * adModuleRendererOptions, adEventEmitterProvider and to each small wrapper built with new
   * zzd...(adModule).
   */
  public final zzdaq adModule;
  /**
   * Every field from here down has type zzgzc and is assigned exactly once in the constructor.
   * Because the type does not tell them apart, passing two of them in swapped order to a
   * constructor below would still compile, so argument order has to be checked against the
   * receiving class by hand.
   */
  public final zzgzc requestTaskProvider;
  public final zzgzc requestTaskSource;
  public final zzgzc contextWrapperProvider;
  public final zzgzc sharedStateProvider;
  public final zzgzc coreSignalsProvider;
  public final zzgzc requestInfoProvider;
  public final zzgzc signalSessionProvider;
  public final zzgzc sessionListenerProvider;
  public final zzgzc adConfigProvider;
  public final zzgzc requestStateProvider;
  public final zzgzc adStateProvider;
  public final zzgzc adStateReporterProvider;
  public final zzgzc stateCacheProvider;
  public final zzgzc cacheReporterProvider;
  public final zzgzc adStateListenerProvider;
  public final zzgzc listenerRegistryProvider;
  public final zzgzc listenerSource;
  public final zzgzc adListenerSource;
  public final zzgzc eventTrackerProvider;
  public final zzgzc eventTrackerListener;
  public final zzgzc signalsTaskProvider;
  public final zzgzc rendererTaskProvider;
  /**
   * Map of two tasks keyed by zzfdp.SIGNALS and zzfdp.RENDERER. taskReporterProvider reads it
   * together with coreSignalsProvider.
   */
  public final zzgzc taskMap;
  public final zzgzc taskReporterProvider;
  public final zzgzc taskReporterListener;
  public final zzgzc stateFilterSet;
  public final zzgzc stateFilterProvider;
  public final zzgzc cacheFilterSet;
  public final zzgzc cacheFilterProvider;
  public final zzgzc stateFilterListener;
  public final zzgzc registryListenerSource;
  public final zzgzc preferenceStoreProvider;
  public final zzgzc preferenceContextProvider;
  public final zzgzc preferenceReaderProvider;
  public final zzgzc preferenceLoaderProvider;
  public final zzgzc preferenceManagerProvider;
  public final zzgzc preferenceListener;
  public final zzgzc requestListenerSet;
  public final zzgzc requestListenerFactory;
  public final zzgzc requestListenerManager;
  public final zzgzc adConfigStateProvider;
  public final zzgzc configReaderProvider;
  public final zzgzc configManagerProvider;
  public final zzgzc configListenerManager;
  public final zzgzc signalSourceFactory;
  public final zzgzc extraSignalSources;
  public final zzgzc webViewFactoryProvider;
  public final zzgzc webViewProvider;
  public final zzgzc adWebViewProvider;
  public final zzgzc webViewSignalSource;
  public final zzgzc configSignalSource;
  public final zzgzc adSignalSource;
  public final zzgzc deviceInfoSet;
  public final zzgzc deviceSignalSource;
  public final zzgzc environmentSignalSource;
  public final zzgzc configStateSignalSource;
  public final zzgzc deviceInfoSignalSource;
  public final zzgzc adConfigOptionsProvider;
  public final zzgzc adConfigSignalSource;
  public final zzgzc contextSignalSource;
  public final zzgzc configReaderSignalSource;
  public final zzgzc requestInfoSignalSource;
  public final zzgzc networkSignalSource;
  public final zzgzc localeSignalSource;
  public final zzgzc appDetailsProvider;
  public final zzgzc appInfoSignalSource;
  public final zzgzc packageSignalSource;
  public final zzgzc storageSignalSource;
  public final zzgzc timeSignalSource;
  public final zzgzc displaySignalSource;
  public final zzgzc memorySignalSource;
  public final zzgzc deviceStateSignalSource;
  public final zzgzc connectivitySignalSource;
  public final zzgzc consentProvider;
  public final zzgzc consentSignalSource;
  public final zzgzc audioSignalSource;
  public final zzgzc requestConfigProvider;
  public final zzgzc requestConfigSignalSource;
  public final zzgzc stateSignalSource;
  public final zzgzc mediationSignalSource;
  public final zzgzc sdkSignalSource;
  public final zzgzc adapterSignalSource;
  public final zzgzc adConfigExtrasSignalSource;
  public final zzgzc appSetSignalSource;
  public final zzgzc parentSignalSource;
  public final zzgzc contextInfoProvider;
  public final zzgzc contextInfoSignalSource;
  /**
   * Set of thirty-six signal sources gathered in the constructor; signalCollectorProvider is its
   * only reader here.
   */
  public final zzgzc signalSourceSet;
  public final zzgzc tracerProvider;
  public final zzgzc signalCollectorProvider;
  public final zzgzc requestComponentProvider;
  public final zzgzc preferenceRequestProvider;
  public final zzgzc preferenceRequestManager;
  public final zzgzc preferenceRequestListener;
  public final zzgzc adEventListenerSet;
  public final zzgzc adEventEmitterProvider;
  public final zzgzc adapterLoaderProvider;
  public final zzgzc appMeasurementNpaHandler;
  public final zzgzc inspectorServerDataHandler;
  public final zzgzc measurementHandlerMap;
  public final zzgzc cookieHandler;
  public final zzgzc renderInBrowserHandler;
  public final zzgzc contentUrlOptOutHandler;
  public final zzgzc contentVerticalOptOutHandler;
  public final zzgzc consentConfigHandler;
  public final zzgzc inspectorGestureHandler;
  public final zzgzc testModeHandler;
  public final zzgzc settingsHandlerMap;
  public final zzgzc handlerRegistryProvider;
  public final zzgzc rendererContextProvider;
  public final zzgzc adConfigRequestProvider;
  public final zzgzc rendererSetupProvider;
  public final zzgzc adConfigSizeProvider;
  public final zzgzc renderTimerProvider;
  public final zzgzc renderCoordinatorProvider;
  public final zzgzc componentInstance;
  public final zzgzc rtbRendererFactory;
  public final zzgzc consentCheckerProvider;
  public final zzgzc rtbRendererInterstitial;
  public final zzgzc thirdPartyRendererFactory;
  public final zzgzc thirdPartyRenderer;
  public final zzgzc cacheManagerProvider;
  public final zzgzc rendererFlagsWrapper;
  public final zzgzc firstPartyRendererFactory;
  public final zzgzc firstPartyRenderer;
  public final zzgzc customRendererFactory;
  public final zzgzc customRendererLoader;
  public final zzgzc customRenderer;
  public final zzgzc customTabsRenderer;
  public final zzgzc adConfigFormatProvider;
  public final zzgzc customRendererOptions;
  public final zzgzc adModuleRendererOptions;
  public final zzgzc recursiveRenderer;
  /**
   * Six renderers keyed by name strings. rendererSelectorProvider is built from this map and is
   * the only consumer of it shown.
   */
  public final zzgzc rendererMap;
  public final zzgzc rendererSelectorProvider;
  public final zzgzc renderingManagerProvider;
  public final zzgzc eventSignalsListener;
  public final zzgzc sessionSignalsListener;
  public final zzgzc signalsListenerSet;
  public final zzgzc signalsDispatcherProvider;
  /**
   * Built from a null value rather than from a module or provider, and handed to adLoaderProvider
   * in the seventh argument slot.
   */
  public final zzgzc emptyInstanceProvider;
  public final zzgzc networkContextProvider;
  public final zzgzc networkConfigProvider;
  public final zzgzc networkRequestFactory;
  public final zzgzc networkRequestProvider;
  public final zzgzc networkStateProvider;
  public final zzgzc networkTaskProvider;
  public final zzgzc networkLoader;
  /**
   * Single-entry map from the key "Network" to networkLoader; networkLoaderManager reads it
   * together with loadListenerDispatcher.
   */
  public final zzgzc loaderMap;
  public final zzgzc eventLoadListener;
  public final zzgzc sessionLoadListener;
  public final zzgzc componentStateProvider;
  public final zzgzc componentListener;
  public final zzgzc adStateLoadListener;
  public final zzgzc registryLoadListener;
  public final zzgzc adModuleLoadListener;
  public final zzgzc trackerLoadListener;
  public final zzgzc networkInfoProvider;
  public final zzgzc networkInfoListener;
  public final zzgzc loadListenerSet;
  public final zzgzc loadListenerDispatcher;
  public final zzgzc networkLoaderManager;
  public final zzgzc fallbackContextProvider;
  public final zzgzc fallbackTaskProvider;
  public final zzgzc fallbackLoaderProvider;
  public final zzgzc waterfallContextProvider;
  public final zzgzc waterfallRequestFactory;
  public final zzgzc waterfallTaskProvider;
  public final zzgzc waterfallLoaderProvider;
  /**
   * Top of the graph: it takes fourteen providers, including the handler registry, rendering
   * manager, signals dispatcher and all four loader paths. zza returns what it yields.
   */
  public final zzgzc adLoaderProvider;
  public final zzgzc registryClickListener;
  public final zzgzc adModuleClickListener;
  public final zzgzc eventClickListener;
  public final zzgzc registryImpressionListener;
  public final zzgzc adModuleImpressionListener;
  public final zzgzc eventCounterProvider;
  public final zzgzc eventCounterListener;
  public final zzgzc adConfigListener;
  public final zzgzc eventImpressionListener;
  public final zzgzc sessionImpressionListener;
  public final zzgzc registryOpenListener;
  public final zzgzc adModuleOpenListener;
  public final zzgzc adModuleCloseListener;
  public final zzgzc eventOpenListener;
  public final zzgzc sessionOpenListener;
  public final zzgzc registryCloseListener;
  public final zzgzc adModuleClickEventListener;
  public final zzgzc adModuleLeaveListener;
  public final zzgzc adModuleRewardListener;
  public final zzgzc eventCloseListener;
  public final zzgzc sessionCloseListener;
  public final zzgzc adStateCloseListener;
  public final zzgzc registryLeaveListener;
  public final zzgzc adModuleVideoListener;
  public final zzgzc adModuleAppEventListener;
  public final zzgzc preferenceEventListener;
  public final zzgzc registryVideoListener;
  public final zzgzc adModuleVideoEventListener;
  public final zzgzc videoListenerSet;
  public final zzgzc videoEventDispatcher;
  public final zzgzc adModuleMetadataListener;
  public final zzgzc adModuleSwipeListener;
  public final zzgzc adModuleAdapterListener;
  public final zzgzc adModulePositionListener;
  public final zzgzc positionListenerSet;
  public final zzgzc positionEventDispatcher;
  public final zzgzc adModuleFullScreenListener;
  public final zzgzc adModulePaidEventListener;

  // Wires the provider graph of this component from the core component and the given modules.
  public ContextModule(
      CoreModule core,
      zzcsj eventModule,
      zzfaw taskModule,
      zzctu componentModule,
      zzdqk listenerModule,
      zzdaq adModule,
      zzcun adConfigModule,
      zzefj rendererModule,
      zzehf customRendererModule,
      zzezj requestModule,
      zzews requestInfo,
      zzevv requestConfig,
      zzcjz webViewModule) {
    this.core = core;
    this.adModule = adModule;
    // Each CoreModule accessor takes the core component and returns one of its providers. The
    // accessor is called again at every place a consumer needs that provider, rather than the
    // result being stored in a local first.
    this.requestTaskProvider =
        zzgyo.zzc(new zzfaz(CoreModule.contextProvider(core), CoreModule.clockProvider(core)));
    // Takes the task module and the provider assigned just before it, so the two steps must stay
    // in this order. It later enters adEventListenerSet as that set's first member.
    this.requestTaskSource = new zzfax(taskModule, requestTaskProvider);
    // Wraps only the context provider. coreSignalsProvider and requestComponentProvider both take
    // it.
    this.contextWrapperProvider = new zzdum(CoreModule.contextProvider(core));
    // Handed to coreSignalsProvider, stateCacheProvider, stateSignalSource and
    // requestComponentProvider, so all four are wired to this one provider object;
    // getSharedStateProvider also returns it.
    this.sharedStateProvider = zzgyo.zzc(zzdup.zza());
    // Java's definite-assignment rule makes reading a final field before it is assigned a compile
    // error. That is why every step such as this one, which reads contextWrapperProvider and
    // sharedStateProvider, must come after the steps that assign them.
    this.coreSignalsProvider =
        zzgyo.zzc(
            new zzdob(
                CoreModule.contextProvider(core),
                contextWrapperProvider,
                CoreModule.executorProvider(core),
                zzdeo.zza(),
                sharedStateProvider));
    // Wraps the requestInfo argument itself, not a new object, using zzgyq.zzc. requestConfig and
    // the null behind emptyInstanceProvider go through the same call.
    this.requestInfoProvider = zzgyq.zzc(requestInfo);
    // Combines coreSignalsProvider with the wrapped request info. Six session listeners are then
    // built from it, each paired with zzfcq.zza(): sessionListenerProvider,
    // sessionSignalsListener, sessionLoadListener, sessionImpressionListener, sessionOpenListener
    // and sessionCloseListener.
    this.signalSessionProvider = zzgyo.zzc(new zzdos(coreSignalsProvider, requestInfoProvider));
    this.sessionListenerProvider = zzgyo.zzc(new zzdod(signalSessionProvider, zzfcq.zza()));
    // Made directly from adConfigModule. This is the provider handed to the most consumers in the
    // constructor, from signal sources and renderers to every loader, and getAdConfigProvider also
    // returns it.
    this.adConfigProvider = new zzcuu(adConfigModule);
    // Shared by adStateProvider, eventTrackerProvider, stateSignalSource and
    // adConfigRequestProvider; getRequestStateProvider also returns it.
    this.requestStateProvider = zzgyo.zzc(zzduk.zza());
    // Combines the core ad-state store and clock with adConfigProvider and requestStateProvider.
    // adStateReporterProvider, webViewSignalSource, stateFilterProvider and adapterLoaderProvider
    // all read it.
    this.adStateProvider =
        zzgyo.zzc(
            new zzdpt(
                CoreModule.adStateStoreProvider(core),
                CoreModule.clockProvider(core),
                adConfigProvider,
                requestStateProvider,
                zzdeq.zza()));
    // adStateReporterProvider and cacheReporterProvider are always used as a pair. They form the
    // first and third arguments of adStateListenerProvider, adStateLoadListener and
    // adStateCloseListener, with zzfcq.zza() between them.
    this.adStateReporterProvider =
        zzgyo.zzc(new zzdpj(adStateProvider, CoreModule.adStateStoreProvider(core)));
    this.stateCacheProvider = zzgyo.zzc(new zzduq(sharedStateProvider));
    // Reads stateCacheProvider, which itself wraps sharedStateProvider, together with the core
    // cache store and clock.
    this.cacheReporterProvider =
        zzgyo.zzc(
            new zzdzb(
                stateCacheProvider,
                CoreModule.cacheStoreProvider(core),
                CoreModule.clockProvider(core)));
    this.adStateListenerProvider =
        zzgyo.zzc(new zzdpl(adStateReporterProvider, zzfcq.zza(), cacheReporterProvider));
    // Built from the core registry store and version info. Nine listeners combine it with
    // listenerModule and zzfcq.zza(): the request, click, impression, open, close, leave, video
    // and load ones, plus registryListenerSource.
    this.listenerRegistryProvider =
        zzgyo.zzc(
            new zzdqv(
                CoreModule.registryStoreProvider(core), CoreModule.versionInfoProvider(core)));
    this.listenerSource = new zzdqm(listenerModule, listenerRegistryProvider, zzfcq.zza());
    // The first of many small wrappers built as new zzd...(adModule). Each takes only the ad
    // module, and the class chosen decides which kind of event the wrapper stands for.
    this.adListenerSource = new zzdax(adModule);
    // Shared by eventTrackerListener and trackerLoadListener. createConfig also asks it for an
    // object each time createConfig runs.
    this.eventTrackerProvider =
        zzgyo.zzc(
            new zzdsm(
                CoreModule.adConfigStoreProvider(core), adConfigProvider, requestStateProvider));
    this.eventTrackerListener = new zzdsl(eventTrackerProvider, zzfcq.zza());
    this.signalsTaskProvider = zzgyo.zzc(zzdoj.zza());
    this.rendererTaskProvider = zzgyo.zzc(zzdol.zza());
    // Map builder for two entries; the 2 passed to zzgyt.zzc equals the number of zzb calls that
    // follow. The same match holds for the measurement, settings and renderer maps further down.
    zzgys taskMapBuilder = zzgyt.zzc(2);
    taskMapBuilder.zzb(zzfdp.SIGNALS, signalsTaskProvider);
    taskMapBuilder.zzb(zzfdp.RENDERER, rendererTaskProvider);
    this.taskMap = taskMapBuilder.zzc();
    this.taskReporterProvider = new zzdpf(coreSignalsProvider, taskMap);
    this.taskReporterListener = zzgyo.zzc(new zzdom(zzfcq.zza(), taskReporterProvider));
    // The two numbers given to zzgza.zza equal how many zzb and how many zza calls follow: here
    // two zzb calls and none to zza. Every set in this constructor keeps that pattern, so adding
    // or removing a member means updating the matching number.
    zzgyz stateFilterBuilder = zzgza.zza(2, 0);
    stateFilterBuilder.zzb(zzdpp.zza());
    stateFilterBuilder.zzb(zzdpr.zza());
    this.stateFilterSet = stateFilterBuilder.zzc();
    // Applies the two-member stateFilterSet to adStateProvider, with the application context from
    // core.
    this.stateFilterProvider =
        zzgyo.zzc(
            new zzdqb(
                adStateProvider, stateFilterSet, CoreModule.applicationContextProvider(core)));
    // One filter, so the counts are 1 and 0. cacheFilterProvider pairs this set with
    // stateCacheProvider.
    zzgyz cacheFilterBuilder = zzgza.zza(1, 0);
    cacheFilterBuilder.zzb(zzdzf.zza());
    this.cacheFilterSet = cacheFilterBuilder.zzc();
    this.cacheFilterProvider = zzgyo.zzc(new zzdzi(cacheFilterSet, stateCacheProvider));
    // Joins the state-filter path and the cache-filter path into one listener, which then becomes
    // a zzb member of requestListenerSet.
    this.stateFilterListener =
        zzgyo.zzc(new zzdpn(stateFilterProvider, zzfcq.zza(), cacheFilterProvider));
    this.registryListenerSource =
        new zzdqt(listenerModule, listenerRegistryProvider, zzfcq.zza());
    // Shared by preferenceManagerProvider, preferenceRequestProvider and networkLoader, so all
    // three are wired to one store provider.
    this.preferenceStoreProvider = zzgyo.zzc(zzdzw.zza());
    this.preferenceContextProvider = new zzdzn(CoreModule.contextProvider(core));
    // Chain of three: preferenceContextProvider feeds the reader, the reader feeds the loader with
    // a scheduled executor, and the loader and the store together make preferenceManagerProvider.
    this.preferenceReaderProvider =
        new zzdzr(preferenceContextProvider, CoreModule.preferencesProvider(core));
    this.preferenceLoaderProvider =
        new zzdzz(preferenceReaderProvider, CoreModule.scheduledExecutorProvider(core));
    this.preferenceManagerProvider =
        new zzeah(preferenceStoreProvider, preferenceLoaderProvider);
    this.preferenceListener = zzgyo.zzc(new zzdzl(preferenceManagerProvider, zzfcq.zza()));
    // A mixed set. taskReporterListener and registryListenerSource enter through zza and the other
    // two through zzb, which gives the counts 2 and 2. The finished set feeds
    // requestListenerFactory and through it requestListenerManager.
    zzgyz requestListenerBuilder = zzgza.zza(2, 2);
    requestListenerBuilder.zza(taskReporterListener);
    requestListenerBuilder.zzb(stateFilterListener);
    requestListenerBuilder.zza(registryListenerSource);
    requestListenerBuilder.zzb(preferenceListener);
    this.requestListenerSet = requestListenerBuilder.zzc();
    this.requestListenerFactory = new zzfdy(requestListenerSet);
    // Shared by configListenerManager, requestComponentProvider, three of the renderers,
    // renderingManagerProvider, the fallback and waterfall loaders and adLoaderProvider.
    this.requestListenerManager =
        zzgyo.zzc(
            new zzfdx(
                zzfcq.zza(), CoreModule.sdkVersionProvider(core), requestListenerFactory));
    // Built from adConfigModule and the core context. It is the second most widely shared provider
    // here: it reaches config readers, signal sources, handlers, renderers and the network state,
    // and getAdConfigStateProvider returns it.
    this.adConfigStateProvider =
        zzgyo.zzc(new zzcup(adConfigModule, CoreModule.contextProvider(core)));
    this.configReaderProvider = new zzdug(adConfigStateProvider);
    // configManagerProvider and configReaderProvider both sit on adConfigStateProvider.
    // configReaderSignalSource and requestComponentProvider take them as a pair.
    this.configManagerProvider =
        zzgyo.zzc(new zzdul(adConfigStateProvider, configReaderProvider));
    this.configListenerManager =
        zzgyo.zzc(new zzdue(requestListenerManager, adConfigStateProvider));
    this.signalSourceFactory = new zzemj(zzfcq.zza());
    // The only signal source added to signalSourceSet through zza rather than zzb; that one call
    // is why the set's second count is 1.
    this.extraSignalSources =
        new zzemr(signalSourceFactory, CoreModule.sdkVersionProvider(core));
    // Three-step web view chain. The factory feeds webViewProvider, and webViewProvider feeds
    // adWebViewProvider and the six event listeners built from eventModule.
    this.webViewFactoryProvider =
        zzgyo.zzc(
            new zzcsq(
                CoreModule.applicationContextProvider(core),
                CoreModule.clockProvider(core),
                adConfigProvider));
    this.webViewProvider =
        zzgyo.zzc(
            new zzcss(CoreModule.applicationContextProvider(core), webViewFactoryProvider));
    this.adWebViewProvider = new zzcus(adConfigModule, webViewProvider);
    // Takes six providers, among them both web view providers, the request task and the ad state.
    // Its argument order has to match the zzels constructor.
    this.webViewSignalSource =
        new zzels(
            adWebViewProvider,
            CoreModule.webViewClientProvider(core),
            webViewProvider,
            requestTaskProvider,
            adConfigProvider,
            adStateProvider);
    this.configSignalSource =
        new zzekq(
            CoreModule.signalSettingsProvider(core),
            adConfigProvider,
            CoreModule.contextProvider(core),
            CoreModule.packageInfoProvider(core));
    this.adSignalSource =
        new zzeke(CoreModule.applicationContextProvider(core), adConfigProvider);
    // One-member set holding only zzdeq.zza(). deviceSignalSource and deviceInfoSignalSource both
    // read this same set.
    zzgyz deviceInfoBuilder = zzgza.zza(1, 0);
    deviceInfoBuilder.zzb(zzdeq.zza());
    this.deviceInfoSet = deviceInfoBuilder.zzc();
    this.deviceSignalSource =
        new zzeom(zzfcq.zza(), CoreModule.contextProvider(core), deviceInfoSet);
    this.environmentSignalSource =
        new zzelb(
            zzfcq.zza(),
            CoreModule.consentSettingsProvider(core),
            CoreModule.deviceInfoProvider(core),
            CoreModule.environmentInfoProvider(core));
    this.configStateSignalSource = new zzena(adConfigStateProvider, zzfcq.zza());
    this.deviceInfoSignalSource = new zzekt(deviceInfoSet);
    this.adConfigOptionsProvider = new zzcuq(adConfigModule);
    this.adConfigSignalSource = new zzeou(zzfcq.zza(), adConfigOptionsProvider);
    this.contextSignalSource = new zzemw(CoreModule.contextProvider(core), zzfcq.zza());
    this.configReaderSignalSource = new zzeoq(configReaderProvider, configManagerProvider);
    this.requestInfoSignalSource = new zzeqc(requestInfoProvider);
    this.networkSignalSource =
        new zzelf(
            zzfcq.zza(),
            adConfigProvider,
            CoreModule.executorProvider(core),
            CoreModule.clockProvider(core));
    this.localeSignalSource = new zzelw(zzfcq.zza(), CoreModule.contextProvider(core));
    this.appDetailsProvider =
        zzgyo.zzc(
            new zzdud(
                CoreModule.appInfoProvider(core),
                CoreModule.contextProvider(core),
                zzfcq.zza()));
    this.appInfoSignalSource = new zzekm(appDetailsProvider, zzfcq.zza());
    this.packageSignalSource =
        new zzepz(
            zzfcq.zza(), CoreModule.contextProvider(core), CoreModule.executorProvider(core));
    this.storageSignalSource = new zzequ(zzfcq.zza(), CoreModule.contextProvider(core));
    this.timeSignalSource = new zzenu(zzfcq.zza());
    this.displaySignalSource =
        new zzepv(
            CoreModule.displayInfoProvider(core), zzfcq.zza(), CoreModule.contextProvider(core));
    this.memorySignalSource = new zzene(zzfcq.zza());
    this.deviceStateSignalSource = new zzeny(zzfcq.zza(), CoreModule.deviceStateProvider(core));
    this.connectivitySignalSource =
        new zzelj(zzfcq.zza(), CoreModule.packageInfoProvider(core));
    // Built from the core consent settings. consentSignalSource and consentCheckerProvider read
    // it, and the checker then goes to rtbRendererInterstitial.
    this.consentProvider = zzgyo.zzc(new zzehp(CoreModule.consentSettingsProvider(core)));
    // Nine arguments, mixing core settings with adConfigStateProvider, adConfigProvider and
    // consentProvider. The core consent settings provider is passed here both directly and inside
    // consentProvider.
    this.consentSignalSource =
        new zzepk(
            zzfcq.zza(),
            CoreModule.sdkVersionProvider(core),
            zzdeq.zza(),
            CoreModule.adapterInfoProvider(core),
            adConfigStateProvider,
            adConfigProvider,
            consentProvider,
            CoreModule.consentSettingsProvider(core),
            CoreModule.adapterSettingsProvider(core));
    this.audioSignalSource = new zzeqg(zzfcq.zza(), CoreModule.contextProvider(core));
    // Wraps the requestConfig argument the same way requestInfo is wrapped; its only consumer is
    // requestConfigSignalSource.
    this.requestConfigProvider = zzgyq.zzc(requestConfig);
    this.requestConfigSignalSource = new zzemd(requestConfigProvider);
    this.stateSignalSource = new zzepb(sharedStateProvider, requestStateProvider);
    this.mediationSignalSource =
        new zzemn(
            zzfcq.zza(), CoreModule.mediationInfoProvider(core), adConfigProvider, zzdeq.zza());
    this.sdkSignalSource = new zzenq(zzfcq.zza(), CoreModule.adConfigStoreProvider(core));
    this.adapterSignalSource =
        new zzepr(
            zzfcq.zza(),
            CoreModule.sdkVersionProvider(core),
            zzdeq.zza(),
            adConfigStateProvider,
            adConfigProvider,
            CoreModule.versionInfoProvider(core));
    this.adConfigExtrasSignalSource = new zzeni(zzfcq.zza(), adConfigProvider);
    this.appSetSignalSource =
        new zzelp(
            CoreModule.contextProvider(core),
            CoreModule.packageInfoProvider(core),
            CoreModule.sdkVersionProvider(core),
            zzfcq.zza());
    this.parentSignalSource =
        new zzeki(zzfcq.zza(), adConfigProvider, CoreModule.parentInfoProvider(core));
    this.contextInfoProvider = new zzejw(CoreModule.contextProvider(core));
    this.contextInfoSignalSource =
        new zzeoy(CoreModule.contextProvider(core), zzfcq.zza(), adConfigProvider);
    // Thirty-five zzb calls follow, plus the single zza call for extraSignalSources. All but two
    // members are signal sources built above; CoreModule.signalSettingsProvider and
    // CoreModule.extraSignalProvider are added as they are. The signal settings provider also
    // appears inside configSignalSource.
    zzgyz signalSourceBuilder = zzgza.zza(35, 1);
    signalSourceBuilder.zza(extraSignalSources);
    signalSourceBuilder.zzb(webViewSignalSource);
    signalSourceBuilder.zzb(configSignalSource);
    signalSourceBuilder.zzb(adSignalSource);
    signalSourceBuilder.zzb(deviceSignalSource);
    signalSourceBuilder.zzb(environmentSignalSource);
    signalSourceBuilder.zzb(configStateSignalSource);
    signalSourceBuilder.zzb(deviceInfoSignalSource);
    signalSourceBuilder.zzb(adConfigSignalSource);
    signalSourceBuilder.zzb(contextSignalSource);
    signalSourceBuilder.zzb(configReaderSignalSource);
    signalSourceBuilder.zzb(requestInfoSignalSource);
    signalSourceBuilder.zzb(networkSignalSource);
    signalSourceBuilder.zzb(localeSignalSource);
    signalSourceBuilder.zzb(appInfoSignalSource);
    signalSourceBuilder.zzb(packageSignalSource);
    // A core provider added straight into the set, with no wrapper built in this class.
    signalSourceBuilder.zzb(CoreModule.signalSettingsProvider(core));
    signalSourceBuilder.zzb(storageSignalSource);
    signalSourceBuilder.zzb(CoreModule.extraSignalProvider(core));
    signalSourceBuilder.zzb(timeSignalSource);
    signalSourceBuilder.zzb(displaySignalSource);
    signalSourceBuilder.zzb(memorySignalSource);
    signalSourceBuilder.zzb(deviceStateSignalSource);
    signalSourceBuilder.zzb(connectivitySignalSource);
    signalSourceBuilder.zzb(consentSignalSource);
    signalSourceBuilder.zzb(audioSignalSource);
    signalSourceBuilder.zzb(requestConfigSignalSource);
    signalSourceBuilder.zzb(stateSignalSource);
    signalSourceBuilder.zzb(mediationSignalSource);
    signalSourceBuilder.zzb(sdkSignalSource);
    signalSourceBuilder.zzb(adapterSignalSource);
    signalSourceBuilder.zzb(adConfigExtrasSignalSource);
    signalSourceBuilder.zzb(appSetSignalSource);
    signalSourceBuilder.zzb(parentSignalSource);
    // contextInfoProvider enters the set here even though its name does not end in SignalSource,
    // and contextInfoSignalSource follows it.
    signalSourceBuilder.zzb(contextInfoProvider);
    signalSourceBuilder.zzb(contextInfoSignalSource);
    this.signalSourceSet = signalSourceBuilder.zzc();
    // Built from core tracer settings. signalCollectorProvider, adapterLoaderProvider,
    // cacheManagerProvider, renderingManagerProvider, networkLoader and waterfallLoaderProvider
    // all share it, and zzf and getTracerProvider return it.
    this.tracerProvider = zzgyo.zzc(new zzffj(CoreModule.tracerSettingsProvider(core)));
    // The only consumer of signalSourceSet. It combines that set with the tracer and the core
    // request tracker, and requestComponentProvider is its only consumer in turn.
    this.signalCollectorProvider =
        new zzeqm(
            CoreModule.contextProvider(core),
            zzfcq.zza(),
            signalSourceSet,
            tracerProvider,
            CoreModule.requestTrackerProvider(core));
    // Eleven inputs covering the request listeners, config reader, manager and listener manager,
    // executors, shared state, signal collector and ad config. preferenceRequestProvider and
    // adLoaderProvider both take it.
    this.requestComponentProvider =
        new zzcui(
            requestListenerManager,
            CoreModule.executorProvider(core),
            configReaderProvider,
            contextWrapperProvider,
            zzdui.zza(),
            configManagerProvider,
            configListenerManager,
            CoreModule.scheduledExecutorProvider(core),
            sharedStateProvider,
            signalCollectorProvider,
            adConfigProvider);
    this.preferenceRequestProvider =
        new zzeae(
            CoreModule.contextProvider(core),
            requestComponentProvider,
            preferenceStoreProvider,
            preferenceReaderProvider,
            CoreModule.scheduledExecutorProvider(core));
    // preferenceRequestManager feeds both preferenceRequestListener, a member of
    // adEventListenerSet, and preferenceEventListener, which only leaves this class through its
    // getter.
    this.preferenceRequestManager =
        zzgyo.zzc(
            new zzdzt(preferenceRequestProvider, CoreModule.scheduledExecutorProvider(core)));
    this.preferenceRequestListener =
        zzgyo.zzc(new zzdzj(preferenceRequestManager, zzfcq.zza()));
    // Counts 5 and 2: the two registry and ad-module sources enter through zza and the other five
    // through zzb. The set then goes only to adEventEmitterProvider.
    zzgyz adEventListenerBuilder = zzgza.zza(5, 2);
    adEventListenerBuilder.zzb(requestTaskSource);
    adEventListenerBuilder.zzb(sessionListenerProvider);
    adEventListenerBuilder.zzb(adStateListenerProvider);
    adEventListenerBuilder.zza(listenerSource);
    adEventListenerBuilder.zza(adListenerSource);
    adEventListenerBuilder.zzb(eventTrackerListener);
    adEventListenerBuilder.zzb(preferenceRequestListener);
    this.adEventListenerSet = adEventListenerBuilder.zzc();
    // Combines adModule with adEventListenerSet. zzb returns what it yields, and
    // renderingManagerProvider takes it as an input.
    this.adEventEmitterProvider = zzgyo.zzc(new zzdar(adModule, adEventListenerSet));
    // Eight inputs, including tracerProvider and adStateProvider; adLoaderProvider takes it as its
    // first argument.
    this.adapterLoaderProvider =
        new zzdve(
            CoreModule.versionInfoProvider(core),
            CoreModule.contextProvider(core),
            CoreModule.executorProvider(core),
            adConfigProvider,
            zzfcq.zza(),
            zzdeq.zza(),
            tracerProvider,
            adStateProvider);
    this.appMeasurementNpaHandler = new zzcmv(CoreModule.measurementProvider(core));
    this.inspectorServerDataHandler = new zzcmp(CoreModule.adConfigStoreProvider(core));
    // Two handlers keyed by the setting names they answer to. The keys are plain string literals,
    // so a key and the name a caller looks up must match exactly.
    zzgys measurementHandlerBuilder = zzgyt.zzc(2);
    measurementHandlerBuilder.zzb("setAppMeasurementNPA", appMeasurementNpaHandler);
    measurementHandlerBuilder.zzb("setInspectorServerData", inspectorServerDataHandler);
    this.measurementHandlerMap = measurementHandlerBuilder.zzc();
    this.cookieHandler = new zzcmx(adConfigStateProvider);
    this.renderInBrowserHandler = new zzcmt(CoreModule.deviceStateProvider(core));
    // The one handler here wrapped with zzgyo.zzc; its sibling handlers are built with plain new.
    this.contentUrlOptOutHandler =
        zzgyo.zzc(new zzcmj(CoreModule.scheduledExecutorProvider(core)));
    this.contentVerticalOptOutHandler = new zzcml(CoreModule.scheduledExecutorProvider(core));
    this.consentConfigHandler = new zzcmr(CoreModule.contextProvider(core));
    this.inspectorGestureHandler = new zzcmn(CoreModule.adConfigStoreProvider(core));
    this.testModeHandler = new zzcmz(CoreModule.adConfigStoreProvider(core));
    // Seven entries, matching the 7 passed to zzgyt.zzc. They are keyed by setting names in the
    // same way as the measurement map.
    zzgys settingsHandlerBuilder = zzgyt.zzc(7);
    settingsHandlerBuilder.zzb("setCookie", cookieHandler);
    settingsHandlerBuilder.zzb("setRenderInBrowser", renderInBrowserHandler);
    settingsHandlerBuilder.zzb("contentUrlOptedOutSetting", contentUrlOptOutHandler);
    settingsHandlerBuilder.zzb("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
    settingsHandlerBuilder.zzb("setAppMeasurementConsentConfig", consentConfigHandler);
    settingsHandlerBuilder.zzb("setInspectorGesture", inspectorGestureHandler);
    settingsHandlerBuilder.zzb("setTestMode", testModeHandler);
    this.settingsHandlerMap = settingsHandlerBuilder.zzc();
    // Combines the two-entry and seven-entry handler maps; the result reaches the rest of the
    // graph through adLoaderProvider.
    this.handlerRegistryProvider = new zzcmf(measurementHandlerMap, settingsHandlerMap);
    this.rendererContextProvider =
        new zzefe(
            CoreModule.rendererSettingsProvider(core),
            CoreModule.rendererEnvironmentProvider(core),
            CoreModule.requestTrackerProvider(core),
            CoreModule.cacheStoreProvider(core));
    // Joins adConfigModule with requestStateProvider. rendererSetupProvider, recursiveRenderer,
    // renderingManagerProvider, adLoaderProvider and getAdConfigRequestProvider all use it.
    this.adConfigRequestProvider =
        zzgyo.zzc(new zzcuo(adConfigModule, requestStateProvider));
    // Needs rendererContextProvider and adConfigRequestProvider, both built just above. It feeds
    // renderCoordinatorProvider, recursiveRenderer and renderingManagerProvider.
    this.rendererSetupProvider =
        zzgyo.zzc(
            new zzefk(
                rendererModule,
                CoreModule.applicationContextProvider(core),
                rendererContextProvider,
                adConfigRequestProvider,
                CoreModule.rendererOptionsProvider(core)));
    this.adConfigSizeProvider = new zzcut(adConfigModule);
    this.renderTimerProvider = zzgyo.zzc(zzezn.zza());
    // Nine inputs that join the renderer setup with the web view, ad config state and size,
    // renderTimerProvider and app info; getRenderCoordinatorProvider returns it.
    this.renderCoordinatorProvider =
        zzgyo.zzc(
            new zzffx(
                rendererSetupProvider,
                CoreModule.executorProvider(core),
                adWebViewProvider,
                CoreModule.webViewClientProvider(core),
                adConfigStateProvider,
                adConfigSizeProvider,
                renderTimerProvider,
                CoreModule.applicationContextProvider(core),
                CoreModule.appInfoProvider(core)));
    // Wraps this component while the constructor is still running, so every field assigned after
    // this step is still null at this moment. It goes to rtbRendererFactory,
    // thirdPartyRendererFactory, firstPartyRenderer, customRendererLoader and customTabsRenderer,
    // which have to reach the component only after construction ends.
    this.componentInstance = zzgyq.zza(this);
    this.rtbRendererFactory = new zzedz(adConfigStateProvider, componentInstance);
    this.consentCheckerProvider = new zzegl(consentProvider);
    this.rtbRendererInterstitial =
        new zzder(
            requestListenerManager,
            CoreModule.rendererRegistryProvider(core),
            rtbRendererFactory,
            consentCheckerProvider);
    this.thirdPartyRendererFactory =
        new zzedv(
            adConfigStateProvider,
            CoreModule.executorProvider(core),
            componentInstance,
            zzfcq.zza());
    this.thirdPartyRenderer =
        new zzegs(
            requestListenerManager,
            CoreModule.rendererRegistryProvider(core),
            CoreModule.thirdPartyOptionsProvider(core),
            thirdPartyRendererFactory);
    this.cacheManagerProvider =
        zzgyo.zzc(
            new zzbci(
                CoreModule.contextProvider(core),
                CoreModule.sdkVersionProvider(core),
                CoreModule.cacheSettingsProvider(core),
                tracerProvider));
    this.rendererFlagsWrapper = new zzcuc(CoreModule.rendererFlagsProvider(core));
    // RendererClientFactory.get() is called once, and its result goes only into
    // firstPartyRendererFactory.
    zzclo rendererClient = RendererClientFactory.get();
    // Eight inputs, including coreSignalsProvider and the flags wrapper; its only consumer is
    // firstPartyRenderer.
    this.firstPartyRendererFactory =
        zzgyo.zzc(
            new zzdnh(
                rendererClient,
                adConfigStateProvider,
                CoreModule.appInfoProvider(core),
                cacheManagerProvider,
                CoreModule.executorProvider(core),
                CoreModule.firstPartyOptionsProvider(core),
                coreSignalsProvider,
                rendererFlagsWrapper));
    this.firstPartyRenderer =
        new zzedr(
            adConfigStateProvider,
            CoreModule.executorProvider(core),
            adConfigProvider,
            CoreModule.customTabsOptionsProvider(core),
            componentInstance,
            firstPartyRendererFactory,
            zzbih.zza());
    this.customRendererFactory = new zzehg(customRendererModule);
    this.customRendererLoader = new zzehn(adConfigStateProvider, componentInstance);
    // Built the same way as rtbRendererInterstitial and thirdPartyRenderer, from
    // requestListenerManager, the core renderer registry and a matching factory.
    this.customRenderer =
        new zzehe(
            requestListenerManager,
            CoreModule.rendererRegistryProvider(core),
            customRendererFactory,
            customRendererLoader);
    this.customTabsRenderer =
        new zzedd(
            adConfigStateProvider,
            CoreModule.customTabsOptionsProvider(core),
            componentInstance,
            CoreModule.deviceStateProvider(core));
    this.adConfigFormatProvider = new zzcuv(adConfigModule);
    this.customRendererOptions = new zzehh(customRendererModule);
    this.adModuleRendererOptions = new zzdbj(adModule);
    // Reads three option providers, one each from adConfigModule, customRendererModule and
    // adModule, together with the shared renderer setup.
    this.recursiveRenderer =
        new zzeey(
            CoreModule.versionInfoProvider(core),
            adConfigFormatProvider,
            customRendererOptions,
            adModuleRendererOptions,
            rendererSetupProvider,
            adConfigRequestProvider);
    // Six renderers keyed by their names; the keys are string literals, so spelling must match
    // whatever name is used to select a renderer.
    zzgys rendererMapBuilder = zzgyt.zzc(6);
    rendererMapBuilder.zzb("RtbRendererInterstitial", rtbRendererInterstitial);
    rendererMapBuilder.zzb("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.zzb("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.zzb("CustomRenderer", customRenderer);
    rendererMapBuilder.zzb("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.zzb("RecursiveRenderer", recursiveRenderer);
    this.rendererMap = rendererMapBuilder.zzc();
    this.rendererSelectorProvider = zzgyo.zzc(new zzcre(rendererMap));
    // Eleven inputs: it joins requestListenerManager, rendererSetupProvider,
    // adEventEmitterProvider, renderCoordinatorProvider and rendererSelectorProvider with tracer
    // and core settings. Its only consumer is adLoaderProvider.
    this.renderingManagerProvider =
        new zzefi(
            CoreModule.contextProvider(core),
            requestListenerManager,
            rendererSetupProvider,
            adEventEmitterProvider,
            renderCoordinatorProvider,
            CoreModule.rendererOptionsProvider(core),
            rendererSelectorProvider,
            zzfcq.zza(),
            CoreModule.sdkVersionProvider(core),
            adConfigRequestProvider,
            tracerProvider);
    this.eventSignalsListener = new zzcsp(eventModule, webViewProvider);
    this.sessionSignalsListener = zzgyo.zzc(new zzdof(signalSessionProvider, zzfcq.zza()));
    // Two members, one from eventModule and one from signalSessionProvider. The set goes to
    // signalsDispatcherProvider, which adLoaderProvider then takes.
    zzgyz signalsListenerBuilder = zzgza.zza(2, 0);
    signalsListenerBuilder.zzb(eventSignalsListener);
    signalsListenerBuilder.zzb(sessionSignalsListener);
    this.signalsListenerSet = signalsListenerBuilder.zzc();
    this.signalsDispatcherProvider = zzgyo.zzc(new zzdaj(signalsListenerSet));
    // Wraps null with zzgyq.zzc, the call that also wraps requestInfo and requestConfig, and takes
    // no input from any module.
    this.emptyInstanceProvider = zzgyq.zzc(null);
    this.networkContextProvider = new zzdvp(CoreModule.contextProvider(core));
    this.networkConfigProvider = new zzdyx(CoreModule.networkSettingsProvider(core));
    // Local tracker and reporter, each obtained by one get() call and used only by
    // networkRequestFactory.
    zzcht networkTracker = NetworkTrackerFactory.get();
    zzchq networkReporter = NetworkReporterFactory.get();
    this.networkRequestFactory =
        new zzdyf(
            CoreModule.contextProvider(core),
            zzfcq.zza(),
            networkTracker,
            CoreModule.networkClientProvider(core),
            networkConfigProvider,
            CoreModule.networkOptionsProvider(core),
            networkReporter,
            CoreModule.tracerSettingsProvider(core));
    // networkRequestFactory is shared by networkRequestProvider and networkTaskProvider, so the
    // factory must be assigned before both.
    this.networkRequestProvider =
        new zzdwj(
            zzfcq.zza(),
            networkContextProvider,
            networkRequestFactory,
            CoreModule.tracerSettingsProvider(core),
            CoreModule.contextProvider(core),
            CoreModule.executorProvider(core));
    this.networkStateProvider = new zzdun(adConfigStateProvider);
    // Begins with zzfcu.zza() and zzfcq.zza() in that order, as fallbackTaskProvider and
    // waterfallTaskProvider also do.
    this.networkTaskProvider =
        new zzdtz(zzfcu.zza(), zzfcq.zza(), networkStateProvider, networkRequestFactory);
    // Seven inputs, including the shared preference store and tracer; it is the only value stored
    // in loaderMap.
    this.networkLoader =
        new zzduz(
            CoreModule.contextProvider(core),
            adConfigProvider,
            networkTaskProvider,
            zzfcq.zza(),
            CoreModule.sdkVersionProvider(core),
            preferenceStoreProvider,
            tracerProvider);
    // Uses the zzgyv/zzgyw builder rather than the zzgys/zzgyt one used by the other maps; the 1
    // equals its single entry.
    zzgyv loaderMapBuilder = zzgyw.zzc(1);
    loaderMapBuilder.zzb("Network", networkLoader);
    this.loaderMap = loaderMapBuilder.zzc();
    this.eventLoadListener = new zzcso(eventModule, webViewProvider);
    this.sessionLoadListener = zzgyo.zzc(new zzdoh(signalSessionProvider, zzfcq.zza()));
    this.componentStateProvider =
        zzgyo.zzc(
            new zzctt(
                CoreModule.contextProvider(core),
                adConfigProvider,
                CoreModule.executorProvider(core),
                CoreModule.scheduledExecutorProvider(core),
                CoreModule.deviceInfoProvider(core),
                CoreModule.tracerSettingsProvider(core),
                zzdeq.zza()));
    this.componentListener = zzgyo.zzc(new zzctv(componentModule, componentStateProvider));
    this.adStateLoadListener =
        zzgyo.zzc(new zzdpk(adStateReporterProvider, zzfcq.zza(), cacheReporterProvider));
    this.registryLoadListener = new zzdqp(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleLoadListener = new zzdbg(adModule);
    this.trackerLoadListener = new zzdsk(eventTrackerProvider, zzfcq.zza());
    this.networkInfoProvider =
        new zzdvr(CoreModule.contextProvider(core), CoreModule.displayInfoProvider(core));
    this.networkInfoListener = zzgyo.zzc(new zzduf(networkInfoProvider, zzfcq.zza()));
    // Counts 6 and 2: registryLoadListener and adModuleLoadListener enter through zza and the
    // other six through zzb.
    zzgyz loadListenerBuilder = zzgza.zza(6, 2);
    loadListenerBuilder.zzb(eventLoadListener);
    loadListenerBuilder.zzb(sessionLoadListener);
    loadListenerBuilder.zzb(componentListener);
    loadListenerBuilder.zzb(adStateLoadListener);
    loadListenerBuilder.zza(registryLoadListener);
    loadListenerBuilder.zza(adModuleLoadListener);
    loadListenerBuilder.zzb(trackerLoadListener);
    loadListenerBuilder.zzb(networkInfoListener);
    this.loadListenerSet = loadListenerBuilder.zzc();
    // Built from loadListenerSet and shared by networkLoaderManager and waterfallLoaderProvider.
    this.loadListenerDispatcher = new zzcxx(loadListenerSet);
    this.networkLoaderManager = new zzdvv(loaderMap, zzfcq.zza(), loadListenerDispatcher);
    this.fallbackContextProvider =
        new zzdxm(CoreModule.contextProvider(core), CoreModule.sdkVersionProvider(core));
    this.fallbackTaskProvider = new zzdwu(zzfcu.zza(), zzfcq.zza(), fallbackContextProvider);
    // Fallback chain: fallbackContextProvider feeds fallbackTaskProvider, which feeds this loader
    // along with requestListenerManager.
    this.fallbackLoaderProvider =
        new zzdwz(zzfcq.zza(), fallbackTaskProvider, requestListenerManager);
    this.waterfallContextProvider =
        new zzdxj(CoreModule.contextProvider(core), CoreModule.sdkVersionProvider(core));
    // Fresh get() calls instead of reusing networkTracker and networkReporter; whether they yield
    // the same objects as before depends on the factories. The zzfcq.zza() result is kept in a
    // local here, while the next step calls zzfcq.zza() again.
    zzchq waterfallReporter = NetworkReporterFactory.get();
    zzfcq waterfallExecutor = zzfcq.zza();
    zzcht waterfallTracker = NetworkTrackerFactory.get();
    this.waterfallRequestFactory =
        new zzdyp(
            CoreModule.contextProvider(core),
            CoreModule.waterfallSettingsProvider(core),
            CoreModule.waterfallOptionsProvider(core),
            waterfallReporter,
            networkConfigProvider,
            waterfallExecutor,
            waterfallTracker);
    this.waterfallTaskProvider =
        new zzdwo(
            zzfcu.zza(), zzfcq.zza(), waterfallContextProvider, waterfallRequestFactory);
    // Nine inputs, including loadListenerDispatcher, so the waterfall path and
    // networkLoaderManager report through one dispatcher.
    this.waterfallLoaderProvider =
        new zzdxg(
            loadListenerDispatcher,
            waterfallTaskProvider,
            requestListenerManager,
            adConfigProvider,
            CoreModule.executorProvider(core),
            CoreModule.tracerSettingsProvider(core),
            tracerProvider,
            CoreModule.contextProvider(core),
            zzfcq.zza());
    // Last step that other steps build toward. All fourteen of its arguments must already be
    // assigned, which is why this step comes after the network, fallback and waterfall chains.
    this.adLoaderProvider =
        zzgyo.zzc(
            new zzcsi(
                adapterLoaderProvider,
                adConfigProvider,
                requestListenerManager,
                handlerRegistryProvider,
                renderingManagerProvider,
                signalsDispatcherProvider,
                emptyInstanceProvider,
                networkRequestProvider,
                requestComponentProvider,
                zzfcq.zza(),
                networkLoaderManager,
                adConfigRequestProvider,
                fallbackLoaderProvider,
                waterfallLoaderProvider));
    // From here on, each listener is read by no other constructor step, except the two video
    // members and the position member, which form sets. All of them are returned by the static
    // getters.
    this.registryClickListener = new zzdqn(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleClickListener = new zzdas(adModule);
    this.eventClickListener = new zzcsl(eventModule, webViewProvider);
    this.registryImpressionListener =
        new zzdql(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleImpressionListener = new zzdba(adModule);
    // eventCounterProvider's only consumer is eventCounterListener, which leaves through
    // getEventCounterListener.
    this.eventCounterProvider = zzgyo.zzc(zzdcd.zza());
    this.eventCounterListener = new zzdem(eventCounterProvider);
    this.adConfigListener = new zzcur(adConfigModule);
    this.eventImpressionListener = new zzcsm(eventModule, webViewProvider);
    this.sessionImpressionListener =
        zzgyo.zzc(new zzdoe(signalSessionProvider, zzfcq.zza()));
    this.registryOpenListener = new zzdqs(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleOpenListener = new zzdaz(adModule);
    this.adModuleCloseListener = new zzdbf(adModule);
    this.eventOpenListener = new zzcsk(eventModule, webViewProvider);
    this.sessionOpenListener = zzgyo.zzc(new zzdoc(signalSessionProvider, zzfcq.zza()));
    this.registryCloseListener = new zzdqr(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleClickEventListener = new zzdaw(adModule);
    this.adModuleLeaveListener = new zzdbl(adModule);
    this.adModuleRewardListener = new zzdbi(adModule);
    this.eventCloseListener = zzgyo.zzc(new zzcsn(eventModule, webViewProvider));
    this.sessionCloseListener = zzgyo.zzc(new zzdog(signalSessionProvider, zzfcq.zza()));
    this.adStateCloseListener =
        zzgyo.zzc(new zzdpm(adStateReporterProvider, zzfcq.zza(), cacheReporterProvider));
    this.registryLeaveListener = new zzdqo(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleVideoListener = new zzdbb(adModule);
    this.adModuleAppEventListener = new zzdat(adModule);
    this.preferenceEventListener =
        zzgyo.zzc(new zzdzk(preferenceRequestManager, zzfcq.zza()));
    this.registryVideoListener = new zzdqq(listenerModule, listenerRegistryProvider, zzfcq.zza());
    this.adModuleVideoEventListener = new zzdbh(adModule);
    // Counts 0 and 2, because both members enter through zza. The set goes to
    // videoEventDispatcher.
    zzgyz videoListenerBuilder = zzgza.zza(0, 2);
    videoListenerBuilder.zza(registryVideoListener);
    videoListenerBuilder.zza(adModuleVideoEventListener);
    this.videoListenerSet = videoListenerBuilder.zzc();
    this.videoEventDispatcher = zzgyo.zzc(new zzczy(videoListenerSet));
    this.adModuleMetadataListener = new zzdau(adModule);
    this.adModuleSwipeListener = new zzdbn(adModule);
    this.adModuleAdapterListener = new zzday(adModule);
    this.adModulePositionListener = new zzdbd(adModule);
    // Counts 0 and 1 for the single position listener entered through zza; positionEventDispatcher
    // wraps the set.
    zzgyz positionListenerBuilder = zzgza.zza(0, 1);
    positionListenerBuilder.zza(adModulePositionListener);
    this.positionListenerSet = positionListenerBuilder.zzc();
    this.positionEventDispatcher = zzgyo.zzc(new zzcwy(positionListenerSet));
    this.adModuleFullScreenListener = new zzdbk(adModule);
    this.adModulePaidEventListener = new zzdav(adModule);
  }

  /**
   * Static readers like this one return a field of the given component unchanged. A null component
   * throws NullPointerException at the field read.
   */
  public static zzgzc getRegistryLeaveListener(ContextModule component) {
    return component.registryLeaveListener;
  }

  public static zzgzc getRegistryCloseListener(ContextModule component) {
    return component.registryCloseListener;
  }

  public static zzgzc getRegistryOpenListener(ContextModule component) {
    return component.registryOpenListener;
  }

  /**
   * The four event readers that follow return listeners built from eventModule and
   * webViewProvider; the close one is the only one of them wrapped with zzgyo.zzc.
   */
  public static zzgzc getEventOpenListener(ContextModule component) {
    return component.eventOpenListener;
  }

  public static zzgzc getEventClickListener(ContextModule component) {
    return component.eventClickListener;
  }

  public static zzgzc getEventImpressionListener(ContextModule component) {
    return component.eventImpressionListener;
  }

  public static zzgzc getEventCloseListener(ContextModule component) {
    return component.eventCloseListener;
  }

  /**
   * Returns the same provider object that zzf reads and that six graph members were built with.
   */
  public static zzgzc getTracerProvider(ContextModule component) {
    return component.tracerProvider;
  }

  /**
   * Returns the provider built from core context, SDK version, cache settings and tracerProvider;
   * firstPartyRendererFactory takes the same object.
   */
  public static zzgzc getCacheManagerProvider(ContextModule component) {
    return component.cacheManagerProvider;
  }

  public static zzgzc getEventCounterListener(ContextModule component) {
    return component.eventCounterListener;
  }

  public static zzgzc getAdModuleClickListener(ContextModule component) {
    return component.adModuleClickListener;
  }

  public static zzgzc getAdModuleAppEventListener(ContextModule component) {
    return component.adModuleAppEventListener;
  }

  public static zzgzc getAdModuleMetadataListener(ContextModule component) {
    return component.adModuleMetadataListener;
  }

  public static zzgzc getAdModulePaidEventListener(ContextModule component) {
    return component.adModulePaidEventListener;
  }

  /**
   * Returns the provider shared with rendererSetupProvider, recursiveRenderer,
   * renderingManagerProvider and adLoaderProvider.
   */
  public static zzgzc getAdConfigRequestProvider(ContextModule component) {
    return component.adConfigRequestProvider;
  }

  /**
   * The three session readers that follow return listeners built from signalSessionProvider, each
   * wrapped with zzgyo.zzc.
   */
  public static zzgzc getSessionOpenListener(ContextModule component) {
    return component.sessionOpenListener;
  }

  public static zzgzc getSessionImpressionListener(ContextModule component) {
    return component.sessionImpressionListener;
  }

  public static zzgzc getSessionCloseListener(ContextModule component) {
    return component.sessionCloseListener;
  }

  /**
   * Returns the provider built from adConfigModule and the core context, the one most renderers
   * and handlers here depend on.
   */
  public static zzgzc getAdConfigStateProvider(ContextModule component) {
    return component.adConfigStateProvider;
  }

  /**
   * Returns the close listener that reuses the same pair of reporters as adStateListenerProvider
   * and adStateLoadListener.
   */
  public static zzgzc getAdStateCloseListener(ContextModule component) {
    return component.adStateCloseListener;
  }

  public static zzgzc getAdModuleClickEventListener(ContextModule component) {
    return component.adModuleClickEventListener;
  }

  public static zzgzc getAdModuleAdapterListener(ContextModule component) {
    return component.adModuleAdapterListener;
  }

  public static zzgzc getAdModuleOpenListener(ContextModule component) {
    return component.adModuleOpenListener;
  }

  public static zzgzc getAdModuleImpressionListener(ContextModule component) {
    return component.adModuleImpressionListener;
  }

  public static zzgzc getAdModuleVideoListener(ContextModule component) {
    return component.adModuleVideoListener;
  }

  public static zzgzc getAdModuleCloseListener(ContextModule component) {
    return component.adModuleCloseListener;
  }

  public static zzgzc getAdModuleRewardListener(ContextModule component) {
    return component.adModuleRewardListener;
  }

  /**
   * Returns the provider shared by adStateProvider, eventTrackerProvider, stateSignalSource and
   * adConfigRequestProvider.
   */
  public static zzgzc getRequestStateProvider(ContextModule component) {
    return component.requestStateProvider;
  }

  /**
   * Returns the listener built from preferenceRequestManager, whose other listener sits inside
   * adEventListenerSet.
   */
  public static zzgzc getPreferenceEventListener(ContextModule component) {
    return component.preferenceEventListener;
  }

  public static zzgzc getAdModuleFullScreenListener(ContextModule component) {
    return component.adModuleFullScreenListener;
  }

  public static zzgzc getAdModuleLeaveListener(ContextModule component) {
    return component.adModuleLeaveListener;
  }

  public static zzgzc getAdConfigListener(ContextModule component) {
    return component.adConfigListener;
  }

  /**
   * Returns the provider that coreSignalsProvider, stateCacheProvider, stateSignalSource and
   * requestComponentProvider were all built with.
   */
  public static zzgzc getSharedStateProvider(ContextModule component) {
    return component.sharedStateProvider;
  }

  public static zzgzc getAdConfigProvider(ContextModule component) {
    return component.adConfigProvider;
  }

  public static zzgzc getAdModuleSwipeListener(ContextModule component) {
    return component.adModuleSwipeListener;
  }

  /**
   * Returns the coordinator assigned after rendererSetupProvider; renderingManagerProvider also
   * holds it.
   */
  public static zzgzc getRenderCoordinatorProvider(ContextModule component) {
    return component.renderCoordinatorProvider;
  }

  /**
   * The one reader returning a module instead of a zzgzc provider: the adModule stored by the
   * constructor.
   */
  public static zzdaq getAdModule(ContextModule component) {
    return component.adModule;
  }

  /**
   * Asks eventTrackerProvider for an object on every call and casts it to zzdsi; a different type
   * would throw ClassCastException here. The executor comes from the static zzcab.zza, and
   * zzgyx.zzb is run on it before construction with its result discarded.
   */
  public static zzdcj createConfig(ContextModule component) {
    zzdsi tracker = (zzdsi) component.eventTrackerProvider.zzb();
    zzfvt executor = zzcab.zza;
    zzgyx.zzb(executor);
    return new zzdcj(tracker, executor);
  }

  /**
   * Returns the dispatcher over the one-member position set.
   */
  public static zzgzc getPositionEventDispatcher(ContextModule component) {
    return component.positionEventDispatcher;
  }

  /**
   * Returns the dispatcher over the two-member video set built from the registry and ad-module
   * video listeners.
   */
  public static zzgzc getVideoEventDispatcher(ContextModule component) {
    return component.videoEventDispatcher;
  }

  /**
   * The two registry readers that follow return listeners built from listenerModule,
   * listenerRegistryProvider and zzfcq.zza().
   */
  public static zzgzc getRegistryImpressionListener(ContextModule component) {
    return component.registryImpressionListener;
  }

  public static zzgzc getRegistryClickListener(ContextModule component) {
    return component.registryClickListener;
  }

  @Override
  public final zzcsh zza() {
    // Casts what adLoaderProvider yields to zzcsh; a different type would throw
    // ClassCastException.
    return (zzcsh) adLoaderProvider.zzb();
  }

  @Override
  public final zzcvf zzb() {
    // Returns the emitter built from adModule and the seven-member adEventListenerSet, cast to
    // zzcvf.
    return (zzcvf) adEventEmitterProvider.zzb();
  }

  @Override
  public final zzddl zze(zzcrp request, zzddo options) {
    // Builds a new AdComponent on every call from the stored core, this component through self,
    // the request and options, with null as the fifth argument; no result is reused between calls.
    return new AdComponent(core, self, request, options, null);
  }

  @Override
  public final zzffi zzf() {
    // Casts what tracerProvider yields to zzffi, the same provider that getTracerProvider returns.
    return (zzffi) tracerProvider.zzb();
  }
}
