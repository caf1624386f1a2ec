/*
 * Declares one operation that takes a supplier-deal update request and returns its response
 * object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealRspBO;

/**
 * 供应商处理订单服务接口
 */
public interface BusiUpdateSupDealService {

	PebUpdateSupDealRspBO updateSupDeal(PebUpdateSupDealReqBO pebUpdateSupDealReqBO) ;
}
