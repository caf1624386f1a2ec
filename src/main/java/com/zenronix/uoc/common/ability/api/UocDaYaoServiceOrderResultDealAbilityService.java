/*
 * Plain interface for accepting the returned result of a service order. It has no Feign or request
 * mapping annotations.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderResultDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderResultDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 服务订单结果回传
 */
public interface UocDaYaoServiceOrderResultDealAbilityService {

    /**
     * Only DocInterface records a path here, and the request parameter has no RequestBody binding.
     */
    @DocInterface(value = "服务订单结果回传API", path = "uoc/huanSiErp/returnServiceOrderResult", generated = true)
    UocDaYaoServiceOrderResultDealRspBo dealServiceOrderResult(UocDaYaoServiceOrderResultDealReqBo reqBo);
}
