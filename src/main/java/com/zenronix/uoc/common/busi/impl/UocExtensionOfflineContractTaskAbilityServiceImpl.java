/*
 * Exposes a POST endpoint that sends expiry reminders for offline contracts.
 * dealOfflineContractTask asks the mapper for in-effect contracts, up to a configured limit. It
 * builds one notification per contract, addressed to the contract's creator, and sends each
 * through the notification service. Send failures are logged and the loop moves on, so the
 * endpoint reports success even when some reminders failed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTaskAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTaskReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTaskRspBO;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomRspBO;
import com.zenronix.uoc.dao.UocOfflineContractMapper;
import com.zenronix.uoc.po.UocOfflineContractPO;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTaskAbilityService")
public class UocExtensionOfflineContractTaskAbilityServiceImpl implements
        UocExtensionOfflineContractTaskAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocExtensionOfflineContractTaskAbilityServiceImpl.class);

    @Autowired
    private UocOfflineContractMapper uocOfflineContractMapper;

    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;

    /**
     * Caps how many contracts one run handles; it defaults to 100 when offline.contract.task.limit
     * is not set.
     */
    @Value("${offline.contract.task.limit:100}")
    private Integer limitCount;

    @PostMapping(value = "dealOfflineContractTask")
    public UocExtensionOfflineContractTaskRspBO dealOfflineContractTask(@RequestBody UocExtensionOfflineContractTaskReqBO reqBO) {
        UocOfflineContractPO contractPO = new UocOfflineContractPO();
        contractPO.setContractStatus(UocConstant.OfflineContractStatus.TOOK_EFFECT);
        contractPO.setLimitCount(limitCount);
        // The query filters on the TOOK_EFFECT status and the limit; the days count on each
        // returned row comes from this query and is not computed here.
        List<UocOfflineContractPO> contractList = uocOfflineContractMapper.getNoticeList(contractPO);
        for(UocOfflineContractPO uocOfflineContractPO : contractList){
            SendNotificationExtAtomReqBO extAtomReqBO = new SendNotificationExtAtomReqBO();
            extAtomReqBO.setUserId(1L);
            // Each reminder goes only to the user who created the contract.
            extAtomReqBO.setReceiveIds(Collections.singletonList(uocOfflineContractPO.getCreateUserId()));
            //剩余天数等于0,过期
            if(uocOfflineContractPO.getDays() == 0){
                // Title and text are set to the same string.
                extAtomReqBO.setTitel("您的【" + uocOfflineContractPO.getContractNo() + "】线下合同已过期，将导致业务无法下单，请尽快维护新合同！");
                extAtomReqBO.setText("您的【" + uocOfflineContractPO.getContractNo() + "】线下合同已过期，将导致业务无法下单，请尽快维护新合同！");
            }else {
                //剩余天数
                extAtomReqBO.setTitel("您的【" + uocOfflineContractPO.getContractNo() + "】线下合同还剩" + uocOfflineContractPO.getDays() + "天过期，请尽快维护新合同！");
                extAtomReqBO.setText("您的【" + uocOfflineContractPO.getContractNo() + "】线下合同还剩" + uocOfflineContractPO.getDays() + "天过期，请尽快维护新合同！");
            }
            SendNotificationExtAtomRspBO extAtomRspBO = uocSendNotificationExtAtomService.sendNotification(extAtomReqBO);
            // A code other than 0000 is only logged with the returned description, and the
            // remaining contracts are still notified.
            if(!extAtomRspBO.getRespCode().equals("0000")){
                log.error("发送线下合同待办通知失败：" +extAtomRspBO.getRespDesc());
            }
        }
        UocExtensionOfflineContractTaskRspBO rspBO = new UocExtensionOfflineContractTaskRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
