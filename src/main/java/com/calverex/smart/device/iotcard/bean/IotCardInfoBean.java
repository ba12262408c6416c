package com.calverex.smart.device.iotcard.bean;

/**
 * A device's IoT card information, delivered by IIotCardModel.getIotCardInfo.
 */
public class IotCardInfoBean {
}
