/*
 * Exposes a POST endpoint that copies the incoming log request into the ERP contract-create
 * request type and passes it to initCreateParam. Only when initCreateParam answers "0000" does it
 * insert one OrdInterLogPO row, which stores that request as JSON under the interface code
 * PebExtPurToErpSysOperateTaskAbilityService with zero calls counted. A failed initialization goes
 * back to the caller unchanged and no row is written. The flow matches the CM recorder; only the
 * request type, initializer, interface code and error-code literal differ.
 */
package com.zenronix.uoc.common.ability.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebExtErpReqInitAbilityService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.common.ability.api.PebExtErpRecordPendingShipmentAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordRspBO;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring bean and as a REST controller; the handler is reached in-process or
 * by POST to dealErpRecordLog under this path.
 */
@Service
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtErpRecordPendingShipmentAbilityService")
public class PebExtErpRecordPendingShipmentAbilityServiceImpl implements PebExtErpRecordPendingShipmentAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtErpRecordPendingShipmentAbilityServiceImpl.class);

    @Autowired
    private OrdInterLogMapper ordInterLogMapper;

    @Autowired
    private PebExtErpReqInitAbilityService pebExtErpReqInitAbilityService;

    @Autowired
    private OrderGenerateIdUtil idUtil;
    @PostMapping(value = "dealErpRecordLog")
    public PebExtOrdInterLogRecordRspBO dealErpRecordLog(@RequestBody PebExtOrdInterLogRecordReqBO reqBO) {
        Date date = new Date();
        /**
         * 入参报文初始化
         */
        PebExtPurPrefabContractCreateAbilityReqBO erpReqBo = JSON.parseObject(JSON.toJSONString(reqBO), PebExtPurPrefabContractCreateAbilityReqBO.class);
        // erpReqBo is serialized into inContent only after this call, so any fields
        // initCreateParam fills in end up in the stored row.
        UocProBaseRspBo rspBo = pebExtErpReqInitAbilityService.initCreateParam(erpReqBo);
        if(!"0000".equals(rspBo.getRespCode())){
            log.info("入参报文初始化失败"+ JSON.toJSONString(rspBo));
            // Property-name copy of the failure response into the response type, so its codes
            // reach the caller as initCreateParam set them.
            return JSON.parseObject(JSON.toJSONString(rspBo), PebExtOrdInterLogRecordRspBO.class);
        }
        OrdInterLogPO ordInterLogPO = new OrdInterLogPO();
        ordInterLogPO.setId(idUtil.nextId());
        // A fixed objId of 1 with type OTHER means the row is linked to an order through orderId
        // alone.
        ordInterLogPO.setObjId(1L);
        ordInterLogPO.setObjType(UocConstant.OBJ_TYPE.OTHER);
        ordInterLogPO.setOrderId(reqBO.getOrderId());
        ordInterLogPO.setInterCode("PebExtPurToErpSysOperateTaskAbilityService");//接口编码
        ordInterLogPO.setInContent(JSON.toJSONString(erpReqBo));
        ordInterLogPO.setCallCount(0);
        // callTime and createTime share the entry timestamp, so both columns hold the same
        // instant.
        ordInterLogPO.setCallTime(date);
        ordInterLogPO.setErrCode("102111");
        ordInterLogPO.setErrDetail("0");
        ordInterLogPO.setCreateTime(date);
        // A null userId throws NullPointerException here, before the insert, so the request fails
        // with no row saved.
        ordInterLogPO.setCreateLoginId(reqBO.getUserId().toString());
        ordInterLogMapper.insert(ordInterLogPO);

        // No id or content comes back, only a success response.
        return UocProRspBoUtil.success(PebExtOrdInterLogRecordRspBO.class);
    }
}
