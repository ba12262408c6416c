package com.calverex.smart.intelligence.api.bean

/**
 * The result of the card info request.
 */
class IntelResult
