/*
 * Request that only narrows UocSalesSingleDetailsMergeQueryReqBO to this type and adds no fields.
 * Equals and hashCode defer to the inherited state.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext sales single details merge query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsMergeQueryReqBO extends UocSalesSingleDetailsMergeQueryReqBO implements Serializable {
    private static final long serialVersionUID = 8582767028954340487L;
}
