// Stand-in for the authority centre (authority) service interface SelectStationBindPageService, not served by any registry.
package com.zenronix.authority.busi.api;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.authority.busi.bo.SelectStationBindReqBO;
import com.zenronix.authority.busi.bo.SelectStationBindRspBO;

public interface SelectStationBindPageService {

    RspPage<SelectStationBindRspBO> selectStationBind(SelectStationBindReqBO reqBO);
}
