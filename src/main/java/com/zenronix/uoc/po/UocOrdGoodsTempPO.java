/*
 * A serializable Lombok bean for one goods line of an order, keyed by tempId. It holds SKU and
 * material identity, organization, supplier and vendor site, contract and plan references, counts
 * and prices, dates, operators, and ext1 to ext12. It is the wider counterpart of
 * UocOrdGoodsHistoryPO and shares many property names with it. Its tempIds and orderIds lists sit
 * beside the single tempId and orderId as independent properties.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class UocOrdGoodsTempPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> tempIds;

    private String ext11;

    private String ext12;

    /**
     * orderDeliveryDate, deliveryDateDesc and arrivalTime are strings, not Dates like createTime
     * and updateTime, so their format is whatever the writer supplied.
     */
    private String orderDeliveryDate;

    private String deliveryDateDesc;

    private Long orderId;

    private String arrivalTime;

    /**
     * tax is a Long while the prices are BigDecimal. Nothing here derives taxPrice, nakePrice or
     * the totals from one another.
     */
    private Long tax;

    private List<Long> orderIds;

    private Long tempId;

    private String outObjItemId;

    /**
     * purchaseCount is a BigDecimal, so fractional quantities can be held.
     */
    private BigDecimal purchaseCount;

    private Long htItemId;

    private Integer findSourceType;

    private String skuMaterialId;

    private String outObjType;

    private BigDecimal salePrice;

    private String ext9;

    private String skuSupplierName;

    private BigDecimal totalSalePrice;

    private BigDecimal totalNakePrice;

    private String organizationId;

    private String organizationName;

    private String organizationCode;

    private String skuMaterialRemark;

    private String skuCode;

    /**
     * skuId is a String here, whereas OrdPurchaseItemPO and PlanDiversionItemInfo hold skuId as a
     * Long.
     */
    private String skuId;

    private String skuMaterialName;

    private String skuName;

    private String ext5;

    private String ext4;

    private String ext8;

    private String ext1;

    private String ext2;

    private String ext6;

    private String ext7;

    private String htId;

    private String planId;

    private String materialUnitName;

    private String taxCode;

    private String unitName;

    private String model;

    private String spec;

    private Long supplierShopId;

    private String ppcd;

    private String ext3;

    private String cateCode;

    private String cateName;

    private String materialBj;

    private String zljsyq;

    private Long ordItemId;

    private Long skuSupplierId;

    private BigDecimal nakePrice;

    private BigDecimal taxPrice;

    private String materialId;

    private String outObjOrderId;

    private Date createTime;

    private String createOperId;

    private Date updateTime;

    private String supplier;

    private Integer itemType;

    private Long vendorSiteId;

    private String updateOperId;

    private String planNo;

    private String ext10;

    private String bjType;

    /**
     * dbPrice is a BigDecimal here but a Double in UocOrdGoodsHistoryPO, so copies between them
     * need conversion.
     */
    private BigDecimal dbPrice;

    private String zxbz;

    private String dccj;

    private String vendorSiteName;

    private String jtyt;

    private String htNo;

    private String htName;

    private String materialSource;

    /**
     * amountLimit is a stored BigDecimal; nothing in this class checks the totals against it.
     */
    private BigDecimal amountLimit;
}
