/*
 * Contract for replying to a complaint as the complainant: one method maps the request BO to its
 * response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiRspBO;

public interface UocComplainantReplyComplainBusiService {

    UocComplainantReplyComplainBusiRspBO complainantReplyComplain(UocComplainantReplyComplainBusiReqBO reqBO);
}
