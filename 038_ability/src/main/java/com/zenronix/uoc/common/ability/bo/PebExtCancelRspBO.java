/*
 * Response to a cancellation, adding a push flag and a sale ID to the base response fields; equals
 * and hashCode include both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5036823414816326302L;
    private Boolean push;
    private Long saleId;

}
