/*
 * Describes one user by a Long userId and a name string, and it does not extend UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryUserInfoWebRspBO implements Serializable {

    private static final long serialVersionUID = -3122997221779184792L;

    private String name;
    private Long userId;
}
