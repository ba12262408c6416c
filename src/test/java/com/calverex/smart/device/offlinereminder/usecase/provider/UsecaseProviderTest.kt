/*
 * Builds a Dagger component from UsecaseProvider with a repository bound at creation time. It then
 * checks that the use case the component provides is the default one and that repeated calls share
 * it.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Does the host's part: in the app, Hilt generates the SingletonComponent. */
@Singleton
@Component(modules = [UsecaseProvider::class])
interface TestSingletonComponent {
    fun usecase(): IDevOfflineReminderUsecase

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance repository: IOfflineReminderRepository): TestSingletonComponent
    }
}

class UsecaseProviderTest {

    @Test
    fun componentSharesOneUsecase() {
        val component = DaggerTestSingletonComponent.factory().create(object : IOfflineReminderRepository {})
        val usecase = component.usecase()
        assertTrue(usecase is DefaultDevOfflineReminderUsecase)
        // The second call returns the very same object, so the component hands out one shared use
        // case rather than a new one per call.
        assertSame(usecase, component.usecase())
    }
}
