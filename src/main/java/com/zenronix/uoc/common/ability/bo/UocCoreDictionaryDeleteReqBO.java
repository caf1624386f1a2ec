/*
 * Names the dictionary entry to delete by parent code and code; unlike the create and update
 * requests it extends no UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc core dictionary delete request BO
 */
@Data
public class UocCoreDictionaryDeleteReqBO implements Serializable {
    private static final long serialVersionUID = -4862673558658947122L;

    @DocField("p code")
    private String PCode;

    @DocField("编码")
    private String code;
}
