/*
 * Adds nothing to UocProBaseRspBo, so equals and hashCode cover only the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebIntfSmsRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 6464650228966976850L;
}
