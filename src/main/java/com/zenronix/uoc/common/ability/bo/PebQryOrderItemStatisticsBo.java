/*
 * Groups a contract id and contract item with purchase and return counts and an extension string.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb query order item statistics BO
 */
@Data
public class PebQryOrderItemStatisticsBo implements Serializable {
    private static final long serialVersionUID = -5827006240068605978L;

    @DocField("合同Id")
    private Long contractId;

    @DocField("contract item")
    private Long contractItem;

    @DocField("扩展字段")
    private String extField5;

    /**
     * BigDecimal.equals, which Lombok's equals uses, counts scale, so a count of 5.0 against 5.00
     * makes two objects unequal; compare quantities with compareTo.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("退货数量")
    private BigDecimal returnCount;
}
