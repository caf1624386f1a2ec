/*
 * Carries the organisation and book identifiers, a source tag and a transaction amount for an
 * account balance query. Every field is nullable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi query account balance request BO
 */
@Data
public class BusiQryAccountBalanceReqBO implements Serializable {
    private static final long serialVersionUID = 5340805977423615835L;

    @DocField("operating unit no")
    private Long operatingUnitNo;

    @DocField("purchase book no")
    private Long purchaseBookNo;

    @DocField("purchase unit no")
    private Long purchaseUnitNo;

    @DocField("source")
    private String source;

    /**
     * txnAmount is a BigDecimal with no sign or scale check at this level.
     */
    @DocField("txn amount")
    private BigDecimal txnAmount;
}
