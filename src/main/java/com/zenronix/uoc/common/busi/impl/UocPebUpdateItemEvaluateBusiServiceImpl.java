/*
 * Records an item's evaluation state once its order is confirmed to be awaiting evaluation. It
 * first requires an order extension record with field "evaluateState" for the sale object type,
 * then writes the request's update type into the item's first extension field. Either a missing
 * record or an update that changes no row throws a business exception with code "8888"; otherwise
 * a response with code "0000" is returned.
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
 * 更新明细评价状态busi服务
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

    /**状态0：初评 */
    private final Integer chuping = 0;

    /** 追评 */
    private final Integer zhuiping = 1;

    @Override
    public UocPebUpdateItemEvaluateAbilityRspBO dealUpdateItemEvaluate(UocPebUpdateItemEvaluateAbilityReqBO reqBO) {
        //查询订单是否是待评价状态
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        // Only the existence of the "evaluateState" record is checked, not its stored value.
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if (null == ordExtMapPO){
            // With no such record for this order and sale type, no item is touched.
            throw new UocProBusinessException("8888", "更新失败!订单不为待评价状态");
        }
        OrdItemPO ordItemPO=new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        ordItemPO.setOrdItemId(reqBO.getOrdItemId());
        // The update type is stored as text, so update type 1 is written as "1".
        ordItemPO.setExtField1(String.valueOf(reqBO.getUpdateType()));
        int i=ordItemMapper.updateById(ordItemPO);
        // Zero affected rows means no item matched the given ids, and the request is logged as
        // JSON before failing.
        if (i < 1){
            log.warn("[更新明细评价状态服务]-异常｜{}",JSON.toJSONString(reqBO));
            throw new UocProBusinessException("8888", "更新失败!");
        }
        UocPebUpdateItemEvaluateAbilityRspBO rspBO=new UocPebUpdateItemEvaluateAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新评价状态成功");
        return rspBO;
    }
}
