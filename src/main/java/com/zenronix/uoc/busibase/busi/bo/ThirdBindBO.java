/*
 * authId is the only field, so Lombok's equals and hashCode treat two bindings with the same
 * authId as equal.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * One third-party account binding of a member (row of ThirdBindQryListPageAbilityRspBO).
 */
@Data
public class ThirdBindBO implements Serializable {

    private static final long serialVersionUID = 7719203586417753090L;

    /**
     * The member's id in the third-party system (the WeChat openId for auth type 1).
     */
    private String authId;
}
