/*
 * Adds resultCode and resultMessage strings to the UocProBaseRspBo fields. equals and hashCode
 * include both the added and the inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebSaleOrderInfoPushAtomService.dealSaleOrderInfoPush.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleOrderInfoPushRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3095232418793886991L;

    private String resultMessage;
    private String resultCode;
}
