/*
 * Declares updateData for its request and response pair, and confirmPreOrderAndRunState, which
 * takes an OrdSalePO and a concrete ArrayList of strings and returns nothing, so callers cannot
 * pass another List type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyReceiveK2ApprovedMsgUpdateBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyReceiveK2ApprovedMsgUpdateBusiRspBo;
import com.zenronix.uoc.po.OrdSalePO;
import java.util.ArrayList;

public interface BgyReceiveK2ApprovedMsgUpdateBusiService {

    BgyReceiveK2ApprovedMsgUpdateBusiRspBo updateData(BgyReceiveK2ApprovedMsgUpdateBusiReqBo reqBo);

    void confirmPreOrderAndRunState(OrdSalePO saleRspBO, ArrayList<String> saleVourcharNos);
}
