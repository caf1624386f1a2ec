/*
 * Paged request for demand SKUs, with a single company-name filter added to the inherited paging
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class UocQueryDemandSkuByPurNoAbilityServiceReqBO extends UocProPageReqBo {

	private static final long serialVersionUID = -6300613368416444480L;

	@DocField("公司名称")
	private String queryCompanyName;



}
