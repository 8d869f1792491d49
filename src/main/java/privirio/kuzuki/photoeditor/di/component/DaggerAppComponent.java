/*
 * Wires the photo editor's activities and two of its fragments to their view models through
 * dagger.android injectors. A caller gets the component with builder().application(app).build()
 * and then calls inject on the BaseApplication. That call gives the application a
 * DispatchingAndroidInjector built over a map from twenty activity classes to providers of
 * per-activity subcomponent builders. When that dispatcher injects an activity, it finds the
 * provider by the activity's class, takes a fresh builder, seeds it with the activity, and builds
 * a subcomponent whose inject passes a newly constructed view model to that activity's members
 * injector. The SelectWithActivity subcomponent repeats this pattern one level down, giving its
 * activity a second dispatcher for AlbumFragment and SelectFragment.
 */
package privirio.kuzuki.photoeditor.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import privirio.kuzuki.photoeditor.base.BaseApplication;
import privirio.kuzuki.photoeditor.base.BaseApplication_MembersInjector;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeAddTextActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeAlbumActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeCategoryActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeCropActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeEffectActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeFilterActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeFrameActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeGalleryActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeMainActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoCollageActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoEditorActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePhotoFrameActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePolicyActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributePreviewActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSelectImageActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSelectWithActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSettingsActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeShareActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeSplashActivity;
import privirio.kuzuki.photoeditor.di.builders.ActivityBuilders_ContributeStickerActivity;
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity;
import privirio.kuzuki.photoeditor.ui.album.AlbumActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity;
import privirio.kuzuki.photoeditor.ui.category.CategoryActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.category.CategoryViewModel;
import privirio.kuzuki.photoeditor.ui.crop.CropActivity;
import privirio.kuzuki.photoeditor.ui.crop.CropActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.crop.CropViewModel;
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity;
import privirio.kuzuki.photoeditor.ui.effect.EffectActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.effect.EffectViewModel;
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity;
import privirio.kuzuki.photoeditor.ui.filter.FilterActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.filter.FilterViewModel;
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity;
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.frame.FrameViewModel;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.gallery.GalleryViewModel;
import privirio.kuzuki.photoeditor.ui.main.MainActivity;
import privirio.kuzuki.photoeditor.ui.main.MainActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.main.MainViewModel;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageViewModel;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorViewModel;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameViewModel;
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity;
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.policy.PolicyViewModel;
import privirio.kuzuki.photoeditor.ui.preview.PreViewModel;
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity;
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity;
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select.SelectImageViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.SelectWithViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider_ProvideAlbumFragmentFactory;
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumViewModel;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment_MembersInjector;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider_ProvideSelectFragmentFactory;
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectViewModel;
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity;
import privirio.kuzuki.photoeditor.ui.settings.SettingsActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.settings.SettingsViewModel;
import privirio.kuzuki.photoeditor.ui.share.ShareActivity;
import privirio.kuzuki.photoeditor.ui.share.ShareActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.share.ShareViewModel;
import privirio.kuzuki.photoeditor.ui.splash.SplashActivity;
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity;
import privirio.kuzuki.photoeditor.ui.sticker.StickerActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.sticker.StickerViewModel;
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity;
import privirio.kuzuki.photoeditor.ui.text.AddTextActivity_MembersInjector;
import privirio.kuzuki.photoeditor.ui.text.AddTextViewModel;

