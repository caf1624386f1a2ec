/*
 * Fetches logistics tracking data from a query ability service and stores it as one row in the
 * third-party logistics table. The incoming request is copied into the ability's request, then the
 * phone and delivery number are mapped onto the ability's own fields. When the reply contains no
 * logistics entries, success is returned without writing anything. Otherwise the reply's order
 * number, check flag and entries are packed into an OrdThirdLogistics record and inserted.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.common.ability.api.UocPebQryLogisticsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRepBO;
import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRepBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaveLogisticsBusiServcie;
import com.zenronix.uoc.dao.OrdThirdLogisticsMapper;
import com.zenronix.uoc.po.OrdThirdLogistics;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtSaveLogisticsBusiServcieImpl implements PebExtSaveLogisticsBusiServcie {
    private static final Logger log = LoggerFactory.getLogger(PebExtSaveLogisticsBusiServcieImpl.class);

    @Autowired
    private UocPebQryLogisticsAbilityService pebQryLogisticsAbilityService;

    @Autowired
    private OrdThirdLogisticsMapper ordThirdLogisticsMapper;

    @Override
    public PebExtSaveLogisticsRspBO saveLogistics(PebExtSaveLogisticsRepBO reqBO) {
        PebExtSaveLogisticsRspBO rspBO = new PebExtSaveLogisticsRspBO();
        // The JSON round trip copies each property whose name matches from the save request into
        // the ability request. WriteMapNullValue keeps null entries in that JSON.
        String jsonReq = JSONObject.toJSONString(reqBO,SerializerFeature.WriteMapNullValue);
        PebQryLogisticsAbilityRepBO pebQryLogisticsAbilityRepBO = JSON.parseObject(jsonReq, PebQryLogisticsAbilityRepBO.class);

        // 处理入参
        pebQryLogisticsAbilityRepBO.setCellphone(reqBO.getPhoneNo());
        // These setters run after the copy, so they override whatever the copy wrote to these
        // fields. saleVoucherNo on the ability side receives the caller's deliveryNo.
        pebQryLogisticsAbilityRepBO.setSaleVoucherNo(reqBO.getDeliveryNo());
        log.info("[查询物流信息服务]-入参｜{}", JSON.toJSONString(pebQryLogisticsAbilityRepBO));
       PebQryLogisticsAbilityRspBO pebQryLogisticsAbilityRspBO = pebQryLogisticsAbilityService.dealPebQryLogisticsAvailable(pebQryLogisticsAbilityRepBO);
        // A non-"0000" reply is only logged. The flow continues, and the empty-entries check below
        // decides the outcome.
        if(!"0000".equals(pebQryLogisticsAbilityRspBO.getRespCode())){
            log.error("[查询物流信息服务]-出参｜{}", pebQryLogisticsAbilityRspBO.getRespDesc());
        }
        log.info("[查询物流信息服务]-出参｜{}", JSON.toJSONString(pebQryLogisticsAbilityRspBO));

        // 无物流数据，直接返回
        if(CollectionUtils.isEmpty(pebQryLogisticsAbilityRspBO.getLogisticsInfo())){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("保存成功");
            return rspBO;
        }

        OrdThirdLogistics ordThirdLogistics = new OrdThirdLogistics();
        // The row's saleVoucherNo comes from the caller's own saleVoucherNo, while its deliveryNo
        // comes from the ability reply's orderNo.
        ordThirdLogistics.setSaleVoucherNo(reqBO.getSaleVoucherNo());
        ordThirdLogistics.setCreateOperId(reqBO.getCreateOperId());
        ordThirdLogistics.setDeliveryNo(pebQryLogisticsAbilityRspBO.getOrderNo());
        // An isCheck of 1 selects the first state text, any other non-null value selects the
        // second, and null leaves the state unset.
        if(pebQryLogisticsAbilityRspBO.getIsCheck() != null){
            if(1 == pebQryLogisticsAbilityRspBO.getIsCheck()){
                ordThirdLogistics.setState("签收");
            }else {
                ordThirdLogistics.setState("已送达");
            }
        }
        // The entry list is stored as JSON text in the context column, and createTime is set to
        // the current time.
        if(!CollectionUtils.isEmpty(pebQryLogisticsAbilityRspBO.getLogisticsInfo())) {
            String content = JSON.toJSONString(pebQryLogisticsAbilityRspBO.getLogisticsInfo());
            ordThirdLogistics.setContext(content);
            ordThirdLogistics.setCreateTime(new Date());
        }
        try {
            ordThirdLogisticsMapper.insert(ordThirdLogistics);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("保存成功");
        }catch (Exception e){
            log.error("[查询物流信息服务]-保存物流信息失败，异常信息｜{}", e.getMessage());
        }
        return rspBO;
    }
}
