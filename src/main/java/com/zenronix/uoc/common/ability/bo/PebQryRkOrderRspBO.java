/*
 * Response listing UocOrdRhInfoBO entries, the same element type used by
 * PebSmCargoHaulAbilityRspBO and PebSmSubInventoryAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb query rk order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryRkOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 364280402806707250L;

    @DocField("infos")
    private List<UocOrdRhInfoBO> infos;
}
