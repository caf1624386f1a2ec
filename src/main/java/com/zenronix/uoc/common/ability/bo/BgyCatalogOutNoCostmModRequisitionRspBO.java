/*
 * Response to a no-cost requisition modification that adds no fields, so all of its content comes
 * from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog out no costm mod requisition response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutNoCostmModRequisitionRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7326253352744590522L;
}
