// Stand-in for the authority centre (authority) SelectAlreadyAndNorUsersReqBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SelectAlreadyAndNorUsersReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orgId;
    private Long roleId;
}
