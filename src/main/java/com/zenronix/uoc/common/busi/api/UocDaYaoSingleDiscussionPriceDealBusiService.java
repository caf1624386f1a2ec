/*
 * Contract with one call, dealSingleDiscussionPrice, which maps a
 * UocDaYaoSingleDiscussionPriceDealReqBo to the matching UocDaYaoSingleDiscussionPriceDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoSingleDiscussionPriceDealRspBo;

public interface UocDaYaoSingleDiscussionPriceDealBusiService {

    UocDaYaoSingleDiscussionPriceDealRspBo dealSingleDiscussionPrice(UocDaYaoSingleDiscussionPriceDealReqBo reqBo);
}
