/*
 * Returns one page of service-order rows, with UocProPageRspBo typed to PebExtServerOrderDataBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PebExtQryServOrderListRspBO extends UocProPageRspBo<PebExtServerOrderDataBO> {

	private static final long serialVersionUID = -8986393281925511853L;

	/**
	 * Kept as its own list field in addition to the rows held by the generic base class.
	 */
	@DocField("服务单信息")
	private List<PebExtServerOrderDataBO> ordServRspBO;
}
