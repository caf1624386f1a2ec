/*
 * Moves a sale order's evaluation state, kept in the evaluateState row of the order extension map,
 * to its next value and writes it back. The row is read first. The next value depends on the
 * request's deal type, on the current value and, for a "0" value, on the evaluation configuration
 * for the stakeholder's pro number. When no configuration exists for that number, the
 * configuration stored under unit number "0" is used. Choosing state "1" also stamps the order's
 * expTime before the extension row is updated.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocPebUpdateFieldValueForOrdExtMapBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateFieldValueForOrdExtMapBusiRspBO;
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ConfEvaluatePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 更新表:uoc_ord_ext_map字段:field_value value值的值为 已评价
 */
@Service
public class UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl implements UocPebUpdateFieldValueForOrdExtMapBusiService {
    private final static Logger LOGGER = LoggerFactory.getLogger(UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl.class);
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private ConfEvaluateMapper confEvaluateMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Override
    public UocPebUpdateFieldValueForOrdExtMapBusiRspBO updateFieldValue(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO) {

        if(LOGGER.isDebugEnabled()){
            LOGGER.debug("更新表uoc_ord_ext_map字段field_value业务服务入参：{}",JSONObject.toJSONString(reqBO));
        }
        //数据准备
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // Spring copies every same-named readable property of the request onto the PO, so the
        // lookup is keyed by those request fields plus the fixed field code and object type set
        // next.
        BeanUtils.copyProperties(reqBO,ordExtMapPO);
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        // The fetched row replaces the probe object, so the final updateById rewrites the stored
        // record, key included, with only fieldValue possibly changed.
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if (null == ordExtMapPO){
            throw new UocProBusinessException("8888","更新失败!");
        }
        // Deal type 6 changes only a "0" value and also consults automatic praise. Deal type 7
        // sets "5" whatever the current value is. Any other non-null type leaves the value as
        // read, yet the row is still rewritten below. A null type takes the else branch.
        if (null != reqBO.getDealType()){
            if (6 == reqBO.getDealType()){
                if ("0".equals(ordExtMapPO.getFieldValue())){//未评价
                    OrdStakeholderPO stakeholderPO =ordStakeholderMapper.getModelById(reqBO.getOrderId());
                    ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
                    confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
                    confEvaluatePO=confEvaluateMapper.getModelBy(confEvaluatePO);
                    // When no configuration exists for the stakeholder's pro number, the row
                    // stored under application unit number "0" is used.
                    if (null == confEvaluatePO){
                         confEvaluatePO = new ConfEvaluatePO();
                         confEvaluatePO.setApplicationUnitNo("0");//默认配置
                          confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                    }
                    //系统自动好评配置为0时，状态置为3
                    if (0 == confEvaluatePO.getSystemAutomaticPraise()){
                        ordExtMapPO.setFieldValue("3");
                    }else {
                        //评价审批配置为0时，状态置为2
                        if (0 == confEvaluatePO.getWhetherReview()) {

                            // Example: systemAutomaticPraise 1 with whetherReview 0 gives "2".
                            // With both set to 1 the state becomes "1" and the order's expTime is
                            // stamped.
                            ordExtMapPO.setFieldValue("2");
                        } else {
                            //否则状态置为1，并记录订单时间
                            ordExtMapPO.setFieldValue("1");
                            // Only orderId and expTime are set on this PO, so the order update
                            // carries just the current time for that order.
                            OrderPO orderPO = new OrderPO();
                            orderPO.setOrderId(reqBO.getOrderId());
                            orderPO.setExpTime(new Date());
                            orderMapper.updateById(orderPO);
                        }
                    }
                }
            }else if(7 == reqBO.getDealType()){
                ordExtMapPO.setFieldValue("5");
            }
        }else {
            //订单是否可评
            if ("0".equals(ordExtMapPO.getFieldValue())){//未评价
                // Unlike deal type 6, this path never reads systemAutomaticPraise, so a "0" value
                // can only become "2" or "1".
                OrdStakeholderPO stakeholderPO =ordStakeholderMapper.getModelById(reqBO.getOrderId());
                ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
                confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
                confEvaluatePO=confEvaluateMapper.getModelBy(confEvaluatePO);
                if (null == confEvaluatePO){
                   confEvaluatePO = new ConfEvaluatePO();
                    confEvaluatePO.setApplicationUnitNo("0");//默认配置
                    confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                }

                //评价审批配置为0时，状态置为2
                if (0 == confEvaluatePO.getWhetherReview()) {

                    ordExtMapPO.setFieldValue("2");
                } else {
                    //否则状态置为1，并记录订单时间
                    ordExtMapPO.setFieldValue("1");
                    OrderPO orderPO = new OrderPO();
                    orderPO.setOrderId(reqBO.getOrderId());
                    orderPO.setExpTime(new Date());
                    orderMapper.updateById(orderPO);

                }

            }else if("1".equals(ordExtMapPO.getFieldValue())){//已评价
                // Example: with a null deal type, a stored "1" becomes "4".
                ordExtMapPO.setFieldValue("4");
            }else {
                // Any other stored value, for example "2", is rejected here, so no update is
                // attempted.
                throw new UocProBusinessException("8888","该订单已经不能评价");
            }
        }
        int result = 0;
        try {
            // If no row is updated, the 8888 exception thrown inside this try is caught below and
            // rethrown with the 更新异常 message plus its own text.
            result = ordExtMapMapper.updateById(ordExtMapPO);
            if (result < 1) {
                throw new UocProBusinessException("8888", "更新失败!");
            }
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "更新异常!" +e);
        }
        //返回参数
        UocPebUpdateFieldValueForOrdExtMapBusiRspBO rspBO = new UocPebUpdateFieldValueForOrdExtMapBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新为已评价成功");

        return rspBO;
    }
}
