/*
 * Identifies an after-sales service and its order for an approval info request, both as nullable
 * Longs.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb after sales service approval info BO
 */
@Data
public class PebAfterSalesServiceApprovalInfoBo implements Serializable {
    private static final long serialVersionUID = 6405582150762633908L;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("订单ID")
    private Long orderId;
}
