/*
 * Contract for creating a par order, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateParOrderRspBO;

public interface UocCoreCreateParOrderAtomService {

    UocCoreCreateParOrderRspBO dealCoreCreateParOrder(UocCoreCreateParOrderReqBO reqBO);
}
