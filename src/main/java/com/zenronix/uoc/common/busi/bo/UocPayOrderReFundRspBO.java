/*
 * Refund result holder that declares no fields. Callers read only what UocProBaseRspBo carries,
 * and callSuper equality compares those inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPayOrderReFundBusiService.dealOrderReFund.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayOrderReFundRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1871234880268506124L;
}
