/*
 * Request to change a confirmation rule. Its own fields give the supType, the new orderLimit and
 * an isDelete flag, and operator context is inherited from UocProUmcReqInfoBo and counted in
 * equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao confirmation rules modify request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoConfirmationRulesModifyReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 2951342890571406218L;

    /**
     * A boxed Boolean can be null as well as true or false, so readers must handle the null case
     * separately.
     */
    @DocField("是否删除")
    private Boolean isDelete;

    @DocField("order limit")
    private BigDecimal orderLimit;

    @DocField("sup type")
    private String supType;
}
