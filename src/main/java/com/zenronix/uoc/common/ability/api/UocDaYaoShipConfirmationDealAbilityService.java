/*
 * Plain interface, with no Feign or mapping annotations, for taking back the confirmation of a
 * shipping order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoShipConfirmationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipConfirmationDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 发货单确认回传
 */
public interface UocDaYaoShipConfirmationDealAbilityService {

    /**
     * The only path information is the one recorded by DocInterface.
     */
    @DocInterface(value = "发货单确认回传API", path = "uoc/huanSiErp/returnShipConfirmation", generated = true)
    UocDaYaoShipConfirmationDealRspBo dealShipConfirmation(UocDaYaoShipConfirmationDealReqBo reqBo);
}
