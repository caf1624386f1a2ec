/*
 * Same shape as PebSmCargoHaulAbilityRspBO, an infos list of UocOrdRhInfoBO over UocProBaseRspBo,
 * but a distinct type with its own serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb sm sub inventory ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmSubInventoryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7954509664517822659L;

    /** ERP返回的子库存/货位列表 */
    private List<UocOrdRhInfoBO> infos;
}
