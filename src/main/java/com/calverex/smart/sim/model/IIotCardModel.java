package com.calverex.smart.sim.model;

import android.net.Uri;

import com.calverex.smart.device.iotcard.bean.IotCardInfoBean;
import com.calverex.smart.device.iotcard.bean.RealNameAuthBean;
import com.calverex.smart.sdk.api.IThingDataCallback;

/**
 * Data access for a device's IoT card: real-name auth, card validity, card info and the device
 * Uri. Every method returns void and delivers its result only through the supplied callback.
 */
public interface IIotCardModel {

    /**
     * 获取实名认证url
     *
     * @param devId
     * @param callback
     */
    void getRealNameAuth(String devId, IThingDataCallback<RealNameAuthBean> callback);

    /**
     * 验证物联网卡是否有效
     *
     * @param devId
     * @param iccid
     * @param callback
     */
    void verifyCard(String devId, String iccid, IThingDataCallback<Boolean> callback);

    /**
     * 物联网卡信息
     *
     * @param devId
     * @param iccid
     * @param callback
     */
    void getIotCardInfo(String devId, String iccid, IThingDataCallback<IotCardInfoBean> callback);

    /**
     * 获取设备对应的Uri
     *
     * @param devId
     * @param source
     * @param callback
     */
    void getUri(String devId, long source, IThingDataCallback<Uri> callback);

}
