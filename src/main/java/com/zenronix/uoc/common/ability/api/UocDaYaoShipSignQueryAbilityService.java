/*
 * Plain interface that queries the sign-off of shipping orders, with no Feign client or request
 * mappings.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoShipSignQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 发货单签收查询
 */
public interface UocDaYaoShipSignQueryAbilityService {

    /**
     * Returns the sign-off query result. DocInterface alone records the path.
     */
    @DocInterface(value = "发货单签收查询API", path = "uoc/huanSiErp/queryShipSign", generated = true)
    UocDaYaoShipSignQueryRspBo queryShipSign(UocDaYaoShipSignQueryReqBo ReqBo);

}
