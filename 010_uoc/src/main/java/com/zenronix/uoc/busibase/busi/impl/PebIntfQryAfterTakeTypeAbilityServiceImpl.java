/*
 * Validates a query for after-sale pickup types and then delegates it to the
 * PebIntfQryAfterTakeTypeBusiService bean, which does the actual lookup. A null request, a blank
 * supplier id or a blank order id stops the call with business code 107777 before the busi service
 * is reached.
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
        validatePrams(reqBO);
        return pebIntfQryAfterTakeTypeBusiService.qryAfterTake(reqBO);
    }

    /**
     * Uses commons-lang3 isBlank, so a whitespace-only id such as "  " is rejected just like a
     * null or empty one; the checks run in order, so only the first missing field is reported.
     */
    private void validatePrams(PebIntfQryAfterTakeTypeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("107777", "查询售后取件类型入参不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSupplierId())) {
            throw new UocProBusinessException("107777", "查询售后取件类型-供应商ID不能为空");
        }
        if (StringUtils.isBlank(reqBO.getOrderId())) {
            throw new UocProBusinessException("107777", "查询售后取件类型-订单id[orderId]不能为空");
        }
    }
}
