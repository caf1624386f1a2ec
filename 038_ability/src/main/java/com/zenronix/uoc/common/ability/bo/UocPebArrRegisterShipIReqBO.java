/*
 * Request to register arrival against one ship voucher: the voucher ID plus its item lines, each
 * giving a ship item ID and the accepted quantity.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPebArrRegisterShipIReqBO implements Serializable {
	private static final long serialVersionUID = 5381307637007795250L;
	@DocField("发货单ID")
	private Long shipVoucherId;
	@DocField("发货单发货明细列表")
	private List<UocPebArrRegisterShipItemReqBO> uocPebArrRegisterShipItemReqBOList;
}
