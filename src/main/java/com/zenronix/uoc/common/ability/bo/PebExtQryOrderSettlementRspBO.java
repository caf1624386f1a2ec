/*
 * Response extending UocProBaseRspBo with a string mode and a Boolean flag.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query order settlement response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryOrderSettlementRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3398860067238254795L;

    @DocField("贸易模式")
    private String busiMode;

    /**
     * The field is the Boolean wrapper, so it is null until set, and Lombok names its getter
     * getValPin.
     */
    @DocField("val pin")
    private Boolean valPin;
}
