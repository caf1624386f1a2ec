/*
 * Calls getMainOrderDetail once and turns the result into the DaYao response by writing it to JSON
 * and parsing it back. It then recomputes the order's two money totals from its fee fields with
 * DaYaoMoneyUtil.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.api.UocDaYaoCoreMainOrderDetailQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocDaYaoCoreMainOrderDetailQueryRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Main order detail for the DaYao pages: hands the query on to the core main order detail atom
 * service and returns its answer in the DaYao response shape (same field names), its money in yuan.
 */
@Service("uocDaYaoCoreMainOrderDetailQueryAtomService")
public class UocDaYaoCoreMainOrderDetailQueryAtomServiceImpl implements UocDaYaoCoreMainOrderDetailQueryAtomService {

    @Autowired
    private UocCoreMainOrderDetailQueryAtomService uocCoreMainOrderDetailQueryAtomService;

    @Override
    public UocDaYaoCoreMainOrderDetailQueryRspBO getDaYaoMainOrderDetail(UocCoreMainOrderDetailQueryReqBO reqBO) {
        // Lookup and input checks are left to the core service; this class adds none of its own.
        UocCoreMainOrderDetailQueryRspBO coreRspBO = uocCoreMainOrderDetailQueryAtomService.getMainOrderDetail(reqBO);
        // The JSON round trip copies every field by name, nested objects included.
        // WriteMapNullValue keeps null fields in the intermediate text.
        UocDaYaoCoreMainOrderDetailQueryRspBO rspBO = JSON.parseObject(JSON.toJSONString(coreRspBO, SerializerFeature.WriteMapNullValue),
                UocDaYaoCoreMainOrderDetailQueryRspBO.class);
        // a DaYao order keeps its money in units of 10^-8 yuan, where the shared detail reads 10^-4 yuan
        OrderRspBO orderRspBO = rspBO.getOrderRspBO();
        // A response without an order part is returned as copied. Otherwise totalSaleMoney and
        // totalPurchaseMoney are overwritten, whatever the copy put there.
        if (orderRspBO != null) {
            orderRspBO.setTotalSaleMoney(DaYaoMoneyUtil.long2BigDecimal(orderRspBO.getTotalSaleFee()));
            orderRspBO.setTotalPurchaseMoney(DaYaoMoneyUtil.long2BigDecimal(orderRspBO.getTotalPurchaseFee()));
        }
        return rspBO;
    }
}
