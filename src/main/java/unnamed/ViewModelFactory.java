/*
 * Creates view models on request, where kind decides both the strategy and what payload holds.
 * Kind 0 reads the retained entry point from the host activity's application and builds a
 * RetainedComponentModel around a new SavedStateHolder. Kind 1 fills a ModelComponent from the app
 * component's dependency sources and maps class names to providers. It then creates the model
 * through a provider or through an assisted factory plus creation callback, and attaches a close
 * hook to the model. Other kinds use the first initializer in payload whose class matches.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ModelCreator {
    /**
     * Each value fixes what payload must be; a mismatched pair fails with ClassCastException at
     * the cast in create.
     */
    public final int kind;
    /**
     * A HostActivity for kind 0, a ComponentHolder for kind 1, and a ModelInitializer array
     * otherwise.
     */
    public final Object payload;

    public ViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Kind 0 builds the retained component model, kind 1 resolves Hilt view models,
    // any other kind looks the class up among the registered initializers.
    @Override
    public final BaseViewModel create(Class modelClass, ModelExtras extras) {
        int kind = this.kind;
        // Loop counter for the initializer search in the default branch.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // A new holder on each call, so every created model gets its own holder, with
                    // the creation extras attached.
                    SavedStateHolder savedState = new SavedStateHolder(0);
                    savedState.enabled = true;
                    savedState.extras = extras;
                    // Resolves through the activity's application context rather than the activity
                    // itself; the root component found there is wrapped in a new StateHolder.
                    AppComponent appComponent = ((AppComponent) (RetainedEntryPoint) EntryPointLookup.get(ContextUnwrapper.application(((HostActivity) this.payload).getApplicationContext()), RetainedEntryPoint.class)).root;
                    StateHolder holder = new StateHolder(appComponent);
                    return new RetainedComponentModel(holder, savedState);
                }
            case 1:
                {
                    // One close handle per created model; its release is attached to the model's
                    // CloseableBag at the end of this branch.
                    CloseHandle closeHandle = new CloseHandle();
                    ComponentHolder owner = (ComponentHolder) this.payload;
                    SavedStateSupport.createHandle(extras);
                    AppComponent appComponent2 = (AppComponent) owner.component();
                    // Every model field must be filled before the entry point is looked up,
                    // because the map below reads the providers back through entryPoint2.
                    ModelComponent viewModelComponentBuilder = new ModelComponent();
                    viewModelComponentBuilder.albatrossModel = new PairDepProvider(appComponent2.cypressSource, appComponent2.hazelSource, 0);
                    viewModelComponentBuilder.bitternModel = new QuadDepProvider(appComponent2.hollySource, appComponent2.juniperSource, appComponent2.larchSource, appComponent2.hemlockSource, 0);
                    // aspen and cherry are read once and shared by many of the providers below.
                    DependencySource aspen = appComponent2.aspenSource;
                    DependencySource cherry = appComponent2.cherrySource;
                    viewModelComponentBuilder.buntingModel = new QuadDepProvider(appComponent2.cypressSource, appComponent2.larchSource, aspen, cherry, 1);
                    viewModelComponentBuilder.condorModel = new TripleDepProvider(appComponent2.cypressSource, appComponent2.elmSource, appComponent2.hazelSource, 0);
                    viewModelComponentBuilder.craneModel = new NineDepProvider(appComponent2.contextModule, appComponent2.hazelSource, appComponent2.laurelSource, appComponent2.larchSource, appComponent2.lindenSource, appComponent2.magnoliaSource, appComponent2.cedarSource, appComponent2.cherrySource, appComponent2.chestnutSource);
                    viewModelComponentBuilder.doveModel = new PairDepProvider(appComponent2.mapleSource, aspen, 2);
                    viewModelComponentBuilder.eagleModel = new SingleDepProvider(appComponent2.hemlockSource, 8);
                    viewModelComponentBuilder.egretModel = new TripleDepProvider(appComponent2.hollySource, appComponent2.firSource, cherry, 2);
                    viewModelComponentBuilder.falconModel = new TripleDepProvider(appComponent2.firSource, cherry, aspen, 3);
                    viewModelComponentBuilder.finchModel = new PairDepProvider(appComponent2.oakSource, appComponent2.hazelSource, 5);
                    viewModelComponentBuilder.gannetModel = new SevenDepProvider(appComponent2.oliveSource, appComponent2.birchSource, appComponent2.larchSource, aspen, appComponent2.pineSource, cherry, appComponent2.cedarSource, 0);
                    viewModelComponentBuilder.gooseModel = new TripleDepProvider(appComponent2.poplarSource, appComponent2.pineSource, appComponent2.cedarSource, 4);
                    viewModelComponentBuilder.grouseModel = new SingleDepProvider(appComponent2.lindenSource, 13);
                    viewModelComponentBuilder.gullModel = new QuadDepProvider(appComponent2.hollySource, appComponent2.redwoodSource, appComponent2.larchSource, cherry, 2);
                    viewModelComponentBuilder.hawkModel = new SingleDepProvider(appComponent2.larchSource, 14);
                    viewModelComponentBuilder.heronModel = new NineDepProvider(appComponent2.rowanSource, appComponent2.birchSource, appComponent2.poplarSource, cherry, appComponent2.larchSource, appComponent2.hazelSource, appComponent2.pineSource, aspen, appComponent2.cedarSource);
                    viewModelComponentBuilder.ibisModel = new SevenDepProvider(appComponent2.spruceSource, appComponent2.poplarSource, aspen, appComponent2.cedarSource, cherry, appComponent2.pineSource, appComponent2.larchSource, 1);
                    viewModelComponentBuilder.jayModel = new PairDepProvider(appComponent2.larchSource, appComponent2.sycamoreSource, 7);
                    viewModelComponentBuilder.kestrelModel = new QuadDepProvider(appComponent2.hollySource, appComponent2.hemlockSource, cherry, appComponent2.cedarSource, 3);
                    viewModelComponentBuilder.kiteModel = new SingleDepProvider(appComponent2.larchSource, 20);
                    viewModelComponentBuilder.larkModel = new TripleDepProvider(appComponent2.cedarSource, appComponent2.poplarSource, appComponent2.larchSource, 8);
                    viewModelComponentBuilder.magpieModel = new PairDepProvider(appComponent2.larchSource, appComponent2.sycamoreSource, 8);
                    viewModelComponentBuilder.martinModel = new PairDepProvider(appComponent2.walnutSource, appComponent2.pineSource, 9);
                    viewModelComponentBuilder.merlinModel = new SingleDepProvider(appComponent2.larchSource, 25);
                    viewModelComponentBuilder.nightjarModel = new PairDepProvider(aspen, appComponent2.larchSource, 10);
                    viewModelComponentBuilder.orioleModel = new TripleDepProvider(appComponent2.larchSource, aspen, cherry, 9);
                    viewModelComponentBuilder.ospreyModel = new TripleDepProvider(appComponent2.hollySource, aspen, appComponent2.firSource, 10);
                    viewModelComponentBuilder.owlModel = new PairDepProvider(appComponent2.willowSource, appComponent2.beechSource, 11);
                    viewModelComponentBuilder.parrotModel = new PairDepProvider(appComponent2.hollySource, cherry, 12);
                    viewModelComponentBuilder.pelicanModel = new PairDepProvider(appComponent2.hollySource, cherry, 13);
                    viewModelComponentBuilder.ploverModel = new SingleDepProvider(appComponent2.larchSource, 27);
                    viewModelComponentBuilder.quailModel = new PairDepProvider(appComponent2.larchSource, appComponent2.sycamoreSource, 14);
                    viewModelComponentBuilder.ravenModel = new TripleDepProvider(appComponent2.larchSource, appComponent2.hollySource, appComponent2.firSource, 12);
                    viewModelComponentBuilder.robinModel = new TripleDepProvider(appComponent2.larchSource, appComponent2.alderSource, appComponent2.ashSource, 13);
                    viewModelComponentBuilder.sparrowModel = new SingleDepProvider(appComponent2.hollySource, 28);
                    viewModelComponentBuilder.starlingModel = new PairDepProvider(appComponent2.larchSource, cherry, 16);
                    viewModelComponentBuilder.swallowModel = new PairDepProvider(appComponent2.larchSource, appComponent2.sycamoreSource, 17);
                    viewModelComponentBuilder.swiftModel = new TripleDepProvider(appComponent2.hollySource, cherry, aspen, 14);
                    // The entry point comes from the builder just filled; the cast shows it is
                    // that ModelComponent.
                    ModelComponent entryPoint2 = (ModelComponent) (ModelEntryPoint) EntryPointLookup.get(viewModelComponentBuilder, ModelEntryPoint.class);
                    // getClass() makes a null lookup result fail with NullPointerException before
                    // any map entry is read.
                    entryPoint2.getClass();
                    // The expected size must match the number of put calls below, which is 41.
                    // Change it whenever an entry is added or removed.
                    SizeChecks.checkNonNegative(41, "expectedSize");
                    MapBuilder builder = new MapBuilder(41);
                    // Keys are compared with modelClass.getName() below, so a key that differs
                    // from the class's real name is never found.
                    builder.put("love.yuntu.app.ui.viewmodels.ChatViewModel", entryPoint2.albatrossModel);
                    builder.put("unnamed.ActorViewModels", entryPoint2.bitternModel);
                    builder.put("unnamed.ActorsViewModel", entryPoint2.buntingModel);
                    builder.put("unnamed.AiChatViewModel", entryPoint2.condorModel);
                    builder.put("unnamed.AlbumViewModel", entryPoint2.craneModel);
                    // This key maps to AbsentSource.INSTANCE rather than to a provider read from
                    // entryPoint2.
                    builder.put("fc", AbsentSource.INSTANCE);
                    builder.put("unnamed.PromotionViewModel", entryPoint2.doveModel);
                    builder.put("unnamed.BlockedActorsModel", entryPoint2.eagleModel);
                    builder.put("unnamed.CollectionHolder", entryPoint2.egretModel);
                    builder.put("unnamed.CollectionsViewModel", entryPoint2.falconModel);
                    builder.put("unnamed.ContributionViewModel", entryPoint2.finchModel);
                    builder.put("h91", entryPoint2.gannetModel);
                    builder.put("unnamed.CustomerServiceChatViewModel", entryPoint2.gooseModel);
                    builder.put("co1", entryPoint2.grouseModel);
                    builder.put("unnamed.FollowedActorsViewModel", entryPoint2.gullModel);
                    builder.put("unnamed.GrowthViewModel", entryPoint2.hawkModel);
                    builder.put("unnamed.GroupDetailViewModel", entryPoint2.heronModel);
                    builder.put("unnamed.GroupListViewModel", entryPoint2.ibisModel);
                    builder.put("unnamed.ProfileViewModel", entryPoint2.jayModel);
                    builder.put("unnamed.CategoryViewModel", entryPoint2.kestrelModel);
                    builder.put("unnamed.LoginViewModel", entryPoint2.kiteModel);
                    builder.put("unnamed.MessagesViewModel", entryPoint2.larkModel);
                    builder.put("qo4", entryPoint2.magpieModel);
                    builder.put("zu4", entryPoint2.martinModel);
                    builder.put("unnamed.PointsViewModel", entryPoint2.merlinModel);
                    builder.put("unnamed.SplashViewModel", entryPoint2.nightjarModel);
                    builder.put("unnamed.ChatSyncViewModel", entryPoint2.orioleModel);
                    builder.put("unnamed.ContentStatsViewModel", entryPoint2.ospreyModel);
                    builder.put("unnamed.DownloadListController", entryPoint2.owlModel);
                    builder.put("unnamed.HistoryViewModel", entryPoint2.parrotModel);
                    builder.put("unnamed.LikesViewModel", entryPoint2.pelicanModel);
                    // Built here from appComponent2 instead of being read from entryPoint2, like
                    // the unnamed.yp and unnamed.SearchViewModel entries below, so each create
                    // call makes new ones.
                    builder.put("unnamed.FeedViewModel", new PairDepProvider(appComponent2.hollySource, cherry, 30));
                    builder.put("unnamed.AuthViewModel", entryPoint2.ploverModel);
                    builder.put("unnamed.VisibilityRepository", entryPoint2.quailModel);
                    builder.put("unnamed.UserProfileViewModel", entryPoint2.ravenModel);
                    builder.put("rl6", entryPoint2.robinModel);
                    builder.put("tl6", entryPoint2.sparrowModel);
                    builder.put("zl6", entryPoint2.starlingModel);
                    builder.put("unnamed.VipStatusViewModel", entryPoint2.swallowModel);
                    builder.put("fq6", entryPoint2.swiftModel);
                    builder.put("unnamed.yp", new SingleDepProvider(appComponent2.announcementApiSource, 29));
                    // A constructor reference: calling get on this provider invokes
                    // SearchViewModel's no-argument constructor.
                    builder.put("unnamed.SearchViewModel", (InstanceSource) SearchViewModel::new);
                    // The map is built only after every put; a class name with no key gives a null
                    // provider, which is handled below.
                    InstanceSource provider = (InstanceSource) builder.build(true).get(modelClass.getName());
                    ExtrasKey key = CallbackKeys.CREATION_CALLBACK;
                    // The creation callback is optional in extras; null means none was supplied.
                    Function1 callback = (Function1) extras.values.get(key);
                    ((ModelEntryPoint) EntryPointLookup.get(viewModelComponentBuilder, ModelEntryPoint.class)).getClass();
                    // A class must have exactly one of a map provider or an assisted factory, and
                    // the four checks below reject every other combination.
                    Object assistedFactory = AssistedFactories.BY_CLASS.get(modelClass);
                    BaseViewModel model;
                    // With no assisted factory, a supplied callback is an error even when a
                    // provider exists, and the provider is then required.
                    if (assistedFactory == null) {
                        if (callback != null) {
                            String message = "Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.";
                            throw new IllegalStateException(message);
                        }
                        if (provider == null) {
                            String message = "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                            throw new IllegalStateException(message);
                        }
                        // The provider creates the model; the cast means a provider that yields
                        // another type fails with ClassCastException.
                        model = (BaseViewModel) provider.get();
                    } else {
                        // With an assisted factory, the class must not also be in the provider
                        // map, and a callback is required.
                        if (provider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            throw new AssertionError(message);
                        }
                        if (callback == null) {
                            String message = "Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                            throw new IllegalStateException(message);
                        }
                        // The callback receives the assisted factory and returns the model.
                        model = (BaseViewModel) callback.invoke(assistedFactory);
                    }
                    // The close handle's release is wrapped as a Closeable so the model's bag can
                    // close it along with its other items.
                    Closeable closeable = closeHandle::release;
                    // getClass() makes a null model fail with NullPointerException before its bag
                    // is read.
                    model.getClass();
                    CloseableBag bag = model.bag;
                    // A model with no bag gets nothing registered. If the bag is already cleared,
                    // the closeable is closed at once through closeQuietly instead of being added.
                    if (bag != null) {
                        if (bag.cleared) {
                            CloseableBag.closeQuietly(closeable);
                        } else {
                            // Additions are made under bag.lock, so concurrent adds to items are
                            // serialized.
                            synchronized (bag.lock) {
                                bag.items.add(closeable);
                            }
                        }
                    }
                    return model;
                }
            default:
                {
                    // The match uses the Kotlin class reference of modelClass, compared with
                    // equals against each initializer's modelClass.
                    ClassRef modelRef = ClassNames.kotlinClass(modelClass);
                    ModelInitializer[] initializers = (ModelInitializer[]) this.payload;
                    // The search runs over a copy of the payload array made by Arrays.copyOf.
                    ModelInitializer[] array = Arrays.copyOf(initializers, initializers.length);
                    int length = array.length;
                    BaseViewModel model;
                    ModelInitializer match;
                    // Stops at the first initializer whose class matches, so later entries for the
                    // same class are never used; with [A, B, A'] and class A, index 0 is chosen.
                    while (true) {
                        model = null;
                        if (index >= length) {
                            match = null;
                            break;
                        }
                        match = array[index];
                        if (match.modelClass.equals(modelRef)) {
                            break;
                        }
                        index++;
                    }
                    BaseViewModel created;
                    Function1 factory;
                    // A match whose factory is null is treated the same as no match.
                    if (match != null && (factory = match.factory) != null) {
                        created = (BaseViewModel) factory.invoke(extras);
                    } else {
                        created = null;
                    }
                    // No matching initializer, a null factory, or a factory that returns null all
                    // lead to CoroutineErrors.fail with the class's qualified name, and model
                    // stays null on that path.
                    if (created != null) {
                        model = created;
                    } else {
                        CoroutineErrors.fail(InlineHelpers.concat("No initializer set for given class ", modelRef.qualifiedName()));
                    }
                    return model;
                }
        }
    }
}
