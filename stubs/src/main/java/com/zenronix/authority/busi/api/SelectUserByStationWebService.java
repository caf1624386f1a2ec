// Stand-in for the authority centre (authority) service interface SelectUserByStationWebService, not served by any registry.
package com.zenronix.authority.busi.api;

import com.zenronix.authority.busi.bo.SelectUserByStationWebReqBO;
import com.zenronix.authority.busi.bo.SelectUserByStationWebRspBO;

public interface SelectUserByStationWebService {

    /** users of the station in the given organisation or, failing that, in its parent organisations */
    SelectUserByStationWebRspBO selectUserByStationParentOrg(SelectUserByStationWebReqBO reqBO);

    /** users of the station in the given organisation only */
    SelectUserByStationWebRspBO selectUserBy(SelectUserByStationWebReqBO reqBO);
}
