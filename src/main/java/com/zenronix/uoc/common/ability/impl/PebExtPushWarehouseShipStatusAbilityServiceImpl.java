/*
 * Pushes a shipment's status update for one voucher to the supplier side.
 * dealPushWarehouseShipStatus requires the order id, voucher id, submit time and submit status. It
 * loads the ship details through UocShipDetailsQueryAbilityService and goes on only when that
 * query returns "0000". pushWarehouseShipStatus builds a small JSON body from the ship's external
 * order id and package id plus the caller's time, status and URL. The URL key name depends on the
 * ship's supplier number. The body is sent through the busi service, and its response is copied
 * back by JSON; exceptions become a "8888" response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipStatusAbilityService;
import com.zenronix.uoc.common.ability.api.UocShipDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushWarehouseShipStatusBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Served as a REST controller under a base path made of group, version and interface name.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipStatusAbilityService")
public class PebExtPushWarehouseShipStatusAbilityServiceImpl implements PebExtPushWarehouseShipStatusAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseShipStatusAbilityServiceImpl.class);

    @Autowired
    private UocShipDetailsQueryAbilityService uocShipDetailsQueryAbilityService;

    @Autowired
    private PebExtPushWarehouseShipStatusBusiService pebExtPushWarehouseShipStatusBusiService;

    /**
     * Supplier id compared with the ship's supplier number to decide which key name the submit URL
     * is sent under.
     */
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;

    @Override
    @PostMapping("dealPushWarehouseShipStatus")
    public PebExtPushWarehouseShipStatusAbilityRspBO dealPushWarehouseShipStatus(@RequestBody PebExtPushWarehouseShipStatusAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参信息不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[orderId]不能为空！");
        }
        if (reqBO.getShipVoucherId() == null) {
            throw new UocProBusinessException("8888", "入参推送对象id[ShipVoucherId]不能为空！");
        }
        // Time and status are required here because both go straight into the pushed body, and the
        // status is also forwarded on its own.
        if (reqBO.getSubmitTime() == null) {
            throw new UocProBusinessException("8888", "入参推送提交时间[submitTime]不能为空！");
        }
        if (reqBO.getSubmitStatus() == null) {
            throw new UocProBusinessException("8888", "入参推送对象状态[submitStatus]不能为空！");
        }
        // 调用UOC公共能力对外查询发货单详情查询接口 UocShipDetailsQueryAbilityService
        UocShipDetailsQueryReqBO uocShipDetailsQueryReqBO = JSON.parseObject(JSONObject.toJSONString(reqBO), UocShipDetailsQueryReqBO.class);
        // The query request was copied from reqBO by a JSON round trip, so only fields with
        // matching names, such as orderId and shipVoucherId, carry over.
        UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = uocShipDetailsQueryAbilityService.getUocShipDetailsQuery(uocShipDetailsQueryReqBO);
        // A failed query is copied into this response type by JSON, so its code and description
        // reach the caller unchanged.
        if (!"0000".equals(uocShipDetailsQueryRspBO.getRespCode())) {
            return JSON.parseObject(JSONObject.toJSONString(uocShipDetailsQueryRspBO), PebExtPushWarehouseShipStatusAbilityRspBO.class);
        }
        // Assembly or push failures, including conversion of the supplier number, are caught and
        // returned as "8888" with the exception message.
        try {
            return pushWarehouseShipStatus(reqBO, uocShipDetailsQueryRspBO);
        } catch (Exception e) {
            log.error("组装推送企配仓发货单状态到电商数据异常：" + e);
            e.printStackTrace();
            PebExtPushWarehouseShipStatusAbilityRspBO rspBO = new PebExtPushWarehouseShipStatusAbilityRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }

    /**
     * Expects rspBO to hold a ship header with its stakeholder record; dealPushWarehouseShipStatus
     * calls it only after a successful query.
     */
    public PebExtPushWarehouseShipStatusAbilityRspBO pushWarehouseShipStatus(PebExtPushWarehouseShipStatusAbilityReqBO reqBO, UocShipDetailsQueryRspBO rspBO) {
        PebExtPushWarehouseShipStatusBusiReqBO busiReqBO = new PebExtPushWarehouseShipStatusBusiReqBO();
        // 1、组装企配仓发货单状态业务对象
        UocOrdShipRspBO ordShipStatusRspBO = rspBO.getOrdShipRspBO();

        JSONObject jsonObject = new JSONObject();
        // The orderId sent is the ship's external order id, not the platform order id from the
        // request.
        jsonObject.put("orderId", ordShipStatusRspBO.getExtOrderId());
        jsonObject.put("packageId", ordShipStatusRspBO.getPackageId());
        jsonObject.put("submitTime", reqBO.getSubmitTime());
        jsonObject.put("submitStatus", reqBO.getSubmitStatus());
        // A supplier number equal to supplierIdJD sends the URL under "signUrl", and any other
        // under "submitUrl"; with the default setting, supNo 100055 gives "signUrl".
        if (Long.valueOf(ordShipStatusRspBO.getOrdStakeholderRspBO().getSupNo()).equals(supplierIdJD)) {
            jsonObject.put("signUrl", reqBO.getSubmitUrl());
        } else {
            jsonObject.put("submitUrl", reqBO.getSubmitUrl());
        }
        // The body is serialized once here and passed on as a string; submitUrl is put in even
        // when the caller left it null.
        String reqData = jsonObject.toJSONString();

        // The supplier id is taken from the same stakeholder supplier number used for the URL
        // choice above.
        busiReqBO.setSupplierId(Long.valueOf(ordShipStatusRspBO.getOrdStakeholderRspBO().getSupNo()));
        busiReqBO.setReqData(reqData);
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setShipVoucherId(reqBO.getShipVoucherId());
        busiReqBO.setSubmitStatus(reqBO.getSubmitStatus());
        // 2、调用UOC业务服务层 推送企配仓发货单状态业务服务 dealPushWarehouseShipStatus
        PebExtPushWarehouseShipStatusBusiRspBO busiRspBO = pebExtPushWarehouseShipStatusBusiService.dealPushWarehouseShipStatus(busiReqBO);
        // 3、返回企配仓发货单状态对象
        return JSONObject.parseObject(JSONObject.toJSONString(busiRspBO), PebExtPushWarehouseShipStatusAbilityRspBO.class);
    }

}
