/*
 * Serializable Lombok data holder for one order-import row that failed. It holds the import batch
 * id, the buyer, supplier and contact address fields, the material line with its quantity and
 * prices, and the failure reason. Lombok generates getters, setters, equals, hashCode and toString
 * over every field.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocOrdImportFaileItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long importId;

    private Long orderOnlyId;

    private String buynerNo;

    private String acquirerId;

    private String consigneeId;

    private String supNo;

    private String materialCategory;

    private String origin;

    private Integer isPushErp;

    private String orderName;

    private String contactName;

    private String contactCompany;

    private String contactProvinceName;

    private String contactCityName;

    private String contactCountyName;

    private String contactTown;

    private String contactAddress;

    private String contactEmail;

    private String contactMobile;

    private Long vendorSiteId;

    private String addrJc;

    private String skuMaterialId;

    private String unitName;

    private BigDecimal purchaseCount;

    /**
     * salePrice and tax are Long, unlike purchaseCount and dbPrice, so they hold no fractional
     * digits.
     */
    private Long salePrice;

    private Long tax;

    private String organizationId;

    /**
     * arrivalTime is kept as a String rather than a Date, so no date parsing or validation happens
     * in this class.
     */
    private String arrivalTime;

    private String bjType;

    private BigDecimal dbPrice;

    private String spec;

    private String model;

    private String materialBj;

    private String zljsyq;

    private String jtyt;

    private String zxbz;

    private String ppcd;

    private String dccj;

    private String skuMaterialRemark;

    private String failReason;

    private String ext1;
}
