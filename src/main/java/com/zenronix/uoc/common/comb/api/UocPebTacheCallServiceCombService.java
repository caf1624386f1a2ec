/*
 * Declares one method that takes a tache call request and returns a response carrying only
 * base-response fields.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallServiceRspBO;

public interface UocPebTacheCallServiceCombService {

    UocPebTacheCallServiceRspBO dealPebTacheCallService(UocPebTacheCallServiceReqBO reqBO);
}
