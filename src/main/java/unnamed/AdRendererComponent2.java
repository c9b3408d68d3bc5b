/*
 * Builds and holds a graph of provider objects, which the zzcpv overrides near the end either read
 * from or pass to child components. The constructor first stores five of its arguments, then
 * initProviders builds the first group of providers, and then the constructor builds the rest.
 * Each provider is made from module objects, from AppModule2 static sources keyed on
 * moduleFactory, and from providers already assigned, so the order of the assignments is the order
 * of the dependencies. Some providers are gathered into string- or enum-keyed maps and into sets
 * through builders, and those collections are then passed to further providers. The static methods
 * at the end let other classes reach single providers or modules of a given instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.ads.zzcjb;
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
import com.google.android.gms.internal.ads.zzcoz;
import com.google.android.gms.internal.ads.zzcpf;
import com.google.android.gms.internal.ads.zzcpv;
import com.google.android.gms.internal.ads.zzcpw;
import com.google.android.gms.internal.ads.zzcpx;
import com.google.android.gms.internal.ads.zzcpz;
import com.google.android.gms.internal.ads.zzcqb;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzcqd;
import com.google.android.gms.internal.ads.zzcqh;
import com.google.android.gms.internal.ads.zzcqi;
import com.google.android.gms.internal.ads.zzcqs;
import com.google.android.gms.internal.ads.zzcqt;
import com.google.android.gms.internal.ads.zzcqu;
import com.google.android.gms.internal.ads.zzcqv;
import com.google.android.gms.internal.ads.zzcrd;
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
import com.google.android.gms.internal.ads.zzctx;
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
import com.google.android.gms.internal.ads.zzdbc;
import com.google.android.gms.internal.ads.zzdbd;
import com.google.android.gms.internal.ads.zzdbe;
import com.google.android.gms.internal.ads.zzdbf;
import com.google.android.gms.internal.ads.zzdbg;
import com.google.android.gms.internal.ads.zzdbh;
import com.google.android.gms.internal.ads.zzdbi;
import com.google.android.gms.internal.ads.zzdbj;
import com.google.android.gms.internal.ads.zzdbk;
import com.google.android.gms.internal.ads.zzdbl;
import com.google.android.gms.internal.ads.zzdbm;
import com.google.android.gms.internal.ads.zzdbn;
import com.google.android.gms.internal.ads.zzdcj;
import com.google.android.gms.internal.ads.zzdfc;
import com.google.android.gms.internal.ads.zzdfd;
import com.google.android.gms.internal.ads.zzdfe;
import com.google.android.gms.internal.ads.zzdff;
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
import com.google.android.gms.internal.ads.zzdqu;
import com.google.android.gms.internal.ads.zzdqv;
import com.google.android.gms.internal.ads.zzdsi;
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
import com.google.android.gms.internal.ads.zzecp;
import com.google.android.gms.internal.ads.zzect;
import com.google.android.gms.internal.ads.zzecz;
import com.google.android.gms.internal.ads.zzedi;
import com.google.android.gms.internal.ads.zzeew;
import com.google.android.gms.internal.ads.zzefe;
import com.google.android.gms.internal.ads.zzefi;
import com.google.android.gms.internal.ads.zzefj;
import com.google.android.gms.internal.ads.zzefk;
import com.google.android.gms.internal.ads.zzegl;
import com.google.android.gms.internal.ads.zzegs;
import com.google.android.gms.internal.ads.zzeha;
import com.google.android.gms.internal.ads.zzehf;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehh;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzejw;
import com.google.android.gms.internal.ads.zzekb;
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
import com.google.android.gms.internal.ads.zzgyp;
import com.google.android.gms.internal.ads.zzgyq;
import com.google.android.gms.internal.ads.zzgys;
import com.google.android.gms.internal.ads.zzgyt;
import com.google.android.gms.internal.ads.zzgyv;
import com.google.android.gms.internal.ads.zzgyw;
import com.google.android.gms.internal.ads.zzgyx;
import com.google.android.gms.internal.ads.zzgyz;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.ads.zzgzc;

import java.util.Set;

/**
 * Fields filled by initProviders cannot be final, because Java lets a final field be assigned only
 * in a constructor or an initializer; the fields filled in the constructor body are final. The
 * overrides create child components or read one provider each, and the static accessors return
 * fields as stored, so renaming a field must be matched there.
 */
public final class AdRendererComponent2 extends zzcpv {

