/*
 * A serializable line of express-freight configuration, holding a sequence number, a unit price
 * and ids for an express detail and a location. Lombok's @Data generates its accessors and value
 * methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Uoc公共快递配置 UocConfFreightExpressBO
 */
@Data
public class UocConfFreightExpressBO implements Serializable {

    private static final long serialVersionUID = 6823392553917488685L;
    @DocField(value = "序号", required = true)
    private Long lineNum;
    /**
     * The Lombok equals compares this with BigDecimal.equals, which counts scale, so 1.0 and 1.00
     * make two lines unequal.
     */
    @DocField(value = "单价", required = true)
    private BigDecimal price;
    @DocField(value="快递明细id")
    private Long expressId;
    @DocField(value="地点id")
    private Long freightId;
}
