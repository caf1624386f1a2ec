/*
 * Scans two sources of pending contract-ledger push work and sends each record through
 * UocPushContractMergeAbilityService.dealPush. dealPush reads money-change tasks and passes both
 * the order id and the task id. dealOrderAddPush reads contracts from getAddSendList and passes
 * only the order id. In both, a failed push does not stop the loop. Each failure adds a text
 * fragment to one shared message, and the reply is "0000" only when nothing failed. An exception
 * thrown by the merge service is not caught, so it ends the scan early.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService;
import com.zenronix.uoc.common.ability.api.UocPushContractOrderChangeTaskJobAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocTzheadMoneyChangePO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子商城/采购/成本管控-修订合同台账信息-任务表扫描
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractOrderChangeTaskJobAbilityService")
public class UocPushContractOrderChangeTaskJobAbilityServiceImpl implements UocPushContractOrderChangeTaskJobAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractOrderChangeTaskJobAbilityServiceImpl.class);

    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;

    @Autowired
    private UocPushContractMergeAbilityService uocPushContractMergeAbilityService;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    /**
     * Builds a query object with only ext2 set to "2" and hands it to getSendList as the filter.
     * For each task returned, the task's id is sent as taskId alongside its orderId. If tasks 5
     * and 9 fail, errorMsg becomes "taskId = 5,...;taskId = 9,...;", and the whole text is
     * returned as the description.
     */
    @PostMapping("dealPush")
    public UocPushContractMergeAbilityRspBO dealPush() {
        UocPushContractMergeAbilityRspBO rspBO = new UocPushContractMergeAbilityRspBO();
        UocTzheadMoneyChangePO uocTzheadMoneyChangePO = new UocTzheadMoneyChangePO();
        uocTzheadMoneyChangePO.setExt2("2");
        List<UocTzheadMoneyChangePO> changPOList = uocTzheadMoneyChangeMapper.getSendList(uocTzheadMoneyChangePO);
        String errorMsg = "";
        // A null or empty task list leaves errorMsg empty, so the call still reports success.
        if (!CollectionUtils.isEmpty(changPOList)) {
            for (UocTzheadMoneyChangePO po : changPOList) {
                log.debug("开始执行调用采购合同台账逆向推送,orderId = "+po.getOrderId()+",推送任务的id = "+po.getId());
                UocPushContractMergeAbilityReqBO reqBO = new UocPushContractMergeAbilityReqBO();
                reqBO.setOrderId(po.getOrderId());
                reqBO.setTaskId(po.getId());
                UocPushContractMergeAbilityRspBO uocPushContractMergeAbilityRspBO = uocPushContractMergeAbilityService.dealPush(reqBO);
                // The comparison is made on the literal, so a null respCode counts as a failure
                // instead of throwing.
                if (!"0000".equals(uocPushContractMergeAbilityRspBO.getRespCode())) {
                    errorMsg += "taskId = "+ po.getId()+",订单更新执行失败,失败原因:" + uocPushContractMergeAbilityRspBO.getRespDesc() + ";";
                }
            }
        }
        // Spring's StringUtils.isEmpty treats "" as empty, which means any recorded failure
        // selects the "198888" branch.
        if (StringUtils.isEmpty(errorMsg)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("198888");
            rspBO.setRespDesc(errorMsg);
        }
        return rspBO;
    }

    /**
     * Works like dealPush, but the request carries no taskId. Each failure is also logged at error
     * level, not only collected into the reply text.
     */
    @PostMapping("dealOrderAddPush")
    public UocPushContractMergeAbilityRspBO dealOrderAddPush(){
        UocPushContractMergeAbilityRspBO rspBO = new UocPushContractMergeAbilityRspBO();
        List<UocOrdProContractPO> resultList = uocOrdProContractMapper.getAddSendList();
        String errorMsg = "";
        if (!CollectionUtils.isEmpty(resultList)) {
            for (UocOrdProContractPO po : resultList) {
                log.debug("开始执行调用采购合同台账正向推送,orderId = "+po.getOrderId()+";");
                UocPushContractMergeAbilityReqBO reqBO = new UocPushContractMergeAbilityReqBO();
                reqBO.setOrderId(po.getOrderId());
                UocPushContractMergeAbilityRspBO uocPushContractMergeAbilityRspBO = uocPushContractMergeAbilityService.dealPush(reqBO);
                if (!"0000".equals(uocPushContractMergeAbilityRspBO.getRespCode())) {
                    log.error("采购合同正向推送失败,orderId = "+po.getOrderId()+",失败原因:" + uocPushContractMergeAbilityRspBO.getRespDesc());
                    errorMsg += "采购合同正向推送失败,orderId = "+po.getOrderId()+",失败原因:" + uocPushContractMergeAbilityRspBO.getRespDesc() + ";";
                }
            }
        }
        if (StringUtils.isEmpty(errorMsg)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            rspBO.setRespCode("198888");
            rspBO.setRespDesc(errorMsg);
        }
        return rspBO;
    }

}
