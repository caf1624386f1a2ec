/*
 * Response extending UocProBaseRspBo with five strings: code, msg, status, data and payload. All
 * of them are null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify settle encryption ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleEncryptionAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5056696669019774179L;

    @DocField("编码")
    private String code;

    @DocField("组件列表：没有数据返回空")
    private String data;

    @DocField("msg")
    private String msg;

    @DocField("payload")
    private String payload;

    /**
     * Status is a String here, while PebExtServerOrderDataBO holds its status as Integer, so
     * values do not carry over between the two unchanged.
     */
    @DocField("报价状态")
    private String status;
}
