/*
 * Declares no fields; its content is UocProPageRspBo bound to OrdStateChgLogBO, and equality rests
 * only on that inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb query busi oper record response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryBusiOperRecordRspBO extends UocProPageRspBo<OrdStateChgLogBO> implements Serializable {
    private static final long serialVersionUID = -4307900165192750849L;
}
