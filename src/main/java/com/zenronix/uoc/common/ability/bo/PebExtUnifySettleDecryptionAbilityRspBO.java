/*
 * Response extending UocProBaseRspBo with one data string that is null until set. Equals and
 * hashCode compare it together with the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify settle decryption ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleDecryptionAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7119779238214900953L;

    @DocField("组件列表：没有数据返回空")
    private String data;
}
