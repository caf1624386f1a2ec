/*
 * Validates a pre-order submit request, loads the sale order by order id and sale voucher id, and
 * turns its order level into workflow variables. dealPebPreOrderSubmit returns these variables as
 * JSON in flowParaJson with code 0000. Invalid input raises 100002, while a failed lookup or a
 * missing order raises 102089.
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
        //入参验证
        validateParams(uocPebPreOrderSubmitReqBO);
        //查询订单信息
        OrdSalePO ordSalePO = new OrdSalePO();
        // Both ids go on the query object, so only an order matching both the order id and the
        // sale voucher id is found.
        ordSalePO.setOrderId(uocPebPreOrderSubmitReqBO.getOrderId());
        ordSalePO.setSaleVoucherId(uocPebPreOrderSubmitReqBO.getSaleVoucherId());
        OrdSalePO modelBy = null;
        try {
            modelBy = ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("102089", "");
        }
        if(modelBy == null){
            throw new UocProBusinessException("102089", "没有查询到销售订单信息!");
        }
        //根据订单级别设置流程变量参数
        Integer orderLevel = modelBy.getOrderLevel();
        Map<String, Object> parmMap = new HashMap<>();
        // Personal level sets saleOrderClassify to the personal classify value and enterprise
        // level to the enterprise value; any other level leaves the map empty, so flowParaJson
        // becomes {}.
        if(orderLevel.intValue() == PecConstant.ORDER_LEVEL_PERSONAGE.intValue()){
            parmMap.put("saleOrderClassify",PecConstant.SALE_ORDER_CLASSIFY_PERSONAGE);
        }else if(orderLevel.intValue() == PecConstant.ORDER_LEVEL_ENTERPRISE.intValue()){
            parmMap.put("saleOrderClassify",PecConstant.SALE_ORDER_CLASSIFY_ENTERPRISE);
        }
        UocPebPreOrderSubmitRspBO uocPebPreOrderSubmitRspBO = new UocPebPreOrderSubmitRspBO();
        uocPebPreOrderSubmitRspBO.setRespCode("0000");
        uocPebPreOrderSubmitRspBO.setRespDesc("查询成功");
        uocPebPreOrderSubmitRspBO.setFlowParaJson(JSON.toJSONString(parmMap));
        return uocPebPreOrderSubmitRspBO;
    }


    /**
     * Checks the request, then the order id, then the sale voucher id; the first null one raises
     * 100002 with its own message.
     */
    private void validateParams(UocPebPreOrderSubmitReqBO uocPebPreOrderSubmitReqBO) {
        if(uocPebPreOrderSubmitReqBO == null){
            throw new UocProBusinessException("100002","入参不能为空!");
        }
        if(uocPebPreOrderSubmitReqBO.getOrderId() == null){
            throw new UocProBusinessException("100002","入参订单编号不能为空!");
        }
        if(uocPebPreOrderSubmitReqBO.getSaleVoucherId() == null){
            throw new UocProBusinessException("100002","入参销售订单编号不能为空!");
        }
    }
}
