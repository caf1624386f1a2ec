/*
 * A serializable Lombok bean for a versioned goods line of an order, keyed by historyId and
 * tempId. It holds the organization, unit, count, prices, tax and coded attribute strings. Its
 * property names match UocOrdGoodsTempPO, but it lacks most of that class's SKU, plan and supplier
 * fields.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocOrdGoodsHistoryPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    /**
     * version is an Integer stored as given; nothing here increments or checks it.
     */
    private Integer version;

    private Long ordItemId;

    private String organizationId;

    private String ext2;

    private String unitName;

    private BigDecimal purchaseCount;

    private Long tax;

    private BigDecimal salePrice;

    private BigDecimal totalSalePrice;

    private String arrivalTime;

    private Long htItemId;

    private Long tempId;

    private Long historyId;

    private String organizationCode;

    private String organizationName;

    private BigDecimal totalNakePrice;

    private BigDecimal nakePrice;

    private String bjType;

    private String zljsyq;

    private String jtyt;

    private String zxbz;

    private String ppcd;

    private String dccj;

    private String skuMaterialRemark;

    private String outObjOrderId;

    private String outObjType;

    private BigDecimal taxPrice;

    /**
     * dbPrice is a Double here but a BigDecimal in UocOrdGoodsTempPO, so a copy by property name
     * between the two will not carry it without conversion.
     */
    private Double dbPrice;
}
