/*
 * Describes one line item of a merged order. It adds order-side fields to the inherited SKU
 * response data: source, supplier, delivery point, material and category, comparison batch,
 * purchase quantity, activities and coupons, vendor type, channel, plan, contract, discount rate,
 * tax and a supplier name. Quantity and discount rate are BigDecimal, which keeps decimal amounts
 * exact, while tax is a Long. Lombok's @Data generates all accessors, equals, hashCode and
 * toString from these fields.
 */
package com.zenronix.order.extend.ability.saleorder.bo;

import com.zenronix.order.extend.bo.saleorder.PebExtCouponBO;
import com.zenronix.order.pec.atom.es.order.bo.SkuInfoRspBO;
import com.zenronix.order.uoc.bo.order.UocCoreActiveReqBO;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 合并建单订单创建服务Bo
 **/
@Data
public class UocProMergeOrderCreateOrderItemBo extends SkuInfoRspBO {

    /**
     * This value is declared separately from any value in the superclass and governs only this
     * class's serialized form, so changing it breaks reading older serialized items.
     */
    private static final long serialVersionUID = -15217419242799220L;
    /**
     * 订单来源(互联互通、客商协议等)
     */
    private String orderSource;
    /**
     * 供应商id
     */
    private String goodsSupplierId;
    /**
     * 协议配送地点编号
     */
    private String planItemNo;
    /**
     * 协议配送地点id
     */
    private Long planItemId;
    /**
     * 物料名称
     */
    private String skuMaterialName;
    /**
     * 物料id
     */
    private String skuMaterialId;
    /**
     * 物料分类名称
     */
    private String skuMaterialTypeName;
    /**
     * 物料分类id
     */
    private String skuMaterialTypeId;
    /**
     * 比价批次号
     */
    private String comparisonGoodsNo;
    /**
     * 采购数量
     */
    private BigDecimal purchaseCount;
    /**
     * 活动列表
     */
    private List<UocCoreActiveReqBO> activeBOList;
    /**
     * 优惠券列表（包含：电信礼包券、电子券、实物券）
     * *用于回传PEC，不传参照的是ESDetailsList
     */
    private List<PebExtCouponBO> couponList;
    /**
     * 订单供应商类型
     */
    private String vendorOrderType;
    /**
     * 如果是电商订单，需要查询渠道信息
     */
    private Long channel;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 计划单Id
     */
    private Long planId;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 运营商折扣值
     */
    private BigDecimal psDiscountRate;
    /**
     * 税率
     */
    private Long tax;
    /**
     * 智慧平台SKU供应商名称
     */
    private String selfSkuSupplierName;

}
