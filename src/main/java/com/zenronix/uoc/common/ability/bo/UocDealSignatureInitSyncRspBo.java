/*
 * A subclass of UocProBaseRspBo that declares nothing besides serialVersionUID, so its content and
 * its equals and hashCode rest entirely on inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc deal signature init sync response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealSignatureInitSyncRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1410700994865862854L;
}
