/*
 * Adds no fields to UocProBaseRspBo; the result of the cancel push lives only in the inherited
 * response state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushWarehouseAfsBusiService.dealPushWarehouseAfsCancel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseAfsBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2227157204643665757L;
}
