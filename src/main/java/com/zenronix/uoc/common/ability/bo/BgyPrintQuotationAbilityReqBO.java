/*
 * Request holding one required order-item ID on top of inherited base request fields; Lombok
 * equality also compares the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyPrintQuotationAbilityReqBO extends UocProUmcReqInfoBo {
    @DocField(value = "订单明细ID",required = true)
    private Long ordItemId;
}
