/*
 * Runs the scheduled offline contract pass in two steps against one busi service: a termination
 * call, then one enable call for each pending contract that the mapper returns with the current
 * time as the effective-date bound. One busi request object is reused for every call, and only its
 * operation type and contract object change between calls. The caller gets the termination result
 * unless an enable call fails, in which case the last failing enable reply is returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTimedAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTimedReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTimedRspBo;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractTimedBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiRspBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 线下合同定时任务：过期合同失效，到生效日期的待生效合同启用
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTimedAbilityService")
public class UocExtensionOfflineContractTimedAbilityServiceImpl implements UocExtensionOfflineContractTimedAbilityService {

    @Autowired
    private UocExtensionOfflineContractTimedBusiService uocExtensionOfflineContractTimedBusiService;

    /**
     * The mapper is used here directly to find the pending contracts that the loop below enables.
     */
    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Override
    @PostMapping(value = "dealTimedEnablement")
    public UocExtensionOfflineContractTimedRspBo dealTimedEnablement(@RequestBody UocExtensionOfflineContractTimedReqBo reqBO) {
        //过期合同失效
        UocExtensionOfflineContractTimedBusiReqBO busiReqBO = new UocExtensionOfflineContractTimedBusiReqBO();
        // The copied fields stay in busiReqBO for the rest of the method, so every enable call
        // also carries them.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        busiReqBO.setOperationType(UocCoreConstant.OffLineOperationType.TERMINATION);
        // The termination step runs first and its reply becomes the default result of the method.
        UocExtensionOfflineContractTimedBusiRspBO busiRspBO = uocExtensionOfflineContractTimedBusiService.dealTimedExcute(busiReqBO);
        //到生效日期的待生效合同启用
        UocOfflineContractPO qryPo = new UocOfflineContractPO();
        // The query is limited to pending contracts, with the current time passed as the upper
        // bound on effective date.
        qryPo.setContractStatus(UocConstant.OfflineContractStatus.PENDING);
        qryPo.setEffectiveDateEnd(new Date());
        // If the query returns an empty list, no enable calls are made and the termination reply
        // is returned.
        for (UocOfflineContractPO contractPO : uocOfflineContractMapper.getList(qryPo)) {
            // A fresh object holding only the contract id is sent, rather than the full row read
            // by the query.
            UocOfflineContractPO enablePo = new UocOfflineContractPO();
            enablePo.setContractId(contractPO.getContractId());
            // The type is switched from termination to enable on the shared request; on later
            // passes it already holds ENABLE.
            busiReqBO.setOperationType(UocCoreConstant.OffLineOperationType.ENABLE);
            busiReqBO.setOfflineContractPO(enablePo);
            UocExtensionOfflineContractTimedBusiRspBO enableRspBO = uocExtensionOfflineContractTimedBusiService.dealTimedExcute(busiReqBO);
            //启用失败的合同回传其失败信息
            if (!"0000".equals(enableRspBO.getRespCode())) {
                // Only a reply whose code is not 0000 replaces the result, so the last failure
                // wins. For example, with termination at 0000 and contracts A, B and C returning
                // 0000, a failure and 0000, the caller gets B's reply.
                busiRspBO = enableRspBO;
            }
        }
        UocExtensionOfflineContractTimedRspBo rspBO = new UocExtensionOfflineContractTimedRspBo();
        // Code and description reach the caller through this name-based copy from the chosen busi
        // reply.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
