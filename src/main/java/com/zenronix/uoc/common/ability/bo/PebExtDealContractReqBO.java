/*
 * Request that gives an order ID and says whether a contract has been generated for it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext deal contract request BO
 */
@Data
public class PebExtDealContractReqBO implements Serializable {
    private static final long serialVersionUID = -6744584376551937557L;

    /**
     * Only 0 and 1 carry a meaning per the label; other values and null are not rejected here.
     */
    @DocField("是否生成合同：0没有，1有")
    private Integer isContracted;

    @DocField("订单ID")
    private Long orderId;
}