/**
 * Only the private constructor creates instances, and Builder.build is the only caller shown, so
 * each component has its providers set before any caller holds it. The component keeps no activity
 * or view model itself; those are passed in or created inside the subcomponents that the
 * dispatchers build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of the twenty provider fields below yields builders for one activity's subcomponent. They
   * stay null until initialize runs in the constructor. getMapOfClassOfAndProviderOfFactoryOf
   * copies their current values, so a map built before initialize would hold nulls for every
   * activity.
   */
  private Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder> addTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder> albumActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder> cropActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder> effectActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder> frameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder> galleryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder> photoCollageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder> photoEditorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder> photoFrameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder> policyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder> previewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder> selectImageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder> selectWithActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder> stickerActivitySubcomponentBuilderProvider;

  /**
   * Runs initialize before returning, so inject, the only public instance method that builds a
   * dispatcher, never sees an unset provider field.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new static Builder on each call. Calling build on it throws IllegalStateException
   * unless application was first given a non-null value.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its own subcomponent builder, keyed by the exact
   * class, so an activity type missing from this map has no factory in the dispatcher. The size
   * hint 20 matches the twenty put calls. Adding an activity means a new provider field, its
   * assignment in initialize, and a put here, with the hint kept in step.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts are needed because Java generics are invariant: a Provider of a
    // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though each Builder
    // is such a factory. The casts are unchecked, so a provider put under the wrong class key
    // would still compile and would only fail with a ClassCastException when its builder is seeded
    // with an activity of the other type.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AlbumActivity.class, (Provider) albumActivitySubcomponentBuilderProvider).put(SelectWithActivity.class, (Provider) selectWithActivitySubcomponentBuilderProvider).put(SelectImageActivity.class, (Provider) selectImageActivitySubcomponentBuilderProvider).put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider).put(PhotoEditorActivity.class, (Provider) photoEditorActivitySubcomponentBuilderProvider).put(PhotoFrameActivity.class, (Provider) photoFrameActivitySubcomponentBuilderProvider).put(PhotoCollageActivity.class, (Provider) photoCollageActivitySubcomponentBuilderProvider).put(PreviewActivity.class, (Provider) previewActivitySubcomponentBuilderProvider).put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider).put(AddTextActivity.class, (Provider) addTextActivitySubcomponentBuilderProvider).put(StickerActivity.class, (Provider) stickerActivitySubcomponentBuilderProvider).put(ShareActivity.class, (Provider) shareActivitySubcomponentBuilderProvider).put(EffectActivity.class, (Provider) effectActivitySubcomponentBuilderProvider).put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider).put(FrameActivity.class, (Provider) frameActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider).put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, while the providers
   * inside are the shared fields. Traced for a CropActivity, the dispatcher looks up
   * CropActivity.class and calls cropActivitySubcomponentBuilderProvider.get() to get a new
   * CropActivitySubcomponentBuilder. It seeds that builder with the activity, builds a
   * CropActivitySubcomponentImpl, and calls its inject, which hands the activity a new
   * CropViewModel.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Fills all twenty provider fields. Each provider is an anonymous class whose get creates a new
   * builder on every call and caches nothing, so two activities of the same type never share a
   * builder or its seeded instance. The builders are inner classes, so each one keeps a reference
   * to this component. The assignments follow the map's order, but the map is only read after
   * initialize returns, so the order here carries no weight.
   */
  private void initialize(final Builder builder) {
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.albumActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder get() {
        return new AlbumActivitySubcomponentBuilder();
      }
    };
    // The builder returned here leads to SelectWithActivitySubcomponentImpl. It is the only
    // activity subcomponent in this component that sets up providers of its own, one for each of
    // its two fragments.
    this.selectWithActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder get(
      ) {
        return new SelectWithActivitySubcomponentBuilder();
      }
    };
    this.selectImageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder get(
      ) {
        return new SelectImageActivitySubcomponentBuilder();
      }
    };
    this.galleryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder get() {
        return new GalleryActivitySubcomponentBuilder();
      }
    };
    this.photoEditorActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder get(
      ) {
        return new PhotoEditorActivitySubcomponentBuilder();
      }
    };
    this.photoFrameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder get(
      ) {
        return new PhotoFrameActivitySubcomponentBuilder();
      }
    };
    this.photoCollageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder get(
      ) {
        return new PhotoCollageActivitySubcomponentBuilder();
      }
    };
    this.previewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder get() {
        return new PreviewActivitySubcomponentBuilder();
      }
    };
    this.cropActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder get() {
        return new CropActivitySubcomponentBuilder();
      }
    };
    this.addTextActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder get() {
        return new AddTextActivitySubcomponentBuilder();
      }
    };
    this.stickerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder get() {
        return new StickerActivitySubcomponentBuilder();
      }
    };
    this.shareActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder get() {
        return new ShareActivitySubcomponentBuilder();
      }
    };
    this.effectActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder get() {
        return new EffectActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.categoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder get() {
        return new CategoryActivitySubcomponentBuilder();
      }
    };
    this.frameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder get() {
        return new FrameActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get(
      ) {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.policyActivitySubcomponentBuilderProvider = new Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder get() {
        return new PolicyActivitySubcomponentBuilder();
      }
    };
  }

  /**
   * Gives the application its activity dispatcher. Each call passes a freshly built dispatcher,
   * though every such dispatcher draws builders from the same provider fields.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Hands the dispatcher to BaseApplication_MembersInjector and returns the same instance. inject
   * ignores the returned value.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent for a single PolicyActivity, created by PolicyActivitySubcomponentBuilder.build
   * only after an activity has been seeded. Each inject call passes a newly constructed
   * PolicyViewModel, so injecting the same activity twice hands it two separate view models in
   * turn.
   */
  private final class PolicyActivitySubcomponentImpl implements ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent {
    private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    /**
     * PolicyViewModel is created through its no-argument constructor on every call rather than
     * held in a field, so no two activities are given the same instance.
     */
    private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
      PolicyActivity_MembersInjector.injectPolicyViewModel(instance, new PolicyViewModel());
      return instance;
    }
  }

  /**
   * The dispatcher gets this builder from policyActivitySubcomponentBuilderProvider. Under
   * dagger.android's AndroidInjector.Builder contract, it calls seedInstance with the activity and
   * then build.
   */
  private final class PolicyActivitySubcomponentBuilder extends ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder {
    private PolicyActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent build() {
      // Guards build: a builder that was never seeded fails with an IllegalStateException whose
      // message names PolicyActivity's canonical class name and says it must be set.
      if (seedInstance == null) {
        throw new IllegalStateException(PolicyActivity.class.getCanonicalName() + " must be set");
      }
      return new PolicyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PolicyActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so this field
      // never holds null once set, and the check in build only trips when seedInstance was
      // skipped.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same path as the Policy pair. Each SettingsActivity injection gets a new builder,
   * seeds it, builds this subcomponent, and receives a new SettingsViewModel.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The SettingsViewModel is made here with no arguments, so it gets no dependencies from this
     * component.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectSettingsViewModel(instance, new SettingsViewModel());
      return instance;
    }
  }

  /**
   * A new instance comes from settingsActivitySubcomponentBuilderProvider for every settings
   * activity the dispatcher injects.
   */
  private final class SettingsActivitySubcomponentBuilder extends ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      // Rejects null with NullPointerException at seeding time, before build's
      // IllegalStateException check would be reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives each FrameActivity a new FrameViewModel. It is separate from
   * PhotoFrameActivitySubcomponentImpl, which serves PhotoFrameActivity under its own map key, so
   * changes to one leave the other untouched.
   */
  private final class FrameActivitySubcomponentImpl implements ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent {
    private FrameActivitySubcomponentImpl(FrameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FrameActivity activity) {
      injectFrameActivity(activity);
    }

    private FrameActivity injectFrameActivity(FrameActivity instance) {
      FrameActivity_MembersInjector.injectFrameViewModel(instance, new FrameViewModel());
      return instance;
    }
  }

  /**
   * One builder serves one FrameActivity. If seedInstance were called twice, the field would keep
   * only the later activity.
   */
  private final class FrameActivitySubcomponentBuilder extends ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent.Builder {
    private FrameActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeFrameActivity.FrameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FrameActivity.class.getCanonicalName() + " must be set");
      }
      return new FrameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FrameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * inject returns nothing. injectCategoryActivity returns the same instance, but inject drops
   * that result, so the two differ only in return type.
   */
  private final class CategoryActivitySubcomponentImpl implements ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // The CategoryViewModel passed here is constructed fresh, so each CategoryActivity injection
      // ends with its own view model object.
      CategoryActivity_MembersInjector.injectCategoryViewModel(instance, new CategoryViewModel());
      return instance;
    }
  }

  /**
   * categoryActivitySubcomponentBuilderProvider makes a new one of these on each get, so the
   * CategoryActivity seeded into it is held by this builder alone.
   */
  private final class CategoryActivitySubcomponentBuilder extends ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCategoryActivity.CategoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A FilterActivity reaches this subcomponent only through the map entry keyed by
   * FilterActivity.class, which points at filterActivitySubcomponentBuilderProvider.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FilterActivity activity) {
      injectFilterActivity(activity);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      // The view model given to FilterActivity_MembersInjector is always a new FilterViewModel,
      // never one shared with another activity.
      FilterActivity_MembersInjector.injectFilterViewModel(instance, new FilterViewModel());
      return instance;
    }
  }

  /**
   * build throws IllegalStateException naming FilterActivity when no activity was seeded.
   * seedInstance throws NullPointerException when given null.
   */
  private final class FilterActivitySubcomponentBuilder extends ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent.Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeFilterActivity.FilterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an EffectActivity with a new EffectViewModel. As with every activity subcomponent here
   * except SelectWith, it holds no fields and sets up no further providers.
   */
  private final class EffectActivitySubcomponentImpl implements ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent {
    private EffectActivitySubcomponentImpl(EffectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EffectActivity activity) {
      injectEffectActivity(activity);
    }

    private EffectActivity injectEffectActivity(EffectActivity instance) {
      EffectActivity_MembersInjector.injectEffectViewModel(instance, new EffectViewModel());
      return instance;
    }
  }

  /**
   * Created per request by effectActivitySubcomponentBuilderProvider, seeded with the activity
   * being injected, then built into EffectActivitySubcomponentImpl.
   */
  private final class EffectActivitySubcomponentBuilder extends ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent.Builder {
    private EffectActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeEffectActivity.EffectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EffectActivity.class.getCanonicalName() + " must be set");
      }
      return new EffectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EffectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ShareActivity with a newly constructed ShareViewModel each time inject is called.
   */
  private final class ShareActivitySubcomponentImpl implements ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent {
    private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareActivity activity) {
      injectShareActivity(activity);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      // Only the view model member is set for ShareActivity. No dispatcher is passed, so
      // ShareActivity gets no fragment injector from this component.
      ShareActivity_MembersInjector.injectShareViewModel(instance, new ShareViewModel());
      return instance;
    }
  }

  /**
   * Same seeding rule as every builder here: build fails with IllegalStateException unless a
   * non-null ShareActivity was seeded first.
   */
  private final class ShareActivitySubcomponentBuilder extends ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent.Builder {
    private ShareActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeShareActivity.ShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
      }
      return new ShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a StickerActivity with a new StickerViewModel. The instance is created inside
   * injectStickerActivity, so nothing carries over between two sticker activities.
   */
  private final class StickerActivitySubcomponentImpl implements ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent {
    private StickerActivitySubcomponentImpl(StickerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(StickerActivity activity) {
      injectStickerActivity(activity);
    }

    private StickerActivity injectStickerActivity(StickerActivity instance) {
      StickerActivity_MembersInjector.injectStickerViewModel(instance, new StickerViewModel());
      return instance;
    }
  }

  /**
   * stickerActivitySubcomponentBuilderProvider produces this builder. It stores the seeded
   * StickerActivity only so that build can check it was given.
   */
  private final class StickerActivitySubcomponentBuilder extends ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent.Builder {
    private StickerActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeStickerActivity.StickerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StickerActivity.class.getCanonicalName() + " must be set");
      }
      return new StickerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StickerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an AddTextActivity, the activity listed under the AddText key in the map, with a new
   * AddTextViewModel.
   */
  private final class AddTextActivitySubcomponentImpl implements ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent {
    private AddTextActivitySubcomponentImpl(AddTextActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddTextActivity activity) {
      injectAddTextActivity(activity);
    }

    private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
      // Passes a freshly constructed AddTextViewModel to
      // AddTextActivity_MembersInjector.injectAddTextViewModel and returns the same activity
      // instance.
      AddTextActivity_MembersInjector.injectAddTextViewModel(instance, new AddTextViewModel());
      return instance;
    }
  }

  /**
   * Built per injection. A missing AddTextActivity makes build throw IllegalStateException, and a
   * null one makes seedInstance throw NullPointerException.
   */
  private final class AddTextActivitySubcomponentBuilder extends ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent.Builder {
    private AddTextActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAddTextActivity.AddTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddTextActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a CropActivity, reached through the crop entry in the activity map as traced
   * at getDispatchingAndroidInjectorOfActivity.
   */
  private final class CropActivitySubcomponentImpl implements ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent {
    private CropActivitySubcomponentImpl(CropActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    private CropActivity injectCropActivity(CropActivity instance) {
      // Each call constructs a new CropViewModel, so rotating or recreating the activity and
      // injecting it again gives it a different view model object.
      CropActivity_MembersInjector.injectCropViewModel(instance, new CropViewModel());
      return instance;
    }
  }

  /**
   * Created new by each cropActivitySubcomponentBuilderProvider.get call and discarded by the
   * component once build has produced the subcomponent.
   */
  private final class CropActivitySubcomponentBuilder extends ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent.Builder {
    private CropActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeCropActivity.CropActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new CropActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PreviewActivity. Its view model type here is PreViewModel and the members injector
   * method is injectPreViewModel; neither is named after the activity.
   */
  private final class PreviewActivitySubcomponentImpl implements ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent {
    private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PreviewActivity activity) {
      injectPreviewActivity(activity);
    }

    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      // Creates a new PreViewModel for each injection of a PreviewActivity.
      PreviewActivity_MembersInjector.injectPreViewModel(instance, new PreViewModel());
      return instance;
    }
  }

  /**
   * Seeded with the PreviewActivity before build, and build refuses to run without it.
   */
  private final class PreviewActivitySubcomponentBuilder extends ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent.Builder {
    private PreviewActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePreviewActivity.PreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PhotoCollageActivity with a new PhotoCollageViewModel. It is registered under
   * PhotoCollageActivity.class in the activity map.
   */
  private final class PhotoCollageActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent {
    private PhotoCollageActivitySubcomponentImpl(PhotoCollageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhotoCollageActivity activity) {
      injectPhotoCollageActivity(activity);
    }

    private PhotoCollageActivity injectPhotoCollageActivity(PhotoCollageActivity instance) {
      PhotoCollageActivity_MembersInjector.injectPhotoCollageViewModel(instance, new PhotoCollageViewModel());
      return instance;
    }
  }

  /**
   * Each collage activity gets its own builder from
   * photoCollageActivitySubcomponentBuilderProvider, seeded with that activity before build.
   */
  private final class PhotoCollageActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent.Builder {
    private PhotoCollageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoCollageActivity.PhotoCollageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoCollageActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoCollageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoCollageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PhotoFrameActivity with a new PhotoFrameViewModel. It is distinct from the
   * FrameActivity subcomponent, which hands out FrameViewModel instead.
   */
  private final class PhotoFrameActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent {
    private PhotoFrameActivitySubcomponentImpl(PhotoFrameActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhotoFrameActivity activity) {
      injectPhotoFrameActivity(activity);
    }

    private PhotoFrameActivity injectPhotoFrameActivity(PhotoFrameActivity instance) {
      // The view model type must match the one PhotoFrameActivity_MembersInjector expects; here it
      // is PhotoFrameViewModel, not FrameViewModel.
      PhotoFrameActivity_MembersInjector.injectPhotoFrameViewModel(instance, new PhotoFrameViewModel());
      return instance;
    }
  }

  /**
   * build checks that a PhotoFrameActivity was seeded and throws IllegalStateException naming that
   * class if not.
   */
  private final class PhotoFrameActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent.Builder {
    private PhotoFrameActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoFrameActivity.PhotoFrameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoFrameActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoFrameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFrameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PhotoEditorActivity with a new PhotoEditorViewModel each time inject runs.
   */
  private final class PhotoEditorActivitySubcomponentImpl implements ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent {
    private PhotoEditorActivitySubcomponentImpl(PhotoEditorActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhotoEditorActivity activity) {
      injectPhotoEditorActivity(activity);
    }

    private PhotoEditorActivity injectPhotoEditorActivity(PhotoEditorActivity instance) {
      PhotoEditorActivity_MembersInjector.injectPhotoEditorViewModel(instance, new PhotoEditorViewModel());
      return instance;
    }
  }

  /**
   * Obtained from photoEditorActivitySubcomponentBuilderProvider per injection, so two editor
   * activities open at once each have their own builder and subcomponent.
   */
  private final class PhotoEditorActivitySubcomponentBuilder extends ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent.Builder {
    private PhotoEditorActivity seedInstance;

    @Override
    public ActivityBuilders_ContributePhotoEditorActivity.PhotoEditorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoEditorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a GalleryActivity with a new GalleryViewModel, keyed in the activity map by
   * GalleryActivity.class.
   */
  private final class GalleryActivitySubcomponentImpl implements ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      GalleryActivity_MembersInjector.injectGalleryViewModel(instance, new GalleryViewModel());
      return instance;
    }
  }

  /**
   * Seeded with the GalleryActivity by the dispatcher, then built. An unseeded build throws
   * IllegalStateException.
   */
  private final class GalleryActivitySubcomponentBuilder extends ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent.Builder {
    private GalleryActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeGalleryActivity.GalleryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a SelectImageActivity with a new SelectImageViewModel. It is separate from
   * SelectWithActivity and gets no fragment dispatcher.
   */
  private final class SelectImageActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent {
    private SelectImageActivitySubcomponentImpl(SelectImageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectImageActivity activity) {
      injectSelectImageActivity(activity);
    }

    private SelectImageActivity injectSelectImageActivity(SelectImageActivity instance) {
      SelectImageActivity_MembersInjector.injectSelectImageViewModel(instance, new SelectImageViewModel());
      return instance;
    }
  }

  /**
   * Builder for the select-image subcomponent. seedInstance rejects null with
   * NullPointerException, and build rejects a builder that was never seeded.
   */
  private final class SelectImageActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent.Builder {
    private SelectImageActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectImageActivity.SelectImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectImageActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectImageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one has state: two providers for fragment
   * subcomponent builders, set by its own initialize during construction. Each SelectWithActivity
   * injection creates a new instance of this class, so each activity gets its own providers and
   * its own fragment dispatcher.
   */
  private final class SelectWithActivitySubcomponentImpl implements ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent {
    /**
     * Null until initialize runs in the constructor. getMapOfClassOfAndProviderOfFactoryOf reads
     * them later, during injectSelectWithActivity.
     */
    private Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder> selectFragmentSubcomponentBuilderProvider;

    private SelectWithActivitySubcomponentImpl(SelectWithActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment-side counterpart of the activity map: two entries keyed by androidx Fragment
     * classes, with raw Provider casts for the same generic reason as in the outer map. The size
     * hint 2 matches the two put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(SelectFragment.class, (Provider) selectFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built anew on each call. Its lookups resolve only AlbumFragment and SelectFragment, so any
     * other fragment class finds no factory in it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new fragment builder on every get. The builders are inner classes of
     * this subcomponent, so a fragment's subcomponent is tied to the SelectWithActivity
     * subcomponent that produced its builder and is not shared across activities.
     */
    private void initialize(final SelectWithActivitySubcomponentBuilder builder) {
      this.albumFragmentSubcomponentBuilderProvider = new Provider<AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder get() {
          return new AlbumFragmentSubcomponentBuilder();
        }
      };
      this.selectFragmentSubcomponentBuilderProvider = new Provider<SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder>() {
        @Override
        public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder get(
        ) {
          return new SelectFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SelectWithActivity activity) {
      injectSelectWithActivity(activity);
    }

    /**
     * Sets two members: a fragment dispatcher built from this subcomponent's two providers, and a
     * new SelectWithViewModel. A second injection of the same activity gets a new dispatcher over
     * the same two providers.
     */
    private SelectWithActivity injectSelectWithActivity(SelectWithActivity instance) {
      SelectWithActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SelectWithActivity_MembersInjector.injectSelectWithViewModel(instance, new SelectWithViewModel());
      return instance;
    }

    /**
     * Subcomponent for one AlbumFragment inside a SelectWithActivity. It hands the fragment a new
     * AlbumViewModel from the select_with.album_fragment package, which is the one imported at the
     * top, not the ui.album view model used by AlbumActivity.
     */
    private final class AlbumFragmentSubcomponentImpl implements AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent {
      private AlbumFragmentSubcomponentImpl(AlbumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        AlbumFragment_MembersInjector.injectAlbumViewModel(instance, new AlbumViewModel());
        return instance;
      }
    }

    /**
     * The fragment dispatcher seeds and builds this under the AndroidInjector.Builder contract.
     * build rejects a missing fragment with IllegalStateException naming AlbumFragment.
     */
    private final class AlbumFragmentSubcomponentBuilder extends AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public AlbumProvider_ProvideAlbumFragmentFactory.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for a SelectFragment. Each inject passes a new SelectViewModel, a type distinct
     * from SelectImageViewModel and SelectWithViewModel.
     */
    private final class SelectFragmentSubcomponentImpl implements SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent {
      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectFragment fragment) {
        injectSelectFragment(fragment);
      }

      private SelectFragment injectSelectFragment(SelectFragment instance) {
        SelectFragment_MembersInjector.injectSelectViewModel(instance, new SelectViewModel());
        return instance;
      }
    }

    /**
     * Obtained from selectFragmentSubcomponentBuilderProvider for each SelectFragment being
     * injected, seeded with it, then built.
     */
    private final class SelectFragmentSubcomponentBuilder extends SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent.Builder {
      private SelectFragment seedInstance;

      @Override
      public SelectProvider_ProvideSelectFragmentFactory.SelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * This builder lives in the outer component, while the SelectWithActivitySubcomponentImpl it
   * builds holds the fragment builders. build triggers that subcomponent's initialize through its
   * constructor.
   */
  private final class SelectWithActivitySubcomponentBuilder extends ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent.Builder {
    private SelectWithActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSelectWithActivity.SelectWithActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectWithActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectWithActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWithActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects an AlbumActivity. Its view model comes from the ui.album package, unlike
   * AlbumFragment's.
   */
  private final class AlbumActivitySubcomponentImpl implements ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent {
    private AlbumActivitySubcomponentImpl(AlbumActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlbumActivity activity) {
      injectAlbumActivity(activity);
    }

    private AlbumActivity injectAlbumActivity(AlbumActivity instance) {
      // Written fully qualified because the simple name AlbumViewModel is imported from
      // select_with.album_fragment for AlbumFragment. Here the plain name would refer to the
      // fragment's class, not the one AlbumActivity takes.
      AlbumActivity_MembersInjector.injectAlbumViewModel(instance, new privirio.kuzuki.photoeditor.ui.album.AlbumViewModel());
      return instance;
    }
  }

  /**
   * Seeded with the AlbumActivity by the dispatcher. build throws IllegalStateException if that
   * step was missed.
   */
  private final class AlbumActivitySubcomponentBuilder extends ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent.Builder {
    private AlbumActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeAlbumActivity.AlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MainActivity with a new MainViewModel, reached through the MainActivity.class entry
   * in the activity map.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainViewModel(instance, new MainViewModel());
      return instance;
    }
  }

  /**
   * mainActivitySubcomponentBuilderProvider hands out a new one for each main activity injected.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * inject has an empty body, so a SplashActivity gets no members from this component. The map
   * entry still lets the dispatcher accept a SplashActivity instead of finding no factory for it.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Even though nothing is injected, build still insists on a seeded SplashActivity, the same as
   * every other builder here.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Static, so it can exist before any component does. It holds the Application given to
   * application() and checks it in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build refuses to run until application has been called. The message names
      // android.app.Application's canonical name.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null. Returning this lets
      // callers chain application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
