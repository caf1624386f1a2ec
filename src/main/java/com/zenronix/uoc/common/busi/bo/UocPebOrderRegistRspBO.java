/*
 * Response that carries the inherited base response fields plus a list of ship voucher IDs.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 描述：订单登记单新增订单的返回信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderRegistRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -475617521940133134L;
	List<Long> shipVoucherIdList;
}
