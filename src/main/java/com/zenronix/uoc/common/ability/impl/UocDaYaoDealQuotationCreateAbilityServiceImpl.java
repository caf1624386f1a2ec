/*
 * Handles quotation creation as a POST endpoint, in the same pattern as the confirmation endpoint.
 * It checks the request, calls the business service, and returns its response only on code "0000";
 * otherwise it rethrows the service's code and description as a UocProBusinessException. The check
 * needs a non-empty item list. Every item must have a product name, custom description, quantity,
 * quotation id and at least one attachment, and every attachment needs a name and a URL.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAccessoryBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQuotationCreateBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDealQuotationCreateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * uoc 大药 处理报价创建Service
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationCreateAbilityService")
public class UocDaYaoDealQuotationCreateAbilityServiceImpl implements UocDaYaoDealQuotationCreateAbilityService {

    @Autowired
    private UocDaYaoDealQuotationCreateBusiService uocDaYaoDealQuotationCreateBusiService;

    @PostMapping("dealQuotationCreate")
    @Override
    public UocDaYaoDealQuotationCreateRspBO dealQuotationCreate(@RequestBody UocDaYaoDealQuotationCreateReqBO abilityReqBo) {
        // Validation comes before the business call, so an incomplete request fails with code
        // "8888" without reaching the business service.
        chek(abilityReqBo);
        UocDaYaoDealQuotationCreateRspBO uocDaYaoDealQuotationCreateRspBO=uocDaYaoDealQuotationCreateBusiService.dealQuotationCreate(abilityReqBo);
        if(!"0000".equals(uocDaYaoDealQuotationCreateRspBO.getRespCode())){
            throw new UocProBusinessException(uocDaYaoDealQuotationCreateRspBO.getRespCode(), uocDaYaoDealQuotationCreateRspBO.getRespDesc());
        }
        return uocDaYaoDealQuotationCreateRspBO;
    }

    /**
     * No quotation id is required at the top level; each item carries its own, checked below.
     * Checks stop at the first failure, walking the items and then each item's attachments in list
     * order.
     */
    private void chek(UocDaYaoDealQuotationCreateReqBO abilityReqBO) {
        if(CollectionUtils.isEmpty(abilityReqBO.getUocDaYaoQuotationItemListBOS())){
            throw new UocProBusinessException("8888","入参报价明细集合不能为空");
        }
        for (UocDaYaoQuotationCreateBO uocDaYaoQuotationCreateBO : abilityReqBO.getUocDaYaoQuotationItemListBOS()) {
            if(StringUtils.isEmpty(uocDaYaoQuotationCreateBO.getProductName())){
                throw new UocProBusinessException("8888","入参集合中产品名称不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationCreateBO.getCustomDescription())){
                throw new UocProBusinessException("8888","入参集合中定制描述不能为空");
            }
            if(uocDaYaoQuotationCreateBO.getBuyCount() == null){
                throw new UocProBusinessException("8888","入参集合中定制数量不能为空");
            }
            if(uocDaYaoQuotationCreateBO.getQuotationId() == null){
                throw new UocProBusinessException("8888","入参集合中报价单id不能为空");
            }
            // An item with a null or empty attachment list fails here, so every item must come
            // with at least one attachment before its attachments are looped over.
            if(CollectionUtils.isEmpty(uocDaYaoQuotationCreateBO.getUocDaYaoAccessoryBOS())){
                throw new UocProBusinessException("8888","入参集合中附件信息不能为空");
            }
            for (UocDaYaoAccessoryBO uocDaYaoAccessoryBO : uocDaYaoQuotationCreateBO.getUocDaYaoAccessoryBOS()) {
                // isEmpty rejects only null and "", so names or URLs made only of spaces pass. The
                // URL text is not checked in any other way.
                if(StringUtils.isEmpty(uocDaYaoAccessoryBO.getAccessoryName())){
                    throw new UocProBusinessException("8888","入参集合中附件名称不能为空");
                }
                if(StringUtils.isEmpty(uocDaYaoAccessoryBO.getAccessoryUrl())){
                    throw new UocProBusinessException("8888","入参集合中附件url不能为空");
                }
            }
        }
    }


}
