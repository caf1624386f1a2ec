/*
 * Request to add or update an evaluation config: an Integer operation type, the config content, a
 * config ID and the acting user's ID and name; every field is a nullable wrapper or String.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add or update order evaluate ability request BO
 */
@Data
public class UocAddOrUpdateOrderEvaluateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 743032746701429870L;

    private Integer operType;

    private String configContent;

    private Long userId;

    private String userName;

    private Long configId;
}
