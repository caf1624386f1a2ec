/*
 * Request for the per-tab complaint counts; it declares no fields, so callers send an empty
 * object.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单投诉各TAB数量API接口入参BO
 */
@Data
public class UocQueryComplainListTabAmountAbilityReqBO implements Serializable {

	private static final long serialVersionUID = -66230135147459961L;
}
