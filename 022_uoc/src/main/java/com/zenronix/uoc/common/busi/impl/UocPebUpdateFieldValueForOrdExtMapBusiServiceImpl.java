/*
 * Moves an order's evaluateState extension record (sale object type) to its next field_value and,
 * on one path, creates a default evaluation through the evaluation ability service.
 * updateFieldValue loads the record, picks the new value from the request's dealType and the
 * record's current value, and may read the evaluation config for the order's stakeholder unit and
 * stamp the order's expTime. It then writes the record back. createEvaluate is called only from
 * the dealType 6 branch, and it aborts the whole update by throwing unless the remote call answers
 * 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uec.ability.UecEvaluateCreateAbilityService;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityReqBO;
import com.zenronix.uec.ability.bo.UecEvaluateCreateAbilityRspBO;
import com.zenronix.uec.common.bo.eva.EvaBaseInfoBO;
import com.zenronix.uec.common.bo.eva.EvaObjInfoBO;
import com.zenronix.uec.common.bo.eva.EvaStarLevelBO;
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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl implements UocPebUpdateFieldValueForOrdExtMapBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebUpdateFieldValueForOrdExtMapBusiServiceImpl.class);

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private ConfEvaluateMapper confEvaluateMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private UecEvaluateCreateAbilityService uecEvaluateCreateAbilityService;
    @Override
    public UocPebUpdateFieldValueForOrdExtMapBusiRspBO updateFieldValue(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("更新表uoc_ord_ext_map字段field_value业务服务入参：{}", JSONObject.toJSONString(reqBO));
        }

        // The lookup uses every property the request shares with OrdExtMapPO, plus the fixed
        // evaluateState code and sale object type.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        BeanUtils.copyProperties(reqBO, ordExtMapPO);
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        // The query object is replaced by the stored row, and that row is the one written back at
        // the end.
        ordExtMapPO = ordExtMapMapper.getModelBy(ordExtMapPO);
        if(null == ordExtMapPO){
            throw new UocProBusinessException("102103","更新失败!");
        }
        if (null != reqBO.getDealType()){
            // Any dealType other than 6 and 7 leaves the value unchanged but still runs the update
            // below.
            if (6 == reqBO.getDealType()){
                // dealType 6 acts only when the current value is "0"; for any other value the
                // record is rewritten unchanged.
                if ( "0".equals(ordExtMapPO.getFieldValue())) {
                    // The stakeholder row is fetched by order id, and its proNo selects the
                    // unit-specific evaluation config.
                    OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                    ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
                    confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
                    confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                    // If that unit has no config, the row whose application unit number is "0" is
                    // used instead.
                    if (null== confEvaluatePO) {
                        confEvaluatePO = new ConfEvaluatePO();
                        confEvaluatePO.setApplicationUnitNo("0");
                        confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
                    }
                    //0--开关关闭1--开关打开
                    if(0 == confEvaluatePO.getSystemAutomaticPraise()){
                        // With automatic praise switched off, no evaluation is created and the
                        // value goes straight to "3".
                        ordExtMapPO.setFieldValue("3");
                    }else {
                        //创建评价
                        createEvaluate(reqBO);
                        //是否需要人工审核0--是 1-- 否 默认审核
                        if (0 == confEvaluatePO.getWhetherReview()) {
                            // createEvaluate has already run here, and if it threw, neither the
                            // record nor the order was changed. Review required (0) gives "2" and
                            // leaves the order alone.
                            ordExtMapPO.setFieldValue("2");
                        } else {
                            // With no review the value becomes "1", and the order is updated
                            // through an OrderPO carrying only the order id and the current time
                            // as expTime.
                            ordExtMapPO.setFieldValue("1");
                            OrderPO orderPO = new OrderPO();
                            orderPO.setOrderId(reqBO.getOrderId());
                            orderPO.setExpTime(new Date());
                            orderMapper.updateById(orderPO);
                        }
                    }
                }
            } else if (7 == reqBO.getDealType()) {
                // dealType 7 sets "5" whatever the current value is, skipping the "0"/"1" checks
                // of the no-dealType path.
                ordExtMapPO.setFieldValue("5");
            }
        }else if ( "0".equals(ordExtMapPO.getFieldValue())){
            // With no dealType, a "0" record gets the same config lookup and review choice as
            // dealType 6 with automatic praise on, but no evaluation is created.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            ConfEvaluatePO confEvaluatePO = new ConfEvaluatePO();
            confEvaluatePO.setApplicationUnitNo(stakeholderPO.getProNo());
            confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
            if (null== confEvaluatePO) {
                confEvaluatePO = new ConfEvaluatePO();
                confEvaluatePO.setApplicationUnitNo("0");
                confEvaluatePO = confEvaluateMapper.getModelBy(confEvaluatePO);
            }
            //是否需要人工审核0--是 1-- 否 默认审核
            if (0 == confEvaluatePO.getWhetherReview()) {
                ordExtMapPO.setFieldValue("2");
            }else {
                ordExtMapPO.setFieldValue("1");
                OrderPO orderPO = new OrderPO();
                orderPO.setOrderId(reqBO.getOrderId());
                orderPO.setExpTime(new Date());
                orderMapper.updateById(orderPO);
            }
        }else if ("1".equals(ordExtMapPO.getFieldValue())){
            // With no dealType, "1" becomes "4", with no access to the config or the order.
            ordExtMapPO.setFieldValue("4");
        }else {
            // Any other current value, null included, rejects the request before anything is
            // written.
            throw new UocProBusinessException("102103","该订单已经不能评价");
        }
        try {
            // Zero affected rows counts as failure. The catch below also takes that exception, so
            // the caller sees 102103 "更新异常!" with the original exception text appended.
            int result = ordExtMapMapper.updateById(ordExtMapPO);
            if (result < 1) {
                throw new UocProBusinessException("102103", "更新失败!");
            }
        }catch (Exception e){
            throw new UocProBusinessException("102103", "更新异常!" + e);
        }
            // Every branch that gets here returns the same success code and text, whatever value
            // was written.
            UocPebUpdateFieldValueForOrdExtMapBusiRspBO rspBO = new UocPebUpdateFieldValueForOrdExtMapBusiRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新为已评价成功");
        return rspBO;
    }

    /**
     * Builds a fixed default evaluation and sends it to the evaluation ability service. It holds
     * base settings, one goods object (type 1) keyed by the request's objId with empty content,
     * and three star items, each at level 5.
     */
    private void createEvaluate(UocPebUpdateFieldValueForOrdExtMapBusiReqBO reqBO){
        UecEvaluateCreateAbilityReqBO evaluateCreateAbilityReqBO = new UecEvaluateCreateAbilityReqBO();


        EvaBaseInfoBO evaBaseInfo = new EvaBaseInfoBO();
        //1：评价（可带回复），2：评论  必填
        evaBaseInfo.setEvaAct(1);
        evaBaseInfo.setEvaTitle("默认评价");
        //接入系统编码
        evaBaseInfo.setSysCode("PEB");
        //是否允许匿名评价；1-允许，0-不允许
        evaBaseInfo.setIsAnonymous(1);
        //是否允许标题；1-允许，0-不允许
        evaBaseInfo.setIsTitle(0);
        //是否允许回复；1-允许，0-不允许
        evaBaseInfo.setIsReply(1);
        //是否允许点赞；1-允许，0-不允许
        evaBaseInfo.setIsThumbUp(1);
        //是否允许踩处理；1-允许，0-不允许
        evaBaseInfo.setIsThumbDown(1);
        //是否必须选择内容；1-允许，0-不允许
        evaBaseInfo.setIsNeedContent(1);
        //是否允许发图片；1-允许，0-不允许
        evaBaseInfo.setIsPic(1);
        //是否可以转发；1-允许，0-不允许
        evaBaseInfo.setIsForward(1);
        //评价字数限制
        evaBaseInfo.setPostLen(0);
        //回复字数限制
        evaBaseInfo.setReviewLen(0);
        evaluateCreateAbilityReqBO.setEvaBaseInfo(evaBaseInfo);

        List<EvaObjInfoBO> objInfoList = new ArrayList<>(1);
        EvaObjInfoBO evaObjInfoBO = new EvaObjInfoBO();
        //  1：商品，3：店铺  必填
        evaObjInfoBO.setObjType(1);
        evaObjInfoBO.setObjId(reqBO.getObjId() + "");
        evaObjInfoBO.setEvaContent("");
        List<EvaStarLevelBO> starLevelList = new ArrayList<>(3);

        EvaStarLevelBO evaStarLevelBO = new EvaStarLevelBO();
        evaStarLevelBO.setIsDefault(0);
        evaStarLevelBO.setItemCode("shopLogis");
        evaStarLevelBO.setItemName("物流服务");
        evaStarLevelBO.setLevelDesc("非常好");
        evaStarLevelBO.setLevelValue("5");
        starLevelList.add(evaStarLevelBO);

        EvaStarLevelBO starLevelBO = new EvaStarLevelBO();
        starLevelBO.setIsDefault(0);
        starLevelBO.setItemCode("shopDesc");
        starLevelBO.setItemName("描述相符");
        starLevelBO.setLevelDesc("非常好");
        starLevelBO.setLevelValue("5");
        starLevelList.add(starLevelBO);

        EvaStarLevelBO levelBO = new EvaStarLevelBO();
        // Of the three star items, only shopService is flagged as default.
        levelBO.setIsDefault(1);
        levelBO.setItemCode("shopService");
        levelBO.setItemName("服务态度");
        levelBO.setLevelDesc("非常好");
        levelBO.setLevelValue("5");
        starLevelList.add(levelBO);
        evaObjInfoBO.setStarLevelList(starLevelList);
        objInfoList.add(evaObjInfoBO);
        evaluateCreateAbilityReqBO.setObjInfoList(objInfoList);

        UecEvaluateCreateAbilityRspBO uecEvaluateCreateAbilityRspBO = uecEvaluateCreateAbilityService.createEvaluate(evaluateCreateAbilityReqBO);
        // Any code other than 0000 is rethrown with the service's own code and text, which stops
        // updateFieldValue before any value is set.
        if (!"0000".equals(uecEvaluateCreateAbilityRspBO.getRespCode())){
            throw new UocProBusinessException(uecEvaluateCreateAbilityRspBO.getRespCode(),uecEvaluateCreateAbilityRspBO.getRespDesc());
        }
    }
}
