/*
 * Empty response for the shipment status push. Its state is only what the base type holds, and
 * equality ignores that state, so any two instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 中台推送发货单状态
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtPushWarehouseShipStatusBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;

}
