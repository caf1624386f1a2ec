/*
 * Accepts a supplier's changed-enquiry result and answers with a new, empty response without
 * reading the request.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfEnquiryChangeFinishAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfEnquiryChangeFinishRspBO;

import org.springframework.stereotype.Service;

/**
 * 接收供应商推送的变更询价单结果
 *
 */
@Service()
public class PebIntfEnquiryChangeFinishAbilityServiceImpl implements PebIntfEnquiryChangeFinishAbilityService {


    @Override
    public PebIntfEnquiryChangeFinishRspBO dealChangeEnquiryFinish(PebIntfEnquiryChangeFinishReqBO reqBO) {

        // No field of the response is set, so callers get its defaults.
        return new PebIntfEnquiryChangeFinishRspBO();
    }
}
