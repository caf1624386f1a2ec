/*
 * Response for adding a notify configuration; it declares no fields, so its outcome is carried
 * entirely by UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext add notify conf response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAddNotifyConfRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2745488837406103158L;
}
