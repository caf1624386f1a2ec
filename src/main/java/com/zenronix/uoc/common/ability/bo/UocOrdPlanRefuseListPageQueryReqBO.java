/*
 * Empty serializable request for a paged list query; it declares no paging fields itself.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order plan refuse list page query request BO
 */
@Data
public class UocOrdPlanRefuseListPageQueryReqBO implements Serializable {
    private static final long serialVersionUID = 5192179612478872201L;
}
