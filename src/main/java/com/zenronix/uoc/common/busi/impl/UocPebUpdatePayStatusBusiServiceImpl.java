/*
 * Applies a payment result to an order in three steps, in this order. It marks the payment record
 * as successful, then folds the request's pay mode into the order's comma-separated pay-mode list.
 * For one order type it finally starts the sale order's process while that sale is still in paying
 * state. The response is filled with success up front, so the early return for a non-paying sale
 * also reports success. Only a failed process start raises an exception.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdatePayStatusBusiService;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description UOC支付服务-更新支付状态服务BUSI实现
 */
@Service
public class UocPebUpdatePayStatusBusiServiceImpl implements UocPebUpdatePayStatusBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebUpdatePayStatusBusiServiceImpl.class);

    /**
     * Final and set once through the constructor; the remaining dependencies are field-injected.
     */
    private final OrdPayMapper ordPayMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    public UocPebUpdatePayStatusBusiServiceImpl(OrdPayMapper ordPayMapper){
        this.ordPayMapper = ordPayMapper;
    }

    @Override
    public UocPebUpdatePayStatusRspBO updatePayStatus(UocPebUpdatePayStatusReqBO reqBO) {
        UocPebUpdatePayStatusRspBO rspBO = new UocPebUpdatePayStatusRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新支付单状态信息成功");

        OrdPayPO ordPayPO = new OrdPayPO();
        // The order id arrives as text and is parsed to a Long here; non-numeric text throws
        // NumberFormatException.
        ordPayPO.setOrderId(Long.valueOf(reqBO.getOrderId()));
        ordPayPO.setPayVoucherId(reqBO.getPayVoucherId());
        ordPayPO.setPayState(PecConstant.PAY_STAT_SUCCESS);
        // The update count is not checked, so a missing payment row does not stop the later steps.
        ordPayMapper.updateById(ordPayPO);
        // A blank pay mode in the request skips the order lookup and leaves the order's pay mode
        // unchanged.
        if(StringUtils.isNotBlank(reqBO.getPayMod())) {
            OrderPO oldOrd = orderMapper.getModelById(Long.parseLong(reqBO.getOrderId()));
            OrderPO update = new OrderPO();
            update.setOrderId(Long.valueOf(reqBO.getOrderId()));
            String ordPayMod = oldOrd.getPayMod();
            // An empty stored value is replaced outright. With stored "1" and request "2", the
            // next branch writes "1,2". A request of "1" against stored "1" writes nothing.
            if(StringUtils.isBlank(ordPayMod)) {
                update.setPayMod(reqBO.getPayMod());
                orderMapper.updateById(update);
            }else if(!ordPayMod.contains(reqBO.getPayMod())) {
                update.setPayMod(ordPayMod+","+reqBO.getPayMod());
                orderMapper.updateById(update);
            }
        }

        // The constant is compared first, so a null order type just skips the process step.
        if(PecConstant.OrderType.RY.equals(reqBO.getOrderType())) {
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(ordPayPO.getOrderId());
            // The lookup result replaces the probe object, so salePO now holds the sale row found
            // for this order.
            salePO = ordSaleMapper.getModelBy(salePO);
            // A sale that has left the paying state needs no transition, so success is returned
            // without starting the process.
            if(!salePO.getSaleState().equals(UocConstant.SALE_ORDER_STATUS.PAYING)) {
                return rspBO;
            }
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(salePO.getSaleVoucherId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            processRunReqBO.setOrderId(salePO.getOrderId());
            processRunReqBO.setOperId("1");
            // The map is empty; capacity 1 only sizes the map and adds no entries.
            Map<String, Object> map = new HashMap<>(1);
            processRunReqBO.setVariables(map);
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            // The payment and pay-mode updates above have already been issued before this check
            // runs.
            if (!"0000".equals(uocProcessRunRspBO.getRespCode())){
                throw new UocProBusinessException("8888","状态机处理失败"+uocProcessRunRspBO.getRespDesc());
            }
        }
        return rspBO;
    }
}
