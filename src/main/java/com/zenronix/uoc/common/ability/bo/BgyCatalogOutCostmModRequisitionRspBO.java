/*
 * Response to a requisition modification that carries only the requisition id beyond the inherited
 * base response fields, which equals and hashCode include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog out costm mod requisition response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCostmModRequisitionRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5777078280437832701L;

    private Long requestId;
}
