/*
 * Carries the result of a buyer data-kanban query: headline totals (purchase amount, order and
 * goods counts, and commodity, category and supplier sales) plus three ranking lists built from
 * this package's item types. Lombok generates the accessors, and equality also compares the
 * inherited response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyBuyerDataKanbanQueryAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 528856585750025119L;
    @DocField(value = "采购金额")
    private BigDecimal totalSaleMoney;

    @DocField(value = "订单数量")
    private Integer orderQuantity;

    /**
     * Held as a BigDecimal, unlike the Integer order count, so goods quantities can be fractional.
     */
    @DocField(value = "商品数量")
    private BigDecimal goodsQuantity;

    @DocField(value = "商品销售额")
    private BigDecimal commoditySaleMoney;

    @DocField(value = "品类销售额")
    private BigDecimal categorySaleMoney;

    @DocField(value = "供应商销售额")
    private BigDecimal supplierSaleMoney;

    @DocField(value = "商品排行信息")
    private List<BgyBuyerDataKanbanQueryCommodityTopBo> commodityTopBoList;

    @DocField(value = "品类排行信息")
    private List<BgyBuyerDataKanbanQueryCategoryTopBo> categoryTopBoList;

    @DocField(value = "供应商排行信息")
    private List<BgyBuyerDataKanbanQuerySupplierTopBo> supplierTopBoList;
}
