/*
 * Paged request that adds one settlement order id to the paging fields of its base class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper true, inherited paging fields take part in equality and hash code.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocGetOrderRelReqBo extends UocProPageReqBo {
	@DocField(value = "结算单号")
	private Long fscOrderId;
}
