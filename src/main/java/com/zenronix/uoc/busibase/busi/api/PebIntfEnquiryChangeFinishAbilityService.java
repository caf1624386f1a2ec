/*
 * Single-method contract: dealChangeEnquiryFinish takes a PebIntfEnquiryChangeFinishReqBO and
 * returns a PebIntfEnquiryChangeFinishRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishRspBO;

public interface PebIntfEnquiryChangeFinishAbilityService {

    PebIntfEnquiryChangeFinishRspBO dealChangeEnquiryFinish(PebIntfEnquiryChangeFinishReqBO reqBO);
}
