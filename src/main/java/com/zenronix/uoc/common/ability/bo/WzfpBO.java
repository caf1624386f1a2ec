/*
 * Wraps a single ESB value; the field shares its type's name, so Lombok produces getESB and
 * setESB.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * wzfp BO
 */
@Data
public class WzfpBO implements Serializable {
    private static final long serialVersionUID = -651446647767699352L;

    @DocField("esb")
    private ESB ESB;
}
