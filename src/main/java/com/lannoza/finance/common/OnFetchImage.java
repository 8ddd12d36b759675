package com.lannoza.finance.common;

/**
 * Result of an image download from Storage (FirebaseUtils.getImages): the bytes, or the error.
 */
public interface OnFetchImage {
    /**
     * The bytes suit the localImage binding adapter, which loads a byte array.
     */
    void onSuccess(byte[] bytes);

    void onFailure(Exception e);
}
