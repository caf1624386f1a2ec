/*
 * Request for adding a demand record: a contact cellphone, a SKU given by Long ID and by code,
 * product name, spec and model, an Integer source code and a quantity, on top of the
 * UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc add demand info ability service request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddDemandInfoAbilityServiceReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -3223404288392239805L;

    @DocField("cellphone")
    private String cellphone;

    /**
     * Its label reads quantity; BigDecimal keeps fractional amounts exact.
     */
    @DocField("数量")
    private BigDecimal skuAmt;

    @DocField("单品ID")
    private Long skuId;

    @DocField("source")
    private Integer source;

    private String productName;

    private String spec;

    private String model;

    private String skuCode;
}
