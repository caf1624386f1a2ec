/*
 * Plain interface for taking back a price agreed for a single order. It declares no Feign client
 * or mappings.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 一单一议价格回传
 */
public interface UocDaYaoSingleDiscussionPriceDealAbilityService {

    /**
     * Accepts the returned price and gives back the handling result. The path appears only in
     * DocInterface.
     */
    @DocInterface(value = "一单一议价格回传API", path = "uoc/huanSiErp/returnSingleDiscussionPrice", generated = true)
    UocDaYaoSingleDiscussionPriceDealRspBo dealSingleDiscussionPrice(UocDaYaoSingleDiscussionPriceDealReqBo reqBo);
}
