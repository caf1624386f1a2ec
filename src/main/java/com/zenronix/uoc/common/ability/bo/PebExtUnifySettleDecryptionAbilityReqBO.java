/*
 * Request carrying a data string and a timeout held as text. Neither is parsed here, so keeping
 * the format right is up to the caller.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify settle decryption ability request BO
 */
@Data
public class PebExtUnifySettleDecryptionAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6383492127074753740L;

    @DocField("组件列表：没有数据返回空")
    private String data;

    @DocField("time out")
    private String timeOut;
}
