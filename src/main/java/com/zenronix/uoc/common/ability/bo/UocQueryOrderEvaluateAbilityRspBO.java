/*
 * Response for the order evaluation query, adding a config id and its content to the inherited
 * base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @Description 订单评价查询
 */
@Data
public class UocQueryOrderEvaluateAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3984035907498686827L;

    private Long configId;

    private String configContent;

}
