/*
 * Serializable pair of a role name and a permission identifier, with accessors, equals, hashCode
 * and toString from @Data.
 */
package com.zenronix.uoc.base.bo.other;

import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：用户角色bo
 */
@Data
public class UocProUserRoleBO implements Serializable {

    private static final long serialVersionUID = -6095907636982006869L;

    /**
     * 角色名
     */
    private String roleName;

    /**
     * 权限标识
     */
    private String authIdentity;

}
