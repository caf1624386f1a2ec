/*
 * Order-creation response extending the base response with a list of per-order submission details.
 * Lombok generates getters, setters and toString, and equals and hashCode include the inherited
 * base fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 2682023381993555051L;
	@DocField("下订单详情")
	private List<SubmitOrderSaleItemIntfceRspBO> submitOrderSaleItemIntfceRspBO;

}
