/*
 * Handles audit signature initialisation: it checks the request, lets
 * UocAuditSignatureInitBusiService do the work, and returns that service's response unchanged.
 * When the result lists order ids whose signature initialisation is complete, it publishes a
 * single MQ message carrying those ids as JSON to the configured topic and tag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocAuditSignatureInitAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitRspBo;
import com.zenronix.uoc.common.ability.bo.UocSaveOrderSignatureInitMqBo;
import com.zenronix.uoc.common.busi.api.UocAuditSignatureInitBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 业务功能描述：审核签名初始化能力服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAuditSignatureInitAbilityService")
public class UocAuditSignatureInitAbilityServiceImpl implements UocAuditSignatureInitAbilityService {

    @Autowired
    private UocAuditSignatureInitBusiService uocAuditSignatureInitBusiService;

    /**
     * Topic and tag come from configuration, falling back to the property name and "*" when they
     * are not set.
     */
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TOPIC:SAVE_ORDER_SIGNATURE_INIT_TOPIC}")
    private String saveOrderSignatureInitTopic;
    @Value("${SAVE_ORDER_SIGNATURE_INIT_TAG:*}")
    private String saveOrderSignatureInitTag;
    @Resource(name = "saveOrderSignatureInitProxyMessageConfigProvider")
    private ProxyMessageProducer saveOrderSignatureInitProxyMessageConfigProvider;

    /**
     * 业务功能描述：订单签名表同步
     */
    @PostMapping("auditSignatureInit")
    public UocAuditSignatureInitRspBo auditSignatureInit(@RequestBody UocAuditSignatureInitReqBo reqBo) {
        //参数校验
        validateParams(reqBo);
        // Validation runs first, so the business service never receives a null request or an empty
        // auditInfo.
        UocAuditSignatureInitRspBo rspBo = uocAuditSignatureInitBusiService.dealAuditSignatureInit(reqBo);
        //MQ发送完成需要签名的订单的ID到订单签名的服务
        if (!CollectionUtils.isEmpty(rspBo.getCompleteSignatureInitIds())) {
            UocSaveOrderSignatureInitMqBo saveOrderSignatureInitMqBo = new UocSaveOrderSignatureInitMqBo();
            saveOrderSignatureInitMqBo.setCompleteSignatureInitIds(rspBo.getCompleteSignatureInitIds());
            saveOrderSignatureInitProxyMessageConfigProvider.send(new ProxyMessage(saveOrderSignatureInitTopic, saveOrderSignatureInitTag, JSONObject.toJSONString(saveOrderSignatureInitMqBo)));
        }
        return rspBo;
    }

    private void validateParams(UocAuditSignatureInitReqBo reqBo) {
        // Both failures use code "8888" and are thrown before any processing or messaging takes
        // place.
        if (null == reqBo){
            throw new UocProBusinessException("8888","入参不能为空");
        }
        if (CollectionUtils.isEmpty(reqBo.getAuditInfo())){
            throw new UocProBusinessException("8888","入参auditInfo不能为空");
        }
    }

}
