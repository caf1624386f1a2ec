/*
 * Given a sale voucher number and a purchaser id, returns the parent order number of the sale's
 * order, but only if the order's stakeholder record names that purchaser. The chain runs sale
 * record, then order id, then stakeholder check, then order row, then parent order row. Any failed
 * match leaves the parent number unset, while the response still reports success.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocParOrdMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocParOrdPO;
import com.zenronix.uoc.zone.ability.api.UocQueryOrderParentCodeAbilityService;
import com.zenronix.uoc.zone.ability.bo.QueryOrderParentCodeReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryOrderParentCodeRspBO;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description:根据销售订单号查询父订单编号接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderParentCodeAbilityService")
public class UocQueryOrderParentCodeAbilityServiceImpl implements UocQueryOrderParentCodeAbilityService {

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocParOrdMapper uocParOrdMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Override
    @PostMapping("queryOrderParentCode")
    public QueryOrderParentCodeRspBO queryOrderParentCode(@RequestBody QueryOrderParentCodeReqBO reqBO) {
        //入参校验
        checkParameter(reqBO);
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherNo(reqBO.getSaleOrderCode());
        // The probe is replaced by the stored sale row, which supplies the orderId used as the key
        // for the stakeholder and order lookups.
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

        QueryOrderParentCodeRspBO rspBO = new QueryOrderParentCodeRspBO();
        if (Objects.nonNull(ordSalePO)){
            Long orderId = ordSalePO.getOrderId();
            // 校验采购编码
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(orderId);
            // purId is known to be non-blank after checkParameter, so equals is called on it; the
            // match must be exact, with no trimming or case folding.
            if (Objects.nonNull(ordStakeholderPO) && reqBO.getPurId().equals(ordStakeholderPO.getPurNo())) {
                OrderPO orderPO = orderMapper.getModelById(orderId);
                Long parOrdId = orderPO.getParOrdId();
                // The order's parOrdId is the primary key of the parent order row that holds
                // parOrdNo.
                UocParOrdPO uocParOrdPO = uocParOrdMapper.selectByPrimaryKey(parOrdId);
                rspBO.setParOrdNo(uocParOrdPO.getParOrdNo());
            }
        }
        // Success is reported on every path that throws no exception, so callers must treat a null
        // parOrdNo as not found or purchaser mismatch.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Blank means null, empty or whitespace only; purId is checked first, so a request missing
     * both fields gets the purchaser error.
     */
    private void checkParameter(QueryOrderParentCodeReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getPurId())){
            throw new UocProBusinessException("8888", "采购单位ID不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSaleOrderCode())){
            throw new UocProBusinessException("8888", "销售订单code不能为空");
        }
    }
}
