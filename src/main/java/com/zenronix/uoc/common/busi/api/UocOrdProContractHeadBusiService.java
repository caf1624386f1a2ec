/*
 * Declares a create operation and an update operation for contract head records.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocCreateContractTzRspBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiRspBO;

/**
 * 创建tzhead表中间表
 */
public interface UocOrdProContractHeadBusiService {

	/**
	 * The create method returns a response type from ability.bo, not from busi.bo.
	 */
	UocCreateContractTzRspBO dealhtheadCreate(UocOrdProContractHeadBusiReqBO uocOrdProContractHeadReqBO);

	/**
	 * The update method takes its own update request type, even though its parameter name matches
	 * the one used by create.
	 */
	UocOrdProContractHeadUpdateBusiRspBO dealhtheadUpdate(UocOrdProContractHeadUpdateBusiReqBO uocOrdProContractHeadReqBO);


}
