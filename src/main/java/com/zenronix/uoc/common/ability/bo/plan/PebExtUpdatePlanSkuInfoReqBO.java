/*
 * Carries the SKU details of one plan item for an update request, and can also hold further
 * requests of the same class, so one object may carry a batch.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok builds accessors; equals and hashCode also compare inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUpdatePlanSkuInfoReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8033800150238414252L;
    private Long planItemId;
    private Long skuId;
    private Long spuId;
    private String skuName;
    private BigDecimal purchaseCount;
    private Long skuSupplierId;
    private Long supplierShopId;
    private String outSkuId;
    private Long tax;
    private String erpSource;
    private String erpHeadId;
    private String erpLineId;
    private String vendorOrderType;
    private Integer flag;
    private Integer isTodo;
    private List<PebExtUpdatePlanSkuInfoReqBO> cceEstoreUpdatePlanSkuInfoReqBOList;

}
