/*
 * Serializable holder for a document's sale and purchase amounts, kept as Long, alongside sale and
 * purchase fees kept as BigDecimal; Lombok @Data generates accessors, equals and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>应付扣款BO</p>
 */
@Data
public class UocProShouldPayOrDeductAmountInfoBo implements Serializable {

    private static final long serialVersionUID = 6097063388269957897L;
    @DocField(value = "单据销售金额")
    private Long objSaleAmount;

    @DocField(value = "单据采购金额")
    private Long objPurchaseAmount;

    /**
     * The fees use BigDecimal while the amounts above use Long, so the two kinds need conversion
     * before they can be compared or combined.
     */
    private BigDecimal saleFee;

    private BigDecimal purFee;
}
