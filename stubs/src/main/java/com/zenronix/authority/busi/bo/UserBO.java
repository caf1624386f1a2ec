// Stand-in for the authority centre (authority) UserBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long userId;
    private String name;
    private String loginName;
    private String companyFullName;
    private Long orgId;
    private String orgName;
}
