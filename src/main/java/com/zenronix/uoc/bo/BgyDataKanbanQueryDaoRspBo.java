/*
 * Carries one result row of a kanban data query: sales and order totals, product fields and the
 * names of the related parties. Lombok @Data generates its accessors and value methods.
 */
package com.zenronix.uoc.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyDataKanbanQueryDaoRspBo implements Serializable {

    /**
     * A fixed serial version keeps serialized rows compatible across compatible class changes.
     */
    private static final long serialVersionUID = 7394056969602853943L;
    // 累计销售额
    private Long totalSaleFee;
    // 订单量
    private Integer purchaseOrderQuantity;
    // 采购商品量
    private BigDecimal purchaseGoodsQuantity;

    private Integer saleState;

    private String l3catalogName;
    // 销售渠道
    private String supName;
    // 采购商
    private String requestManName;
    // 项目名称
    private String projectName;

    // 商品主图
    private String skuMainPicUrl;
    // 主spu
    private Long spuId;
    // 主商品id
    private Long skuId;
    // 商品名称
    private String skuName;
    // 销售价
    private Long salePrice;
    // 所选供应商品id
    private Long skuSupplierId;
    // 供应商id
    private Long supplierShopId;

    // 总采购量
    private BigDecimal totalPurchaseCount;

    @DocField("订单来源，1协议，2电商")
    private String orderSource;
}
