/*
 * Serializable Lombok bean gathering a supplier member's identity, contact, status, permission and
 * role data. Several coded fields (supplier state, stop status, bidding, parity, power, sex, org
 * type) each sit beside a String field of the same name ending in Str.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SupplierMemBO implements Serializable {
    private String supplierName;
    private Integer supplierState;
    private String supplierStateStr;
    private String regAccount;
    private String regMobile;
    private String memName2;
    private String stopStatus;
    private String stopStatusStr;
    private Long memId;
    private Long userId;
    private Integer isBidding;
    private Integer isParity;
    private Integer isPower;
    private Integer sex;
    private String isBiddingStr;
    private String isParityStr;
    private String isPowerStr;
    private String sexStr;
    private String distributionAreaId;
    private String powerRange;
    private String distributionAreas;
    private String workNo;
    private String officePhone;
    private String regEmail;
    /**
     * Roles as UmcRoleBO objects; roleJson holds roles separately as a plain string.
     */
    private List<UmcRoleBO> umcRoleBOS;
    private String roleJson;
    private String memOrgType;
    private String memOrgTypeStr;
    private String corporation;
    private String postName;
}
