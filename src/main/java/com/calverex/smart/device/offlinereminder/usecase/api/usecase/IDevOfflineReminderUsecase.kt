package com.calverex.smart.device.offlinereminder.usecase.api.usecase

/**
 * The device offline-reminder use case that UsecaseProvider injects.
 */
interface IDevOfflineReminderUsecase
