// Stand-in for the authority centre (authority) service interface DycStationOrgSelectUserNameService, not served by any registry.
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;

public interface DycStationOrgSelectUserNameService {

    DycStationOrgSelectUserNameRspBO selectUserName(DycStationOrgSelectUserNameReqBO reqBO);

    DycStationOrgSelectUserNameRspBO selectUserNameList(DycStationOrgSelectUserNameReqBO reqBO);
}
