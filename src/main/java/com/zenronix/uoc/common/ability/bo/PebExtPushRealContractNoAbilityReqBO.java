/*
 * Request that pairs an order ID with the real contract number to push for it. Both fields are
 * nullable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext push real contract no ability request BO
 */
@Data
public class PebExtPushRealContractNoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6912546867085843278L;

    @DocField("合同号")
    private String contractNo;

    @DocField("订单ID")
    private Long orderId;
}
