/*
 * Serializable line describing one shipped commodity: material classification and code, tax rate,
 * shipped quantity, tax-inclusive unit price, sales unit and SKU code, with Lombok-generated
 * accessors, equals and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyCommodityInfoRspBo implements Serializable {
    private static final long serialVersionUID = -3653242663549445425L;

    @DocField("物料分类名称")
    private String skuMaterialTypeName;

    @DocField("物料编码")
    private String skuMaterialId;

    /**
     * The tax rate is a Long, so it holds only whole numbers.
     */
    @DocField("税率")
    private Long tax;

    @DocField("发货数量")
    private BigDecimal sendCount;

    @DocField("含税单价")
    private BigDecimal salePriceMoney;

    @DocField("销售单位")
    private String unitName;

    @DocField("商品编码")
    private String skuCode;
}
