/*
 * Checks an after-sales pickup-type query and then passes it unchanged to
 * PebIntfQryAfterTakeTypeBusiService. Validation runs first, so the ESB call is made only when the
 * request, supplier id and order id are all present.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTakeTypeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTakeTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAfterTakeTypeAbilityServiceImpl implements PebIntfQryAfterTakeTypeAbilityService {

    @Autowired
    private PebIntfQryAfterTakeTypeBusiService pebIntfQryAfterTakeTypeBusiService;

    @Override
    public PebIntfQryAfterTakeTypeRspBO qryAfterTake(PebIntfQryAfterTakeTypeReqBO reqBO) {
        // Must run before delegating, because the busi service reads supplierId to pick the hsn
        // property.
        validatePrams(reqBO);
        return pebIntfQryAfterTakeTypeBusiService.qryAfterTake(reqBO);
    }

    /**
     * Fails on the first missing field, always with code 7777. Checks run in order: null request,
     * then supplier id, then order id.
     */
    private void validatePrams(PebIntfQryAfterTakeTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "查询售后取件类型入参不能为空");
        }
        // Commons isBlank also rejects whitespace-only ids, not just null or "".
        if(StringUtils.isBlank(reqBO.getSupplierId())){
            throw new UocProBusinessException("7777", "查询售后取件类型-供应商ID不能为空");
        }
        if(StringUtils.isBlank(reqBO.getOrderId())){
            throw new UocProBusinessException("7777", "查询售后取件类型-订单id[orderId]不能为空");
        }
    }
}
