/*
 * Response for a message send, adding nothing beyond the inherited base response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocSendMessageAtomRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -2971505675737665081L;
}
