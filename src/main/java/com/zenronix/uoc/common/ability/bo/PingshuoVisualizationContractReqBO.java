/*
 * Request carrying one boxed Integer, selectType, which may be null; no allowed values are defined
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * pingshuo visualization contract request BO
 */
@Data
public class PingshuoVisualizationContractReqBO implements Serializable {
    private static final long serialVersionUID = -4447420328530615062L;

    @DocField("select type")
    private Integer selectType;
}
