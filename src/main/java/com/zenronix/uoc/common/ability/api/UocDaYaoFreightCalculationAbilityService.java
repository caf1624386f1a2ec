/*
 * Declares freight calculation as a plain interface. Without FeignClient or mapping annotations,
 * it gets no Feign proxy and no HTTP path of its own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightCalculationReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightCalculationRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * @Description: 运费计算接口
 */
public interface UocDaYaoFreightCalculationAbilityService {

    @DocInterface(value = "运费计算API", generated = true)
    UocDaYaoFreightCalculationRspBo dealFreightCalculation(UocDaYaoFreightCalculationReqBo reqBo);
}
