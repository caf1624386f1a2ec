/*
 * Response adding a list of UocOrderRelItemBo to the base response; generated equality compares
 * only that list, not inherited fields.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelItemBo;
import lombok.Data;

import java.util.List;

@Data
public class PebZnhtAutoOrderAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1622380321740615556L;

    List<UocOrderRelItemBo> bos;


}
