package com.Briromex.multiplaytimeproject3.inapp;

/**
 * Holds only static constants for in-app purchases, read directly by other classes.
 */
public class Config {
    // TODO: Enter your key from the developer console
    public static final String LICENSE_KEY = "YOUR_LICENSE_KEY";
    public static final String PRODUCT_ID_IAP ="iap.projectpoppy.1";
    public static final String PRODUCT_ID_IAP_2 ="iap.projectpoppy.2";
    public static final String PRODUCT_ID_IAP_3 ="iap.projectpoppy.3";

    // TODO: Enter your merchant ID from the developer console
    public static final String MERCHANT_ID =null;
}
