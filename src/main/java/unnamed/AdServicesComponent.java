/*
 * Builds and holds a graph of provider objects for ad loading, rendering, signal collection,
 * reporting and event listening. The constructor wires the graph from three inputs: the parent
 * AppModule2, the scope objects passed in, and shared values such as zzfcq.zza() and zzcoq.zza().
 * Every field is assigned once, in dependency order, so each provider is created after the
 * providers it receives. A field handed to several consumers is the same object for all of them;
 * for example, one networkCache backs every cache listener. Set builders (zzgza) and string-keyed
 * map builders (zzgyt, zzgyw) group related providers so that one downstream object receives the
 * whole group. The overridden methods pull top-level values out of this graph, and the static
 * getters hand out single provider fields of a given instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbih;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcir;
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
import com.google.android.gms.internal.ads.zzcoj;
import com.google.android.gms.internal.ads.zzcok;
import com.google.android.gms.internal.ads.zzcom;
import com.google.android.gms.internal.ads.zzcoo;
import com.google.android.gms.internal.ads.zzcoq;
import com.google.android.gms.internal.ads.zzcor;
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
import com.google.android.gms.internal.ads.zzdcj;
import com.google.android.gms.internal.ads.zzddo;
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
import com.google.android.gms.internal.ads.zzebz;
import com.google.android.gms.internal.ads.zzecd;
import com.google.android.gms.internal.ads.zzech;
import com.google.android.gms.internal.ads.zzeeu;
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
 * Component that wires the ad service providers from the parent module and the given scopes.
 */
public final class AdServicesComponent extends zzcom {
    /**
     * The same object as this; zza passes it into each AdRequestComponent it creates.
     */
    public final AdServicesComponent selfRef = this;
    /**
     * Parent module; every AppModule2.xxxProvider(component) call in the constructor reads a
     * provider from it, and zza hands it on to each child component.
     */
    public final AppModule2 component;
    /**
     * Scope context; configProvider, webViewClient, webViewHolder, renderPolicy,
     * contextWrapperProvider, contextExtrasProvider and contextFailureListener are built from it,
     * and zzg builds its result from it on every call.
     */
    public final zzcun context;
    /**
     * Request scope; every field built as new zzdXX(requestScope), such as clockProvider,
     * adEventEmitter and the scope*Listeners fields, takes it, while zzf and getRequestScope read
     * it directly.
     */
    public final zzdaq requestScope;
    /**
     * Built with plain new rather than through zzgyo.zzc, like several fields here; the same
     * instance is handed to most signal sources, renderers and reporters below, and
     * getConfigProvider exposes it.
     */
    public final zzgzc configProvider;           // zzcuu
    public final zzgzc executorSupplier;         // zzffj
    public final zzgzc signalsFactory;           // zzduk
    public final zzgzc rendererProvider;         // zzdpt
    public final zzgzc bannerLoader;             // zzdve
    public final zzgzc dataFetcher;              // zzdum
    public final zzgzc scheduler;                // zzdup
    public final zzgzc assetLoader;              // zzdob
    public final zzgzc signalsProvider;          // zzdoj
    public final zzgzc rendererFactory;          // zzdol
    public final zzgzc signalTypeMap;            // zzgyt
    public final zzgzc rendererMapper;           // zzdpf
    public final zzgzc rendererRegistry;         // zzdom
    public final zzgzc rendererList;             // zzgza
    public final zzgzc adResponseParser;         // zzdqb
    public final zzgzc moduleList;               // zzgza
    public final zzgzc timeoutProvider;          // zzduq
    public final zzgzc adLoaderFactory;          // zzdzi
    public final zzgzc rendererBinder;           // zzdpn
    public final zzgzc networkCache;             // zzdqv
    public final zzgzc adRequestHandler;         // zzdqt
    public final zzgzc requestTracker;           // zzdzw
    public final zzgzc cookieStore;              // zzdzn
    public final zzgzc inspectorGate;            // zzdzr
    public final zzgzc urlEncoder;               // zzdzz
    public final zzgzc cacheEntryFactory;        // zzeah
    public final zzgzc signalEmitter;            // zzdzl
    public final zzgzc interceptorChain;         // zzgza
    public final zzgzc chainFactory;             // zzfdy
    public final zzgzc appMeasurementTracker;    // zzfdx
    public final zzgzc npaSetter;                // zzcmv
    public final zzgzc inspectorDataSetter;      // zzcmp
    public final zzgzc bridgeMethodMap;          // zzgyt
    public final zzgzc webViewClient;            // zzcup
    public final zzgzc cookieSetter;             // zzcmx
    public final zzgzc renderInBrowserSetter;    // zzcmt
    public final zzgzc optOutSetting;            // zzcmj
    public final zzgzc verticalOptOutSetting;    // zzcml
    public final zzgzc consentConfigSetter;      // zzcmr
    public final zzgzc inspectorGestureSetter;   // zzcmn
    public final zzgzc testModeSetter;           // zzcmz
    public final zzgzc bridgeMethodTable;        // zzgyt
    public final zzgzc bridgeHandler;            // zzcmf
    public final zzgzc eventBusProvider;         // zzefe
    public final zzgzc webViewHolder;            // zzcuo
    public final zzgzc sessionProvider;          // zzefk
    public final zzgzc settingsProvider;         // zzfaz
    public final zzgzc settingsAdapter;          // zzfax
    public final zzgzc deviceInfoProvider;       // zzgyq
    public final zzgzc networkInfoProvider;      // zzdos
    public final zzgzc contextualSignalsProvider;// zzdod
    public final zzgzc urlBuilder;               // zzdpj
    public final zzgzc userInfoProvider;         // zzdzb
    public final zzgzc adRequestPreparer;        // zzdpl
    public final zzgzc adRequestSender;          // zzdqm
    public final zzgzc clockProvider;            // zzdax
    public final zzgzc tokenHolder;              // zzdsm
    public final zzgzc signalProcessor;          // zzdsl
    public final zzgzc adLoaderCache;            // zzdug
    public final zzgzc adLoaderPool;             // zzdul
    public final zzgzc adLoaderStore;            // zzdue
    public final zzgzc keyStore;                 // zzemj
    public final zzgzc mediaCache;               // zzemr
    public final zzgzc mediaPicker;              // zzcsq
    public final zzgzc mediaSource;              // zzcss
    public final zzgzc bitmapDecoder;            // zzcus
    public final zzgzc slotPresenter;            // zzels
    public final zzgzc viewabilityChecker;       // zzekq
    public final zzgzc hitTester;                // zzeke
    public final zzgzc routeList;                // zzgza
    public final zzgzc gestureTracker;           // zzeom
    public final zzgzc pingSender;               // zzelb
    public final zzgzc pingCache;                // zzena
    public final zzgzc pingFactory;              // zzekt
    public final zzgzc renderPolicy;             // zzcuq
    public final zzgzc thirdPartyRenderer;       // zzeou
    public final zzgzc rendererMap;              // zzemw
    public final zzgzc rendererLoader;           // zzeoq
    public final zzgzc interstitialRenderer;     // zzeqc
    public final zzgzc captureProvider;          // zzelf
    public final zzgzc eventLogger;              // zzelw
    public final zzgzc nullHolder;               // zzdud
    public final zzgzc keyProvider;              // zzekm
    public final zzgzc updateChecker;            // zzepz
    public final zzgzc dbConverter;              // zzequ
    public final zzgzc networkClient;            // zzenu
    public final zzgzc networkRenderer;          // zzepv
    public final zzgzc adRequester;              // zzene
    public final zzgzc timerSource;              // zzeny
    public final zzgzc mediatorRenderer;         // zzelj
    public final zzgzc textCache;                // zzehp
    /**
     * The fields from here to displaySignalSource are single sources that the constructor adds,
     * together with earlier providers, into signalSources.
     */
    public final zzgzc appInfoSignalSource;
    public final zzgzc contextSignalSource;
    public final zzgzc measureSourceProvider;
    public final zzgzc measurementSignalSource;
    public final zzgzc schedulerSignalSource;
    public final zzgzc metricsSignalSource;
    public final zzgzc debugSignalSource;
    public final zzgzc requestSignalSource;
    public final zzgzc configSignalSource;
    public final zzgzc stateSignalSource;
    public final zzgzc loggerSignalSource;
    public final zzgzc contextInfoSignalSource;
    public final zzgzc displaySignalSource;
    /**
     * Set built from 36 entries: mediaCache added through zza and 35 providers through zzb; in the
     * constructor only signalCollector receives it.
     */
    public final zzgzc signalSources;
    public final zzgzc signalCollector;
    /**
     * Takes eleven providers, including signalCollector; loaderTaskFactory and webViewFactory both
     * receive this same instance.
     */
    public final zzgzc adRequestBuilder;
    public final zzgzc loaderTaskFactory;
    public final zzgzc loaderTaskProvider;
    public final zzgzc loaderSignalEmitter;
    public final zzgzc eventListeners;
    public final zzgzc adEventEmitter;
    public final zzgzc contextExtrasProvider;
    public final zzgzc sessionIdProvider;
    public final zzgzc reportingProvider;
    /**
     * Wraps this component itself through zzgyq.zza.
     */
    public final zzgzc selfProvider;
    public final zzgzc rtbAdapterFactory;
    public final zzgzc rtbCacheProvider;
    public final zzgzc rtbRenderer;
    public final zzgzc contentCacheProvider;
    public final zzgzc userAgentInfo;
    public final zzgzc nativeAdLoader;
    public final zzgzc firstPartyRenderer;
    public final zzgzc contextWrapperProvider;
    public final zzgzc requestListenerProvider;
    public final zzgzc recursiveRenderer;
    public final zzgzc thirdPartyAdapterFactory;
    public final zzgzc thirdPartyAppOpenRenderer;
    public final zzgzc appOpenRenderers;
    public final zzgzc rendererSelector;
    public final zzgzc adLoadFlow;
    public final zzgzc moduleImpressionListener;
    public final zzgzc networkImpressionListener;
    public final zzgzc impressionListeners;
    public final zzgzc impressionEmitter;
    /**
     * Wraps null through zzgyq.zzc; it fills the argument slot of webViewFactory between
     * impressionEmitter and requestReporter.
     */
    public final zzgzc absentProvider;
    public final zzgzc consentReader;
    public final zzgzc queueReader;
    public final zzgzc requestRecorder;
    public final zzgzc requestReporter;
    public final zzgzc loaderReporter;
    public final zzgzc reportingTask;
    public final zzgzc networkReporter;
    public final zzgzc reporterMap;
    public final zzgzc moduleClickListener;
    public final zzgzc networkClickListener;
    public final zzgzc clickTracker;
    public final zzgzc observedClickListener;
    public final zzgzc urlClickListener;
    public final zzgzc cacheClickListener;
    public final zzgzc scopeClickListeners;
    public final zzgzc tokenClickListener;
    public final zzgzc packageInfoReader;
    public final zzgzc packageClickListener;
    public final zzgzc clickListeners;
    public final zzgzc clickEmitter;
    public final zzgzc reportDispatcher;
    public final zzgzc batchWriter;
    public final zzgzc batchTask;
    public final zzgzc batchReporter;
    public final zzgzc uploadWriter;
    public final zzgzc uploadRecorder;
    public final zzgzc uploadTask;
    public final zzgzc uploadReporter;
    public final zzgzc webViewFactory;
    public final zzgzc cacheLoadListener;
    public final zzgzc scopeLoadListeners;
    public final zzgzc moduleLoadListener;
    public final zzgzc cacheFailureListener;
    public final zzgzc scopeFailureListeners;
    public final zzgzc contextFailureListener;
    public final zzgzc moduleFailureListener;
    public final zzgzc networkFailureListener;
    public final zzgzc cacheOpenListener;
    public final zzgzc scopeOpenListeners;
    public final zzgzc scopeCloseListeners;
    public final zzgzc moduleOpenListener;
    public final zzgzc networkOpenListener;
    public final zzgzc cacheCloseListener;
    public final zzgzc scopeImpressionListeners;
    public final zzgzc scopeRewardListeners;
    public final zzgzc scopeRenderListeners;
    public final zzgzc moduleRenderListener;
    public final zzgzc networkRenderListener;
    public final zzgzc urlRenderListener;
    public final zzgzc cacheRenderListener;
    public final zzgzc scopeAppEventListeners;
    public final zzgzc scopeMetadataListeners;
    public final zzgzc loaderRenderListener;
    public final zzgzc cacheVideoListener;
    public final zzgzc scopeVideoListeners;
    public final zzgzc videoListeners;
    public final zzgzc videoEmitter;
    public final zzgzc scopeAdListeners;
    public final zzgzc scopeSwipeListeners;
    public final zzgzc scopeLifecycleListeners;
    public final zzgzc scopePaidListeners;
    public final zzgzc paidListeners;
    public final zzgzc paidEmitter;
    public final zzgzc scopeDismissListeners;
    public final zzgzc scopeCustomListeners;

