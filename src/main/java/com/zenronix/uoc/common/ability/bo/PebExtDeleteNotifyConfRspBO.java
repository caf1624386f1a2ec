/*
 * Response to deleting a notify configuration; it adds no fields, so its whole outcome is carried
 * by UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext delete notify conf response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDeleteNotifyConfRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8243421533003847616L;
}
