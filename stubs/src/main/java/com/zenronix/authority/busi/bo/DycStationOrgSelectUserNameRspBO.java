// Stand-in for the authority centre (authority) DycStationOrgSelectUserNameRspBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DycStationOrgSelectUserNameRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
    private List<UserBO> userList;
}
