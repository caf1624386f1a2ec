package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiRspBO;

/**
 * ERP账户别名列表查询接口
 */

public interface UocErpAccountAliasListQryBusiService {

	/**
	 * 查询ERP账户别名列表
	 */
	UocErpAccountAliasListQryBusiRspBO qryErpAccountAliasList(UocErpAccountAliasListQryBusiReqBO reqBO);
}
