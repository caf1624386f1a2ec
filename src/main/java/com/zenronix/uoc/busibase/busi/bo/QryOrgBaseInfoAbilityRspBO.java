/*
 * Response with an organization's ID, its audit type, and a branch account name with its password,
 * plus the inherited response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also compare the inherited base response fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryOrgBaseInfoAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 5838079567166536062L;

	/**
     * 机构ID
     */
    private Long companyOrgId;

    /**
     * 审核类别ID
     */
    private String auditType;

    //京东业务京东分支帐号
    private String jdPin;
    //京东业务京东分支帐号密码
    private String jdPinPassword;

}
