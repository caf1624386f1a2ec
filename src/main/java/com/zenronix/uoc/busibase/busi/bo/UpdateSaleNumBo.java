/*
 * Per-SKU entry with a Long skuId, a BigDecimal soldNumber and an Integer incOrDec whose values
 * are not checked here.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UpdateSaleNumBo implements Serializable {

    private static final long serialVersionUID = -2840419138454059152L;

    private Integer incOrDec;
    private Long skuId;
    private BigDecimal soldNumber;
}
