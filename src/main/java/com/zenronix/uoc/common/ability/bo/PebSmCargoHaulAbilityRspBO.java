/*
 * Response adding a list of UocOrdRhInfoBO to UocProBaseRspBo. Its field carries no DocField,
 * unlike most fields in this package.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb sm cargo haul ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmCargoHaulAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1290392551515887425L;

    /** ERP返回的子库存/货位列表 */
    private List<UocOrdRhInfoBO> infos;
}
