package com.lannoza.finance.common;

import java.io.File;

/**
 * Result of a file download from Storage (FirebaseUtils): the local copy, or the error.
 */
public interface OnFetchFile {
    /**
     * Capitalised, unlike OnFetchImage's onSuccess/onFailure; implementations must match these
     * names exactly.
     */
    void OnSuccess(File file);

    void OnFail(Exception e);
}
