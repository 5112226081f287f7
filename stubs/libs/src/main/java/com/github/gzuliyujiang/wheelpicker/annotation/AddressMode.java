// Replacement for AndroidPicker's address picker modes (com.github.gzuliyujiang.wheelpicker.annotation).
package com.github.gzuliyujiang.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only the three-wheel mode is defined in this stub; AndroidPicker also has province-city and
 * city-county modes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AddressMode {
    /** Province, city and county wheels. */
    int PROVINCE_CITY_COUNTY = 0;
}
