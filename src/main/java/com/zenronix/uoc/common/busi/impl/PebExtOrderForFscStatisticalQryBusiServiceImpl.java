/*
 * Answers a finance statistics query for one order. It checks the order id, loads the sale order
 * header through OrdSaleMapper, and copies its ids, times, amounts, state and source into the
 * response. It then attaches the order's arrival and inspection lists, fetched by the same order
 * id from the ship and inspection mappers. A missing id or missing sale order stops the call with
 * a business exception coded 8888; otherwise the response carries code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalArrivalBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalInspectionBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderForFscStatisticalQryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 向财务提供运营订单统计信息查询
 */
@Service
public class PebExtOrderForFscStatisticalQryBusiServiceImpl implements PebExtOrderForFscStatisticalQryBusiService {
    /**
     * T_ORD_SALE_销售单主表
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * T_ORD_SHIP_供应配送信息表
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * T_ORD_INSPECTION_验收订单信息表
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Override
    public PebExtOrderForFscStatisticalQryBusiRspBO qryOrderForFscStatistical(PebExtOrderForFscStatisticalQryBusiReqBO orderReqBo) {
        // The id is checked first because it is the only key used by all three lookups below.
        if (orderReqBo.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参订单id不能为空！");
        }
        //查询销售单
        OrdSalePO salePO = ordSaleMapper.getSaleOrderInfo(orderReqBo.getOrderId());
        // A missing sale order aborts the query, so arrival and inspection data are never returned
        // without a matching order header.
        if (salePO == null) {
            throw new UocProBusinessException("8888", "未查询到订单相关信息！");
        }

        PebExtOrderForFscStatisticalQryBusiRspBO orderRspBo = new PebExtOrderForFscStatisticalQryBusiRspBO();
        orderRspBo.setOrderId(salePO.getOrderId());
        // The order code sent to finance is the sale voucher number.
        orderRspBo.setOrderCode(salePO.getSaleVoucherNo());
        //订单创建时间
        orderRspBo.setCreateTime(salePO.getCreateTime());
        //订单总价
        orderRspBo.setSaleFee(MoneyUtil.l4B(salePO.getSaleFee()));
        //采购总价
        orderRspBo.setPurchaseFee(MoneyUtil.l4B(salePO.getPurchaseFee()));
        //订单状态
        orderRspBo.setSaleState(salePO.getSaleState());
        //订单创建时间
        orderRspBo.setCreateTime(salePO.getCreateTime());
        //审核时间
        orderRspBo.setAuditDate(salePO.getAuditTime());
        //订单来源
        orderRspBo.setOrderSource(salePO.getOrderSource());

        //根据订单id查询订单到货信息
        List<PebExtOrderForFscStatisticalArrivalBO> arrivalList = ordShipMapper.getOrderArrivalInfo(orderReqBo.getOrderId());
        // Both lists are set as the mappers return them, with no filtering or replacement, so the
        // caller sees exactly what the mapper yields for an order with no shipments or
        // inspections.
        orderRspBo.setArrivalList(arrivalList);
        //根据订单id查询订单验收信息
        List<PebExtOrderForFscStatisticalInspectionBO> inspectionList = ordInspectionMapper.getOrderInspectionInfo(orderReqBo.getOrderId());
        orderRspBo.setInspectionList(inspectionList);

        orderRspBo.setRespCode("0000");
        orderRspBo.setRespDesc("成功");
        return orderRspBo;
    }
}
