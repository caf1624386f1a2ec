/*
 * Lombok @Data line of an ERP order: material and WMS line ids, prices and purchaseCount as
 * BigDecimal, tax as an Integer, organization fields, ext1 to ext4 and ext8, and an isDelete flag.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class ErpItemInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * ErpOrderInfoPO carries a field of the same name and type, which lets a line be matched to
     * its header.
     */
    private Long erpOrderId;

    private String materialCode;

    private String wmsDocLineId;

    private String materialLongDesc;

    private Long lineId;

    private BigDecimal salePrice;

    private BigDecimal totalSalePrice;

    private BigDecimal taxPrice;

    private Integer tax;

    private BigDecimal nakePrice;

    private BigDecimal purchaseCount;

    private String ext8;

    private String unitName;

    private String organizationId;

    private String organizationName;

    private String organizationCode;

    private String materialName;

    private String ext3;

    private String ext2;

    private String ext4;

    private String ext1;

    private Long erpItemId;

    private Integer isDelete;
}
