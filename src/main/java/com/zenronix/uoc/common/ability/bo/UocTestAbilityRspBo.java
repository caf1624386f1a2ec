/*
 * Response for the test call; it adds no fields to the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

@Data
public class UocTestAbilityRspBo extends UocProBaseRspBo {
}
