/*
 * Paged response whose rows are PebExtWarehouseAbnormalBO; everything it carries is inherited from
 * UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class PebExtWarehouseAbnormalListQryRspBO extends UocProPageRspBo<PebExtWarehouseAbnormalBO> {

    private static final long serialVersionUID = -5361931177047355032L;

}
