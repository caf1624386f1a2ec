/*
 * Declares one operation that takes a pay-status update request BO and returns its response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;

/**
 * 更新支付状态
 */
public interface UocPebUpdatePayStatusCombService {
	
	UocPebUpdatePayStatusRspBO updatePayStatus(UocPebUpdatePayStatusReqBO reqBo);
}
