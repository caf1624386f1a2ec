package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi month report sku BO
 */
@Data
public class BusiMonthReportSkuBO implements Serializable {
    private static final long serialVersionUID = 6020905980549272889L;

    @DocField("老商品编码")
    private Long skuId;

    @DocField("商品名称")
    private String skuName;

    @DocField("外部商品编码")
    private String extSkuId;

    @DocField("商品订单金额")
    private BigDecimal skuOrderAmt;

    @DocField("商品订单数量")
    private BigDecimal skuOrderNun;

    @DocField("商品归属分类")
    private Long catalogId;

    @DocField("Name carried next to catalogId; like orgname, it is set on its own and nothing keeps it")
    private String catalogName;
}
