/*
 * Declares getInfo, a single call returning a BgyExpediteBusiRspBO for a BgyExpediteBusiReqBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyExpediteBusiRspBO;

public interface BgyExpediteBusiService {

    BgyExpediteBusiRspBO getInfo(BgyExpediteBusiReqBO reqBO);
}
