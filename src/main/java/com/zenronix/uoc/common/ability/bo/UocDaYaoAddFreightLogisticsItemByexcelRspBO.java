/*
 * Response for the Excel freight-rule import, adding no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class UocDaYaoAddFreightLogisticsItemByexcelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5361484396796805717L;
}
