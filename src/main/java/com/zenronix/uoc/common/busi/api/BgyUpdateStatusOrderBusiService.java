/*
 * Declares upDateStatusOrder, which takes a BgyDelOrderBusiServiceReqBO and returns nothing.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyDelOrderBusiServiceReqBO;

public interface BgyUpdateStatusOrderBusiService {

    void upDateStatusOrder(BgyDelOrderBusiServiceReqBO reqBO);
}
