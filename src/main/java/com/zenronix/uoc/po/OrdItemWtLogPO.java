/*
 * Holds one logged order-item record: identifiers, prices, fees, tax, quantity, delivery address
 * and after-adjustment values, with no logic of its own. Lombok @Data supplies all accessors, so
 * callers fill and read every field directly.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class OrdItemWtLogPO{
    private Long id;
    /**
     * 委托订单ID
     */
    private Long wtId;

    /**
     * Being a boxed Integer, this and the other Integer fields can be null, so callers must not
     * auto-unbox them without a null check.
     */
    private Integer isNew;

    /*
    订单商品ID
     */
    private Long ordItemId;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 商品类型
     */
    private Integer itemType;
    /**
     * 商品skuId
     */
    private String skuId;
    /**
     * 商品skuName
     */
    private String skuName;
    /**
     * 商品skuSimpleName
     */
    private String skuSimpleName;
    /**
     * 销售价
     */
    private Long salePrice;
    /**
     * 采购价
     */
    private Long purchasePrice;
    /**
     * 总销售费用
     */
    private Long totalSaleFee;
    /**
     * 总采购费用
     */
    private Long totalPurchaseFee;
    /**
     * 币种
     */
    private String currencyType;
    /**
     * 含税单价
     */
    private Long taxPrice;
    /**
     * 税费
     */
    private Long tax;
    /**
     * 裸价
     */
    private Long nakedPrice;
    /**
     * 详细收获地址
     */
    private String recvAddr;
    /**
     * 预计发货时间
     */
    private Date preSendTime;

    private String usedCompany;

    private String unitName;

    private Double markUpRate;

    private String orderBy;

    /**
     * Lombok's setter stores the given list reference as is, so later changes to that list are
     * visible through this object.
     */
    private List<Long> ordItemIdList;

    //调价后销售价
    private Long adjustSalePrice;
    //调价后采购价
    private Long adjustPurchasePrice;
    //调价后总销售费用
    private Long adjustTotalSaleFee;
    //调价后总采购费用
    private Long adjustTotalPurchaseFee;
    //调价前折扣率
    private Double oldAdjustRate;
    //调价后折扣率
    private Double newAdjustRate;
    //变更时间
    private Date adjustTime;

    //商品采购数量
    private BigDecimal purchaseCount;

    /**
     * 交货地点
     */
    private String stockAreaCode;

    /**
     * 交货地点名称
     */
    private String stockAreaName;
    /**
     * 总运费
     */
    private Long transFee;

    /**
     * 物品重量(打包后)
     */
    private BigDecimal finalWeight;

    //是否议价
    private Integer priceDis;

    private Integer depositRate;

    private String addrProvinceCode;

    private  String addrProvinceName;

    private String addrCityCode;

    private String addrCityName;

    private String addrAreaCode;

    private String addrAreaName;

    private BigDecimal bidderAmount;

    private String express;

    /**
     * Each Long price or fee above has a BigDecimal counterpart here; nothing in this class keeps
     * the two forms in step, so callers must set both.
     */
    private BigDecimal afSaleDecimalPrice;

    private BigDecimal afPurchaseDecimalPrice;

    private BigDecimal afTotalPurchaseDecimalPrice;

    private BigDecimal afTotalSaleDecimalPrice;

    private BigDecimal saleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;

    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;
}
