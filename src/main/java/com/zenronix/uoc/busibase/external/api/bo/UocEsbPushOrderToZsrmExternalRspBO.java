/*
 * Push response that extends UocProBaseRspBo with a single flag.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsbPushOrderToZsrmExternalRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5512518131223853188L;

    /**
     * Boxed, so it may be null; Lombok generates getIsSuccess and setIsSuccess for it.
     */
    private Boolean isSuccess;
}
