/*
 * Registers activities for members injection through dagger.android, pairing each activity type
 * with the modules its own injector uses. Each abstract function becomes one activity
 * subcomponent, and that subcomponent's factory is bound into a map keyed by the activity class,
 * the same structure the ActivityBuilders_Contribute* modules show in explicit form. The functions
 * have no body; Dagger reads only their annotation and return type. Bindings from a listed module
 * are visible only inside that activity's subcomponent, along with whatever the parent component
 * provides.
 */
package privirio.kuzuki.photoeditor.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumProvider
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectProvider

/**
 * One injector per activity. No annotation processor runs: the ActivityBuilders_Contribute*
 * classes and DaggerAppComponent are kept in their generated form beside this module.
 */
@Module
abstract class ActivityBuilders {

    /**
     * The modules array may hold several modules. An empty array would give the activity an
     * injector with only the parent's bindings.
     */
    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.text.AddTextModule::class])
    abstract fun contributeAddTextActivity(): privirio.kuzuki.photoeditor.ui.text.AddTextActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.album.AlbumModule::class])
    abstract fun contributeAlbumActivity(): privirio.kuzuki.photoeditor.ui.album.AlbumActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.category.CategoryModule::class])
    abstract fun contributeCategoryActivity(): privirio.kuzuki.photoeditor.ui.category.CategoryActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.crop.CropModule::class])
    abstract fun contributeCropActivity(): privirio.kuzuki.photoeditor.ui.crop.CropActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.effect.EffectModule::class])
    abstract fun contributeEffectActivity(): privirio.kuzuki.photoeditor.ui.effect.EffectActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.filter.FilterModule::class])
    abstract fun contributeFilterActivity(): privirio.kuzuki.photoeditor.ui.filter.FilterActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.frame.FrameModule::class])
    abstract fun contributeFrameActivity(): privirio.kuzuki.photoeditor.ui.frame.FrameActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.gallery.GalleryModule::class])
    abstract fun contributeGalleryActivity(): privirio.kuzuki.photoeditor.ui.gallery.GalleryActivity

    /**
     * MainModule, like each screen module named here, is installed only in its own activity's
     * subcomponent, so two screens can bind the same type differently without a clash.
     */
    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.main.MainModule::class])
    abstract fun contributeMainActivity(): privirio.kuzuki.photoeditor.ui.main.MainActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageModule::class])
    abstract fun contributePhotoCollageActivity(): privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorModule::class])
    abstract fun contributePhotoEditorActivity(): privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameModule::class])
    abstract fun contributePhotoFrameActivity(): privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.policy.PolicyModule::class])
    abstract fun contributePolicyActivity(): privirio.kuzuki.photoeditor.ui.policy.PolicyActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.preview.PreviewModule::class])
    abstract fun contributePreviewActivity(): privirio.kuzuki.photoeditor.ui.preview.PreviewActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.select.SelectImageModule::class])
    abstract fun contributeSelectImageActivity(): privirio.kuzuki.photoeditor.ui.select.SelectImageActivity

    /**
     * This is the one entry with three modules: AlbumProvider and SelectProvider join
     * SelectWithModule in its subcomponent. What they bind is therefore reachable only from this
     * activity's injection graph.
     */
    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.select_with.SelectWithModule::class, AlbumProvider::class, SelectProvider::class])
    abstract fun contributeSelectWithActivity(): privirio.kuzuki.photoeditor.ui.select_with.SelectWithActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.settings.SettingsModule::class])
    abstract fun contributeSettingsActivity(): privirio.kuzuki.photoeditor.ui.settings.SettingsActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.share.ShareModule::class])
    abstract fun contributeShareActivity(): privirio.kuzuki.photoeditor.ui.share.ShareActivity

    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.splash.SplashModule::class])
    abstract fun contributeSplashActivity(): privirio.kuzuki.photoeditor.ui.splash.SplashActivity

    /**
     * Adding an activity means adding a function here with its module; an activity left out gets
     * no injector factory under its class key.
     */
    @ContributesAndroidInjector(modules = [privirio.kuzuki.photoeditor.ui.sticker.StickerModule::class])
    abstract fun contributeStickerActivity(): privirio.kuzuki.photoeditor.ui.sticker.StickerActivity
}
