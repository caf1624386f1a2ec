/*
 * Request carrying an approval decision for a list of orders, with the opinion text; equality also
 * compares the inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocApprovalOrderReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 6463004383672442506L;

	@DocField(value = "审批意见")
	private String dealDesc;
	/**
	 * Held as a string, so pass and fail are the texts "1" and "0".
	 */
	@DocField(value = "审批标识：1审批通过，0审批不通过")
	private String flag;
	
	private List<UocPebDealOrderBO> orderInfo;

}
