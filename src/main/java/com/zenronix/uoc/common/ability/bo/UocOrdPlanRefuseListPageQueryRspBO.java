/*
 * Empty serializable response for the paged list query; it declares no rows or totals of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order plan refuse list page query response BO
 */
@Data
public class UocOrdPlanRefuseListPageQueryRspBO implements Serializable {
    private static final long serialVersionUID = 8238881296022575766L;
}
