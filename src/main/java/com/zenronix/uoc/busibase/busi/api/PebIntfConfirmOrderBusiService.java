/*
 * Busi contract with the same confirmOrder signature and BO types as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ConfirmOrderRspBO;

public interface PebIntfConfirmOrderBusiService {

    ConfirmOrderRspBO confirmOrder(ConfirmOrderReqBO confirmOrderReqBO);
}
