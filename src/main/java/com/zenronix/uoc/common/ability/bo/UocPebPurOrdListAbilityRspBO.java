/*
 * Paged response whose rows are UocPebUpperOrderAbilityBO. It adds no fields beyond the generic
 * page base.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb pur order list ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPurOrdListAbilityRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> implements Serializable {
    private static final long serialVersionUID = 4163840394114766890L;
}
