/*
 * Returns one CompatibleServiceDetailDTO as result, with a Boolean success flag, alongside the
 * UocProBaseRspBo fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.bo.jddto.CompatibleServiceDetailDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class QryAfterServiceDetailInfoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8654508856930891891L;

    private CompatibleServiceDetailDTO result;
    /**
     * A Boolean wrapper rather than a primitive, so it can be null as well as true or false.
     */
    private Boolean success;
}
