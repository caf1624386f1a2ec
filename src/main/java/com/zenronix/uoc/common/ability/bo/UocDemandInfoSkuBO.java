/*
 * Pairs a purchasing company, given by ID and name, with the quantity of a SKU it ordered.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc demand info sku BO
 */
@Data
public class UocDemandInfoSkuBO implements Serializable {
    private static final long serialVersionUID = 7308413999762904096L;

    @DocField("采购方公司ID")
    private Long companyId;

    @DocField("公司名称")
    private String companyName;

    /**
     * A BigDecimal quantity, so fractional order quantities can be represented.
     */
    @DocField("sku下单数量")
    private BigDecimal skuNum;
}
