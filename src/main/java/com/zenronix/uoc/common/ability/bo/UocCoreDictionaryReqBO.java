/*
 * Dictionary query criteria made of a parent code and a code; it extends no request base, so it
 * declares no paging or user fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc core dictionary request BO
 */
@Data
public class UocCoreDictionaryReqBO implements Serializable {
    private static final long serialVersionUID = -3282026983222810079L;

    @DocField("p code")
    private String PCode;

    @DocField("编码")
    private String code;
}
