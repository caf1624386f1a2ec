/*
 * Serializable Lombok data holder for an ordered item line. It carries the order and item ids and
 * the order number, the creating org and user, the audit time, the material and SKU details, the
 * supplier, the unit, the quantity and the prices. Money and quantity use BigDecimal, so values
 * keep their exact decimal scale.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocOrdHistoryPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String materialCode;

    /**
     * Each single key has a list form beside it (materialCode/materialCodes, skuId/skuIds, plus
     * orgCodes), so one object can carry either one value or several.
     */
    private List<String> orgCodes;

    /**
     * avgPrice, maxPrice and minPrice sit beside the per-row salePrice and nakePrice; nothing in
     * this class derives them from those fields.
     */
    private BigDecimal avgPrice;

    private BigDecimal maxPrice;

    private BigDecimal minPrice;

    private List<String> materialCodes;

    private List<Long> skuIds;

    private Long skuId;

    private Date auditTime;

    private Long orderId;

    private Long id;

    private String createOrgName;

    private String createOrgNo;

    private String createUserName;

    private String createUserNo;

    private BigDecimal itemCount;

    private String model;

    private String spec;

    private String ext1;

    private String ext2;

    private String materialDesc;

    private String ext3;

    private BigDecimal salePrice;

    private Long ordItemId;

    private String orderNo;

    private String supNum;

    private String supName;

    private String unitName;

    private String ext4;

    private BigDecimal nakePrice;
}