    /**
     * Assigns every final field once, top to bottom. Later steps read earlier fields as this.x,
     * and Java rejects reading a final field before it is assigned, so a step cannot move above
     * the fields it passes in. The parameters moduleSet, scope, requestScope, context, observer,
     * settings, eventSource, deviceInfo and measureSource each reach only the providers built from
     * them below.
     */
    public AdServicesComponent(AppModule2 component, zzcsj moduleSet, zzfaw settings,
            zzctu observer, zzdqk scope, zzdaq requestScope,
            zzcun context, zzefj eventSource, zzezj executorHolder,
            zzews deviceInfo, zzevv measureSource, zzcir extras) {
        // Kept as fields because zza, zzf, zzg and getRequestScope read them after construction,
        // not through a provider.
        this.component = component;
        this.context = context;
        this.requestScope = requestScope;
        this.configProvider = new zzcuu(context);
        // Built from the parent's time provider. It is later passed to bannerLoader,
        // signalCollector, contentCacheProvider, adLoadFlow, networkReporter and uploadReporter,
        // and its value is what zzh returns.
        this.executorSupplier = zzgyo.zzc(new zzffj(AppModule2.timeProvider(component)));
        // Takes no inputs; rendererProvider, webViewHolder, tokenHolder and schedulerSignalSource
        // all share this one instance.
        this.signalsFactory = zzgyo.zzc(zzduk.zza());
        // Needs configProvider and signalsFactory from the steps above. bannerLoader,
        // adResponseParser, urlBuilder and slotPresenter reuse it afterwards.
        this.rendererProvider = zzgyo.zzc(new zzdpt(AppModule2.signalConfigProvider(component),
                AppModule2.versionProvider(component), this.configProvider, this.signalsFactory, zzcoq.zza()));
        // Eight inputs, including rendererProvider from the step above; within the constructor its
        // only consumer is webViewFactory.
        this.bannerLoader = new zzdve(AppModule2.requestConfigProvider(component),
                AppModule2.contextProvider(component), AppModule2.executorProvider(component),
                this.configProvider, zzfcq.zza(), zzcoq.zza(), this.executorSupplier, this.rendererProvider);
        // dataFetcher goes to assetLoader here and, much later, to adRequestBuilder.
        this.dataFetcher = new zzdum(AppModule2.contextProvider(component));
        // scheduler is shared by assetLoader, timeoutProvider, schedulerSignalSource and
        // adRequestBuilder, and getScheduler exposes it.
        this.scheduler = zzgyo.zzc(zzdup.zza());
        // Needs dataFetcher and scheduler from the two steps above; rendererMapper,
        // networkInfoProvider and nativeAdLoader each receive this instance.
        this.assetLoader = zzgyo.zzc(new zzdob(AppModule2.contextProvider(component), this.dataFetcher,
                AppModule2.executorProvider(component), zzcoo.zza(), this.scheduler));
        this.signalsProvider = zzgyo.zzc(zzdoj.zza());
        this.rendererFactory = zzgyo.zzc(zzdol.zza());
        // Map with exactly two entries keyed by zzfdp constants. The capacity 2 given to zzgyt.zzc
        // equals the two zzb calls, and zzc on the builder produces the stored map.
        zzgys signalMapBuilder = zzgyt.zzc(2);
        signalMapBuilder.zzb(zzfdp.SIGNALS, this.signalsProvider);
        signalMapBuilder.zzb(zzfdp.RENDERER, this.rendererFactory);
        this.signalTypeMap = signalMapBuilder.zzc();
        // Joins assetLoader with the two-entry map just built; only rendererRegistry takes it.
        this.rendererMapper = new zzdpf(this.assetLoader, this.signalTypeMap);
        this.rendererRegistry = zzgyo.zzc(new zzdom(zzfcq.zza(), this.rendererMapper));
        // In zzgza.zza(2, 0) the first number matches the two zzb calls that follow and the second
        // the zero zza calls. Every set builder here keeps that pairing; for example,
        // eventListenerBuilder is created with zza(5, 2) and gets five zzb and two zza calls.
        zzgyz rendererListBuilder = zzgza.zza(2, 0);
        rendererListBuilder.zzb(zzdpp.zza());
        rendererListBuilder.zzb(zzdpr.zza());
        this.rendererList = rendererListBuilder.zzc();
        // adResponseParser takes rendererList, so the list has to be finished with zzc before this
        // line.
        this.adResponseParser = zzgyo.zzc(new zzdqb(this.rendererProvider, this.rendererList,
                AppModule2.appSettingsProvider(component)));
        // One-element set holding zzdzf.zza(); adLoaderFactory is its only consumer.
        zzgyz moduleListBuilder = zzgza.zza(1, 0);
        moduleListBuilder.zzb(zzdzf.zza());
        this.moduleList = moduleListBuilder.zzc();
        // timeoutProvider wraps scheduler and is shared by adLoaderFactory and userInfoProvider.
        this.timeoutProvider = zzgyo.zzc(new zzduq(this.scheduler));
        this.adLoaderFactory = zzgyo.zzc(new zzdzi(this.moduleList, this.timeoutProvider));
        // rendererBinder combines the parser, the zzfcq value and adLoaderFactory; it enters
        // interceptorChain through zzb.
        this.rendererBinder = zzgyo.zzc(new zzdpn(this.adResponseParser, zzfcq.zza(), this.adLoaderFactory));
        // The single zzdqv instance. Every field built as new zzdqX(scope, networkCache, ...)
        // below receives it, from adRequestHandler to cacheVideoListener, so all of them see the
        // same object.
        this.networkCache = zzgyo.zzc(new zzdqv(AppModule2.networkClientProvider(component),
                AppModule2.requestConfigProvider(component)));
        // Built with plain new from the scope parameter; it enters interceptorChain through zza.
        this.adRequestHandler = new zzdqt(scope, this.networkCache, zzfcq.zza());
        // requestTracker feeds cacheEntryFactory, loaderTaskFactory and networkReporter.
        this.requestTracker = zzgyo.zzc(zzdzw.zza());
        // Each of the next steps takes the previous field, so the order cookieStore,
        // inspectorGate, urlEncoder, cacheEntryFactory, signalEmitter is fixed; inspectorGate is
        // also reused by loaderTaskFactory.
        this.cookieStore = new zzdzn(AppModule2.contextProvider(component));
        this.inspectorGate = new zzdzr(this.cookieStore, AppModule2.inspectorProvider(component));
        this.urlEncoder = new zzdzz(this.inspectorGate, AppModule2.consentProvider(component));
        this.cacheEntryFactory = new zzeah(this.requestTracker, this.urlEncoder);
        this.signalEmitter = zzgyo.zzc(new zzdzl(this.cacheEntryFactory, zzfcq.zza()));
        // Four members: rendererRegistry and adRequestHandler through zza, rendererBinder and
        // signalEmitter through zzb, which matches the counts in zza(2, 2).
        zzgyz interceptorBuilder = zzgza.zza(2, 2);
        interceptorBuilder.zza(this.rendererRegistry);
        interceptorBuilder.zzb(this.rendererBinder);
        interceptorBuilder.zza(this.adRequestHandler);
        interceptorBuilder.zzb(this.signalEmitter);
        this.interceptorChain = interceptorBuilder.zzc();
        // Wraps the finished interceptor set; appMeasurementTracker is its only consumer.
        this.chainFactory = new zzfdy(this.interceptorChain);
        // appMeasurementTracker is one of the most shared providers. adLoaderStore,
        // adRequestBuilder, rtbRenderer, thirdPartyAppOpenRenderer, adLoadFlow, batchReporter,
        // uploadReporter and webViewFactory all take this instance.
        this.appMeasurementTracker = zzgyo.zzc(new zzfdx(zzfcq.zza(),
                AppModule2.scheduledExecutorProvider(component), this.chainFactory));
        // npaSetter and inspectorDataSetter exist only to fill the two-entry map below.
        this.npaSetter = new zzcmv(AppModule2.measurementProvider(component));
        this.inspectorDataSetter = new zzcmp(AppModule2.debugSettingsProvider(component));
        // Two string-keyed entries, matching the capacity 2; the keys are plain strings, so a
        // caller that looks an entry up must use the same spelling.
        zzgys jsBridgeBuilder = zzgyt.zzc(2);
        jsBridgeBuilder.zzb("setAppMeasurementNPA", this.npaSetter);
        jsBridgeBuilder.zzb("setInspectorServerData", this.inspectorDataSetter);
        this.bridgeMethodMap = jsBridgeBuilder.zzc();
        // webViewClient wraps the scope context plus the parent context provider. getWebViewClient
        // exposes it, and the same instance goes to cookieSetter, adLoaderCache, adLoaderPool,
        // adLoaderStore, pingCache, appInfoSignalSource, requestSignalSource, reportingProvider,
        // rtbAdapterFactory, nativeAdLoader, firstPartyRenderer, thirdPartyAdapterFactory and
        // loaderReporter.
        this.webViewClient = zzgyo.zzc(new zzcup(context, AppModule2.contextProvider(component)));
        this.cookieSetter = new zzcmx(this.webViewClient);
        this.renderInBrowserSetter = new zzcmt(AppModule2.browserProvider(component));
        // Both this step and verticalOptOutSetting read consentProvider, but only this one is
        // wrapped through zzgyo.zzc.
        this.optOutSetting = zzgyo.zzc(new zzcmj(AppModule2.consentProvider(component)));
        this.verticalOptOutSetting = new zzcml(AppModule2.consentProvider(component));
        this.consentConfigSetter = new zzcmr(AppModule2.contextProvider(component));
        this.inspectorGestureSetter = new zzcmn(AppModule2.debugSettingsProvider(component));
        this.testModeSetter = new zzcmz(AppModule2.debugSettingsProvider(component));
        // Seven string-keyed entries, matching the capacity 7 passed to zzgyt.zzc.
        zzgys extrasBuilder = zzgyt.zzc(7);
        extrasBuilder.zzb("setCookie", this.cookieSetter);
        extrasBuilder.zzb("setRenderInBrowser", this.renderInBrowserSetter);
        extrasBuilder.zzb("contentUrlOptedOutSetting", this.optOutSetting);
        extrasBuilder.zzb("contentVerticalOptedOutSetting", this.verticalOptOutSetting);
        extrasBuilder.zzb("setAppMeasurementConsentConfig", this.consentConfigSetter);
        extrasBuilder.zzb("setInspectorGesture", this.inspectorGestureSetter);
        extrasBuilder.zzb("setTestMode", this.testModeSetter);
        this.bridgeMethodTable = extrasBuilder.zzc();
        // Combines the two-entry and the seven-entry maps; it reaches the rest of the graph only
        // through webViewFactory.
        this.bridgeHandler = new zzcmf(this.bridgeMethodMap, this.bridgeMethodTable);
        // Built only from four parent providers; its one consumer is sessionProvider.
        this.eventBusProvider = new zzefe(AppModule2.eventSourceProvider(component),
                AppModule2.eventOutputProvider(component), AppModule2.pointerProvider(component),
                AppModule2.sizeProvider(component));
        // webViewHolder is shared by sessionProvider, recursiveRenderer, adLoadFlow and
        // webViewFactory, and getWebViewHolder exposes it.
        this.webViewHolder = zzgyo.zzc(new zzcuo(context, this.signalsFactory));
        // The only use of the eventSource parameter. reportingProvider, recursiveRenderer and
        // adLoadFlow all receive this sessionProvider.
        this.sessionProvider = zzgyo.zzc(new zzefk(eventSource, AppModule2.appSettingsProvider(component),
                this.eventBusProvider, this.webViewHolder, AppModule2.listenerProvider(component)));
        this.settingsProvider = zzgyo.zzc(new zzfaz(AppModule2.contextProvider(component),
                AppModule2.versionProvider(component)));
        // The only use of the settings parameter; settingsAdapter enters eventListeners through
        // zzb.
        this.settingsAdapter = new zzfax(settings, this.settingsProvider);
        // Wraps the deviceInfo instance through zzgyq.zzc instead of constructing a new object.
        // networkInfoProvider and interstitialRenderer share it.
        this.deviceInfoProvider = zzgyq.zzc(deviceInfo);
        // networkInfoProvider fans out to six providers built as new zzdoX(networkInfoProvider,
        // zzfcq.zza()): contextualSignalsProvider and the network impression, click, failure, open
        // and render listeners.
        this.networkInfoProvider = zzgyo.zzc(new zzdos(this.assetLoader, this.deviceInfoProvider));
        this.contextualSignalsProvider = zzgyo.zzc(new zzdod(this.networkInfoProvider, zzfcq.zza()));
        // urlBuilder and userInfoProvider travel together from here on.
        this.urlBuilder = zzgyo.zzc(new zzdpj(this.rendererProvider, AppModule2.signalConfigProvider(component)));
        this.userInfoProvider = zzgyo.zzc(new zzdzb(this.timeoutProvider, AppModule2.sizeProvider(component),
                AppModule2.versionProvider(component)));
        // adRequestPreparer, urlClickListener and urlRenderListener take the same three arguments
        // in the same order (urlBuilder, the zzfcq value, userInfoProvider) but are three
        // different types.
        this.adRequestPreparer = zzgyo.zzc(new zzdpl(this.urlBuilder, zzfcq.zza(), this.userInfoProvider));
        // Same argument shape as adRequestHandler, but a zzdqm; it enters eventListeners through
        // zza.
        this.adRequestSender = new zzdqm(scope, this.networkCache, zzfcq.zza());
        // Built from requestScope; it enters eventListeners through zza.
        this.clockProvider = new zzdax(requestScope);
        // tokenHolder is read by signalProcessor and tokenClickListener, and createTokenHandler
        // takes its current value.
        this.tokenHolder = zzgyo.zzc(new zzdsm(AppModule2.debugSettingsProvider(component), this.configProvider,
                this.signalsFactory));
        this.signalProcessor = new zzdsl(this.tokenHolder, zzfcq.zza());
        // adLoaderCache feeds adLoaderPool, rendererLoader and adRequestBuilder, so those three
        // hold the same instance.
        this.adLoaderCache = new zzdug(this.webViewClient);
        this.adLoaderPool = zzgyo.zzc(new zzdul(this.webViewClient, this.adLoaderCache));
        // adLoaderStore joins appMeasurementTracker with webViewClient and is later handed to
        // adRequestBuilder.
        this.adLoaderStore = zzgyo.zzc(new zzdue(this.appMeasurementTracker, this.webViewClient));
        // keyStore exists only to build mediaCache, which becomes the single zza entry of
        // signalSources.
        this.keyStore = new zzemj(zzfcq.zza());
        this.mediaCache = new zzemr(this.keyStore, AppModule2.scheduledExecutorProvider(component));
        // The chain mediaPicker, mediaSource, bitmapDecoder has to keep this order, since each
        // step takes the one before.
        this.mediaPicker = zzgyo.zzc(new zzcsq(AppModule2.appSettingsProvider(component),
                AppModule2.versionProvider(component), this.configProvider));
        // mediaSource is shared by bitmapDecoder, slotPresenter and six providers built from the
        // moduleSet parameter: the module impression, click, load, failure, open and render
        // listeners.
        this.mediaSource = zzgyo.zzc(new zzcss(AppModule2.appSettingsProvider(component), this.mediaPicker));
        this.bitmapDecoder = new zzcus(context, this.mediaSource);
        // slotPresenter has six inputs, including settingsProvider and rendererProvider from much
        // earlier; it is the first zzb entry of signalSources.
        this.slotPresenter = new zzels(this.bitmapDecoder, AppModule2.storeProvider(component), this.mediaSource,
                this.settingsProvider, this.configProvider, this.rendererProvider);
        this.viewabilityChecker = new zzekq(AppModule2.flagProvider(component), this.configProvider,
                AppModule2.contextProvider(component), AppModule2.stateProvider(component));
        // hitTester takes only the parent's app settings and configProvider.
        this.hitTester = new zzeke(AppModule2.appSettingsProvider(component), this.configProvider);
        // One-element set holding zzcoq.zza(); gestureTracker and pingFactory both take it.
        zzgyz routeListBuilder = zzgza.zza(1, 0);
        routeListBuilder.zzb(zzcoq.zza());
        this.routeList = routeListBuilder.zzc();
        this.gestureTracker = new zzeom(zzfcq.zza(), AppModule2.contextProvider(component), this.routeList);
        this.pingSender = new zzelb(zzfcq.zza(), AppModule2.deviceProvider(component),
                AppModule2.displayProvider(component), AppModule2.uriProvider(component));
        this.pingCache = new zzena(this.webViewClient, zzfcq.zza());
        this.pingFactory = new zzekt(this.routeList);
        // renderPolicy is built from the scope context and consumed only by thirdPartyRenderer.
        this.renderPolicy = new zzcuq(context);
        this.thirdPartyRenderer = new zzeou(zzfcq.zza(), this.renderPolicy);
        this.rendererMap = new zzemw(AppModule2.contextProvider(component), zzfcq.zza());
        // Joins adLoaderCache and adLoaderPool from earlier steps.
        this.rendererLoader = new zzeoq(this.adLoaderCache, this.adLoaderPool);
        this.interstitialRenderer = new zzeqc(this.deviceInfoProvider);
        this.captureProvider = new zzelf(zzfcq.zza(), this.configProvider, AppModule2.executorProvider(component),
                AppModule2.versionProvider(component));
        this.eventLogger = new zzelw(zzfcq.zza(), AppModule2.contextProvider(component));
        // nullHolder is consumed only by keyProvider, which sits in signalSources.
        this.nullHolder = zzgyo.zzc(new zzdud(AppModule2.activityProvider(component),
                AppModule2.contextProvider(component), zzfcq.zza()));
        this.keyProvider = new zzekm(this.nullHolder, zzfcq.zza());
        this.updateChecker = new zzepz(zzfcq.zza(), AppModule2.contextProvider(component),
                AppModule2.executorProvider(component));
        this.dbConverter = new zzequ(zzfcq.zza(), AppModule2.contextProvider(component));
        this.networkClient = new zzenu(zzfcq.zza());
        this.networkRenderer = new zzepv(AppModule2.packageProvider(component), zzfcq.zza(),
                AppModule2.contextProvider(component));
        this.adRequester = new zzene(zzfcq.zza());
        this.timerSource = new zzeny(zzfcq.zza(), AppModule2.browserProvider(component));
        this.mediatorRenderer = new zzelj(zzfcq.zza(), AppModule2.stateProvider(component));
        // textCache is shared by appInfoSignalSource and rtbCacheProvider.
        this.textCache = zzgyo.zzc(new zzehp(AppModule2.deviceProvider(component)));
        // Nine inputs, mixing parent providers with webViewClient, configProvider and textCache.
        this.appInfoSignalSource = new zzepk(zzfcq.zza(), AppModule2.scheduledExecutorProvider(component),
                zzcoq.zza(), AppModule2.frameProvider(component), this.webViewClient, this.configProvider,
                this.textCache, AppModule2.deviceProvider(component), AppModule2.bufferProvider(component));
        this.contextSignalSource = new zzeqg(zzfcq.zza(), AppModule2.contextProvider(component));
        // Wraps the measureSource parameter; measurementSignalSource, on the next line, is its
        // only consumer.
        this.measureSourceProvider = zzgyq.zzc(measureSource);
        this.measurementSignalSource = new zzemd(this.measureSourceProvider);
        // Reuses scheduler and signalsFactory, so this source reads the same objects as
        // assetLoader and rendererProvider.
        this.schedulerSignalSource = new zzepb(this.scheduler, this.signalsFactory);
        this.metricsSignalSource = new zzemn(zzfcq.zza(), AppModule2.metricsProvider(component),
                this.configProvider, zzcoq.zza());
        this.debugSignalSource = new zzenq(zzfcq.zza(), AppModule2.debugSettingsProvider(component));
        this.requestSignalSource = new zzepr(zzfcq.zza(), AppModule2.scheduledExecutorProvider(component),
                zzcoq.zza(), this.webViewClient, this.configProvider, AppModule2.requestConfigProvider(component));
        this.configSignalSource = new zzeni(zzfcq.zza(), this.configProvider);
        this.stateSignalSource = new zzelp(AppModule2.contextProvider(component), AppModule2.stateProvider(component),
                AppModule2.scheduledExecutorProvider(component), zzfcq.zza());
        this.loggerSignalSource = new zzeki(zzfcq.zza(), this.configProvider, AppModule2.loggerProvider(component));
        this.contextInfoSignalSource = new zzejw(AppModule2.contextProvider(component));
        this.displaySignalSource = new zzeoy(AppModule2.contextProvider(component), zzfcq.zza(),
                this.configProvider);
        // Sized zza(35, 1): mediaCache is the single zza entry, and the 35 zzb calls run from
        // slotPresenter to displaySignalSource. Two of them, flagProvider and
        // sessionStateProvider, are taken straight from the parent rather than built here.
        zzgyz signalSourceBuilder = zzgza.zza(35, 1);
        signalSourceBuilder.zza(this.mediaCache);
        signalSourceBuilder.zzb(this.slotPresenter);
        signalSourceBuilder.zzb(this.viewabilityChecker);
        signalSourceBuilder.zzb(this.hitTester);
        signalSourceBuilder.zzb(this.gestureTracker);
        signalSourceBuilder.zzb(this.pingSender);
        signalSourceBuilder.zzb(this.pingCache);
        signalSourceBuilder.zzb(this.pingFactory);
        signalSourceBuilder.zzb(this.thirdPartyRenderer);
        signalSourceBuilder.zzb(this.rendererMap);
        signalSourceBuilder.zzb(this.rendererLoader);
        signalSourceBuilder.zzb(this.interstitialRenderer);
        signalSourceBuilder.zzb(this.captureProvider);
        signalSourceBuilder.zzb(this.eventLogger);
        signalSourceBuilder.zzb(this.keyProvider);
        signalSourceBuilder.zzb(this.updateChecker);
        // The same flagProvider that viewabilityChecker received, added to the set directly.
        signalSourceBuilder.zzb(AppModule2.flagProvider(component));
        signalSourceBuilder.zzb(this.dbConverter);
        signalSourceBuilder.zzb(AppModule2.sessionStateProvider(component));
        signalSourceBuilder.zzb(this.networkClient);
        signalSourceBuilder.zzb(this.networkRenderer);
        signalSourceBuilder.zzb(this.adRequester);
        signalSourceBuilder.zzb(this.timerSource);
        signalSourceBuilder.zzb(this.mediatorRenderer);
        signalSourceBuilder.zzb(this.appInfoSignalSource);
        signalSourceBuilder.zzb(this.contextSignalSource);
        signalSourceBuilder.zzb(this.measurementSignalSource);
        signalSourceBuilder.zzb(this.schedulerSignalSource);
        signalSourceBuilder.zzb(this.metricsSignalSource);
        signalSourceBuilder.zzb(this.debugSignalSource);
        signalSourceBuilder.zzb(this.requestSignalSource);
        signalSourceBuilder.zzb(this.configSignalSource);
        signalSourceBuilder.zzb(this.stateSignalSource);
        signalSourceBuilder.zzb(this.loggerSignalSource);
        signalSourceBuilder.zzb(this.contextInfoSignalSource);
        signalSourceBuilder.zzb(this.displaySignalSource);
        this.signalSources = signalSourceBuilder.zzc();
        // Collects signalSources together with executorSupplier and the parent pointer provider;
        // adRequestBuilder is its only consumer.
        this.signalCollector = new zzeqm(AppModule2.contextProvider(component), zzfcq.zza(), this.signalSources,
                this.executorSupplier, AppModule2.pointerProvider(component));
        this.adRequestBuilder = new zzcui(this.appMeasurementTracker, AppModule2.executorProvider(component),
                this.adLoaderCache, this.dataFetcher, zzdui.zza(), this.adLoaderPool, this.adLoaderStore,
                AppModule2.consentProvider(component), this.scheduler, this.signalCollector, this.configProvider);
        // loaderTaskFactory, loaderTaskProvider and loaderSignalEmitter form a chain. Each step
        // needs the one before, and consentProvider is passed to both of the first two.
        this.loaderTaskFactory = new zzeae(AppModule2.contextProvider(component), this.adRequestBuilder,
                this.requestTracker, this.inspectorGate, AppModule2.consentProvider(component));
        this.loaderTaskProvider = zzgyo.zzc(new zzdzt(this.loaderTaskFactory,
                AppModule2.consentProvider(component)));
        // loaderSignalEmitter and, later, loaderRenderListener both wrap the same
        // loaderTaskProvider.
        this.loaderSignalEmitter = zzgyo.zzc(new zzdzj(this.loaderTaskProvider, zzfcq.zza()));
        // Five entries through zzb (settingsAdapter, contextualSignalsProvider, adRequestPreparer,
        // signalProcessor, loaderSignalEmitter) and two through zza (adRequestSender,
        // clockProvider), matching zza(5, 2).
        zzgyz eventListenerBuilder = zzgza.zza(5, 2);
        eventListenerBuilder.zzb(this.settingsAdapter);
        eventListenerBuilder.zzb(this.contextualSignalsProvider);
        eventListenerBuilder.zzb(this.adRequestPreparer);
        eventListenerBuilder.zza(this.adRequestSender);
        eventListenerBuilder.zza(this.clockProvider);
        eventListenerBuilder.zzb(this.signalProcessor);
        eventListenerBuilder.zzb(this.loaderSignalEmitter);
        this.eventListeners = eventListenerBuilder.zzc();
        // Joins requestScope with the seven-entry listener set. zzc returns its value, and
        // adLoadFlow receives it.
        this.adEventEmitter = zzgyo.zzc(new zzdar(requestScope, this.eventListeners));
        this.contextExtrasProvider = new zzcut(context);
        this.sessionIdProvider = zzgyo.zzc(zzezn.zza());
        // reportingProvider has nine inputs. adLoadFlow receives it, and getReportingProvider
        // exposes it.
        this.reportingProvider = zzgyo.zzc(new zzffx(this.sessionProvider, AppModule2.executorProvider(component),
                this.bitmapDecoder, AppModule2.storeProvider(component), this.webViewClient,
                this.contextExtrasProvider, this.sessionIdProvider, AppModule2.appSettingsProvider(component),
                AppModule2.activityProvider(component)));
        // Provider handing this component to the renderers below.
        this.selfProvider = zzgyq.zza(this);
        // selfProvider, assigned just above, wraps this while the fields from here on are still
        // unassigned. rtbAdapterFactory, firstPartyRenderer and thirdPartyAdapterFactory each
        // receive it.
        this.rtbAdapterFactory = new zzech(this.webViewClient, this.selfProvider);
        this.rtbCacheProvider = new zzegl(this.textCache);
        // rtbRenderer is one of the four renderers put into appOpenRenderers below.
        this.rtbRenderer = new zzcor(this.appMeasurementTracker, AppModule2.taskProvider(component),
                this.rtbAdapterFactory, this.rtbCacheProvider);
        // contentCacheProvider goes into nativeAdLoader and is exposed by getContentCacheProvider.
        this.contentCacheProvider = zzgyo.zzc(new zzbci(AppModule2.contextProvider(component),
                AppModule2.scheduledExecutorProvider(component), AppModule2.preferencesProvider(component),
                this.executorSupplier));
        this.userAgentInfo = new zzcuc(AppModule2.userAgentProvider(component));
        // Takes ClientInfoModule.provide() as its first input, then webViewClient,
        // contentCacheProvider, assetLoader and userAgentInfo; firstPartyRenderer is its only
        // consumer.
        this.nativeAdLoader = zzgyo.zzc(new zzdnh(ClientInfoModule.provide(), this.webViewClient,
                AppModule2.activityProvider(component), this.contentCacheProvider,
                AppModule2.executorProvider(component), AppModule2.cacheProvider(component), this.assetLoader,
                this.userAgentInfo));
        // zzbih.zza() is passed as the last argument; this renderer also receives selfProvider.
        this.firstPartyRenderer = new zzebz(this.selfProvider, this.webViewClient, AppModule2.idProvider(component),
                this.nativeAdLoader, this.configProvider, AppModule2.executorProvider(component), zzbih.zza());
        this.contextWrapperProvider = new zzcuv(context);
        this.requestListenerProvider = new zzdbj(requestScope);
        // recursiveRenderer needs contextWrapperProvider and requestListenerProvider from the two
        // lines above, plus sessionProvider and webViewHolder.
        this.recursiveRenderer = new zzeeu(AppModule2.requestConfigProvider(component), this.contextWrapperProvider,
                this.requestListenerProvider, this.sessionProvider, this.webViewHolder);
        this.thirdPartyAdapterFactory = new zzecd(this.webViewClient, this.selfProvider, zzfcq.zza());
        // Built from appMeasurementTracker, the parent task and render-config providers, and
        // thirdPartyAdapterFactory from the line above.
        this.thirdPartyAppOpenRenderer = new zzegs(this.appMeasurementTracker, AppModule2.taskProvider(component),
                AppModule2.renderConfigProvider(component), this.thirdPartyAdapterFactory);
        // Four entries, matching the capacity 4, keyed by the renderer name strings written out
        // below.
        zzgys rendererMapBuilder = zzgyt.zzc(4);
        rendererMapBuilder.zzb("RtbRendererAppOpenInterstitial", this.rtbRenderer);
        rendererMapBuilder.zzb("FirstPartyRendererAppOpenInterstitial", this.firstPartyRenderer);
        rendererMapBuilder.zzb("RecursiveRendererAppOpenInterstitial", this.recursiveRenderer);
        rendererMapBuilder.zzb("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyAppOpenRenderer);
        this.appOpenRenderers = rendererMapBuilder.zzc();
        // rendererSelector wraps the four-entry map; adLoadFlow is its only consumer.
        this.rendererSelector = zzgyo.zzc(new zzcre(this.appOpenRenderers));
        // adLoadFlow takes eleven inputs, among them adEventEmitter, reportingProvider,
        // rendererSelector and webViewHolder; only webViewFactory receives it.
        this.adLoadFlow = new zzefi(AppModule2.contextProvider(component), this.appMeasurementTracker,
                this.sessionProvider, this.adEventEmitter, this.reportingProvider,
                AppModule2.listenerProvider(component), this.rendererSelector, zzfcq.zza(),
                AppModule2.scheduledExecutorProvider(component), this.webViewHolder, this.executorSupplier);
        // Both impression listeners enter the set through zzb, matching zza(2, 0) below.
        this.moduleImpressionListener = new zzcsp(moduleSet, this.mediaSource);
        this.networkImpressionListener = zzgyo.zzc(new zzdof(this.networkInfoProvider, zzfcq.zza()));
        zzgyz impressionListenerBuilder = zzgza.zza(2, 0);
        impressionListenerBuilder.zzb(this.moduleImpressionListener);
        impressionListenerBuilder.zzb(this.networkImpressionListener);
        this.impressionListeners = impressionListenerBuilder.zzc();
        // impressionEmitter wraps the two-entry set and is handed to webViewFactory.
        this.impressionEmitter = zzgyo.zzc(new zzdaj(this.impressionListeners));
        this.absentProvider = zzgyq.zzc(null);
        this.consentReader = new zzdvp(AppModule2.contextProvider(component));
        // queueReader is shared by requestRecorder and uploadRecorder.
        this.queueReader = new zzdyx(AppModule2.queueProvider(component));
        // Takes RequestInfoModule.provide() and ResponseInfoModule.provide() alongside parent
        // providers. requestReporter and reportingTask both receive this requestRecorder.
        this.requestRecorder = new zzdyf(AppModule2.contextProvider(component), zzfcq.zza(),
                RequestInfoModule.provide(), AppModule2.versionCodeProvider(component), this.queueReader,
                AppModule2.networkStateProvider(component), ResponseInfoModule.provide(),
                AppModule2.timeProvider(component));
        this.requestReporter = new zzdwj(zzfcq.zza(), this.consentReader, this.requestRecorder,
                AppModule2.timeProvider(component), AppModule2.contextProvider(component),
                AppModule2.executorProvider(component));
        this.loaderReporter = new zzdun(this.webViewClient);
        // reportingTask, batchTask and uploadTask all begin with zzfcu.zza() and zzfcq.zza() as
        // their first two arguments.
        this.reportingTask = new zzdtz(zzfcu.zza(), zzfcq.zza(), this.loaderReporter, this.requestRecorder);
        // networkReporter is the only value put into reporterMap.
        this.networkReporter = new zzduz(AppModule2.contextProvider(component), this.configProvider,
                this.reportingTask, zzfcq.zza(), AppModule2.scheduledExecutorProvider(component),
                this.requestTracker, this.executorSupplier);
        // Uses the zzgyw builder rather than zzgyt, with one entry under the key "Network",
        // matching the capacity 1.
        zzgyv reporterMapBuilder = zzgyw.zzc(1);
        reporterMapBuilder.zzb("Network", this.networkReporter);
        this.reporterMap = reporterMapBuilder.zzc();
        this.moduleClickListener = new zzcso(moduleSet, this.mediaSource);
        this.networkClickListener = zzgyo.zzc(new zzdoh(this.networkInfoProvider, zzfcq.zza()));
        this.clickTracker = zzgyo.zzc(new zzctt(AppModule2.contextProvider(component), this.configProvider,
                AppModule2.executorProvider(component), AppModule2.consentProvider(component),
                AppModule2.displayProvider(component), AppModule2.timeProvider(component), zzcoq.zza()));
        // The only use of the observer parameter; it wraps clickTracker from the line above.
        this.observedClickListener = zzgyo.zzc(new zzctv(observer, this.clickTracker));
        this.urlClickListener = zzgyo.zzc(new zzdpk(this.urlBuilder, zzfcq.zza(), this.userInfoProvider));
        // cacheClickListener and scopeClickListeners enter the click set through zza; the other
        // six go through zzb.
        this.cacheClickListener = new zzdqp(scope, this.networkCache, zzfcq.zza());
        this.scopeClickListeners = new zzdbg(requestScope);
        this.tokenClickListener = new zzdsk(this.tokenHolder, zzfcq.zza());
        this.packageInfoReader = new zzdvr(AppModule2.contextProvider(component),
                AppModule2.packageProvider(component));
        this.packageClickListener = zzgyo.zzc(new zzduf(this.packageInfoReader, zzfcq.zza()));
        // Six zzb entries and two zza entries, matching zza(6, 2).
        zzgyz clickListenerBuilder = zzgza.zza(6, 2);
        clickListenerBuilder.zzb(this.moduleClickListener);
        clickListenerBuilder.zzb(this.networkClickListener);
        clickListenerBuilder.zzb(this.observedClickListener);
        clickListenerBuilder.zzb(this.urlClickListener);
        clickListenerBuilder.zza(this.cacheClickListener);
        clickListenerBuilder.zza(this.scopeClickListeners);
        clickListenerBuilder.zzb(this.tokenClickListener);
        clickListenerBuilder.zzb(this.packageClickListener);
        this.clickListeners = clickListenerBuilder.zzc();
        // clickEmitter is shared by reportDispatcher and uploadReporter.
        this.clickEmitter = new zzcxx(this.clickListeners);
        // reportDispatcher joins reporterMap with clickEmitter and is handed to webViewFactory.
        this.reportDispatcher = new zzdvv(this.reporterMap, zzfcq.zza(), this.clickEmitter);
        // batchWriter, batchTask and batchReporter form a chain, each taking the one before;
        // batchReporter also takes appMeasurementTracker.
        this.batchWriter = new zzdxm(AppModule2.contextProvider(component),
                AppModule2.scheduledExecutorProvider(component));
        this.batchTask = new zzdwu(zzfcu.zza(), zzfcq.zza(), this.batchWriter);
        this.batchReporter = new zzdwz(zzfcq.zza(), this.batchTask, this.appMeasurementTracker);
        this.uploadWriter = new zzdxj(AppModule2.contextProvider(component),
                AppModule2.scheduledExecutorProvider(component));
        // uploadRecorder reuses queueReader and the two info modules that requestRecorder also
        // received.
        this.uploadRecorder = new zzdyp(AppModule2.contextProvider(component), AppModule2.localeProvider(component),
                AppModule2.languageProvider(component), ResponseInfoModule.provide(), this.queueReader,
                zzfcq.zza(), RequestInfoModule.provide());
        this.uploadTask = new zzdwo(zzfcu.zza(), zzfcq.zza(), this.uploadWriter, this.uploadRecorder);
        // uploadReporter takes clickEmitter and uploadTask with seven more providers, and goes
        // into webViewFactory.
        this.uploadReporter = new zzdxg(this.clickEmitter, this.uploadTask, this.appMeasurementTracker,
                this.configProvider, AppModule2.executorProvider(component), AppModule2.timeProvider(component),
                this.executorSupplier, AppModule2.contextProvider(component), zzfcq.zza());
        // webViewFactory takes fourteen inputs and gathers most earlier groups: loaders, bridge,
        // load flow, impression emitter, reporters and holders. zzb returns its value.
        this.webViewFactory = zzgyo.zzc(new zzcsi(this.bannerLoader, this.configProvider,
                this.appMeasurementTracker, this.bridgeHandler, this.adLoadFlow, this.impressionEmitter,
                this.absentProvider, this.requestReporter, this.adRequestBuilder, zzfcq.zza(),
                this.reportDispatcher, this.webViewHolder, this.batchReporter, this.uploadReporter));
        // Each field from here to the end of the constructor has a static getter below, except
        // cacheVideoListener, scopeVideoListeners and scopePaidListeners, which go into the video
        // and paid sets instead.
        this.cacheLoadListener = new zzdqn(scope, this.networkCache, zzfcq.zza());
        this.scopeLoadListeners = new zzdas(requestScope);
        this.moduleLoadListener = new zzcsl(moduleSet, this.mediaSource);
        this.cacheFailureListener = new zzdql(scope, this.networkCache, zzfcq.zza());
        this.scopeFailureListeners = new zzdba(requestScope);
        this.contextFailureListener = new zzcur(context);
        this.moduleFailureListener = new zzcsm(moduleSet, this.mediaSource);
        this.networkFailureListener = zzgyo.zzc(new zzdoe(this.networkInfoProvider, zzfcq.zza()));
        this.cacheOpenListener = new zzdqs(scope, this.networkCache, zzfcq.zza());
        this.scopeOpenListeners = new zzdaz(requestScope);
        this.scopeCloseListeners = new zzdbf(requestScope);
        this.moduleOpenListener = new zzcsk(moduleSet, this.mediaSource);
        this.networkOpenListener = zzgyo.zzc(new zzdoc(this.networkInfoProvider, zzfcq.zza()));
        this.cacheCloseListener = new zzdqr(scope, this.networkCache, zzfcq.zza());
        this.scopeImpressionListeners = new zzdaw(requestScope);
        this.scopeRewardListeners = new zzdbl(requestScope);
        this.scopeRenderListeners = new zzdbi(requestScope);
        this.moduleRenderListener = zzgyo.zzc(new zzcsn(moduleSet, this.mediaSource));
        this.networkRenderListener = zzgyo.zzc(new zzdog(this.networkInfoProvider, zzfcq.zza()));
        this.urlRenderListener = zzgyo.zzc(new zzdpm(this.urlBuilder, zzfcq.zza(), this.userInfoProvider));
        this.cacheRenderListener = new zzdqo(scope, this.networkCache, zzfcq.zza());
        this.scopeAppEventListeners = new zzdbb(requestScope);
        this.scopeMetadataListeners = new zzdat(requestScope);
        this.loaderRenderListener = zzgyo.zzc(new zzdzk(this.loaderTaskProvider, zzfcq.zza()));
        this.cacheVideoListener = new zzdqq(scope, this.networkCache, zzfcq.zza());
        this.scopeVideoListeners = new zzdbh(requestScope);
        // No zzb entries and two zza entries, matching zza(0, 2).
        zzgyz videoListenerBuilder = zzgza.zza(0, 2);
        videoListenerBuilder.zza(this.cacheVideoListener);
        videoListenerBuilder.zza(this.scopeVideoListeners);
        this.videoListeners = videoListenerBuilder.zzc();
        // videoEmitter wraps the two-entry video set and is exposed by getVideoEmitter.
        this.videoEmitter = zzgyo.zzc(new zzczy(this.videoListeners));
        this.scopeAdListeners = new zzdau(requestScope);
        this.scopeSwipeListeners = new zzdbn(requestScope);
        this.scopeLifecycleListeners = new zzday(requestScope);
        this.scopePaidListeners = new zzdbd(requestScope);
        // One zza entry, matching zza(0, 1).
        zzgyz paidListenerBuilder = zzgza.zza(0, 1);
        paidListenerBuilder.zza(this.scopePaidListeners);
        this.paidListeners = paidListenerBuilder.zzc();
        // paidEmitter wraps the one-entry paid set and is exposed by getPaidEmitter.
        this.paidEmitter = zzgyo.zzc(new zzcwy(this.paidListeners));
        this.scopeDismissListeners = new zzdbk(requestScope);
        this.scopeCustomListeners = new zzdav(requestScope);
    }

    /**
     * Each static getter takes the component explicitly and returns the provider field itself, not
     * a value produced from it.
     */
    public static zzgzc getCacheLoadListener(AdServicesComponent instance) {
        return instance.cacheLoadListener;
    }

    public static zzgzc getCacheRenderListener(AdServicesComponent instance) {
        return instance.cacheRenderListener;
    }

    public static zzgzc getCacheCloseListener(AdServicesComponent instance) {
        return instance.cacheCloseListener;
    }

    public static zzgzc getCacheOpenListener(AdServicesComponent instance) {
        return instance.cacheOpenListener;
    }

    public static zzgzc getModuleOpenListener(AdServicesComponent instance) {
        return instance.moduleOpenListener;
    }

    public static zzgzc getModuleLoadListener(AdServicesComponent instance) {
        return instance.moduleLoadListener;
    }

    public static zzgzc getModuleFailureListener(AdServicesComponent instance) {
        return instance.moduleFailureListener;
    }

    public static zzgzc getModuleRenderListener(AdServicesComponent instance) {
        return instance.moduleRenderListener;
    }

    /**
     * The same executorSupplier whose value zzh returns.
     */
    public static zzgzc getExecutorSupplier(AdServicesComponent instance) {
        return instance.executorSupplier;
    }

    public static zzgzc getContentCacheProvider(AdServicesComponent instance) {
        return instance.contentCacheProvider;
    }

    public static zzgzc getScopeLoadListeners(AdServicesComponent instance) {
        return instance.scopeLoadListeners;
    }

    public static zzgzc getScopeMetadataListeners(AdServicesComponent instance) {
        return instance.scopeMetadataListeners;
    }

    public static zzgzc getScopeAdListeners(AdServicesComponent instance) {
        return instance.scopeAdListeners;
    }

    public static zzgzc getScopeCustomListeners(AdServicesComponent instance) {
        return instance.scopeCustomListeners;
    }

    /**
     * The same webViewHolder shared by sessionProvider, recursiveRenderer, adLoadFlow and
     * webViewFactory.
     */
    public static zzgzc getWebViewHolder(AdServicesComponent instance) {
        return instance.webViewHolder;
    }

    public static zzgzc getNetworkOpenListener(AdServicesComponent instance) {
        return instance.networkOpenListener;
    }

    public static zzgzc getNetworkFailureListener(AdServicesComponent instance) {
        return instance.networkFailureListener;
    }

    public static zzgzc getNetworkRenderListener(AdServicesComponent instance) {
        return instance.networkRenderListener;
    }

    /**
     * The same webViewClient given to the many providers wired from it in the constructor.
     */
    public static zzgzc getWebViewClient(AdServicesComponent instance) {
        return instance.webViewClient;
    }

    public static zzgzc getUrlRenderListener(AdServicesComponent instance) {
        return instance.urlRenderListener;
    }

    public static zzgzc getScopeImpressionListeners(AdServicesComponent instance) {
        return instance.scopeImpressionListeners;
    }

    public static zzgzc getScopeLifecycleListeners(AdServicesComponent instance) {
        return instance.scopeLifecycleListeners;
    }

    public static zzgzc getScopeOpenListeners(AdServicesComponent instance) {
        return instance.scopeOpenListeners;
    }

    public static zzgzc getScopeFailureListeners(AdServicesComponent instance) {
        return instance.scopeFailureListeners;
    }

    public static zzgzc getScopeAppEventListeners(AdServicesComponent instance) {
        return instance.scopeAppEventListeners;
    }

    public static zzgzc getScopeCloseListeners(AdServicesComponent instance) {
        return instance.scopeCloseListeners;
    }

    public static zzgzc getScopeRenderListeners(AdServicesComponent instance) {
        return instance.scopeRenderListeners;
    }

    /**
     * The same signalsFactory shared by rendererProvider, webViewHolder, tokenHolder and
     * schedulerSignalSource.
     */
    public static zzgzc getSignalsFactory(AdServicesComponent instance) {
        return instance.signalsFactory;
    }

    public static zzgzc getLoaderRenderListener(AdServicesComponent instance) {
        return instance.loaderRenderListener;
    }

    public static zzgzc getScopeDismissListeners(AdServicesComponent instance) {
        return instance.scopeDismissListeners;
    }

    public static zzgzc getScopeRewardListeners(AdServicesComponent instance) {
        return instance.scopeRewardListeners;
    }

    public static zzgzc getContextFailureListener(AdServicesComponent instance) {
        return instance.contextFailureListener;
    }

    /**
     * The same scheduler shared by assetLoader, timeoutProvider, schedulerSignalSource and
     * adRequestBuilder.
     */
    public static zzgzc getScheduler(AdServicesComponent instance) {
        return instance.scheduler;
    }

    /**
     * The configProvider instance stored in the field; zzg builds its result through zzcuu.zzc
     * instead of this instance.
     */
    public static zzgzc getConfigProvider(AdServicesComponent instance) {
        return instance.configProvider;
    }

    public static zzgzc getScopeSwipeListeners(AdServicesComponent instance) {
        return instance.scopeSwipeListeners;
    }

    public static zzgzc getReportingProvider(AdServicesComponent instance) {
        return instance.reportingProvider;
    }

    /**
     * Unlike the getters around it, returns the stored zzdaq scope object itself, not a provider.
     */
    public static zzdaq getRequestScope(AdServicesComponent instance) {
        return instance.requestScope;
    }

    /**
     * Takes the current value of tokenHolder, casts it to zzdsi and pairs it with the executor in
     * zzcab.zza. The executor is first passed to zzgyx.zzb, whose return value is not used, so
     * that call matters only for its effect. A new zzdcj is created on every call.
     */
    public static zzdcj createTokenHandler(AdServicesComponent instance) {
        zzdsi tokens = (zzdsi) instance.tokenHolder.zzb();
        zzfvt executor = zzcab.zza;
        zzgyx.zzb(executor);
        return new zzdcj(tokens, executor);
    }

    /**
     * The emitter over the one-entry paid set built at the end of the constructor.
     */
    public static zzgzc getPaidEmitter(AdServicesComponent instance) {
        return instance.paidEmitter;
    }

    /**
     * The emitter over the two-entry video set built at the end of the constructor.
     */
    public static zzgzc getVideoEmitter(AdServicesComponent instance) {
        return instance.videoEmitter;
    }

    public static zzgzc getCacheFailureListener(AdServicesComponent instance) {
        return instance.cacheFailureListener;
    }

    /**
     * Creates a new AdRequestComponent on every call, passing the parent module, this component
     * and the three request-level modules; null fills the last constructor argument.
     */
    @Override
    public final zzcoj zza(zzcrp requestModule, zzddo listenerModule, zzcok settingsModule) {
        return new AdRequestComponent(component, selfRef, requestModule, listenerModule, settingsModule, null);
    }

    /**
     * Reads a value from webViewFactory and casts it to zzcsh; a value of another type would throw
     * ClassCastException here.
     */
    @Override
    public final zzcsh zzb() {
        return (zzcsh) this.webViewFactory.zzb();
    }

    /**
     * Reads a value from adEventEmitter, the emitter built from requestScope and the seven-entry
     * listener set, and casts it to zzcvf.
     */
    @Override
    public final zzcvf zzc() {
        return (zzcvf) this.adEventEmitter.zzb();
    }

    /**
     * Goes straight to the stored requestScope instead of through a provider field.
     */
    @Override
    public final zzewl zzf() {
        return this.requestScope.zzb();
    }

    /**
     * Calls the static zzcuu.zzc on the scope context each time, rather than reading the
     * configProvider field.
     */
    @Override
    public final zzezs zzg() {
        return zzcuu.zzc(this.context);
    }

    /**
     * Reads a value from executorSupplier, the provider built from the parent's time provider, and
     * casts it to zzffi.
     */
    @Override
    public final zzffi zzh() {
        return (zzffi) this.executorSupplier.zzb();
    }
}
