/*
 * Exposes a POST endpoint that creates a contract package task. It validates the request, hands it
 * to the busi service, and, when the response code is "0000" and the response carries a send
 * parameter, publishes that parameter as JSON to the goods-temp MQ topic. The rules for which
 * fields are required depend on operType.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskCreateAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateGoodsTempReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdContractPackageTaskCreateRspBO;
import com.zenronix.uoc.zone.busi.api.UocOrdContractPackageBusiService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description 合同集采订单任务创建
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdContractPackageTaskCreateAbilityService")
public class UocOrdContractPackageTaskCreateAbilityServiceImpl implements UocOrdContractPackageTaskCreateAbilityService {

    /**
     * This producer and the topic and tag below are used only by dealTaskCreate. The placeholders
     * have no default, so the properties must be set.
     */
    @Resource(name = "uocDealGoodsTempMqProvider")
    private ProxyMessageProducer uocDealGoodsTempMqProvider;
    @Value("${UOC_DEAL_GOODS_TEMP_TAG}")
    private String DealGoodsTempTag;
    @Value("${UOC_DEAL_GOODS_TEMP_TOPIC}")
    private String DealGoodsTempTopic;

    @Autowired
    private UocOrdContractPackageBusiService uocOrdContractPackageBusiService;

    @Override
    @PostMapping("dealTaskCreate")
    public UocOrdContractPackageTaskCreateRspBO dealTaskCreate(@RequestBody UocOrdContractPackageTaskCreateReqBO reqBO) {
        //参数校验
        validateParams(reqBO);
        // Validation happens before this call, so the busi service only sees requests whose
        // operType is 1 or 2 and whose required fields are present.
        UocOrdContractPackageTaskCreateRspBO rspBO = uocOrdContractPackageBusiService.dealTaskCreate(reqBO);
        // The message goes out only when the busi response code equals "0000".
        if ("0000".equals(rspBO.getRespCode())) {
            UocOrdContractPackageTaskCreateGoodsTempReqBO mqReqBO = rspBO.getSendParam();
            // A null send parameter means there is nothing to publish, and the response is
            // returned as is.
            if (mqReqBO != null) {
                // The send is not wrapped in a try, so a send failure propagates to the caller
                // after the busi service has already run.
                uocDealGoodsTempMqProvider.send(new ProxyMessage(DealGoodsTempTopic, DealGoodsTempTag, JSON.toJSONString(mqReqBO)));
            }
        }
        return rspBO;
    }

    /**
     * 参数校验
     */
    private void validateParams(UocOrdContractPackageTaskCreateReqBO reqBO) {
        // Every failure here throws code "100001" with a message naming the offending field.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参【reqBO】不能为空");
        }
        if (reqBO.getOperType() == null) {
            throw new UocProBusinessException("100001", "入参【operType】不能为空");
        }
        // Only 1 and 2 pass; any other value, for example 3, is rejected.
        if (!(reqBO.getOperType() == 1 || reqBO.getOperType() == 2)) {
            throw new UocProBusinessException("100001", "入参【operType】不符合要求");
        }
        // For operType 1, StringUtils.isEmpty rejects null and "" but accepts a value made only of
        // spaces such as " ". itemType is only checked for null.
        if (reqBO.getOperType() == 1) {
            if (StringUtils.isEmpty(reqBO.getPackageCode())) {
                throw new UocProBusinessException("100001", "入参【packageCode】不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getPackageName())) {
                throw new UocProBusinessException("100001", "入参【packageName】不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getSchemeCode())) {
                throw new UocProBusinessException("100001", "入参【schemeCode】不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getSchemeName())) {
                throw new UocProBusinessException("100001", "入参【schemeName】不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getCompanyCode())) {
                throw new UocProBusinessException("100001", "入参【companyCode】不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getCompanyName())) {
                throw new UocProBusinessException("100001", "入参【companyName】不能为空");
            }

            if (reqBO.getItemType() == null) {
                throw new UocProBusinessException("100001", "入参【ItemType】不能为空");
            }
        } else {
            // For operType 2, only id is required, and the package, scheme and company fields are
            // not checked.
            if (reqBO.getId() == null) {
                throw new UocProBusinessException("100001", "入参【id】不能为空");
            }
        }
    }


}
