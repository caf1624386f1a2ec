/*
 * Holds a single String field t, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc response BO
 */
@Data
public class UocRspBO implements Serializable {
    private static final long serialVersionUID = 4240163908145713229L;

    @DocField("t")
    private String t;
}
