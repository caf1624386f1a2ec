/*
 * Result of updating a field value in the order extension map. It holds nothing beyond the
 * inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebUpdateFieldValueForOrdExtMapBusiService.updateFieldValue.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdateFieldValueForOrdExtMapBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4574276171325644587L;
}
