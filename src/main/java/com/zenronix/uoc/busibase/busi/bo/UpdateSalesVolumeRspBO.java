/*
 * Adds no fields to UocProBaseRspBo, so callers read the outcome only from the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateSalesVolumeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -1614969298243611846L;
}
