/*
 * Serializable goods line for an order-creation request, describing one SKU with its picture,
 * model, pricing, quantity, supplier and source flags. Lombok generates getters, setters, equality
 * and toString over all of its fields.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocCreateBxOrderReqBoGoodsList implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 100000000084956378L;

    // 商品图片
    private String pic;
    // 型号
    private String model;
    // 规格
    private String spec;
    // 质地
    private String texture;
    // 商品id
    private Long skuId;
    // spuID
    private Long commodityId;
    // 供应商商品id
    private Long supplierShopId;
    // 物料编号
    private String materialCode;
    // sku名称
    private String skuName;
    // sku编号
    private String skuCode;
    // 品牌
    private String brandName;
    // 单价
    private BigDecimal salePrice;
    // 计量单位
    private String measureName;
    // 购买数量
    private BigDecimal saleNum;
    // 到货时间
    private String arrivalTime;
    // 厂商
    private String supplierName;
    // 物料状态
    private Long skuStatus;
    // 物料状态说明
    private String skuStatusDesc;
    // 寻源sku
    private String outSkuId;
    // 供应商ID
    private Long supplierId;
    // 商品详情ID
    private Long cartId;
    // 启用状态
    private Integer isUse;
    // 是否来自于询报价
    private Integer isSuorce;
    // 是否来自于协议
    private Integer isAssociation;
}
