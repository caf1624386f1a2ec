/*
 * Response for the copy bx order call that adds no fields of its own. Everything it reports is
 * inherited from UocProBaseRspBo, and equality includes those fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query copy bx ordert response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryCopyBxOrdertRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8974034464686413422L;
}
