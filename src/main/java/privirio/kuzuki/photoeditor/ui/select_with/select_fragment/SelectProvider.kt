/*
 * @ContributesAndroidInjector declares a subcomponent that injects SelectFragment, with
 * SelectModule's bindings installed in it.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectProvider {
    @ContributesAndroidInjector(modules = [SelectModule::class])
    abstract fun provideSelectFragmentFactory(): SelectFragment
}
