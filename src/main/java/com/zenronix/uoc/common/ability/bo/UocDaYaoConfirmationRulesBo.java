/*
 * One confirmation rule as a list row: the supplier and supType it applies to, the orderLimit
 * amount, and who last changed it and when.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * uoc da yao confirmation rules BO
 */
@Data
public class UocDaYaoConfirmationRulesBo implements Serializable {
    private static final long serialVersionUID = 4015851862395721722L;

    @DocField("操作时间")
    private Date operatingTime;

    @DocField("操作人名称")
    private String operatorName;

    /**
     * BigDecimal keeps the exact decimal digits of the limit, which a double would not.
     */
    @DocField("order limit")
    private BigDecimal orderLimit;

    @DocField("供应商名称")
    private String supName;

    @DocField("sup type")
    private String supType;
}
