/*
 * Binds the generic UocProPageRspBo to UocComplainListInfoBO entries for the complaint list query,
 * and declares no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

/**
 * 查询订单投诉列表API接口出参BO
 */
@Data
public class UocQueryComplainListAbilityRspBO extends UocProPageRspBo<UocComplainListInfoBO> {

	private static final long serialVersionUID = -57230135147459961L;
}
