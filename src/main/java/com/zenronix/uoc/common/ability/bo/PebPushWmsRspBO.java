/*
 * Response that adds code, msg and respData strings on top of UocProBaseRspBo. Its fields match
 * PebPushWmsShipRspBO exactly, but the two classes are unrelated types.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb push wms response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPushWmsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2339850005886800660L;

    @DocField("编码")
    private String code;

    @DocField("msg")
    private String msg;

    @DocField("resp data")
    private String respData;
}
