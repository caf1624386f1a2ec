/*
 * Request payload for reassigning an order's acceptance group: the sale voucher id, the new
 * group's id and name, and the users who accept.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 订单 修改受理组 接口
 *
 */
@Data
public class DycUpdateOrderAcceptanceGroupAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long saleVoucherId;

    private Long acceptanceGroupId;
    
	private String acceptanceGroupName;
	
	private List<AcceptanceUserInfo> acceptanceUserList;


    /**
     * Lombok also gives each user entry getters, setters, equals and hashCode.
     */
    @Data
    public static class AcceptanceUserInfo implements Serializable {
        private static final long serialVersionUID = 1L;

        private Long acceptanceUserId;
        private String acceptanceUserName;
        private String acceptanceUserAccount;

    }
}
