/*
 * Adds no fields, so it carries only the state inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.order.bo.saleorder;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.EqualsAndHashCode;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtThirdSupplierCreateOrderReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 3817209462519047361L;
}
