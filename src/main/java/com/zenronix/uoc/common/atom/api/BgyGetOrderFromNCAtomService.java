/*
 * Contract for reading order information from NC, returned wrapped in BgyGetOrderInfoFromNCRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyGetOrderFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetOrderInfoFromNCRspBO;

public interface BgyGetOrderFromNCAtomService {

    BgyGetOrderInfoFromNCRspBO getOrderInfo(BgyGetOrderFromNCAtomReqBO reqBO);
}
