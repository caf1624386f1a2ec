/*
 * Carries one evaluation config change: an operation type code, the config content string, the
 * target config id, and the acting user's id and name.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocAddOrUpdateOrderEvaluateBusiService.addOrUpdateOrderEvaluate.
 */
@Data
public class UocAddOrUpdateOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1954461309675028953L;

    private Integer operType;
    private String configContent;
    private Long userId;
    private String userName;
    private Long configId;
}
