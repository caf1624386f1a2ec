/*
 * Empty response for the warehouse shipment push. All of its state is inherited, and because
 * equality skips inherited fields, any two instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 中台推送仓储发货单
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtPushWarehouseShipBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;

}
