/*
 * Saves one request-order row from the incoming BO and answers with a status code instead of
 * throwing. The single method validates requestId, derives the commodity total when none is given,
 * fills a UocOrdRequestPo with fixed type and status values, inserts it through
 * UocOrdRequestMapper and echoes the ids and total back. Failures return early with their own
 * code, so callers must check the response code rather than catch exceptions.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.date.DateUtil;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.atom.api.BgyCreateRequestOrderAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

import java.math.BigDecimal;

/**
 * 创建请购单（商品出云仓不走费用审批的下单）：按入参保存请购单主表，状态为待生成订单，
 * 返回请购单ID、编号与商品含税总额。
 */
@Service
public class BgyCreateRequestOrderAtomServiceImpl implements BgyCreateRequestOrderAtomService {

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Override
    public BgyCreateRequestOrderRspBO dealCoreCreateSaleOrder(BgyCreateRequestOrderReqBO reqBO) {
        BgyCreateRequestOrderRspBO rspBO = new BgyCreateRequestOrderRspBO();
        // A missing request or requestId returns code 100001 before any database work, so no row
        // is written.
        if (reqBO == null || reqBO.getRequestId() == null) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("创建请购单入参【requestId】不能为空");
            return rspBO;
        }
        // An explicit totalFee wins; only when it is null and item data exists is the total summed
        // from item totalPrice values, skipping nulls.
        BigDecimal commodityTotalFee = reqBO.getTotalFee();
        // Example: items of 10.50, null and 4.25 give 14.75; an empty list gives zero, and no list
        // at all with no totalFee leaves the total null.
        if (commodityTotalFee == null && reqBO.getUocOrderItemDataList() != null) {
            commodityTotalFee = BigDecimal.ZERO;
            for (UocOrdItemDataBO itemData : reqBO.getUocOrderItemDataList()) {
                if (itemData.getTotalPrice() != null) {
                    commodityTotalFee = commodityTotalFee.add(itemData.getTotalPrice());
                }
            }
        }
        UocOrdRequestPo requestPo = new UocOrdRequestPo();
        requestPo.setRequestId(reqBO.getRequestId());
        requestPo.setRequestCode(reqBO.getRequestCode());
        requestPo.setNcRequestCode(reqBO.getNcRequestCode());
        requestPo.setRequestTime(reqBO.getRequestTime());
        requestPo.setRequestManId(reqBO.getRequestManId());
        requestPo.setRequestManName(reqBO.getRequestManName());
        // Type and status are fixed here rather than taken from the request, so every row saved by
        // this method starts in the same state.
        requestPo.setRequestType(UocConstant.RequestType.CATALOG_OUT);
        requestPo.setRequestStatus(UocConstant.REQUEST_ORDER_STATUS.WAIT_GENERATION_ORDER);
        // The stored total is converted to a Long by UocMoneyUtil while the response returns the
        // BigDecimal; a null total stays null in both.
        requestPo.setCommodityTotalFee(commodityTotalFee == null ? null : UocMoneyUtil.BigDecimal2Long(commodityTotalFee));
        requestPo.setRequestTotalFee(reqBO.getRequestTotalFee());
        // giveTime is parsed by hutool only when it has non-blank text; null or blank leaves the
        // column unset, while text DateUtil cannot parse throws out of the method.
        if (StringUtils.hasText(reqBO.getGiveTime())) {
            requestPo.setGiveTime(DateUtil.parse(reqBO.getGiveTime()));
        }
        // An insert affecting no rows returns 102107 instead of success, and the response then
        // carries no ids.
        if (uocOrdRequestMapper.insert(requestPo) < 1) {
            rspBO.setRespCode("102107");
            rspBO.setRespDesc("保存请购单失败");
            return rspBO;
        }
        rspBO.setRequestId(reqBO.getRequestId());
        rspBO.setRequestCode(reqBO.getRequestCode());
        rspBO.setCommodityTotalFee(commodityTotalFee);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
