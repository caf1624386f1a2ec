/*
 * Returns the sub-entities found as a list of UocWarePathBO, together with the inherited
 * UocProBaseRspBo result; equals and hashCode cover both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc entity org sub query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEntityOrgSubQryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2748464414749563174L;

    /**
     * Null until set, since this BO does not default it to an empty list.
     */
    @DocField("数据列表")
    private List<UocWarePathBO> list;
}
