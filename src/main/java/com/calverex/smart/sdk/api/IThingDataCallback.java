package com.calverex.smart.sdk.api;

/**
 * Receives the result of an asynchronous data request, or its error.
 */
public interface IThingDataCallback<T> {

    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
