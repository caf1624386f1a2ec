/*
 * One item line of a ship arrival registration, pairing a ship item ID with the quantity accepted
 * for it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPebArrRegisterShipItemReqBO implements Serializable {
	private static final long serialVersionUID = 8000350540108396854L;
	@DocField("发货明细ID")
	private Long shipItemId;
	/**
	 * BigDecimal keeps fractional quantities exact, and Lombok's equals uses BigDecimal.equals,
	 * which compares scale, so 1.0 and 1.00 count as different.
	 */
	@DocField("验收数量")

	private BigDecimal arriveCount;
}
