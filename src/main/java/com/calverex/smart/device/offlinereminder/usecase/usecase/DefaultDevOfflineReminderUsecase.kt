package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

/**
 * The offline-reminder use case, built around the one repository that it works on.
 */
class DefaultDevOfflineReminderUsecase(
    private val repository: IOfflineReminderRepository
) : IDevOfflineReminderUsecase
