package com.calverex.smart.device.offlinereminder.usecase.api.repository

/**
 * The offline-reminder data source; the app's graph provides it.
 */
interface IOfflineReminderRepository
