/*
 * @ContributesAndroidInjector declares a subcomponent that injects AlbumFragment using the
 * bindings installed from AlbumModule.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumProvider {
    @ContributesAndroidInjector(modules = [AlbumModule::class])
    abstract fun provideAlbumFragmentFactory(): AlbumFragment
}
