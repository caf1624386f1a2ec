/*
 * Carries a single Long roleId, which stays null until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcRoleBO implements Serializable {

    private static final long serialVersionUID = 2829747918258976323L;

    private Long roleId;
}
