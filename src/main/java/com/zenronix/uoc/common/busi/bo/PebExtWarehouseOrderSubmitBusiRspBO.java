/*
 * Empty response for the warehouse order submission notice. Generated equality ignores inherited
 * state, and with no own fields, any two instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 通知仓储下单 响应
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtWarehouseOrderSubmitBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -63211177047355032L;

}
