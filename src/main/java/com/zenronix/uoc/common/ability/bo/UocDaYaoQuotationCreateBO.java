/*
 * One requested quotation line: product name, quantity, custom description, the quotationId it
 * belongs to, and a list of UocDaYaoAccessoryBO attachments.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * uoc da yao quotation create BO
 */
@Data
public class UocDaYaoQuotationCreateBO implements Serializable {
    private static final long serialVersionUID = 1297191400653002494L;

    @DocField("数量")
    private BigDecimal buyCount;

    @DocField("定制描述")
    private String customDescription;

    @DocField("产品名称")
    private String productName;

    @DocField("报价单id")
    private Long quotationId;

    /**
     * A null list and an empty list both mean no attachments are sent for this line.
     */
    @DocField("uoc da yao accessory bos")
    private List<UocDaYaoAccessoryBO> uocDaYaoAccessoryBOS;
}
