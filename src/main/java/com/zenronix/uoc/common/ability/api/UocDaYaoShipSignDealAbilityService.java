/*
 * Plain interface for taking back the sign-off of a shipping order. It declares no Feign client or
 * mappings.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 发货单签收回传
 */
public interface UocDaYaoShipSignDealAbilityService {

    /**
     * Takes the sign-off request and returns its handling result.
     */
    @DocInterface(value = "发货单签收回传API", path = "uoc/huanSiErp/returnShipSign", generated = true)
    UocDaYaoShipSignDealRspBo dealShipSign(UocDaYaoShipSignDealReqBo reqBo);
}
