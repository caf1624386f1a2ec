/*
 * Response that pairs an Integer count with a list of OrdInspectionRspBO results and a list of
 * UocDistributionBO entries, on top of the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb distribution response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebDistributionRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6372900882132243773L;

    /**
     * Set on its own: nothing here keeps it equal to either list's size, and as an Integer it may
     * be null, so unboxing it unchecked throws NullPointerException.
     */
    @DocField("count")
    private Integer count;

    @DocField("inspection rsp bos")
    private List<OrdInspectionRspBO> inspectionRspBOS;

    @DocField("uoc distribution list")
    private List<UocDistributionBO> uocDistributionList;
}
