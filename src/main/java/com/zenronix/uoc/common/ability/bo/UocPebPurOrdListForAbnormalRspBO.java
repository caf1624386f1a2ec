/*
 * Paged response whose rows are UocPebPurOrdListForAbnormalBO. It declares no fields of its own,
 * so equality rests on the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb pur order list for abnormal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPurOrdListForAbnormalRspBO extends UocProPageRspBo<UocPebPurOrdListForAbnormalBO> implements Serializable {
    private static final long serialVersionUID = 2503066341615016367L;
}