  /** Providers created in initProviders. */
  public zzgzc gatewayProvider;
  /**
   * Built from fetchModule and gatewayProvider. Its only reader in this class is
   * loggerSubProvider, where it is the first entry.
   */
  public zzgzc fetchProvider;
  /**
   * Built from the consent source alone. pageFactory reads it here and eventListSubProvider reads
   * it later, so both hold the same object.
   */
  public zzgzc viewProvider;
  /**
   * zzdup.zza() wrapped by zzgyo.zzc. It is shared by pageFactory, linkHolder, slotSignalProvider
   * and eventListSubProvider, and getSlotProvider returns it.
   */
  public zzgzc slotProvider;
  /**
   * Combines the consent source, viewProvider, the request options source, zzcpz.zza() and
   * slotProvider. bundleHolder and rendererMapProvider read it here, and headerBuilderProvider
   * reads it in the constructor.
   */
  public zzgzc pageFactory;
  /**
   * Wraps the ephemeralModule argument through zzgyq.zzc. bundleHolder casts it to zzgyp while
   * bundleSubProvider takes it uncast, so the object zzgyq.zzc returns must be a zzgyp, or the
   * cast throws ClassCastException.
   */
  public zzgzc lateProvider;
  /**
   * bundleFactory reads it here. In the constructor, fetchBridgeProvider, mediaFactoryProvider,
   * cacheFactoryProvider, cacheMapProvider and adDataSourceProvider each read it, paired with
   * zzfcq.zza().
   */
  public zzgzc bundleHolder;
  /**
   * Second entry of the loggerSubProvider set and read nowhere else in this class.
   */
  public zzgzc bundleFactory;
  /**
   * Built from contextModule with no zzgyo.zzc wrapper. It is passed to more than twenty providers
   * across the cache loader, signal, cookie, token, renderer and tracker chains, and
   * getConfigHolder returns it.
   */
  public zzgzc configHolder;
  /**
   * zzduk.zza() wrapped by zzgyo.zzc. cacheLoader, signalHolder and slotSignalProvider read it
   * here, and pageHolderProvider reads it in the constructor, which is one reason the constructor
   * must call initProviders first.
   */
  public zzgzc loaderHolder;
  /**
   * Built from the cache loader and gateway sources plus configHolder and loaderHolder, so those
   * two fields must be assigned above it. linkProvider, bannerProvider, cookieProvider and
   * tokenSubProvider read it.
   */
  public zzgzc cacheLoader;
  /**
   * Pairs cacheLoader with the cache loader source a second time. dispatchProvider,
   * mediaRouterProvider and adDataMapProvider read it, and each of them also takes zzfcq.zza() and
   * trackerHolder.
   */
  public zzgzc linkProvider;
  /**
   * Built from slotProvider. trackerHolder and interstitialProvider read it.
   */
  public zzgzc linkHolder;
  /**
   * Combines linkHolder with the tracking clock and gateway sources. The tracking clock source
   * also reaches interceptorProvider in the constructor.
   */
  public zzgzc trackerHolder;
  /**
   * Only read by loggerSubProvider, as its third entry. Its arguments are the same as those of
   * mediaRouterProvider and adDataMapProvider; only the class built differs.
   */
  public zzgzc dispatchProvider;
  /**
   * Shared by nine providers built from the same setModule, setHolder and zzfcq.zza() triple:
   * queueHolder, rewardedProvider, requestBridgeProvider, signalsQueueProvider,
   * signalsSetProvider, cacheRelayProvider, cacheSetProvider, adSinkRelayProvider and
   * adSinkRouterProvider. createSetEntries also calls zzb on it directly.
   */
  public zzgzc setHolder;
  /**
   * Added to loggerSubProvider through zza rather than zzb, so it counts toward that builder's
   * second size argument.
   */
  public zzgzc queueHolder;
  /**
   * Built from adapterModule alone. Like queueHolder, it enters loggerSubProvider through zza.
   */
  public zzgzc adapterHolder;
  /**
   * Built from the inspector source, configHolder and loaderHolder. signalBridge,
   * sessionRelayProvider and signalSinkProvider read it, and createSignalComponent calls zzb on it
   * and casts the result to zzdsi.
   */
  public zzgzc signalHolder;
  /**
   * Sixth entry of loggerSubProvider, placed after the two zza entries and before
   * timerSignalProvider.
   */
  public zzgzc signalBridge;
  /**
   * Stored in signalsMap under zzfdp.SIGNALS; rendererProvider on the next line is stored under
   * zzfdp.RENDERER.
   */
  public zzgzc signalsProvider;
  public zzgzc rendererProvider;
  /**
   * An enum-keyed map of two entries. rendererMapProvider casts it to zzgyt, so the builder's
   * result must be of that type.
   */
  public zzgzc signalsMap;
  /**
   * Combines pageFactory with signalsMap. Its only reader is signalsTransformProvider.
   */
  public zzgzc rendererMapProvider;
  /**
   * Added to splashBuilder through zza.
   */
  public zzgzc signalsTransformProvider;
  /**
   * A two-entry set of zzdpp.zza() and zzdpr.zza(), cast to zzgza when passed to bannerProvider.
   */
  public zzgzc rendererTypeSet;
  /**
   * Built from cacheLoader, rendererTypeSet and the parser source. Its only reader is
   * nativeProvider.
   */
  public zzgzc bannerProvider;
  /**
   * A one-entry set holding zzdzf.zza(), not a builder object. interstitialProvider casts it to
   * zzgza.
   */
  public zzgzc bannerBuilder;
  /**
   * Combines bannerBuilder with linkHolder and feeds nativeProvider.
   */
  public zzgzc interstitialProvider;
  /**
   * Joins bannerProvider and interstitialProvider. It is one of the two zzb entries of
   * splashBuilder.
   */
  public zzgzc nativeProvider;
  /**
   * Another setModule and setHolder triple, added to splashBuilder through zza.
   */
  public zzgzc rewardedProvider;
  /**
   * zzdzw.zza() wrapped by zzgyo.zzc. webViewProvider and eventDispatchSubProvider read it here,
   * and networkSetProvider reads it in the constructor.
   */
  public zzgzc appOpenProvider;
  /**
   * Start of a chain of casts. adViewProvider casts this field to zzdzn, splashProvider casts
   * adViewProvider to zzdzr, webViewProvider casts splashProvider to zzdzz, and webViewLoader
   * casts webViewProvider to zzeah. The fields are declared as zzgzc, so each cast depends on the
   * concrete class built just above it.
   */
  public zzgzc adLoaderProvider;
  /**
   * eventDispatchSubProvider also reads it, uncast.
   */
  public zzgzc adViewProvider;
  public zzgzc splashProvider;
  /**
   * Joins appOpenProvider with splashProvider.
   */
  public zzgzc webViewProvider;
  public zzgzc webViewLoader;
  /**
   * A four-entry set: signalsTransformProvider and rewardedProvider go in through zza, and
   * nativeProvider and webViewLoader through zzb. scheduleProvider casts it to zzgza.
   */
  public zzgzc splashBuilder;
  /**
   * Apart from zzfcq.zza() and the background executor source, this is the only input of
   * configProvider.
   */
  public zzgzc scheduleProvider;
  /**
   * eventDispatchProvider and eventListSubProvider read it here. In the constructor,
   * rtbRendererProvider, thirdPartyRendererProvider, customRendererProvider, bannerRouterProvider,
   * trackerBuilderProvider, renderRouterProvider and signalsRelayProvider read it.
   */
  public zzgzc configProvider;
  /**
   * Built from contextModule and the consent source. It must be assigned before eventProvider and
   * the signal providers that follow it, and before the constructor builds cookieSetter,
   * signalsFactory and the renderer providers that take it.
   */
  public zzgzc contextProvider;
  /**
   * bundleProvider and eventListSubProvider read it uncast, while eventListProvider casts it to
   * zzdug.
   */
  public zzgzc eventProvider;
  public zzgzc eventListProvider;
  public zzgzc eventDispatchProvider;
  /**
   * loggerProvider casts it to zzemj.
   */
  public zzgzc timerProvider;
  /**
   * The single zza entry of signalSourceSet.
   */
  public zzgzc loggerProvider;
  /**
   * Wraps the coreHolder argument; this is the only place coreHolder is used. tokenProvider and
   * storageSubProvider read it here, and recursiveRendererProvider reads it in the constructor.
   */
  public zzgzc clockProvider;
  public zzgzc tokenProvider;
  /**
   * A one-entry set of zzcqb.zza(). storageSubProvider, networkSubProvider and urlProvider read
   * it.
   */
  public zzgzc storageProvider;
  public zzgzc storageSubProvider;
  /**
   * Its only reader is settingsProvider.
   */
  public zzgzc signalProvider;
  /**
   * settingsSubProvider and cookieProvider read it here. In the constructor it is paired with
   * sinkModule by six providers: interstitialBridgeProvider, mediaBridgeProvider,
   * signalsBridgeProvider, cacheBridgeProvider, cacheSinkProvider and adDataFactoryProvider.
   */
  public zzgzc settingsProvider;
  /**
   * cookieProvider casts it to zzcus, while signalsFactory in the constructor takes it uncast.
   */
  public zzgzc settingsSubProvider;
  /**
   * Reads settingsSubProvider, settingsProvider, gatewayProvider, configHolder and cacheLoader, so
   * all five must be assigned before this field.
   */
  public zzgzc cookieProvider;
  /**
   * Built from AppModule2.cookieSubSource, which signalSourceSet also receives directly, so that
   * source reaches the set twice.
   */
  public zzgzc cookieSubProvider;
  public zzgzc networkProvider;
  public zzgzc networkSubProvider;
  public zzgzc policyProvider;
  public zzgzc policySubProvider;
  public zzgzc urlProvider;
  public zzgzc urlSubProvider;
  public zzgzc headerProvider;
  public zzgzc headerSubProvider;
  /**
   * Joins eventProvider and eventListProvider.
   */
  public zzgzc bundleProvider;
  /**
   * The second reader of lateProvider, taking it without a cast.
   */
  public zzgzc bundleSubProvider;
  public zzgzc loaderProvider;
  public zzgzc loaderSubProvider;
  /**
   * Its only reader is requestSubProvider; that provider goes into signalSourceSet, but this one
   * does not.
   */
  public zzgzc requestProvider;
  public zzgzc requestSubProvider;
  public zzgzc viewSourceProvider;
  public zzgzc viewSubProvider;
  public zzgzc trackerProvider;
  public zzgzc signalsSubProvider;
  public zzgzc mediaProvider;
  public zzgzc mediaSubProvider;
  public zzgzc cacheSubProvider;
  /**
   * Built from the policy source. It is assigned before rendererConfigProvider reads it, and
   * cacheRouterProvider reads it again in the constructor.
   */
  public zzgzc cacheProvider;
  public zzgzc rendererConfigProvider;
  public zzgzc bannerConfigProvider;
  /**
   * Wraps tokenModule through zzgyq.zzc. tokenSignalProvider casts it to zzgyp.
   */
  public zzgzc tokenHolder;
  public zzgzc tokenSignalProvider;
  public zzgzc slotSignalProvider;
  public zzgzc moduleSignalProvider;
  public zzgzc inspectorSignalProvider;
  public zzgzc rewardedSignalProvider;
  public zzgzc configSignalProvider;
  public zzgzc adViewSignalProvider;
  public zzgzc appOpenSignalProvider;
  public zzgzc splashSignalProvider;
  public zzgzc webViewSignalProvider;
  /**
   * Thirty-eight entries. Its only reader is contextSubProvider.
   */
  public zzgzc signalSourceSet;
  /**
   * Built only from the network options source. contextSubProvider and tokenSubProvider read it
   * here. requestCompositeProvider, bannerRouterProvider, networkSetProvider and
   * renderRouterProvider read it in the constructor, zzj returns its value, and
   * getConfigSubProvider returns it.
   */
  public zzgzc configSubProvider;
  public zzgzc contextSubProvider;
  /**
   * Has eleven inputs that reach back through contextSubProvider to signalSourceSet.
   * eventDispatchSubProvider reads it here and signalsRelayProvider in the constructor.
   */
  public zzgzc eventListSubProvider;
  public zzgzc eventDispatchSubProvider;
  /**
   * timerSignalProvider reads it here and adDataBridgeProvider in the constructor.
   */
  public zzgzc timerSubProvider;
  public zzgzc timerSignalProvider;
  /**
   * A seven-entry set that executorProvider casts to zzgza.
   */
  public zzgzc loggerSubProvider;
  /**
   * Combines adapterModule with loggerSubProvider. zzf returns its value cast to zzcvf, and
   * delayedRendererProvider and bannerRouterProvider read it.
   */
  public zzgzc executorProvider;
  /**
   * The last field initProviders sets. Its only reader is signalsRelayProvider in the constructor.
   */
  public zzgzc tokenSubProvider;

  /** Component references for modules. */
  public final AdRendererComponent2 self = this;

  /** Raw dependencies for the module graph. */
  public final AppModule2 moduleFactory;
  public final zzdqk setModule;
  /**
   * getAdapterModule returns it. In the constructor, the parameter of the same name, which is the
   * same object, builds twenty-one single-argument providers.
   */
  public final zzdaq adapterModule;
  /**
   * getContextModule returns it. It is the sole argument of configHolder, urlSubProvider,
   * sessionBuilder, contextInjector and cacheInjectorProvider.
   */
  public final zzcun contextModule;
  /**
   * getDelegateModule returns it. The parameter builds moduleInjector, adSinkWireProvider and
   * signalSinkInjectorProvider.
   */
  public final zzdfc delegateModule;

