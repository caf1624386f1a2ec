/*
 * Wraps only the complaint ID sent when querying a single complaint's details; Lombok generates
 * its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单投诉详情API接口入参BO
 */
@Data
public class UocQueryComplainDetailsAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -26230135147459961L;
	
	// 投诉ID
	private Long complainId;
}
