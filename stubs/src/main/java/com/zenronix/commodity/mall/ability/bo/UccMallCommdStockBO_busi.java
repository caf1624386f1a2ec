// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallCommdStockBO_busi implements Serializable {
    private static final long serialVersionUID = 1L;

    private String skuId;
    private BigDecimal remainNum;
}
