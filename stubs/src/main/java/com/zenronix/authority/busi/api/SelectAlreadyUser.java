// Stand-in for the authority centre (authority) service interface SelectAlreadyUser, not served by any registry.
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.HasUserListBO;
import com.zenronix.authority.busi.bo.SelectAlreadyAndNorUsersReqBO;

public interface SelectAlreadyUser {

    HasUserListBO selectAlreadyDistributeUser(SelectAlreadyAndNorUsersReqBO reqBO);
}
