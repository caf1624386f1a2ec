package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog out costm mod requisition response BO
 */
@Data
public class BgyCatalogOutCostmModRequisitionRspBO implements Serializable {
    private static final long serialVersionUID = 5777078280437832701L;
}