  /** Providers created in the constructor. */
  public final zzgzc appMeasurementNpaSetter;
  public final zzgzc inspectorServerDataSetter;
  /**
   * A two-entry map keyed by the strings setAppMeasurementNPA and setInspectorServerData.
   */
  public final zzgzc setterMap;
  public final zzgzc cookieSetter;
  public final zzgzc renderInBrowserSetter;
  public final zzgzc contentUrlOptOutSetting;
  public final zzgzc contentVerticalOptOutSetting;
  public final zzgzc consentConfigSetter;
  public final zzgzc inspectorGestureSetter;
  public final zzgzc testModeSetter;
  /**
   * A seven-entry map whose first key, setCookie, maps to cookieSetter, which is built from
   * contextProvider.
   */
  public final zzgzc setterMapExt;
  /**
   * The only reader of both setter maps; signalsRelayProvider reads it in turn.
   */
  public final zzgzc setterRoute;
  public final zzgzc interceptorProvider;
  public final zzgzc pageHolderProvider;
  public final zzgzc rendererChainProvider;
  public final zzgzc sessionBuilder;
  public final zzgzc emptyProvider;
  public final zzgzc signalsFactory;
  /**
   * Wraps this component through zzgyq.zza. nativeRendererProvider, rendererRouterProvider,
   * delayedRendererProvider, thirdPartyBuilderProvider and customRendererProvider take it, so each
   * of those can reach the component.
   */
  public final zzgzc selfProvider;
  public final zzgzc nativeRendererProvider;
  public final zzgzc cacheRouterProvider;
  public final zzgzc rtbRendererProvider;
  public final zzgzc requestCompositeProvider;
  public final zzgzc rendererHolder;
  public final zzgzc headerBuilderProvider;
  public final zzgzc cookieBuilderProvider;
  public final zzgzc rendererRouterProvider;
  public final zzgzc delayedRendererProvider;
  public final zzgzc firstPartyRendererProvider;
  public final zzgzc rendererSelectorProvider;
  public final zzgzc contextInjector;
  public final zzgzc loggerInjector;
  public final zzgzc adapterInjector;
  public final zzgzc moduleInjector;
  public final zzgzc schedulerProvider;
  public final zzgzc recursiveRendererProvider;
  public final zzgzc thirdPartyBuilderProvider;
  public final zzgzc thirdPartyRendererProvider;
  public final zzgzc recursiveSwitchProvider;
  public final zzgzc customInjector;
  public final zzgzc customRendererProvider;
  public final zzgzc rendererMapRefHolder;
  public final zzgzc rendererSetProvider;
  public final zzgzc bannerRouterProvider;
  public final zzgzc interstitialBridgeProvider;
  public final zzgzc fetchBridgeProvider;
  public final zzgzc fetchSet;
  public final zzgzc fetchMapProvider;
  public final zzgzc nullProvider;
  public final zzgzc networkBridgeProvider;
  public final zzgzc networkRelayProvider;
  public final zzgzc networkFactoryProvider;
  public final zzgzc requestRelayProvider;
  public final zzgzc adsInjectorProvider;
  public final zzgzc adsRouterProvider;
  public final zzgzc networkSetProvider;
  public final zzgzc networkMapProvider;
  public final zzgzc mediaBridgeProvider;
  public final zzgzc mediaFactoryProvider;
  public final zzgzc adsBuilderProvider;
  public final zzgzc adsBridgeProvider;
  public final zzgzc mediaRouterProvider;
  public final zzgzc requestBridgeProvider;
  public final zzgzc requestInjectorProvider;
  public final zzgzc sessionRelayProvider;
  public final zzgzc viewRouterProvider;
  public final zzgzc viewBridgeProvider;
  public final zzgzc viewInjectorProvider;
  public final zzgzc viewSetProvider;
  public final zzgzc viewMapProvider;
  public final zzgzc trackerBridgeProvider;
  public final zzgzc trackerRelayProvider;
  public final zzgzc trackerFactoryProvider;
  public final zzgzc trackerBuilderProvider;
  public final zzgzc trackerRouterProvider;
  public final zzgzc trackerInjectorProvider;
  public final zzgzc fetchRouterProvider;
  public final zzgzc renderRouterProvider;
  public final zzgzc signalsRelayProvider;
  public final zzgzc signalsQueueProvider;
  public final zzgzc signalsInjectorProvider;
  public final zzgzc signalsBridgeProvider;
  public final zzgzc signalsSetProvider;
  public final zzgzc bannerInjectorProvider;
  public final zzgzc cacheInjectorProvider;
  public final zzgzc cacheBridgeProvider;
  public final zzgzc cacheFactoryProvider;
  public final zzgzc cacheRelayProvider;
  public final zzgzc cacheStoreProvider;
  public final zzgzc cacheSinkProvider;
  public final zzgzc cacheMapProvider;
  public final zzgzc cacheSetProvider;
  public final zzgzc adDataInjectorProvider;
  public final zzgzc adDataRelayProvider;
  public final zzgzc adDataRouterProvider;
  public final zzgzc adDataBuilderProvider;
  public final zzgzc adDataFactoryProvider;
  public final zzgzc adDataSourceProvider;
  public final zzgzc adDataMapProvider;
  public final zzgzc adDataBridgeProvider;
  public final zzgzc adSinkProvider;
  public final zzgzc adSinkRelayProvider;
  public final zzgzc adSinkInjectorProvider;
  public final zzgzc adSinkSet;
  public final zzgzc adSinkFactoryProvider;
  public final zzgzc adSinkBridgeProvider;
  public final zzgzc adSinkStoreProvider;
  public final zzgzc adSinkMapProvider;
  public final zzgzc adSinkWireProvider;
  public final zzgzc adSinkRouterProvider;
  public final zzgzc adSinkHolderProvider;
  public final zzgzc adSinkBinderProvider;
  public final zzgzc adSinkSenderProvider;
  public final zzgzc adSinkOpenProvider;
  public final zzgzc signalSinkProvider;
  public final zzgzc signalSinkInjectorProvider;
  public final zzgzc signalSinkBridgeProvider;
  public final zzgzc signalSinkSet;
  public final zzgzc signalSinkSetProvider;
  public final zzgzc signalSinkMapProvider;
  public final zzgzc signalSinkBindingProvider;

