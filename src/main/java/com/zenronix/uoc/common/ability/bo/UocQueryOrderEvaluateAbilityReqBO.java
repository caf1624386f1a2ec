/*
 * Serializable request for the order evaluation query that declares no fields besides its serial
 * version.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 订单评价查询
 */
@Data
public class UocQueryOrderEvaluateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 4467617650279757234L;

}
