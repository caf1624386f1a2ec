/*
 * Records which evaluation stage an order item has reached. It first checks that the order has an
 * "evaluateState" extension record for the sale object type, and aborts before touching any item
 * when none exists. It then writes the request's update type into the item's first extension
 * field. A zero update count is logged and raised as a business exception. Only a fully successful
 * pass returns code "0000".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateItemEvaluateBusiService;
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 更新订单明细评价状态busi实现
 */
@Service
public class UocPebUpdateItemEvaluateBusiServiceImpl implements UocPebUpdateItemEvaluateBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateItemEvaluateBusiServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private ConfEvaluateMapper confEvaluateMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    private final Integer chuping = 0; //初评
    private final Integer zhuiping = 1; //追评

    @Override
    public UocPebUpdateItemEvaluateAbilityRspBO dealUpdateItemEvaluate(UocPebUpdateItemEvaluateAbilityReqBO reqBO) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        // The lookup result replaces the probe object, so a null here means no extension row
        // matched the order id, field code and object type.
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if (null == ordExtMapPO) {
            throw new UocProBusinessException("8888", "更新失败!订单不为待评价状态");
        }
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        ordItemPO.setOrdItemId(reqBO.getOrdItemId());
        // The update type is stored as text, so an update type of 1 is saved as "1" in the item's
        // first extension field.
        ordItemPO.setExtField1(String.valueOf(reqBO.getUpdateType()));
        int updateResult = ordItemMapper.updateById(ordItemPO);
        // A count below 1 means no item row was changed. The whole request is logged as JSON
        // before the exception, so the failing ids can be traced.
        if (updateResult < 1) {
            log.error("更新明细评价状态失败，入参：{}", JSON.toJSONString(reqBO));
            throw new UocProBusinessException("8888", "更新失败!");
        }
        UocPebUpdateItemEvaluateAbilityRspBO rspBO = new UocPebUpdateItemEvaluateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新评价状态成功");
        return rspBO;
    }
}
