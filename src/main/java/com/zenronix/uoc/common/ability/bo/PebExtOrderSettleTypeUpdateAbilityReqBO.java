/*
 * Holds a role code, a settle type code and a list of order IDs as one request; Lombok @Data
 * generates accessors, and its equals ignores fields inherited from the base request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

import java.util.List;

@Data
public class PebExtOrderSettleTypeUpdateAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = 7090843421298454102L;
    /**
     * 角色
     */
    private Integer userType;
    /**
     * 结算方式
     */
    private Integer settleType;
    /**
     * 订单ID List
     */
    private List<Long> orderIds;
}
