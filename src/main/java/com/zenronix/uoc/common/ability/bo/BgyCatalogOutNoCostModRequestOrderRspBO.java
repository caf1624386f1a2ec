/*
 * Response to modifying a no-cost request order, which adds only the requisition code to the base
 * response fields. Those base fields take part in equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog out no cost mod request order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutNoCostModRequestOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2125361610134133910L;

    @DocField("请购单编码")
    private String requestCode;
}
