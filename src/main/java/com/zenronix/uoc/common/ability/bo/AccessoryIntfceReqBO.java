/*
 * Serializable Lombok @Data request carrier that names one attachment by its id and access URL.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class AccessoryIntfceReqBO implements Serializable {


    /**
     * The explicit serial id keeps the serialized form stable while the fields stay unchanged.
     */
    private static final long serialVersionUID = -8859486256867255009L;

    @DocField(value = "附件ID")
    private Long accessoryId;

    @DocField(value = "访问URL")
    private String accessoryUrl;


}
