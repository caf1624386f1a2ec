/*
 * Receives contract activation or abnormal-close pushes over HTTP POST and validates them. It then
 * stores a sync record under a freshly generated id and updates the matching contract order's
 * status through the same busi service. That one id ties the stored record, the update request and
 * any failure log entry together. A failure in either step never stops the flow; it only writes an
 * external-system log entry holding the raw request JSON.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocContractOrderSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocContractOrderSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractOrderSyncAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocExtSysLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocContractOrderSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiRspBO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * CM系统将合同生效/合同异常关闭信息推送给网上商城
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractOrderSyncAbilityService")
public class UocContractOrderSyncAbilityServiceImpl implements UocContractOrderSyncAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocContractOrderSyncAbilityServiceImpl.class);

    @Autowired
    private UocContractOrderSyncBusiService uocContractOrderSyncBusiService;

    @Autowired
    private UocExtSysLogAtomService uocExtSysLogAtomService;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    @PostMapping("dealSyncContractOrder")
    public UocContractOrderSyncAbilityRspBO dealSyncContractOrder(@RequestBody UocContractOrderSyncAbilityReqBO reqBo) {
        //参数校验
        parameterVerification(reqBo);
        // The id is taken before any write so the record, the later update and every fail log
        // share it.
        long recordId = sequence.nextId();
        //新增记录
        UocContractOrderSyncBusiReqBO busiReqBo = JSON.parseObject(JSON.toJSONString(reqBo), UocContractOrderSyncBusiReqBO.class);
        busiReqBo.setId(recordId);
        UocContractOrderSyncBusiRspBO busiRspBo = uocContractOrderSyncBusiService.dealSyncContractOrder(busiReqBo);
        // A failed insert is only logged, and execution still goes on to the status update.
        if (!busiRspBo.getIsSuccess()) {
            writeFailLog(recordId, JSON.toJSONString(reqBo), "新增记录失败");
        }

        //更新合同订单状态
        UocContractOrderUpdateBusiReqBO uocContractOrderUpdateBusiReqBo = new UocContractOrderUpdateBusiReqBO();
        // Copying from busiReqBo rather than reqBo means the update request also carries the
        // generated id along with the pushed fields.
        BeanUtils.copyProperties(busiReqBo, uocContractOrderUpdateBusiReqBo);
        UocContractOrderUpdateBusiRspBO updateBusiRspBo = uocContractOrderSyncBusiService.dealContractOrderUpdate(uocContractOrderUpdateBusiReqBo);
        if (!updateBusiRspBo.getIsSuccess()) {
            // The update's response code is appended so the log entry shows why the update failed.
            writeFailLog(recordId, JSON.toJSONString(reqBo), "订单状态更新异常--" + updateBusiRspBo.getRespCode());
        }

        // Only the insert step's code and description reach the caller, so an update failure is
        // visible only in the log.
        UocContractOrderSyncAbilityRspBO rspBo = new UocContractOrderSyncAbilityRspBO();
        rspBo.setRespCode(busiRspBo.getRespCode());
        rspBo.setRespDesc(busiRspBo.getRespDesc());
        return rspBo;
    }

    /**
     * 不抛异常，仅记录日志
     */
    private void writeFailLog(long recordId, String reqJson, String message) {
        // Builds one log row keyed by the record id, with the interface name, business type,
        // failure message, current time, and a status paired with a pending description.
        UocExtSysLogAtomReqBO reqBo = new UocExtSysLogAtomReqBO();
        reqBo.setReqJson(reqJson);
        reqBo.setObjId(recordId);
        reqBo.setIntfName("CM将合同生效/合同异常关闭信息推送给网上商城");
        reqBo.setBusiType("1");
        reqBo.setBusiFailDesc(message);
        reqBo.setBusiFailTime(new Date());
        reqBo.setDealStatus("0");
        reqBo.setDealResultDesc("待处理");
        uocExtSysLogAtomService.dealInsert(reqBo);
    }

    /**
     * Throws code 100001 for a null request or a missing yzddh or stonr, before any id is
     * generated or anything is written.
     */
    private void parameterVerification(UocContractOrderSyncAbilityReqBO reqBo) {

        if (reqBo == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBo.getYzddh() == null) {
            throw new UocProBusinessException("100001", "预制订单号不能为空");
        }
        if (reqBo.getStonr() == null) {
            throw new UocProBusinessException("100001", "工作状态不能为空");
        }
    }

}
