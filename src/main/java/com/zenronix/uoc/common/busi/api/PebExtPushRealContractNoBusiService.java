/*
 * Declares dealPushRealContractNo, which takes a PebExtPushRealContractNoBusiReqBO and returns the
 * matching PebExtPushRealContractNoBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushRealContractNoBusiRspBO;

public interface PebExtPushRealContractNoBusiService {

    PebExtPushRealContractNoBusiRspBO dealPushRealContractNo(PebExtPushRealContractNoBusiReqBO reqBO);
}
