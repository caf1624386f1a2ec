/*
 * Response of an order deletion that adds a list of plan ids to the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order delete ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderDeleteAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2368451184013220027L;

    /**
     * Holds a list despite the singular name, and stays null until set.
     */
    @DocField("计划Id")
    private List<Long> planId;
}
