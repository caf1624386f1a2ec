/*
 * Declares the contract for creating a non-point order, with one method from the shared
 * order-create request BO to its response BO.
 */
package com.zenronix.uoc.self.ability.api;

import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * Carries no Feign or mapping annotations, unlike the self-operated order interface.
 */
public interface UocDaYaoNonPointOrderCreateAbilityService {

    /**
     * 非积分订单创建API
     * @param reqBO 请求入参
     * @return 出参
     */
    @DocInterface(value = "非积分订单创建API", generated = true)
    UocDaYaoOrderCreateAbilityRspBo createNonPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBO);

}
