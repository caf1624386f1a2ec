/*
 * Prepares process-engine parameters for a pre-order submit. It checks the request, loads the sale
 * order by order id and sale voucher id, maps the sale order's orderLevel to a saleOrderClassify
 * value, and returns that map as JSON in flowParaJson with code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述:电商订单确认业务服务
 */
@Service
public class UocPebPreOrderSubmitBusiServiceImpl implements UocPebPreOrderSubmitBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocPebPreOrderSubmitRspBO dealPebPreOrderSubmit(UocPebPreOrderSubmitReqBO uocPebPreOrderSubmitReqBO) {
        //参数校验
        validateParams(uocPebPreOrderSubmitReqBO);
        //查询销售单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(uocPebPreOrderSubmitReqBO.getOrderId());
        ordSalePO.setSaleVoucherId(uocPebPreOrderSubmitReqBO.getSaleVoucherId());
        OrdSalePO modelBy = null;
        try {
            modelBy = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the lookup failure is rethrown as 8888 with an empty
            // message, dropping the cause.
            throw new UocProBusinessException("8888","");
        }
        if(modelBy == null){
            throw new UocProBusinessException("8888", "没有查询到销售订单信息!");
        }
        //根据销售单的订单等级orderLevel判断订单的类别：公用or专用，赋值到json中的saleOrderClassify字段
        Integer orderLevel = modelBy.getOrderLevel();
        //组装流程引擎所需参数
        Map<String, Object> parmMap = new HashMap<>();
        // Only the personal and enterprise levels are mapped; any other level leaves the map
        // empty, so flowParaJson becomes "{}".
        if(orderLevel.intValue() == PecConstant.ORDER_LEVEL_PERSONAGE.intValue()){
            parmMap.put("saleOrderClassify", PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE);//个人专用
        }else if(orderLevel.intValue() == PecConstant.ORDER_LEVEL_ENTERPRISE.intValue()){
            parmMap.put("saleOrderClassify",PecConstant.SALE_ORDER_CLASSIFY_ENTERPRISE);//企业公用
        }
        //构造流程引擎所需实体bo
        UocPebPreOrderSubmitRspBO uocPebPreOrderSubmitRspBO = new UocPebPreOrderSubmitRspBO();
        uocPebPreOrderSubmitRspBO.setRespCode("0000");
        uocPebPreOrderSubmitRspBO.setRespDesc("查询成功");
        // fastjson turns the map into a JSON object, for example {"saleOrderClassify": <classify
        // value>}, which the process engine reads.
        uocPebPreOrderSubmitRspBO.setFlowParaJson(JSON.toJSONString(parmMap));
        return uocPebPreOrderSubmitRspBO;
    }


    /**
     * Checks the request, then its order id, then its sale voucher id, in that order; the first
     * null found throws code 7777.
     */
    private void validateParams(UocPebPreOrderSubmitReqBO uocPebPreOrderSubmitReqBO) {
        if (uocPebPreOrderSubmitReqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空!");
        }
        if (uocPebPreOrderSubmitReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "入参订单编号不能为空!");
        }
        if (uocPebPreOrderSubmitReqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("7777", "入参销售订单编号不能为空!");
        }
    }
}
