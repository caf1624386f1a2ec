/*
 * Works out the workflow parameters for submitting a pre-order. It checks the request, loads the
 * sale order by order id and sale voucher id, and turns the order's level into a saleOrderClassify
 * value returned as JSON.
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

@Service
public class UocPebPreOrderSubmitBusiServiceImpl implements UocPebPreOrderSubmitBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocPebPreOrderSubmitRspBO dealPebPreOrderSubmit(UocPebPreOrderSubmitReqBO uocPebPreOrderSubmitReqBO) {

        //参数校验
        validateParams(uocPebPreOrderSubmitReqBO);

        OrdSalePO ordSalePO=new OrdSalePO();
        ordSalePO.setOrderId(uocPebPreOrderSubmitReqBO.getOrderId());
        ordSalePO.setSaleVoucherId(uocPebPreOrderSubmitReqBO.getSaleVoucherId());
        OrdSalePO modelBy=null;
        try{
            // Any mapper failure is wrapped in a business exception with code 8888, and a missing
            // order below gets the same code.
            modelBy=ordSaleMapper.getModelBy(ordSalePO);
        }catch (Exception e){

            throw new UocProBusinessException("8888","查询到销售订单信息异常",e);
        }
        if(modelBy==null){

            throw new UocProBusinessException("8888","没有查询到销售订单信息!");
        }
        Integer orderLevel = modelBy.getOrderLevel();
        Map<String, Object> parmMap = new HashMap<String,Object>();
        // A personal level maps to the personal classification and an enterprise level to the
        // enterprise one; any other level leaves the map empty, so flowParaJson is "{}".
        if(orderLevel.intValue()== PecConstant.ORDER_LEVEL_PERSONAGE){

            parmMap.put("saleOrderClassify",PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE);
        }else if(orderLevel.intValue()==PecConstant.ORDER_LEVEL_ENTERPRISE){
            parmMap.put("saleOrderClassify",PecConstant.SALE_ORDER_CLASSIFY_ENTERPRISE);
        }
        UocPebPreOrderSubmitRspBO uocPebPreOrderSubmitRspBO = new UocPebPreOrderSubmitRspBO();
        // Success is reported as "0000" whenever an order was found, including when its level
        // matched neither case.
        uocPebPreOrderSubmitRspBO.setRespCode("0000");
        uocPebPreOrderSubmitRspBO.setRespDesc("查询成功");
        uocPebPreOrderSubmitRspBO.setFlowParaJson(JSON.toJSONString(parmMap));
        return uocPebPreOrderSubmitRspBO;
    }

    /**
     * Rejects a null request, order id or sale voucher id with code 7777, checked in that order
     * and before any database access.
     */
    private void validateParams(UocPebPreOrderSubmitReqBO uocPebPreOrderSubmitReqBO) {

        if(uocPebPreOrderSubmitReqBO==null){
            throw new UocProBusinessException("7777","入参不能为空!");
        }
        if(uocPebPreOrderSubmitReqBO.getOrderId()==null){
            throw new UocProBusinessException("7777","入参订单编号不能为空!");
        }
        if(uocPebPreOrderSubmitReqBO.getSaleVoucherId()==null){

            throw new UocProBusinessException("7777","入参销售订单编号不能为空!");
        }
    }
}
