/*
 * Binds the device offline-reminder use case into Hilt's application-wide graph, building the
 * default implementation from an injected repository and exposing it only through its interface.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.Tz
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installing in SingletonComponent makes this binding visible app-wide, and Hilt needs an
 * IOfflineReminderRepository binding in the same graph or the build fails.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(
        repository: IOfflineReminderRepository
    ): IDevOfflineReminderUsecase {
        val usecase = DefaultDevOfflineReminderUsecase(repository)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        // Callers receive the instance built above, typed as the interface.
        return usecase
    }
}
