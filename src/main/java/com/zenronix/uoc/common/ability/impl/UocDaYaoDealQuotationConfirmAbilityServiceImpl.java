/*
 * Handles quotation confirmation as a POST endpoint. The request is checked, passed to the
 * business service, and returned only when the service reports "0000". Any other code becomes a
 * UocProBusinessException with the service's code and description. The check requires a quotation
 * id and a non-empty list of confirmation items. Each item must carry its item id, remark, product
 * id, product number and name, custom description, quantity, sale price, total amount, validity
 * period and expected delivery time.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQuotationConfirmBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDealQuotationConfirmBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * uoc 大药 处理报价确认Service
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationConfirmAbilityService")
public class UocDaYaoDealQuotationConfirmAbilityServiceImpl implements UocDaYaoDealQuotationConfirmAbilityService {

    @Autowired
    private UocDaYaoDealQuotationConfirmBusiService uocDaYaoDealQuotationConfirmBusiService;

    @PostMapping("dealQuotationConfirm")
    @Override
    public UocDaYaoDealQuotationConfirmRspBO dealQuotationConfirm(@RequestBody UocDaYaoDealQuotationConfirmReqBO abilityReqBo) {
        // Checking first means a request missing any required field fails with code "8888" and the
        // business service is not called.
        chek(abilityReqBo);
        UocDaYaoDealQuotationConfirmRspBO uocDaYaoDealQuotationConfirmRspBO=uocDaYaoDealQuotationConfirmBusiService.dealQuotationConfirm(abilityReqBo);
        // The body reaches the caller only on "0000", so a returned value always means the
        // business step reported success.
        if(!"0000".equals(uocDaYaoDealQuotationConfirmRspBO.getRespCode())){
            throw new UocProBusinessException(uocDaYaoDealQuotationConfirmRspBO.getRespCode(), uocDaYaoDealQuotationConfirmRspBO.getRespDesc());
        }
        return uocDaYaoDealQuotationConfirmRspBO;
    }

    /**
     * The first missing field throws, so a caller with several gaps learns of them one at a time.
     * Header fields are checked before item fields, and items are checked in list order.
     */
    private void chek(UocDaYaoDealQuotationConfirmReqBO abilityReqBO) {
        if(abilityReqBO.getQuotationId() == null){
            throw new UocProBusinessException("8888","入参集合中报价单id不能为空");
        }
        if(CollectionUtils.isEmpty(abilityReqBO.getUocDaYaoQuotationConfirmBOS())){
            throw new UocProBusinessException("8888","入参报价单明细集合不能为空");
        }
        for (UocDaYaoQuotationConfirmBO uocDaYaoQuotationConfirmBO : abilityReqBO.getUocDaYaoQuotationConfirmBOS()) {
            if(uocDaYaoQuotationConfirmBO.getQuotationItemId() == null){
                throw new UocProBusinessException("8888","入参集合中报价单明细id不能为空");
            }
            // StringUtils.isEmpty rejects only null and "", so a whitespace string such as " "
            // passes these text checks, unlike the hasText checks in the shipping endpoint.
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getRemark())){
                throw new UocProBusinessException("8888","入参集合中报价备注不能为空");
            }
            if(uocDaYaoQuotationConfirmBO.getProductId() == null){
                throw new UocProBusinessException("8888","入参集合中产品id不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getProductNo())){
                throw new UocProBusinessException("8888","入参集合中产品编码不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getProductName())){
                throw new UocProBusinessException("8888","入参集合中产品名称不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getCustomDescription())){
                throw new UocProBusinessException("8888","入参集合中定制描述不能为空");
            }
            // Quantity and both prices are only null-checked here. Zero or negative values, and a
            // total that differs from quantity times sale price, pass this check.
            if(uocDaYaoQuotationConfirmBO.getBuyCount() == null){
                throw new UocProBusinessException("8888","入参集合中数量不能为空");
            }
            if(uocDaYaoQuotationConfirmBO.getSalePrice() == null){
                throw new UocProBusinessException("8888","入参集合中销售价不能为空");
            }
            if(uocDaYaoQuotationConfirmBO.getTotalPrice() == null){
                throw new UocProBusinessException("8888","入参集合中金额不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getEffectiveTime())){
                throw new UocProBusinessException("8888","入参集合中报价有效期不能为空");
            }
            if(StringUtils.isEmpty(uocDaYaoQuotationConfirmBO.getEndTime())){
                throw new UocProBusinessException("8888","入参集合中预计交期不能为空");
            }
        }
    }


}
