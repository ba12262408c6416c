package com.calverex.smart.device.iotcard.bean;

/**
 * A device's real-name authentication, delivered by IIotCardModel.getRealNameAuth.
 */
public class RealNameAuthBean {
}
