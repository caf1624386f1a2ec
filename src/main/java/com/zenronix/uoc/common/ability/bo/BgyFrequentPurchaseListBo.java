/*
 * Holds one row of a frequently purchased items list: a single SKU with its parent SPU, main
 * picture, name, unit sale price, supplier and supplier shop, summed purchase quantity, project,
 * praise rate, order source and collection flag. Each field carries a DocField label for generated
 * documentation.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString over all twelve fields, so any new
 * field also changes equality.
 */
@Data
public class BgyFrequentPurchaseListBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps older serialized instances readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -164108320120879396L;
    /**
     * 单品主图URL
     */
    @DocField("单品主图URL")
    private String skuMainPicUrl;
    /**
     * 商品ID
     */
    @DocField("商品ID")
    private Long spuId;
    /**
     * 单品ID
     */
    @DocField("单品ID")
    private Long skuId;
    /**
     * 单品名称
     */
    @DocField("单品名称")
    private String skuName;
    /**
     * 销售单价
     */
    @DocField("销售单价")
    private BigDecimal salePriceMoney;
    /**
     * 供应商ID
     */
    @DocField("供应商ID")
    private Long skuSupplierId;
    /**
     * 供应商店铺ID
     */
    @DocField("供应商店铺ID")
    private Long supplierShopId;
    /**
     * 总采购数量
     */
    @DocField("总采购数量")
    private BigDecimal totalPurchaseCount;
    /**
     * 项目名称
     */
    @DocField("项目名称")
    private String projectName;
    /**
     * 好评率
     */
    @DocField("好评率")
    private String praiseRate;
    /**
     * 订单来源，1协议，2电商
     */
    @DocField("订单来源，1协议，2电商")
    private String orderSource;
    /**
     * 是否收藏 1是 0否
     */
    @DocField("是否收藏 1是 0否")
    private Integer isCollection;

}
