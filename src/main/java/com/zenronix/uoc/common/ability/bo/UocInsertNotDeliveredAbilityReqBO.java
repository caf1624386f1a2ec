/*
 * Request bean pairing an order id with a remark, an operation type and a voucher id, on top of
 * inherited user info.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper true, inherited user-info fields take part in equality and hash code.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocInsertNotDeliveredAbilityReqBO extends UocProUmcReqInfoBo {

	private Long orderId;

	private String remark;

	private Integer optType;

	private Long saleVourcherId;
}
