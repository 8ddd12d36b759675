/*
 * Builds a readable device name from the manufacturer and model that Build reports, through a
 * lazily created singleton.
 */
package com.lannoza.finance.common;

import android.os.Build;
import android.text.TextUtils;

public class DeviceUtils {
    private static DeviceUtils INSTANCE;

    private DeviceUtils() {

    }

    /**
     * Because the method is synchronized, concurrent first calls create only one instance.
     */
    public synchronized static DeviceUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceUtils();
        }
        return INSTANCE;
    }

    /**
     * {@link Build#MANUFACTURER}
     * {@link Build#MODEL}
     *
     * @return device name
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // If the model already starts with the manufacturer, for example model "ab 12" from maker
        // "ab", the manufacturer is not repeated.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases the first letter of each whitespace-separated word and leaves every other
     * character as it is. A non-letter does not clear the flag, so "1ab cd" becomes "1Ab Cd". Null
     * or empty input is returned unchanged.
     */
    private String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        StringBuilder phrase = new StringBuilder();
        boolean next = true;
        for (char c : s.toCharArray()) {
            if (next && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                next = false;
            } else {
                if (Character.isWhitespace(c)) {
                    next = true;
                }
                phrase.append(c);
            }
        }
        return phrase.toString();
    }
}
