package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrdGoodsSaleRspBO;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class EsOrdItemRspBO implements Serializable {
    private static final long serialVersionUID = 4028918971657289315L;

    private Long ordItemId;
    private Long purchaseItemId;
    private BigDecimal purchaseCount;
    private BigDecimal purchasePriceMoney;
    private BigDecimal salePriceMoney;
    private BigDecimal totalSaleMoney;
    private BigDecimal totalPurchaseMoney;
    private String spuId;
    private String skuId;
    private String skuName;
    private OrdGoodsSaleRspBO ordGoodsRspBO;
    private Long shipVoucherId;
    private String unitName;
    private BigDecimal sendCount;
    private BigDecimal arriveCount;
    private BigDecimal refuseCount;
    private BigDecimal returnCount;
    private BigDecimal acceptanceCount;
    private BigDecimal afterServingCount;
    private String itemTypeStr;
}
