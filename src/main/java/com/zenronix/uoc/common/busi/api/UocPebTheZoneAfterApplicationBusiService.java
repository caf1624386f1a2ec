/*
 * Declares a request-to-response operation plus getServerCode, a lookup from two strings to one
 * string.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;

public interface UocPebTheZoneAfterApplicationBusiService {

    UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO);

    /**
     * Takes voucherNoKey and then orderSource; both are Strings, so swapping them at a call site
     * still compiles.
     */
    String getServerCode(String voucherNoKey, String orderSource);
}
