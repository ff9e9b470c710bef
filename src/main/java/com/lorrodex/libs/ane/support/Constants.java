/*
 * Holds the intent extra keys under which the support URL and post data are passed.
 */
package com.lorrodex.libs.ane.support;

public class Constants {
    public static String PARAMS_URL_SUPPORT = "support_param_urlPath";    
    public static String PARAMS_POST_DATA = "support_param_post_data";
}