  /**
   * Of the sixteen module arguments, only contextModule, adapterModule, delegateModule and
   * setModule are stored, together with moduleFactory; the others are not kept in fields. The self
   * field's initializer runs before this body, just after the zzcpv superclass constructor.
   */
  public AdRendererComponent2(
      AppModule2 module,
      zzcov coreHolder,
      zzdfc delegateModule,
      zzcsj sinkModule,
      zzfaw fetchModule,
      zzctu dispatchModule,
      zzdqk setModule,
      zzdaq adapterModule,
      zzcun contextModule,
      zzefj parserModule,
      zzehf loggerModule,
      zzcqs rendererModule,
      zzezj executorModule,
      zzews ephemeralModule,
      zzevv tokenModule,
      zzcjb cacheModule) {
    // This must be assigned before the call to initProviders, whose first statement passes
    // moduleFactory to the AppModule2 sources.
    this.moduleFactory = module;
    this.setModule = setModule;
    this.adapterModule = adapterModule;
    this.contextModule = contextModule;
    this.delegateModule = delegateModule;
    // Runs before any provider below is built, because those providers read contextProvider,
    // loaderHolder, configHolder, executorProvider and other fields that initProviders assigns. A
    // field read before its assignment would pass null.
    initProviders(
        coreHolder,
        delegateModule,
        sinkModule,
        fetchModule,
        dispatchModule,
        setModule,
        adapterModule,
        contextModule,
        parserModule,
        loggerModule,
        rendererModule,
        null,
        ephemeralModule,
        tokenModule);
    // Each setter in the two maps wraps one AppModule2 source. inspectorSource is shared by
    // inspectorServerDataSetter, inspectorGestureSetter and testModeSetter, and
    // contentOptOutSource by both content opt-out settings.
    appMeasurementNpaSetter = new zzcmv(AppModule2.appMeasurementNpaSource(moduleFactory));
    inspectorServerDataSetter = new zzcmp(AppModule2.inspectorSource(moduleFactory));
    // The size 2 matches the two zzb calls that follow, just as the 7 passed for setterExtBuilder
    // and rendererMapBuilder matches their seven entries. Keep each size in step when a key is
    // added or removed.
    zzgys setterBuilder = zzgyt.zzc(2);
    setterBuilder.zzb("setAppMeasurementNPA", appMeasurementNpaSetter);
    setterBuilder.zzb("setInspectorServerData", inspectorServerDataSetter);
    setterMap = setterBuilder.zzc();
    // Needs contextProvider from initProviders.
    cookieSetter = new zzcmx(contextProvider);
    renderInBrowserSetter = new zzcmt(AppModule2.renderInBrowserSource(moduleFactory));
    // Wrapped by zzgyo.zzc, unlike contentVerticalOptOutSetting on the next line, although both
    // are built from the same source.
    contentUrlOptOutSetting = zzgyo.zzc(new zzcmj(AppModule2.contentOptOutSource(moduleFactory)));
    contentVerticalOptOutSetting = new zzcml(AppModule2.contentOptOutSource(moduleFactory));
    consentConfigSetter = new zzcmr(AppModule2.consentConfigSource(moduleFactory));
    inspectorGestureSetter = new zzcmn(AppModule2.inspectorSource(moduleFactory));
    testModeSetter = new zzcmz(AppModule2.inspectorSource(moduleFactory));
    zzgys setterExtBuilder = zzgyt.zzc(7);
    setterExtBuilder.zzb("setCookie", cookieSetter);
    setterExtBuilder.zzb("setRenderInBrowser", renderInBrowserSetter);
    setterExtBuilder.zzb("contentUrlOptedOutSetting", contentUrlOptOutSetting);
    setterExtBuilder.zzb("contentVerticalOptedOutSetting", contentVerticalOptOutSetting);
    setterExtBuilder.zzb("setAppMeasurementConsentConfig", consentConfigSetter);
    setterExtBuilder.zzb("setInspectorGesture", inspectorGestureSetter);
    setterExtBuilder.zzb("setTestMode", testModeSetter);
    setterMapExt = setterExtBuilder.zzc();
    setterRoute = new zzcmf(setterMap, setterMapExt);
    // Built from four AppModule2 sources and no earlier providers. Its only reader is
    // rendererChainProvider.
    interceptorProvider = new zzefe(AppModule2.interceptorSource(moduleFactory), AppModule2.interceptorOptionsSource(moduleFactory), AppModule2.interceptorConfigSource(moduleFactory), AppModule2.trackingClockSource(moduleFactory));
    // Joins contextModule with loaderHolder from initProviders. rendererChainProvider,
    // recursiveRendererProvider, bannerRouterProvider and signalsRelayProvider share it, and
    // getPageHolderProvider returns it.
    pageHolderProvider = zzgyo.zzc(new zzcuo(contextModule, loaderHolder));
    // Depends on interceptorProvider and pageHolderProvider, which is why those two are built
    // first. signalsFactory, recursiveRendererProvider and bannerRouterProvider read it.
    rendererChainProvider = zzgyo.zzc(new zzefk(parserModule, AppModule2.parserSource(moduleFactory), interceptorProvider, pageHolderProvider, AppModule2.parserOptionsSource(moduleFactory)));
    sessionBuilder = new zzcut(contextModule);
    emptyProvider = zzgyo.zzc(zzezn.zza());
    // Has nine inputs, including settingsSubProvider and contextProvider from initProviders and
    // the sessionBuilder and emptyProvider built just above. bannerRouterProvider reads it and
    // getSignalsFactory returns it.
    signalsFactory = zzgyo.zzc(new zzffx(rendererChainProvider, AppModule2.requestOptionsSource(moduleFactory), settingsSubProvider, AppModule2.cookieSource(moduleFactory), contextProvider, sessionBuilder, emptyProvider, AppModule2.parserSource(moduleFactory), AppModule2.signalsOptionsSource(moduleFactory)));
    selfProvider = zzgyq.zza(this);
    nativeRendererProvider = new zzecz(contextProvider, selfProvider);
    cacheRouterProvider = new zzegl(cacheProvider);
    // Registered in the renderer map under RtbRendererBanner. It reaches this component through
    // nativeRendererProvider and reaches cacheProvider through cacheRouterProvider.
    rtbRendererProvider = new zzcqc(configProvider, AppModule2.rendererTypeSource(moduleFactory), nativeRendererProvider, cacheRouterProvider);
    // headerBuilderProvider reads it and getRequestCompositeProvider returns it.
    requestCompositeProvider = zzgyo.zzc(new zzbci(AppModule2.consentConfigSource(moduleFactory), AppModule2.backgroundExecutorSource(moduleFactory), AppModule2.requestCompositeSource(moduleFactory), configSubProvider));
    // Built from rendererModule without zzgyo.zzc. headerBuilderProvider and
    // recursiveRendererProvider read it, and getRendererHolder returns it. schedulerProvider and
    // viewInjectorProvider are the other two providers built from the same module.
    rendererHolder = new zzcqv(rendererModule);
    // Has eight inputs, including pageFactory from initProviders and the requestCompositeProvider
    // and rendererHolder just above. Its only reader is rendererRouterProvider.
    headerBuilderProvider = zzgyo.zzc(new zzdnh(HeaderDependencyFactory.create(), contextProvider, AppModule2.signalsOptionsSource(moduleFactory), requestCompositeProvider, AppModule2.requestOptionsSource(moduleFactory), AppModule2.headerSource(moduleFactory), pageFactory, rendererHolder));
    cookieBuilderProvider = zzgyo.zzc(new zzctx(contextProvider, AppModule2.requestOptionsSource(moduleFactory), configHolder));
    // Shared by delayedRendererProvider and firstPartyRendererProvider, so the
    // FirstPartyRendererBanner entry reaches it both directly and through the delayed provider.
    rendererRouterProvider = new zzecp(selfProvider, contextProvider, AppModule2.rendererRouterSource(moduleFactory), headerBuilderProvider, configHolder, cookieBuilderProvider);
    // Registered in the map as FirstPartyDelayBannerRenderer and also passed into
    // firstPartyRendererProvider. It needs executorProvider from initProviders.
    delayedRendererProvider = new zzedi(selfProvider, rendererRouterProvider, executorProvider, AppModule2.backgroundExecutorSource(moduleFactory), zzfcq.zza());
    firstPartyRendererProvider = new zzcpw(configHolder, delayedRendererProvider, rendererRouterProvider);
    rendererSelectorProvider = new zzcqd(configHolder);
    // Four single-module providers that feed recursiveRendererProvider, built from contextModule,
    // loggerModule, adapterModule and delegateModule respectively.
    contextInjector = new zzcuv(contextModule);
    loggerInjector = new zzehh(loggerModule);
    adapterInjector = new zzdbj(adapterModule);
    moduleInjector = new zzdfe(delegateModule);
    schedulerProvider = zzgyo.zzc(new zzcqu(rendererModule));
    // Has ten inputs. It reaches the renderer map twice: directly under RecursiveRendererBanner,
    // and inside recursiveSwitchProvider under RecursiveRendererSwitcher.
    recursiveRendererProvider = new zzeew(AppModule2.recursiveRendererSource(moduleFactory), contextInjector, loggerInjector, adapterInjector, moduleInjector, rendererHolder, clockProvider, schedulerProvider, rendererChainProvider, pageHolderProvider);
    thirdPartyBuilderProvider = new zzect(contextProvider, selfProvider, AppModule2.rendererRouterSource(moduleFactory));
    // Likewise reaches the map both directly under ThirdPartyRendererBanner and inside
    // recursiveSwitchProvider.
    thirdPartyRendererProvider = new zzegs(configProvider, AppModule2.rendererTypeSource(moduleFactory), AppModule2.thirdPartyRendererSource(moduleFactory), thirdPartyBuilderProvider);
    // Combines rendererSelectorProvider, which is built from configHolder alone, with
    // recursiveRendererProvider and thirdPartyRendererProvider.
    recursiveSwitchProvider = new zzcpx(rendererSelectorProvider, recursiveRendererProvider, thirdPartyRendererProvider);
    // The second provider built from loggerModule, after loggerInjector. Its only reader is
    // customRendererProvider.
    customInjector = new zzehg(loggerModule);
    customRendererProvider = new zzeha(contextProvider, selfProvider, configProvider, AppModule2.rendererTypeSource(moduleFactory), customInjector);
    // Seven string keys, each mapped to one renderer provider built above. Every renderer provider
    // must be assigned before its zzb call, or null would be passed for that key.
    zzgys rendererMapBuilder = zzgyt.zzc(7);
    rendererMapBuilder.zzb("RtbRendererBanner", rtbRendererProvider);
    rendererMapBuilder.zzb("FirstPartyRendererBanner", firstPartyRendererProvider);
    rendererMapBuilder.zzb("RecursiveRendererSwitcher", recursiveSwitchProvider);
    rendererMapBuilder.zzb("ThirdPartyRendererBanner", thirdPartyRendererProvider);
    rendererMapBuilder.zzb("FirstPartyDelayBannerRenderer", delayedRendererProvider);
    rendererMapBuilder.zzb("CustomRenderer", customRendererProvider);
    rendererMapBuilder.zzb("RecursiveRendererBanner", recursiveRendererProvider);
    rendererMapRefHolder = rendererMapBuilder.zzc();
    // Built from the whole renderer map. zzc() returns this provider's zzb() result cast to zzcrd,
    // and bannerRouterProvider also reads it.
    rendererSetProvider = zzgyo.zzc(new zzcre(rendererMapRefHolder));
    // Has eleven inputs, including the renderer chain, signalsFactory, rendererSetProvider and
    // pageHolderProvider, plus executorProvider and configSubProvider from initProviders. Its only
    // reader is signalsRelayProvider.
    bannerRouterProvider = new zzefi(AppModule2.consentConfigSource(moduleFactory), configProvider, rendererChainProvider, executorProvider, signalsFactory, AppModule2.parserOptionsSource(moduleFactory), rendererSetProvider, zzfcq.zza(), AppModule2.backgroundExecutorSource(moduleFactory), pageHolderProvider, configSubProvider);
    interstitialBridgeProvider = new zzcsp(sinkModule, settingsProvider);
    fetchBridgeProvider = zzgyo.zzc(new zzdof(bundleHolder, zzfcq.zza()));
    // The sizes (2, 0) match two zzb entries and no zza entries. The same holds for every
    // zzgza.zza builder in the class; for example, viewSetBuilder uses (7, 2) for seven zzb calls
    // and two zza calls.
    zzgyz fetchSetBuilder = zzgza.zza(2, 0);
    fetchSetBuilder.zzb(interstitialBridgeProvider);
    fetchSetBuilder.zzb(fetchBridgeProvider);
    fetchSet = fetchSetBuilder.zzc();
    fetchMapProvider = zzgyo.zzc(new zzdaj(fetchSet));
    // A provider around null, passed to signalsRelayProvider as its seventh argument.
    nullProvider = zzgyq.zzc(null);
    networkBridgeProvider = new zzdvp(AppModule2.consentConfigSource(moduleFactory));
    networkRelayProvider = new zzdyx(AppModule2.networkRelaySource(moduleFactory));
    // Has eight inputs, including networkRelayProvider from the line above. requestRelayProvider
    // and adsRouterProvider share it. NetworkTaskFactory.create() and
    // NetworkExecutorFactory.create() are also called for trackerInjectorProvider.
    networkFactoryProvider = new zzdyf(AppModule2.consentConfigSource(moduleFactory), zzfcq.zza(), NetworkTaskFactory.create(), AppModule2.networkFactorySource(moduleFactory), networkRelayProvider, AppModule2.networkListenerSource(moduleFactory), NetworkExecutorFactory.create(), AppModule2.networkOptionsSource(moduleFactory));
    // Its only reader is signalsRelayProvider.
    requestRelayProvider = new zzdwj(zzfcq.zza(), networkBridgeProvider, networkFactoryProvider, AppModule2.networkOptionsSource(moduleFactory), AppModule2.consentConfigSource(moduleFactory), AppModule2.requestOptionsSource(moduleFactory));
    adsInjectorProvider = new zzdun(contextProvider);
    adsRouterProvider = new zzdtz(zzfcu.zza(), zzfcq.zza(), adsInjectorProvider, networkFactoryProvider);
    // Uses appOpenProvider and configSubProvider from initProviders. It becomes the single Network
    // entry of networkMapProvider.
    networkSetProvider = new zzduz(AppModule2.consentConfigSource(moduleFactory), configHolder, adsRouterProvider, zzfcq.zza(), AppModule2.backgroundExecutorSource(moduleFactory), appOpenProvider, configSubProvider);
    // The size 1 matches the one entry put in on the next line.
    zzgyv networkMapBuilder = zzgyw.zzc(1);
    networkMapBuilder.zzb("Network", networkSetProvider);
    networkMapProvider = networkMapBuilder.zzc();
    mediaBridgeProvider = new zzcso(sinkModule, settingsProvider);
    mediaFactoryProvider = zzgyo.zzc(new zzdoh(bundleHolder, zzfcq.zza()));
    adsBuilderProvider = zzgyo.zzc(new zzctt(AppModule2.consentConfigSource(moduleFactory), configHolder, AppModule2.requestOptionsSource(moduleFactory), AppModule2.contentOptOutSource(moduleFactory), AppModule2.adsBuilderSource(moduleFactory), AppModule2.networkOptionsSource(moduleFactory), zzcqb.zza()));
    // Built from dispatchModule and adsBuilderProvider; this is the only use of dispatchModule in
    // the class.
    adsBridgeProvider = zzgyo.zzc(new zzctv(dispatchModule, adsBuilderProvider));
    mediaRouterProvider = zzgyo.zzc(new zzdpk(linkProvider, zzfcq.zza(), trackerHolder));
    requestBridgeProvider = new zzdqp(setModule, setHolder, zzfcq.zza());
    requestInjectorProvider = new zzdbg(adapterModule);
    sessionRelayProvider = new zzdsk(signalHolder, zzfcq.zza());
    viewRouterProvider = new zzdvr(AppModule2.consentConfigSource(moduleFactory), AppModule2.viewRouterSource(moduleFactory));
    viewBridgeProvider = zzgyo.zzc(new zzduf(viewRouterProvider, zzfcq.zza()));
    viewInjectorProvider = zzgyo.zzc(new zzcqt(rendererModule));
    // Collects providers derived from sinkModule, bundleHolder, dispatchModule, linkProvider,
    // setModule, adapterModule, signalHolder, the view router and rendererModule. viewMapProvider
    // wraps the result.
    zzgyz viewSetBuilder = zzgza.zza(7, 2);
    viewSetBuilder.zzb(mediaBridgeProvider);
    viewSetBuilder.zzb(mediaFactoryProvider);
    viewSetBuilder.zzb(adsBridgeProvider);
    viewSetBuilder.zzb(mediaRouterProvider);
    viewSetBuilder.zza(requestBridgeProvider);
    viewSetBuilder.zza(requestInjectorProvider);
    viewSetBuilder.zzb(sessionRelayProvider);
    viewSetBuilder.zzb(viewBridgeProvider);
    viewSetBuilder.zzb(viewInjectorProvider);
    viewSetProvider = viewSetBuilder.zzc();
    // trackerBridgeProvider and renderRouterProvider both read it, so the two share one view map
    // object.
    viewMapProvider = new zzcxx(viewSetProvider);
    // Joins networkMapProvider with viewMapProvider. Its only reader is signalsRelayProvider.
    trackerBridgeProvider = new zzdvv(networkMapProvider, zzfcq.zza(), viewMapProvider);
    trackerRelayProvider = new zzdxm(AppModule2.consentConfigSource(moduleFactory), AppModule2.backgroundExecutorSource(moduleFactory));
    // Built on trackerRelayProvider. trackerBuilderProvider reads it and passes it on to
    // signalsRelayProvider.
    trackerFactoryProvider = new zzdwu(zzfcu.zza(), zzfcq.zza(), trackerRelayProvider);
    trackerBuilderProvider = new zzdwz(zzfcq.zza(), trackerFactoryProvider, configProvider);
    trackerRouterProvider = new zzdxj(AppModule2.consentConfigSource(moduleFactory), AppModule2.backgroundExecutorSource(moduleFactory));
    trackerInjectorProvider = new zzdyp(AppModule2.consentConfigSource(moduleFactory), AppModule2.trackerInjectorSource(moduleFactory), AppModule2.trackerInjectorOptionsSource(moduleFactory), NetworkExecutorFactory.create(), networkRelayProvider, zzfcq.zza(), NetworkTaskFactory.create());
    // Joins trackerRouterProvider and trackerInjectorProvider. Its only reader is
    // renderRouterProvider.
    fetchRouterProvider = new zzdwo(zzfcu.zza(), zzfcq.zza(), trackerRouterProvider, trackerInjectorProvider);
    // Has nine inputs. Its only reader is signalsRelayProvider.
    renderRouterProvider = new zzdxg(viewMapProvider, fetchRouterProvider, configProvider, configHolder, AppModule2.requestOptionsSource(moduleFactory), AppModule2.networkOptionsSource(moduleFactory), configSubProvider, AppModule2.consentConfigSource(moduleFactory), zzfcq.zza());
    // Has fourteen inputs: the setter route, banner router, fetch map, request relay, tracker
    // bridge, tracker builder and render router built above, plus tokenSubProvider and
    // eventListSubProvider from initProviders. zzd returns its zzb() result cast to zzcsh. Every
    // input must be assigned before this line.
    signalsRelayProvider = zzgyo.zzc(new zzcsi(tokenSubProvider, configHolder, configProvider, setterRoute, bannerRouterProvider, fetchMapProvider, nullProvider, requestRelayProvider, eventListSubProvider, zzfcq.zza(), trackerBridgeProvider, pageHolderProvider, trackerBuilderProvider, renderRouterProvider));
    // From here on, this class reads each provider only through a static accessor below, either
    // directly or through adSinkSet or signalSinkSet, so none of them feeds the providers built
    // above.
    signalsQueueProvider = new zzdqn(setModule, setHolder, zzfcq.zza());
    signalsInjectorProvider = new zzdas(adapterModule);
    signalsBridgeProvider = new zzcsl(sinkModule, settingsProvider);
    signalsSetProvider = new zzdql(setModule, setHolder, zzfcq.zza());
    bannerInjectorProvider = new zzdba(adapterModule);
    cacheInjectorProvider = new zzcur(contextModule);
    cacheBridgeProvider = new zzcsk(sinkModule, settingsProvider);
    cacheFactoryProvider = zzgyo.zzc(new zzdoc(bundleHolder, zzfcq.zza()));
    cacheRelayProvider = new zzdqr(setModule, setHolder, zzfcq.zza());
    cacheStoreProvider = new zzdaw(adapterModule);
    cacheSinkProvider = new zzcsm(sinkModule, settingsProvider);
    cacheMapProvider = zzgyo.zzc(new zzdoe(bundleHolder, zzfcq.zza()));
    cacheSetProvider = new zzdqs(setModule, setHolder, zzfcq.zza());
    adDataInjectorProvider = new zzdaz(adapterModule);
    adDataRelayProvider = new zzdbf(adapterModule);
    adDataRouterProvider = new zzdbl(adapterModule);
    adDataBuilderProvider = new zzdbi(adapterModule);
    adDataFactoryProvider = zzgyo.zzc(new zzcsn(sinkModule, settingsProvider));
    adDataSourceProvider = zzgyo.zzc(new zzdog(bundleHolder, zzfcq.zza()));
    adDataMapProvider = zzgyo.zzc(new zzdpm(linkProvider, zzfcq.zza(), trackerHolder));
    adDataBridgeProvider = zzgyo.zzc(new zzdzk(timerSubProvider, zzfcq.zza()));
    adSinkProvider = new zzdbe(adapterModule);
    adSinkRelayProvider = new zzdqq(setModule, setHolder, zzfcq.zza());
    adSinkInjectorProvider = new zzdbh(adapterModule);
    // The sizes (0, 2) mean both entries go in through zza.
    zzgyz adSinkSetBuilder = zzgza.zza(0, 2);
    adSinkSetBuilder.zza(adSinkRelayProvider);
    adSinkSetBuilder.zza(adSinkInjectorProvider);
    adSinkSet = adSinkSetBuilder.zzc();
    // Wraps adSinkSet. getAdSinkFactoryProvider returns it.
    adSinkFactoryProvider = zzgyo.zzc(new zzczy(adSinkSet));
    adSinkBridgeProvider = new zzdau(adapterModule);
    adSinkStoreProvider = new zzdbn(adapterModule);
    adSinkMapProvider = new zzday(adapterModule);
    adSinkWireProvider = new zzdfd(delegateModule);
    adSinkRouterProvider = new zzdqo(setModule, setHolder, zzfcq.zza());
    adSinkHolderProvider = new zzdbb(adapterModule);
    adSinkBinderProvider = new zzdat(adapterModule);
    adSinkSenderProvider = new zzdbm(adapterModule);
    adSinkOpenProvider = new zzdbc(adapterModule);
    signalSinkProvider = new zzdsj(signalHolder, zzfcq.zza());
    signalSinkInjectorProvider = new zzdff(delegateModule);
    signalSinkBridgeProvider = new zzdbd(adapterModule);
    // A single zza entry, matching the sizes (0, 1).
    zzgyz signalSinkSetBuilder = zzgza.zza(0, 1);
    signalSinkSetBuilder.zza(signalSinkBridgeProvider);
    signalSinkSet = signalSinkSetBuilder.zzc();
    // Wraps signalSinkSet. getSignalSinkSetProvider returns it.
    signalSinkSetProvider = zzgyo.zzc(new zzcwy(signalSinkSet));
    signalSinkMapProvider = new zzdbk(adapterModule);
    signalSinkBindingProvider = new zzdav(adapterModule);
  }

