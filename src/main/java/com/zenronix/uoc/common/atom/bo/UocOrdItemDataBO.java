/*
 * Lombok bean describing one order item's data row, combining ids, material and project details,
 * classification name and id pairs, an accessory object and BigDecimal amounts.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAccessoryBO;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Part of BgyCreateRequestOrderReqBO (field uocOrderItemDataList).
 */
@Data
public class UocOrdItemDataBO implements Serializable {
    private static final long serialVersionUID = 3026421092449443788L;

    private Long ordItemId;
    private String ysResourceId;
    private String feeTypeId;
    private Long requestId;
    private Long orderId;
    private Long ordItemDataId;
    private String materialCode;
    private String materialName;
    private String materialDesc;
    /**
     * BigDecimal, so equals treats 5 and 5.00 as different; compare amounts with compareTo.
     */
    private BigDecimal purchaseCount;
    private String projectName;
    private String projectId;
    /**
     * isFix is an Integer, not a boolean, so it can be null as well as any number.
     */
    private Integer isFix;
    /**
     * Classification fields come as name and id String pairs that are set separately; nothing here
     * keeps a pair consistent.
     */
    private String bjZy;
    private String bjZyId;
    private String goodsType;
    private String goodsTypeId;
    private String productTypeBig;
    private String productTypeBigId;
    private String productTypeMin;
    private String productTypeMinId;
    private String productName;
    private String productId;
    private String buildingNo;
    private Integer fitmentStandard;
    private String projectUsedName;
    private String projectUsedId;
    private BgyCatalogOutCostAccessoryBO accessoryInfo;
    private String remark;
    private BigDecimal totalPrice;
    private BigDecimal salePrice;
    private String materialPicUrl;
}
