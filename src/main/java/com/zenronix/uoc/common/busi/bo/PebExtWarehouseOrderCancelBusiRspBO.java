/*
 * Empty response for the warehouse order cancellation notice. Equality excludes inherited fields,
 * so with none of its own, any two instances are equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 通知仓储订单取消 响应
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PebExtWarehouseOrderCancelBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6321177047355032L;

}
