/*
 * Declares one query contract: a PebExtQryComparisonGoodsReqBO goes in and a
 * PebExtQryComparisonGoodsRspBO comes out. The interface keeps no state and needs no order between
 * calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The metadata is the same as on the other services here: version 2.0.0, group UOC_GROUP_DEV, HSF
 * invoke type.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryComparisonGoodsAbilityService {
    /** 中核商品比选单查询API */
    @DocInterface("中核商品比选单查询API")
    PebExtQryComparisonGoodsRspBO qryComparisonGoods(PebExtQryComparisonGoodsReqBO pebQryComparisonGoodsReqBO);
}
