/*
 * Takes a unified-settlement order or contract change and forwards it to the contract change queue
 * when a matching contract record exists. Either orderId or contractId must be given, along with
 * pushType. An applyId is assigned when missing. The contract lookup is limited to records whose
 * push status is SUCCESS. It matches by order id for the contract order change type, otherwise by
 * contract id. Callers always receive "0000", whether or not a message was sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.UocOrdContractPO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购通平台-统一结算订单变更同步推送接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService")
public class PebExtSyncUnifyChangeAbilityServiceImpl implements PebExtSyncUnifyChangeAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSyncUnifyChangeAbilityServiceImpl.class);

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;
    @Resource(name = "uocDealPushContractOrderChangeProvider")
    private ProxyMessageProducer uocDealPushContractOrderChangeProvider;
    /**
     * When a property is not configured, the topic and tag fall back to text equal to the property
     * name.
     */
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TOPIC:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TOPIC}")
    private String pushContractOrderChangeTopic;
    @Value("${UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TAG:UOC_DEAL_PUSH_CONTRACT_ORDER_CHANGE_TAG}")
    private String pushContractOrderChangeTag;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    @PostMapping("syncPushUnifyOrderChange")
    public PebExtSyncUnifyChangeAbilityRspBO syncPushUnifyOrderChange(@RequestBody PebExtSyncUnifyChangeAbilityReqBO reqBO) {
        log.info("同步推送统一结算订单变更入参{}", JSON.toJSONString(reqBO));
        // Rejects only when both ids are null; one of them is enough to locate a contract record.
        if (reqBO.getOrderId() == null && reqBO.getContractId() == null) {
            throw new UocProBusinessException("8888", "入参订单id[orderId]和合同id[contractId]不能同时为空！");
        }
        if (reqBO.getPushType() == null) {
            throw new UocProBusinessException("8888", "入参推送类型[pushType]不能为空！");
        }
        // A missing applyId is filled from the id sequence before serialization, so every
        // forwarded message carries one.
        if (reqBO.getApplyId() == null) {
            reqBO.setApplyId(sequence.nextId());
        }
        UocOrdContractPO ordContractPO = new UocOrdContractPO();
        // Limits both lookups to contract records already pushed successfully; a record with any
        // other push status leads to no message.
        ordContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // For the contract order change type the lookup key is orderId, and the request is
        // forwarded unchanged.
        if (reqBO.getPushType().equals(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE)) {
            ordContractPO.setOrderId(reqBO.getOrderId());
            ordContractPO = uocOrdContractMapper.getModelBy(ordContractPO);
            if (ordContractPO != null) {
                uocDealPushContractOrderChangeProvider.send(new ProxyMessage(pushContractOrderChangeTopic, pushContractOrderChangeTag, JSONObject.toJSONString(reqBO)));
            }
        } else {
            // Other push types match by contractId; orderId is added only when contractId is null,
            // so with both ids given the match uses the contract alone.
            ordContractPO.setContractId(reqBO.getContractId());
            if (reqBO.getContractId() == null) {
                ordContractPO.setOrderId(reqBO.getOrderId());
            }
            ordContractPO = uocOrdContractMapper.getModelBy(ordContractPO);
            if (ordContractPO != null) {
                // Replaces the request's orderId with the matched record's, so a request that
                // named only a contract is forwarded carrying its order id.
                reqBO.setOrderId(ordContractPO.getOrderId());
                uocDealPushContractOrderChangeProvider.send(new ProxyMessage(pushContractOrderChangeTopic, pushContractOrderChangeTag, JSONObject.toJSONString(reqBO)));
            }
        }
        // The same success response is built on every path, including when no contract matched and
        // nothing was sent.
        PebExtSyncUnifyChangeAbilityRspBO rspBO = new PebExtSyncUnifyChangeAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
