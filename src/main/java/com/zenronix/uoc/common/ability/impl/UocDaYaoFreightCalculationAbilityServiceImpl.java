/*
 * Checks a freight calculation request, passes it to the shipping-calculation business service and
 * returns that service's answer under the ability-layer response type. validateArg runs first, so
 * the business service only receives requests that have destination province and city codes and a
 * non-empty item list. Each item must also carry a positive numeric weight and origin province and
 * city codes. The request and the reply are converted between the two layers' types by a fastjson
 * serialize-and-parse round trip. Any reply code other than "0000" is rethrown as a
 * UocProBusinessException that carries the service's own code and description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoFreightCalculationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoCalculateShippingRspBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightCalculationItemBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightCalculationReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightCalculationRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoCalculateShippingBusiService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 运费计算接口实现类
 */
@Service
public class UocDaYaoFreightCalculationAbilityServiceImpl implements UocDaYaoFreightCalculationAbilityService {

    /**
     * Business service that computes shipping. It receives the converted request only after
     * validation has passed.
     */
    @Autowired
    private UocDaYaoCalculateShippingBusiService uocDaYaoCalculateShippingBusiService;

    /**
     * Validates the request, converts it, calls the business service and checks its code.
     * Validation failures surface as UocProBusinessException before the business service is
     * reached.
     */
    @Override
    public UocDaYaoFreightCalculationRspBo dealFreightCalculation(UocDaYaoFreightCalculationReqBo reqBo) {

        // 校验入参
        validateArg(reqBo);

        // 调用中台服务
        UocDaYaoCalculateShippingRspBo rspBo = uocDaYaoCalculateShippingBusiService.qryCalculateShipping(
                JSON.parseObject(JSON.toJSONString(reqBo), UocDaYaoCalculateShippingReqBo.class)
        );
        // The business service's code and description are passed through unchanged, so callers see
        // the downstream error rather than a local one.
        if (!"0000".equals(rspBo.getRespCode())){
            throw new UocProBusinessException(rspBo.getRespCode(), rspBo.getRespDesc());
        }
        // The round trip copies only the properties whose JSON names match on both response types.
        // A field with no counterpart in the target type is left unset.
        return JSON.parseObject(JSON.toJSONString(rspBo), UocDaYaoFreightCalculationRspBo.class);
    }

    /**
     * 校验入参
     * @param reqBo
     */
    private void validateArg(UocDaYaoFreightCalculationReqBo reqBo){
        // 不能为空
        if (null == reqBo){
            // A null request is rejected first, because every later check dereferences reqBo.
            throw new UocProBusinessException("8888", "入参不能为空");
        }
        // 不能为空
        if (!StringUtils.hasText(reqBo.getAddressEndCityCode())) {
            // hasText also rejects strings that are only whitespace, such as " ", not just null or
            // "".
            throw new UocProBusinessException("8888", "入参目的地市code不能为空");
        }
        // 不能为空
        if (!StringUtils.hasText(reqBo.getAddressEndProvinceCode())) {
            throw new UocProBusinessException("8888", "入参目的地省code不能为空");
        }
        // 不能为空
        if (CollectionUtils.isEmpty(reqBo.getCalculateShippingBos())) {
            // A null list and an empty list are both rejected, so the loop below always has at
            // least one item.
            throw new UocProBusinessException("8888", "入参运费明细集合不能为空");
        }
        // 校验集合中的属性
        for (UocDaYaoFreightCalculationItemBo calculateShippingBo : reqBo.getCalculateShippingBos()) {
            // Weight arrives as text. It must be non-blank before it is parsed.
            if (!StringUtils.hasText(calculateShippingBo.getWeight())) {
                throw new UocProBusinessException("8888", "入参重量不能为空");
            }
            // Text such as "12kg" makes new BigDecimal throw NumberFormatException, which is
            // reported as an invalid weight. Text such as "0" or "-3" parses but then fails the
            // positive-value check.
            try {
                BigDecimal weight = new BigDecimal(calculateShippingBo.getWeight());
                if (weight.compareTo(BigDecimal.ZERO) <= 0) {
                    throw new UocProBusinessException("8888", "入参重量不能为0或负数");
                }
            } catch (NumberFormatException e){
                throw new UocProBusinessException("8888", "入参重量不合法");
            }
            // Origin codes are checked on every item, so each item can name its own origin.
            if (!StringUtils.hasText(calculateShippingBo.getAddressStartProvinceCode())) {
                throw new UocProBusinessException("8888", "入参发货地省code不能为空");
            }
            if (!StringUtils.hasText(calculateShippingBo.getAddressStartCityCode())) {
                throw new UocProBusinessException("8888", "入参发货地区code不能为空");
            }
        }
    }
}
