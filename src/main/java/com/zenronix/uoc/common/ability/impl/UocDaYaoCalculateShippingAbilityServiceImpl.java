/*
 * Exposes shipping-fee calculation as a POST endpoint. The request is validated here, handed to
 * the injected business service, and the business response is returned only if its code is "0000".
 * Any other code is rethrown as a UocProBusinessException carrying the service's own code and
 * description. Because validation runs first, the business service only ever sees requests with a
 * destination province and city, at least one detail line, and a positive weight plus origin
 * province and city on every line.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoCalculateShippingAbilityService;
import com.zenronix.uoc.common.ability.bo.CalculateShippingBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoCalculateShippingBusiService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 大药 运费计算服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoCalculateShippingAbilityService")
public class UocDaYaoCalculateShippingAbilityServiceImpl implements UocDaYaoCalculateShippingAbilityService {

    @Autowired
    private UocDaYaoCalculateShippingBusiService uocDaYaoCalculateShippingBusiService;


    /**
     * 运费计算服务
     */
    @Override
    @PostMapping("qryCalculateShipping")
    public UocDaYaoCalculateShippingRspBo qryCalculateShipping(@RequestBody UocDaYaoCalculateShippingReqBo reqBo) {
        // Validation comes first, so bad input fails with code "8888" and never reaches the
        // business service.
        validateArg(reqBo);
        UocDaYaoCalculateShippingRspBo uocDaYaoCalculateShippingRspBo = uocDaYaoCalculateShippingBusiService.qryCalculateShipping(reqBo);
        // Non-success codes are turned into exceptions, so callers of this endpoint see failures
        // only as thrown errors, never as a returned body carrying an error code.
        if(!"0000".equals(uocDaYaoCalculateShippingRspBo.getRespCode())){
            throw new UocProBusinessException(uocDaYaoCalculateShippingRspBo.getRespCode(),uocDaYaoCalculateShippingRspBo.getRespDesc());
        }
        return uocDaYaoCalculateShippingRspBo;
    }

    /**
     * Checks run in order and the first failure throws. The destination fields use hasText, so
     * null, empty and whitespace-only strings such as " " are all rejected.
     */
    private void validateArg(UocDaYaoCalculateShippingReqBo reqBo) {
        if(null == reqBo){
            throw new UocProBusinessException("8888","入参不能为空");
        }
        if(!StringUtils.hasText(reqBo.getAddressEndCityCode())){
            throw new UocProBusinessException("8888","入参目的地市code不能为空");
        }
        if(!StringUtils.hasText(reqBo.getAddressEndProvinceCode())){
            throw new UocProBusinessException("8888","入参目的地省code不能为空");
        }
        if(CollectionUtils.isEmpty(reqBo.getCalculateShippingBos())){
            throw new UocProBusinessException("8888","入参运费明细集合不能为空");
        }

        for(CalculateShippingBo calculateShippingBo : reqBo.getCalculateShippingBos()){
            // compareTo ignores scale, so 0.00 is rejected just like 0. A weight of 0.01 passes,
            // while -1 or a null weight fails.
            if(calculateShippingBo.getWeight() ==null || calculateShippingBo.getWeight().compareTo(BigDecimal.ZERO)<=0){
                throw new UocProBusinessException("8888","入参重量不能为空,或重量不能为0或负数");
            }
            if(!StringUtils.hasText(calculateShippingBo.getAddressStartProvinceCode())){
                throw new UocProBusinessException("8888","入参发货地省code不能为空");
            }
            if(!StringUtils.hasText(calculateShippingBo.getAddressStartCityCode())){
                throw new UocProBusinessException("8888","入参发货地区code不能为空");
            }
        }
    }
}
