/*
 * Receipt confirmation response that adds no fields. The result comes only from UocProBaseRspBo
 * members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单确认收货出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderConfirmationReceiptRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -2950314418802615233L;
}
