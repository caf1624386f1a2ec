/*
 * Declares the contract for creating a point order, with one method from the shared order-create
 * request BO to its response BO.
 */
package com.zenronix.uoc.self.ability.api;

import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * Uses the same request and response types as the non-point interface and differs only in its
 * method name.
 */
public interface UocDaYaoPointOrderCreateAbilityService {

    /**
     * 积分订单创建API
     * @param reqBO 请求入参
     * @return 出参
     */
    @DocInterface(value = "积分订单创建API", generated = true)
    UocDaYaoOrderCreateAbilityRspBo createPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBO);

}
