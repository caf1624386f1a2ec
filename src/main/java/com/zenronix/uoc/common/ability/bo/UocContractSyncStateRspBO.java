/*
 * Response without fields of its own; with callSuper = false, Lombok's equals treats all instances
 * as equal, ignoring inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同同步状态服务能力响应参数
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UocContractSyncStateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6300037288696179084L;
}