  /** Initializes the first part of the provider graph. */
  public final void initProviders(
      zzcov coreHolder,
      zzdfc delegateModule,
      zzcsj sinkModule,
      zzfaw fetchModule,
      zzctu dispatchModule,
      zzdqk setModule,
      zzdaq adapterModule,
      zzcun contextModule,
      zzefj parserModule,
      zzehf loggerModule,
      zzcqs rendererModule,
      zzezj executorModule,
      zzews ephemeralModule,
      zzevv tokenModule) {
    // The first assignment in this method. It reads moduleFactory, so the constructor must store
    // that field before calling here. fetchProvider and cookieProvider read the result.
    gatewayProvider = zzgyo.zzc(new zzfaz(AppModule2.consentConfigSource(moduleFactory), AppModule2.gatewaySource(moduleFactory)));
    fetchProvider = new zzfax(fetchModule, gatewayProvider);

    viewProvider = new zzdum(AppModule2.consentConfigSource(moduleFactory));
    slotProvider = zzgyo.zzc(zzdup.zza());
    pageFactory = zzgyo.zzc(new zzdob(AppModule2.consentConfigSource(moduleFactory), viewProvider, AppModule2.requestOptionsSource(moduleFactory), zzcpz.zza(), slotProvider));
    lateProvider = zzgyq.zzc(ephemeralModule);
    // Needs pageFactory and lateProvider, both assigned above.
    bundleHolder = zzgyo.zzc(new zzdos(pageFactory, (zzgyp) lateProvider));
    bundleFactory = zzgyo.zzc(new zzdod(bundleHolder, zzfcq.zza()));

    configHolder = new zzcuu(contextModule);
    loaderHolder = zzgyo.zzc(zzduk.zza());
    // Each of these tracker and link steps reads the field assigned just before it, so their order
    // cannot be shuffled.
    cacheLoader = zzgyo.zzc(new zzdpt(AppModule2.cacheLoaderSource(moduleFactory), AppModule2.gatewaySource(moduleFactory), configHolder, loaderHolder, zzcqb.zza()));
    linkProvider = zzgyo.zzc(new zzdpj(cacheLoader, AppModule2.cacheLoaderSource(moduleFactory)));
    linkHolder = zzgyo.zzc(new zzduq(slotProvider));
    trackerHolder = zzgyo.zzc(new zzdzb(linkHolder, AppModule2.trackingClockSource(moduleFactory), AppModule2.gatewaySource(moduleFactory)));
    dispatchProvider = zzgyo.zzc(new zzdpl(linkProvider, zzfcq.zza(), trackerHolder));

    // Built from the set holder and recursive renderer sources only.
    setHolder = zzgyo.zzc(new zzdqv(AppModule2.setHolderSource(moduleFactory), AppModule2.recursiveRendererSource(moduleFactory)));
    queueHolder = new zzdqm(setModule, setHolder, zzfcq.zza());
    adapterHolder = new zzdax(adapterModule);
    signalHolder = zzgyo.zzc(new zzdsm(AppModule2.inspectorSource(moduleFactory), configHolder, loaderHolder));
    signalBridge = new zzdsl(signalHolder, zzfcq.zza());

    signalsProvider = zzgyo.zzc(zzdoj.zza());
    rendererProvider = zzgyo.zzc(zzdol.zza());
    zzgys signalsMapBuilder = zzgyt.zzc(2);
    signalsMapBuilder.zzb(zzfdp.SIGNALS, signalsProvider);
    signalsMapBuilder.zzb(zzfdp.RENDERER, rendererProvider);
    signalsMap = signalsMapBuilder.zzc();
    rendererMapProvider = new zzdpf(pageFactory, (zzgyt) signalsMap);
    signalsTransformProvider = zzgyo.zzc(new zzdom(zzfcq.zza(), rendererMapProvider));
    // The sizes (2, 0) match the two zzb entries.
    zzgyz rendererTypeBuilder = zzgza.zza(2, 0);
    rendererTypeBuilder.zzb(zzdpp.zza());
    rendererTypeBuilder.zzb(zzdpr.zza());
    rendererTypeSet = rendererTypeBuilder.zzc();
    bannerProvider = zzgyo.zzc(new zzdqb(cacheLoader, (zzgza) rendererTypeSet, AppModule2.parserSource(moduleFactory)));
    zzgyz bannerSetBuilder = zzgza.zza(1, 0);
    bannerSetBuilder.zzb(zzdzf.zza());
    bannerBuilder = bannerSetBuilder.zzc();
    interstitialProvider = zzgyo.zzc(new zzdzi((zzgza) bannerBuilder, linkHolder));
    nativeProvider = zzgyo.zzc(new zzdpn(bannerProvider, zzfcq.zza(), interstitialProvider));
    rewardedProvider = new zzdqt(setModule, setHolder, zzfcq.zza());
    appOpenProvider = zzgyo.zzc(zzdzw.zza());
    adLoaderProvider = new zzdzn(AppModule2.consentConfigSource(moduleFactory));
    adViewProvider = new zzdzr((zzdzn) adLoaderProvider, AppModule2.adViewSource(moduleFactory));
    splashProvider = new zzdzz((zzdzr) adViewProvider, AppModule2.contentOptOutSource(moduleFactory));
    webViewProvider = new zzeah(appOpenProvider, (zzdzz) splashProvider);
    webViewLoader = zzgyo.zzc(new zzdzl((zzeah) webViewProvider, zzfcq.zza()));
    // The sizes (2, 2) match two zza entries and two zzb entries, mixed in the order shown.
    zzgyz splashSetBuilder = zzgza.zza(2, 2);
    splashSetBuilder.zza(signalsTransformProvider);
    splashSetBuilder.zzb(nativeProvider);
    splashSetBuilder.zza(rewardedProvider);
    splashSetBuilder.zzb(webViewLoader);
    splashBuilder = splashSetBuilder.zzc();
    scheduleProvider = new zzfdy((zzgza) splashBuilder);
    // Needs scheduleProvider, and so everything in the splash set, to be assigned first.
    configProvider = zzgyo.zzc(new zzfdx(zzfcq.zza(), AppModule2.backgroundExecutorSource(moduleFactory), scheduleProvider));
    contextProvider = zzgyo.zzc(new zzcup(contextModule, AppModule2.consentConfigSource(moduleFactory)));
    eventProvider = new zzdug(contextProvider);
    eventListProvider = zzgyo.zzc(new zzdul(contextProvider, (zzdug) eventProvider));
    eventDispatchProvider = zzgyo.zzc(new zzdue(configProvider, contextProvider));
    timerProvider = new zzemj(zzfcq.zza());
    loggerProvider = new zzemr((zzemj) timerProvider, AppModule2.backgroundExecutorSource(moduleFactory));

    clockProvider = new zzcow(coreHolder);
    tokenProvider = new zzekb(AppModule2.rendererTypeSource(moduleFactory), zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory), configHolder, clockProvider);
    // The sizes (1, 0) match the one zzb entry.
    zzgyz storageSetBuilder = zzgza.zza(1, 0);
    storageSetBuilder.zzb(zzcqb.zza());
    storageProvider = storageSetBuilder.zzc();
    storageSubProvider = new zzenm(zzfcq.zza(), clockProvider, contextProvider, storageProvider);
    signalProvider = zzgyo.zzc(new zzcsq(AppModule2.parserSource(moduleFactory), AppModule2.gatewaySource(moduleFactory), configHolder));
    settingsProvider = zzgyo.zzc(new zzcss(AppModule2.parserSource(moduleFactory), signalProvider));
    settingsSubProvider = new zzcus(contextModule, settingsProvider);
    cookieProvider = new zzels((zzcus) settingsSubProvider, AppModule2.cookieSource(moduleFactory), settingsProvider, gatewayProvider, configHolder, cacheLoader);
    cookieSubProvider = new zzekq(AppModule2.cookieSubSource(moduleFactory), configHolder, AppModule2.consentConfigSource(moduleFactory), AppModule2.cookieOptionsSource(moduleFactory));
    networkProvider = new zzeke(AppModule2.parserSource(moduleFactory), configHolder);
    networkSubProvider = new zzeom(zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory), storageProvider);
    policyProvider = new zzelb(zzfcq.zza(), AppModule2.policySource(moduleFactory), AppModule2.adsBuilderSource(moduleFactory), AppModule2.policyOptionsSource(moduleFactory));
    policySubProvider = new zzena(contextProvider, zzfcq.zza());
    urlProvider = new zzekt(storageProvider);
    urlSubProvider = new zzcuq(contextModule);
    headerProvider = new zzeou(zzfcq.zza(), urlSubProvider);
    headerSubProvider = new zzemw(AppModule2.consentConfigSource(moduleFactory), zzfcq.zza());
    bundleProvider = new zzeoq(eventProvider, eventListProvider);
    bundleSubProvider = new zzeqc(lateProvider);
    loaderProvider = new zzelf(zzfcq.zza(), configHolder, AppModule2.requestOptionsSource(moduleFactory), AppModule2.gatewaySource(moduleFactory));
    loaderSubProvider = new zzelw(zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory));
    requestProvider = zzgyo.zzc(new zzdud(AppModule2.signalsOptionsSource(moduleFactory), AppModule2.consentConfigSource(moduleFactory), zzfcq.zza()));
    requestSubProvider = new zzekm(requestProvider, zzfcq.zza());
    viewSourceProvider = new zzepz(zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory), AppModule2.requestOptionsSource(moduleFactory));
    viewSubProvider = new zzequ(zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory));
    trackerProvider = new zzenu(zzfcq.zza());
    signalsSubProvider = new zzepv(AppModule2.viewRouterSource(moduleFactory), zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory));
    mediaProvider = new zzene(zzfcq.zza());
    mediaSubProvider = new zzeny(zzfcq.zza(), AppModule2.renderInBrowserSource(moduleFactory));
    cacheSubProvider = new zzelj(zzfcq.zza(), AppModule2.cookieOptionsSource(moduleFactory));
    cacheProvider = zzgyo.zzc(new zzehp(AppModule2.policySource(moduleFactory)));

    rendererConfigProvider = new zzepk(zzfcq.zza(), AppModule2.backgroundExecutorSource(moduleFactory), zzcqb.zza(), AppModule2.rendererConfigSource(moduleFactory), contextProvider, configHolder, cacheProvider, AppModule2.policySource(moduleFactory), AppModule2.rendererConfigOptionsSource(moduleFactory));
    bannerConfigProvider = new zzeqg(zzfcq.zza(), AppModule2.consentConfigSource(moduleFactory));
    tokenHolder = zzgyq.zzc(tokenModule);
    tokenSignalProvider = new zzemd((zzgyp) tokenHolder);
    slotSignalProvider = new zzepb(slotProvider, loaderHolder);
    moduleSignalProvider = new zzemn(zzfcq.zza(), AppModule2.moduleSignalSource(moduleFactory), configHolder, zzcqb.zza());
    inspectorSignalProvider = new zzenq(zzfcq.zza(), AppModule2.inspectorSource(moduleFactory));
    rewardedSignalProvider = new zzepr(zzfcq.zza(), AppModule2.backgroundExecutorSource(moduleFactory), zzcqb.zza(), contextProvider, configHolder, AppModule2.recursiveRendererSource(moduleFactory));
    configSignalProvider = new zzeni(zzfcq.zza(), configHolder);
    adViewSignalProvider = new zzelp(AppModule2.consentConfigSource(moduleFactory), AppModule2.cookieOptionsSource(moduleFactory), AppModule2.backgroundExecutorSource(moduleFactory), zzfcq.zza());
    appOpenSignalProvider = new zzeki(zzfcq.zza(), configHolder, AppModule2.appOpenSignalSource(moduleFactory));
    splashSignalProvider = new zzejw(AppModule2.consentConfigSource(moduleFactory));
    webViewSignalProvider = new zzeoy(AppModule2.consentConfigSource(moduleFactory), zzfcq.zza(), configHolder);

    // The sizes (37, 1) match thirty-seven zzb entries and the single zza entry for
    // loggerProvider.
    zzgyz signalSourceBuilder = zzgza.zza(37, 1);
    signalSourceBuilder.zza(loggerProvider);
    signalSourceBuilder.zzb(tokenProvider);
    signalSourceBuilder.zzb(storageSubProvider);
    signalSourceBuilder.zzb(cookieProvider);
    signalSourceBuilder.zzb(cookieSubProvider);
    signalSourceBuilder.zzb(networkProvider);
    signalSourceBuilder.zzb(networkSubProvider);
    signalSourceBuilder.zzb(policyProvider);
    signalSourceBuilder.zzb(policySubProvider);
    signalSourceBuilder.zzb(urlProvider);
    signalSourceBuilder.zzb(headerProvider);
    signalSourceBuilder.zzb(headerSubProvider);
    signalSourceBuilder.zzb(bundleProvider);
    signalSourceBuilder.zzb(bundleSubProvider);
    signalSourceBuilder.zzb(loaderProvider);
    signalSourceBuilder.zzb(loaderSubProvider);
    signalSourceBuilder.zzb(requestSubProvider);
    signalSourceBuilder.zzb(viewSourceProvider);
    // The cookieSub source goes in directly here, while cookieSubProvider, built from the same
    // source, is added above.
    signalSourceBuilder.zzb(AppModule2.cookieSubSource(moduleFactory));
    signalSourceBuilder.zzb(viewSubProvider);
    // An AppModule2 source added directly rather than a provider built in this class.
    signalSourceBuilder.zzb(AppModule2.extraSignalSource(moduleFactory));
    signalSourceBuilder.zzb(trackerProvider);
    signalSourceBuilder.zzb(signalsSubProvider);
    signalSourceBuilder.zzb(mediaProvider);
    signalSourceBuilder.zzb(mediaSubProvider);
    signalSourceBuilder.zzb(cacheSubProvider);
    signalSourceBuilder.zzb(rendererConfigProvider);
    signalSourceBuilder.zzb(bannerConfigProvider);
    signalSourceBuilder.zzb(tokenSignalProvider);
    signalSourceBuilder.zzb(slotSignalProvider);
    signalSourceBuilder.zzb(moduleSignalProvider);
    signalSourceBuilder.zzb(inspectorSignalProvider);
    signalSourceBuilder.zzb(rewardedSignalProvider);
    signalSourceBuilder.zzb(configSignalProvider);
    signalSourceBuilder.zzb(adViewSignalProvider);
    signalSourceBuilder.zzb(appOpenSignalProvider);
    signalSourceBuilder.zzb(splashSignalProvider);
    signalSourceBuilder.zzb(webViewSignalProvider);
    signalSourceSet = signalSourceBuilder.zzc();

    configSubProvider = zzgyo.zzc(new zzffj(AppModule2.networkOptionsSource(moduleFactory)));
    // Joins signalSourceSet with configSubProvider, so both lines above must run first.
    contextSubProvider = new zzeqm(AppModule2.consentConfigSource(moduleFactory), zzfcq.zza(), signalSourceSet, configSubProvider, AppModule2.interceptorConfigSource(moduleFactory));
    eventListSubProvider = new zzcui(configProvider, AppModule2.requestOptionsSource(moduleFactory), eventProvider, viewProvider, zzdui.zza(), eventListProvider, eventDispatchProvider, AppModule2.contentOptOutSource(moduleFactory), slotProvider, contextSubProvider, configHolder);
    eventDispatchSubProvider = new zzeae(AppModule2.consentConfigSource(moduleFactory), eventListSubProvider, appOpenProvider, adViewProvider, AppModule2.contentOptOutSource(moduleFactory));
    timerSubProvider = zzgyo.zzc(new zzdzt((zzeae) eventDispatchSubProvider, AppModule2.contentOptOutSource(moduleFactory)));
    timerSignalProvider = zzgyo.zzc(new zzdzj(timerSubProvider, zzfcq.zza()));
    // The sizes (5, 2) match five zzb entries and the two zza entries, queueHolder and
    // adapterHolder.
    zzgyz loggerSetBuilder = zzgza.zza(5, 2);
    loggerSetBuilder.zzb(fetchProvider);
    loggerSetBuilder.zzb(bundleFactory);
    loggerSetBuilder.zzb(dispatchProvider);
    loggerSetBuilder.zza(queueHolder);
    loggerSetBuilder.zza(adapterHolder);
    loggerSetBuilder.zzb(signalBridge);
    loggerSetBuilder.zzb(timerSignalProvider);
    loggerSubProvider = loggerSetBuilder.zzc();
    // Needs loggerSubProvider, the set assembled just above.
    executorProvider = zzgyo.zzc(new zzdar(adapterModule, (zzgza) loggerSubProvider));
    tokenSubProvider = new zzdve(AppModule2.recursiveRendererSource(moduleFactory), AppModule2.consentConfigSource(moduleFactory), AppModule2.requestOptionsSource(moduleFactory), configHolder, zzfcq.zza(), zzcqb.zza(), configSubProvider, cacheLoader);
  }

  /** Public API overrides. */
  @Override
  public final zzcoz zza(zzcrp adRequest, zzcpf loaderParams) {
    // Each call builds a new AdLoaderComponent around moduleFactory and this component, held in
    // self, and passes null as the last argument. Nothing is cached between calls.
    return new AdLoaderComponent(moduleFactory, self, adRequest, loaderParams, null);
  }

  /**
   * Follows the pattern of zza but creates an AdRequestComponent from a zzcqi parameter.
   */
  @Override
  public final zzcqh zzb(zzcrp adRequest, zzcqi requestParams) {
    return new AdRequestComponent(moduleFactory, self, adRequest, requestParams, null);
  }

  /**
   * Calls zzb on rendererSetProvider on every call and casts the result. A result of another type
   * would throw ClassCastException.
   */
  @Override
  public final zzcrd zzc() {
    return (zzcrd) rendererSetProvider.zzb();
  }

  /**
   * Works like zzc, but reads signalsRelayProvider and casts the result to zzcsh.
   */
  @Override
  public final zzcsh zzd() {
    return (zzcsh) signalsRelayProvider.zzb();
  }

  /**
   * Reads executorProvider and casts the result to zzcvf.
   */
  @Override
  public final zzcvf zzf() {
    return (zzcvf) executorProvider.zzb();
  }

  /**
   * Reads configSubProvider and casts the result to zzffi.
   */
  @Override
  public final zzffi zzj() {
    return (zzffi) configSubProvider.zzb();
  }

  /** Static accessors for the providers of a component. */
  public static zzgzc getRendererHolder(AdRendererComponent2 component) {
    // rendererHolder is final and assigned with new in the constructor, so this returns a non-null
    // provider once construction has finished.
    return component.rendererHolder;
  }

  /**
   * Returns a field that initProviders assigns, not a final one.
   */
  public static zzgzc getSlotProvider(AdRendererComponent2 component) {
    return component.slotProvider;
  }

  /**
   * Returns the provider that more than twenty others in this class were built from.
   */
  public static zzgzc getConfigHolder(AdRendererComponent2 component) {
    return component.configHolder;
  }

  public static zzgzc getAdSinkStoreProvider(AdRendererComponent2 component) {
    return component.adSinkStoreProvider;
  }

  /**
   * Returns the provider that bannerRouterProvider also uses.
   */
  public static zzgzc getSignalsFactory(AdRendererComponent2 component) {
    return component.signalsFactory;
  }

  public static zzcun getContextModule(AdRendererComponent2 component) {
    return component.contextModule;
  }

  public static zzdaq getAdapterModule(AdRendererComponent2 component) {
    return component.adapterModule;
  }

  /**
   * Calls signalHolder.zzb() on each call and casts the result to zzdsi. The static zzcab.zza is
   * passed through zzgyx.zzb, and then both go into a new zzdcj, so each call returns a fresh
   * object.
   */
  public static zzdcj createSignalComponent(AdRendererComponent2 component) {
    zzdsi origin = (zzdsi) component.signalHolder.zzb();
    zzfvt source = zzcab.zza;
    zzgyx.zzb(source);
    return new zzdcj(origin, source);
  }

  public static zzdfc getDelegateModule(AdRendererComponent2 component) {
    return component.delegateModule;
  }

  /**
   * The raw Set return type carries no element type.
   */
  public static Set createSetEntries(AdRendererComponent2 component) {
    // Reads the current value of setHolder through zzb and casts it to zzdqu.
    zzdqu origin = (zzdqu) component.setHolder.zzb();
    zzfvt source = zzcab.zza;
    zzgyx.zzb(source);
    // Calls the static zzdqk.zzd with that value and zzcab.zza, then passes the result through
    // zzgyx.zzb before returning it.
    Set set = zzdqk.zzd(origin, source);
    zzgyx.zzb(set);
    return set;
  }

  public static zzgzc getSignalSinkSetProvider(AdRendererComponent2 component) {
    return component.signalSinkSetProvider;
  }

  public static zzgzc getAdSinkFactoryProvider(AdRendererComponent2 component) {
    return component.adSinkFactoryProvider;
  }

  public static zzgzc getSignalsSetProvider(AdRendererComponent2 component) {
    return component.signalsSetProvider;
  }

  public static zzgzc getSignalsQueueProvider(AdRendererComponent2 component) {
    return component.signalsQueueProvider;
  }

  public static zzgzc getAdSinkRouterProvider(AdRendererComponent2 component) {
    return component.adSinkRouterProvider;
  }

  public static zzgzc getCacheRelayProvider(AdRendererComponent2 component) {
    return component.cacheRelayProvider;
  }

  public static zzgzc getCacheSetProvider(AdRendererComponent2 component) {
    return component.cacheSetProvider;
  }

  public static zzgzc getCacheBridgeProvider(AdRendererComponent2 component) {
    return component.cacheBridgeProvider;
  }

  public static zzgzc getSignalsBridgeProvider(AdRendererComponent2 component) {
    return component.signalsBridgeProvider;
  }

  public static zzgzc getCacheSinkProvider(AdRendererComponent2 component) {
    return component.cacheSinkProvider;
  }

  public static zzgzc getAdDataFactoryProvider(AdRendererComponent2 component) {
    return component.adDataFactoryProvider;
  }

  /**
   * The same provider whose value zzj returns, here handed out as the provider itself.
   */
  public static zzgzc getConfigSubProvider(AdRendererComponent2 component) {
    return component.configSubProvider;
  }

  public static zzgzc getRequestCompositeProvider(AdRendererComponent2 component) {
    return component.requestCompositeProvider;
  }

  public static zzgzc getSignalsInjectorProvider(AdRendererComponent2 component) {
    return component.signalsInjectorProvider;
  }

  public static zzgzc getAdSinkBinderProvider(AdRendererComponent2 component) {
    return component.adSinkBinderProvider;
  }

  public static zzgzc getSignalSinkProvider(AdRendererComponent2 component) {
    return component.signalSinkProvider;
  }

  public static zzgzc getAdSinkBridgeProvider(AdRendererComponent2 component) {
    return component.adSinkBridgeProvider;
  }

  public static zzgzc getSignalSinkBindingProvider(AdRendererComponent2 component) {
    return component.signalSinkBindingProvider;
  }

  /**
   * Returns the provider shared by rendererChainProvider, recursiveRendererProvider,
   * bannerRouterProvider and signalsRelayProvider.
   */
  public static zzgzc getPageHolderProvider(AdRendererComponent2 component) {
    return component.pageHolderProvider;
  }

  public static zzgzc getCacheFactoryProvider(AdRendererComponent2 component) {
    return component.cacheFactoryProvider;
  }

  public static zzgzc getCacheMapProvider(AdRendererComponent2 component) {
    return component.cacheMapProvider;
  }

  public static zzgzc getAdDataSourceProvider(AdRendererComponent2 component) {
    return component.adDataSourceProvider;
  }

  /**
   * Returns contextProvider from initProviders, which cookieSetter, signalsFactory and the
   * renderer providers were built from.
   */
  public static zzgzc getContextProvider(AdRendererComponent2 component) {
    return component.contextProvider;
  }

  public static zzgzc getAdDataMapProvider(AdRendererComponent2 component) {
    return component.adDataMapProvider;
  }

  public static zzgzc getCacheStoreProvider(AdRendererComponent2 component) {
    return component.cacheStoreProvider;
  }

  public static zzgzc getAdSinkMapProvider(AdRendererComponent2 component) {
    return component.adSinkMapProvider;
  }

  public static zzgzc getAdDataInjectorProvider(AdRendererComponent2 component) {
    return component.adDataInjectorProvider;
  }

  public static zzgzc getBannerInjectorProvider(AdRendererComponent2 component) {
    return component.bannerInjectorProvider;
  }

  public static zzgzc getAdSinkHolderProvider(AdRendererComponent2 component) {
    return component.adSinkHolderProvider;
  }

  public static zzgzc getAdSinkOpenProvider(AdRendererComponent2 component) {
    return component.adSinkOpenProvider;
  }

  public static zzgzc getAdSinkProvider(AdRendererComponent2 component) {
    return component.adSinkProvider;
  }

  public static zzgzc getAdDataRelayProvider(AdRendererComponent2 component) {
    return component.adDataRelayProvider;
  }

  public static zzgzc getAdDataBuilderProvider(AdRendererComponent2 component) {
    return component.adDataBuilderProvider;
  }

  public static zzgzc getAdSinkWireProvider(AdRendererComponent2 component) {
    return component.adSinkWireProvider;
  }

  /**
   * Returns loaderHolder from initProviders, which cacheLoader, signalHolder, slotSignalProvider
   * and pageHolderProvider were built from.
   */
  public static zzgzc getLoaderHolder(AdRendererComponent2 component) {
    return component.loaderHolder;
  }

  public static zzgzc getSignalSinkInjectorProvider(AdRendererComponent2 component) {
    return component.signalSinkInjectorProvider;
  }

  /**
   * Returns the one constructor-built provider in this group that reads timerSubProvider.
   */
  public static zzgzc getAdDataBridgeProvider(AdRendererComponent2 component) {
    return component.adDataBridgeProvider;
  }

  public static zzgzc getSignalSinkMapProvider(AdRendererComponent2 component) {
    return component.signalSinkMapProvider;
  }

  public static zzgzc getAdDataRouterProvider(AdRendererComponent2 component) {
    return component.adDataRouterProvider;
  }

  public static zzgzc getCacheInjectorProvider(AdRendererComponent2 component) {
    return component.cacheInjectorProvider;
  }

  public static zzgzc getAdSinkSenderProvider(AdRendererComponent2 component) {
    return component.adSinkSenderProvider;
  }
}
