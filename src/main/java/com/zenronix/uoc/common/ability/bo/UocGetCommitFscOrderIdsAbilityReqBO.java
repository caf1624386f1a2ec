/*
 * Request bean carrying a creation-time window, a supplier number and inspection item ids;
 * Lombok's @Data generates its accessors, equality and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UocGetCommitFscOrderIdsAbilityReqBO implements Serializable {
	private static final long serialVersionUID = -1913774797441481104L;
	/**
	 * 创建时间
	 */
	private Date createTimeStart;
	/**
	 * Upper bound paired with createTimeStart to limit the creation-time range.
	 */
	private Date createTimeEnd;
	private String supNo;
	private List<Long> inspectionItemIds;
}
