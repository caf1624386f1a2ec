/*
 * Response bean adding a single Integer count to the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also compare inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsQryPlanTabNumberRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -967774351180294765L;

	/**
	 * 各个标签页的数量
	 */
	private Integer tabCounts;
}
