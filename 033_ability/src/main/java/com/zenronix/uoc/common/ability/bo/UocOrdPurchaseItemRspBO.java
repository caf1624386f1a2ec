package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc order purchase item response BO
 */
@Data
public class UocOrdPurchaseItemRspBO implements Serializable {
    private static final long serialVersionUID = -812481598699607612L;

    @DocField("配送周期")
    private String arrivalTime;

    @DocField("比选单号")
    private String comparisonGoodsNo;

    @DocField("订单明细ID")
    private Long orderItemId;

    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("采购明细ID")
    private Long purchaseItemId;

    @DocField("采购金额")
    private BigDecimal purchaseMoney;

    @DocField("单品ID")
    private Long skuId;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("商品名称")
    private String skuName;

    @DocField("税率")
    private Long tax;

    @DocField("税金")
    private Long taxPrice;

    @DocField("总采购金额")
    private BigDecimal totalPurchaseMoney;

    @DocField("计量单位")
    private String unitName;
}
