/*
 * Line-level request that ties a sale item, a ship item and a wms item id to amount, price and
 * quality figures plus remark, user and ship details.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb supplementary change item request BO
 */
@Data
public class PebSupplementaryChangeItemReqBO implements Serializable {
    private static final long serialVersionUID = 8544199760958658942L;

    /**
     * amount, price and quality are independent BigDecimal fields; nothing here computes one from
     * the others or checks that they agree.
     */
    @DocField("amount")
    private BigDecimal amount;

    @DocField("full name")
    private String fullName;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("单价")
    private BigDecimal price;

    @DocField("quality")
    private BigDecimal quality;

    @DocField("备注")
    private String remark;

    @DocField("外部电商单号")
    private String shipId;

    @DocField("发货明细ID")
    private Long shipItemId;

    @DocField("发货时间")
    private String shipTime;

    @DocField("用户名称")
    private String userName;

    @DocField("wms item id")
    private Long wmsItemId;
}
