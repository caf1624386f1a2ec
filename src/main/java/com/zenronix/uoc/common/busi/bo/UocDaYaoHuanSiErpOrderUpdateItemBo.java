/*
 * Serializable line-item bean with a detailId next to quantity, price and rate fields. Lombok
 * @Data generates its accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocDaYaoHuanSiErpOrderUpdateItemBo implements Serializable{

    /**
     * A fixed serialVersionUID lets serialized copies still load after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 8077884036252325771L;

    private BigDecimal discountRate;

    private String materialId;

    private BigDecimal overflowRate;

    private String purchaser;

    private BigDecimal qty;

    private BigDecimal shortageRate;

    private String sku;

    private BigDecimal taxIncludePrice;

    private String detailId;

}
