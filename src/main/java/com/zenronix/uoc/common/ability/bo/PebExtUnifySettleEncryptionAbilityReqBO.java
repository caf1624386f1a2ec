/*
 * Request with the same two string fields as PebExtUnifySettleDecryptionAbilityReqBO: a data
 * payload and a timeout held as text. Neither is parsed here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify settle encryption ability request BO
 */
@Data
public class PebExtUnifySettleEncryptionAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8968021380010220758L;

    @DocField("组件列表：没有数据返回空")
    private String data;

    @DocField("time out")
    private String timeOut;
}
